package com.cyvirix.tengyun.arms.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * Short toasts with the application context. Calls from a background thread are moved to the main
 * thread; an empty message shows nothing.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * A short toast, not yet shown.
     */
    public static Toast makeToast(Context context, String msg) {
        return Toast.makeText(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showToast(msg));
            return;
        }
        QMUIToastHelper.show(makeToast(AppUtils.getApp(), msg));
    }

    public static void showShort(String msg) {
        showToast(msg);
    }
}
