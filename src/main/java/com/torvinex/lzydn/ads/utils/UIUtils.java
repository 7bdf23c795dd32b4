/*
 * Reads the screen's pixel size and converts pixels to dp from the context's display metrics, for
 * sizing ads.
 */
package com.torvinex.lzydn.ads.utils;

import android.content.Context;

/**
 * Screen sizes for laying out ads.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /** px in dp, rounded. */
    public static int px2dip(Context context, float px) {
        // Divides by the density and rounds to the nearest whole number: 300 px at density 3.0
        // gives 100 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
