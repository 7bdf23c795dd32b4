/*
 * Writes messages to Logcat, with d at debug, debugInfo at info and e at error level; each
 * one-argument form forwards to the two-argument form with DEFAULT_TAG.
 */
package com.cyvirix.tengyun.arms.utils;

import android.util.Log;

/**
 * Logcat output of the base layer. The one-argument forms log under {@link #DEFAULT_TAG}.
 */
public class LogUtils {
    public static final String DEFAULT_TAG = "Arms";

    private LogUtils() {
    }

    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so it is still logged.
        Log.d(tag, String.valueOf(message));
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String message) {
        e(DEFAULT_TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
