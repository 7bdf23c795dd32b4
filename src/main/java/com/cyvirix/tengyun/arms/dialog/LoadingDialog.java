package com.cyvirix.tengyun.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.R;

/**
 * The app's loading dialog: a spinner with a short text. The static methods show and close the
 * one shared instance; showing it again replaces the one that shows.
 */
public class LoadingDialog {
    private static Dialog mLoadingDialog;

    private LoadingDialog() {
    }

    /**
     * The shared loading dialog with the default text; back closes it.
     */
    public static Dialog showDialogForLoading(Activity context) {
        return showDialogForLoading(context, null, true);
    }

    /**
     * The shared loading dialog with msg (the default text when empty); cancelable says whether
     * back closes it. Returns null when the activity is gone.
     */
    public static Dialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        cancelDialogForLoading();
        mLoadingDialog = createDialogForLoading(context, msg, cancelable);
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * Closes the shared loading dialog if it shows.
     */
    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    /**
     * A loading dialog of the caller's own, not shown yet; null when the activity is gone.
     */
    public static Dialog createDialogForLoading(Activity context, String msg, boolean cancelable) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.arms_dialog_loading, null);
        TextView tvLoading = view.findViewById(R.id.tv_loading);
        if (!TextUtils.isEmpty(msg)) {
            tvLoading.setText(msg);
        }
        Dialog dialog = new Dialog(context, R.style.arms_loading_dialog);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        return dialog;
    }
}
