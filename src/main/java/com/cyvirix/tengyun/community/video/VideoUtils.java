package com.cyvirix.tengyun.community.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for the list's shared player view.
 */
public class VideoUtils {

    /**
     * Takes the view out of whatever container holds it; a view with no parent is left alone.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
