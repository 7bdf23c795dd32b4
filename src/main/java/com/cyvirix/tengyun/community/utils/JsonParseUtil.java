package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers.
 */
public class JsonParseUtil {

    /**
     * The emoji table, a JSON array of {"name", "unicodeInt"}; empty for empty or bad JSON.
     */
    public static List<EmojiEntity> parseEmojiList(String json) {
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        try {
            List<EmojiEntity> list = new Gson().fromJson(json, new TypeToken<List<EmojiEntity>>() {
            }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (JsonParseException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
