// Replaces com.qmuiteam.qmui.util.QMUIDisplayHelper of the served qmui 2.0.1 (removed from the class path by
// libs/unpack.sh): the app used a modified QMUI whose helper has the added static members below.
// Every member that the app or the unpacked libraries call is kept.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

public class QMUIDisplayHelper {
    /** The system's display density. */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** dp to px with the system density. */
    public static int dpToPx(int dpValue) {
        return (int) (dpValue * DENSITY + 0.5f);
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int dp2px(Context context, int dp) {
        return (int) (getDensity(context) * dp + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (getDisplayMetrics(context).scaledDensity * sp + 0.5f);
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / getDensity(context) + 0.5f);
    }

    /** The platform's status bar height dimension, 0 when it has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The status bar height the window really has: the top system-window inset of the activity
     * the context belongs to once it is known, otherwise {@link #getStatusBarHeight(Context)}.
     */
    public static int getStatusBarHeight2(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity && ((Activity) c).getWindow() != null) {
            View decor = ((Activity) c).getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null && insets.getSystemWindowInsetTop() > 0) return insets.getSystemWindowInsetTop();
        }
        return getStatusBarHeight(context);
    }

    /** Whether a Huawei device is set to show the screen's notch area. */
    public static boolean huaweiIsNotchSetToShowInSetting(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "display_notch_status", 0) == 0;
    }
}
