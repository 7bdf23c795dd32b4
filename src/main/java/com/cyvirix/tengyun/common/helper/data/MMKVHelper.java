package com.cyvirix.tengyun.common.helper.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.util.Set;

/**
 * The app's key-value store (MMKV's API: typed values under string keys, kept across restarts),
 * here kept in one SharedPreferences file. Types that SharedPreferences lacks are stored in a
 * form it has: short as int, double as the long of its bits, byte[] as Base64 text.
 */
public final class MMKVHelper {

    private static final String STORE_NAME = "mmkv_default";

    private MMKVHelper() {
    }

    private static SharedPreferences store() {
        return AppUtils.getApp().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores value by its type (String, Integer, Boolean, Long, Float, Double, Short, byte[]); a
     * null value removes the key. Returns false for any other type, which is not stored.
     */
    public static boolean setValue(String key, Object value) {
        SharedPreferences.Editor editor = store().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Short) {
            editor.putInt(key, (Short) value);
        } else if (value instanceof byte[]) {
            editor.putString(key, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else {
            return false;
        }
        editor.apply();
        return true;
    }

    public static boolean setString(String key, String value) {
        return setValue(key, value);
    }

    public static boolean setInt(String key, int value) {
        return setValue(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, Boolean defaultValue) {
        return store().getBoolean(key, defaultValue != null && defaultValue);
    }

    public static byte[] getByte(String key, byte[] defaultValue) {
        String text = store().getString(key, null);
        return text == null ? defaultValue : Base64.decode(text, Base64.NO_WRAP);
    }

    public static short getShort(String key, Short defaultValue) {
        return (short) store().getInt(key, defaultValue == null ? 0 : defaultValue);
    }

    public static long getLong(String key, Long defaultValue) {
        return store().getLong(key, defaultValue == null ? 0L : defaultValue);
    }

    public static float getFloat(String key, Float defaultValue) {
        return store().getFloat(key, defaultValue == null ? 0f : defaultValue);
    }

    public static double getDouble(String key, Double defaultValue) {
        SharedPreferences store = store();
        if (!store.contains(key)) {
            return defaultValue == null ? 0d : defaultValue;
        }
        return Double.longBitsToDouble(store.getLong(key, 0L));
    }

    public static String[] allKeys() {
        Set<String> keys = store().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public static void remove(String key) {
        store().edit().remove(key).apply();
    }
}
