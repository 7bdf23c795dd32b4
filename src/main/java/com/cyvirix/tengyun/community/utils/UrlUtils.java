/*
 * Splits a comma-separated URL string into a mutable list, and returns an empty list for null or
 * empty input.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @Description: 进行Urls一系列处理
 */
public class UrlUtils {
    /**
     * 网址分裂成这个列表
     *
     * @param uploadUrls 上传urls
     * @return {@link ArrayList}<{@link String}>
     */
    public static ArrayList<String> urlsSplitToList(String uploadUrls) {
        if (TextUtils.isEmpty(uploadUrls)) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty parts but keeps empty ones in the middle.
        return new ArrayList<>(Arrays.asList(uploadUrls.split(",")));
    }
}
