package com.cyvirix.tengyun.repository.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to objects and back with one shared Gson.
 */
public final class GsonHelper {

    private static final Gson GSON = new Gson();

    private GsonHelper() {
    }

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for null or empty text; a syntax error is thrown as JsonSyntaxException.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Reads an already parsed value (such as the map Gson makes of an untyped "data") as cls.
     */
    public static <T> T GsonToBean(Object value, Class<T> cls) {
        if (value == null || value instanceof String) {
            return GSON.fromJson((String) value, cls);
        }
        return GSON.fromJson(GSON.toJsonTree(value), cls);
    }

    /**
     * A JSON array as a list of cls; null for null or empty text.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
