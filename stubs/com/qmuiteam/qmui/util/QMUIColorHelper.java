// Replaces com.qmuiteam.qmui.util.QMUIColorHelper of the served qmui 2.0.1 (removed from the class path by
// libs/unpack.sh): the app used a modified QMUI whose helper has the added static members below.
// Every member that the app or the unpacked libraries call is kept.
package com.qmuiteam.qmui.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class QMUIColorHelper {

    /** Blends from one colour to another by fraction (0..1), channel by channel. */
    public static int computeColor(int fromColor, int toColor, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = Color.alpha(fromColor) + (int) ((Color.alpha(toColor) - Color.alpha(fromColor)) * fraction);
        int r = Color.red(fromColor) + (int) ((Color.red(toColor) - Color.red(fromColor)) * fraction);
        int g = Color.green(fromColor) + (int) ((Color.green(toColor) - Color.green(fromColor)) * fraction);
        int b = Color.blue(fromColor) + (int) ((Color.blue(toColor) - Color.blue(fromColor)) * fraction);
        return Color.argb(a, r, g, b);
    }

    /** Whether {@link Color#parseColor(String)} reads the text. */
    public static boolean isValidColor(String color) {
        if (color == null) return false;
        try {
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** "#RRGGBBAA" (the servers' RGBA order) as an ARGB colour; "#RRGGBB" reads as it is. */
    public static int RgbaToArgb(String rgba) {
        String c = rgba == null ? "" : rgba.trim();
        if (!c.startsWith("#")) c = "#" + c;
        if (c.length() == 9) c = "#" + c.substring(7, 9) + c.substring(1, 7);
        return Color.parseColor(c);
    }

    /**
     * Both colours of a gradient, each read by its length: "#RGB" is widened to "#RRGGBB",
     * "#RRGGBBAA" is RGBA, "#RRGGBB" reads as it is (the "#" may be missing). Unreadable text
     * gives a transparent end.
     */
    public static int[] colorFormatLengthAdapter(String startColor, String endColor) {
        return new int[]{adaptLength(startColor), adaptLength(endColor)};
    }

    private static int adaptLength(String color) {
        String c = color == null ? "" : color.trim();
        if (!c.startsWith("#")) c = "#" + c;
        if (c.length() == 4) {
            c = "#" + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2) + c.charAt(3) + c.charAt(3);
        }
        try {
            return RgbaToArgb(c);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /** A left-to-right gradient between the two colours. */
    public static GradientDrawable computerGradientDrawable(int startColor, int endColor) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
    }
}
