package com.cyvirix.tengyun.common.helper.data;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One navigation argument, a key and its value, to be put into the destination's Bundle.
 */
public class BundleArgumentsItem<T> {

    private final String key;

    private final T value;

    public BundleArgumentsItem(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public static <T> BundleArgumentsItem<T> createArgumentsItem(String key, T value) {
        return new BundleArgumentsItem<>(key, value);
    }

    /**
     * Puts each item into bundle with the put method of its value's type. Null items and items
     * with a null key are skipped; a null value is stored as a null String.
     */
    public static void addArgumentsToBundle(Bundle bundle, BundleArgumentsItem<?>... items) {
        if (bundle == null || items == null) {
            return;
        }
        for (BundleArgumentsItem<?> item : items) {
            if (item == null || item.key == null) {
                continue;
            }
            Object value = item.value;
            if (value == null || value instanceof String) {
                bundle.putString(item.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(item.key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(item.key, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(item.key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(item.key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(item.key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(item.key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(item.key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(item.key, (Serializable) value);
            } else {
                bundle.putString(item.key, value.toString());
            }
        }
    }
}
