// Replaces com.qmuiteam.qmui.util.QMUIDrawableHelper of the served qmui 2.0.1 (removed from the class path by
// libs/unpack.sh): the app used a modified QMUI whose helper has the added static members below.
// Every member that the app or the unpacked libraries call is kept.
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

public class QMUIDrawableHelper {
    private static final String TAG = "QMUIDrawableHelper";

    /** Tints the drawable with the colour and returns the filter. */
    public static ColorFilter setDrawableTintColor(Drawable drawable, int tintColor) {
        LightingColorFilter filter = new LightingColorFilter(Color.argb(255, 0, 0, 0), tintColor);
        if (drawable != null) drawable.setColorFilter(filter);
        return filter;
    }

    /** A (vector) drawable resource, or null when it cannot be loaded. */
    public static Drawable getVectorDrawable(Context context, int resVector) {
        try {
            return AppCompatResources.getDrawable(context, resVector);
        } catch (Exception e) {
            Log.d(TAG, "Error in getVectorDrawable. resVector=" + resVector + ", " + e.getMessage());
            return null;
        }
    }

    /** A round dot of the colour, with a stroke of strokeWidth px in strokeColor when wider than 0. */
    public static GradientDrawable createRoundedGradientDrawable(int color, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * A linear gradient between two colours with every corner rounded by radius px; centerX and
     * centerY move the gradient's centre when either is not 0.
     */
    public static GradientDrawable createLinearRoundedCornerGradientDrawable(int startColor, int endColor, int radius,
            GradientDrawable.Orientation orientation, float centerX, float centerY) {
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(radius);
        if (centerX != 0f || centerY != 0f) drawable.setGradientCenter(centerX, centerY);
        return drawable;
    }

    /** A rectangle of the colour with corners rounded by radius px and an optional stroke. */
    public static GradientDrawable createRectangleGradientDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
