package com.cyvirix.tengyun.arms.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Strings, colours and drawables read from the application context, for code without a Context of
 * its own, plus a few small UI helpers.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static Resources getResources() {
        return AppUtils.getApp().getResources();
    }

    public static String getString(int resId) {
        return AppUtils.getApp().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppUtils.getApp(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppUtils.getApp(), resId);
    }

    /**
     * A colour from text such as "#6F7378".
     */
    public static int getColorByString(String color) {
        return Color.parseColor(color);
    }

    /**
     * dp to px with the application's density, rounded to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Puts text on the clipboard under the given label.
     */
    public static void doCopy(Context context, String label, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /**
     * A short snackbar over the foreground activity, or a toast when no activity shows.
     */
    public static void snackbarText(String text) {
        Activity activity = ActivityUtils.getTopActivity();
        View content = activity != null ? activity.findViewById(android.R.id.content) : null;
        if (content == null) {
            ToastUtils.showToast(text);
            return;
        }
        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Gives the list its layout manager and the default item animations (no fixed size: a list that
     * wraps its rows grows with them).
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
