package com.cyvirix.tengyun.user.data.bean.response;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传结果
 * <p>
 * uploadUrl holds the uploaded file's URL, or, for a multiple upload, the URLs in the order the
 * files were sent, separated by commas.
 */
public class FileUploadUrl {

    private String uploadUrl;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * The URLs in order; empty parts are left out, so no URL gives an empty list.
     */
    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(uploadUrl)) {
            for (String url : uploadUrl.split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    urls.add(url.trim());
                }
            }
        }
        return urls;
    }

    /**
     * The first URL, or "" when there is none.
     */
    public String singleUrl() {
        List<String> urls = getUrls();
        return urls.isEmpty() ? "" : urls.get(0);
    }
}
