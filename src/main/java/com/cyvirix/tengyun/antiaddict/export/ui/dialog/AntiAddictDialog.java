/*
 * Builds and shows the two anti-addiction dialogs through one private helper that differs only in
 * the layout. The helper wires the layout's tv_left and tv_right views to the listener and makes
 * the dialog non-cancelable, so only those buttons can close it.
 */
package com.cyvirix.tengyun.antiaddict.export.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.cyvirix.tengyun.antiaddict.export.R;
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;

/**
 * @desc: 防沉迷弹窗
 * <p>
 * The dialogs are shown at once; an activity context that is finishing or destroyed shows
 * nothing and gets null.
 */
public class AntiAddictDialog {

    /**
     * Only static members, so no instance is ever made.
     */
    private AntiAddictDialog() {
    }

    /**
     * 提示设置青少年模式：左按钮"我知道了"，右按钮"去设置"
     */
    public static Dialog showSettingAdolescentModelDialog(Context context, OnAntiAddictDialogListener listener) {
        return show(context, R.layout.antiaddict_dialog_setting_adolescent_model, listener);
    }

    /**
     * 提示实名认证：左按钮"暂不认证"，右按钮"去认证"
     */
    public static Dialog showRealNameAuthenticationDialog(Context context, OnAntiAddictDialogListener listener) {
        return show(context, R.layout.antiaddict_dialog_real_name_authentication, listener);
    }

    private static Dialog show(Context context, int layoutResId, OnAntiAddictDialogListener listener) {
        // Only an Activity context is checked; any other context goes on to build and show the
        // dialog.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        CustomBaseDialog dialog = CustomBaseDialog.builder()
                .context(context)
                .layoutResId(layoutResId)
                .clickViewIds(R.id.tv_left, R.id.tv_right)
                .setOnChildViewClickListener((d, viewId) -> {
                    // Without a listener either button just dismisses, so the non-cancelable
                    // dialog can still be closed.
                    if (listener == null) {
                        d.dismiss();
                    } else if (viewId == R.id.tv_left) {
                        listener.onClickLeft(d);
                    } else if (viewId == R.id.tv_right) {
                        listener.onClickRight(d);
                    }
                })
                .build();
        // The back key no longer cancels it, which leaves the dismissal to the listener's handling
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
