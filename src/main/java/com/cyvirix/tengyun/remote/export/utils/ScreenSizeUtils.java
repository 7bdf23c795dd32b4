package com.cyvirix.tengyun.remote.export.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * The full size of the screen in pixels, system bars included. Game panels are laid out on the
 * landscape stream screen, so the width is the long side and the height the short side, whichever
 * way the device is held when asked.
 */
public class ScreenSizeUtils {

    public static int getRealScreenWidth() {
        DisplayMetrics metrics = getRealMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getRealScreenHeight() {
        DisplayMetrics metrics = getRealMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    private static DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
