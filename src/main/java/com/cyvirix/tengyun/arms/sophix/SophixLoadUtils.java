/*
 * Reads a boolean flag from the "sophix_manager" SharedPreferences. When the flag is set, it
 * clears the flag and shows a tip dialog whose confirm and cancel actions both call
 * SophixManager.killProcessSafely, so the user can only leave it by ending the process. The check
 * returns whether the dialog was shown.
 */
package com.cyvirix.tengyun.arms.sophix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.taobao.sophix.SophixManager;

public class SophixLoadUtils {
    private static final String TAG = "SophixLoadUtils";

    // If a patch was loaded that needs a relaunch, clear the flag and ask the user to restart the app.
    public static boolean checkSophixLoadRelaunchStatus(BaseActivity context) {
        // False when the key was never written, because getBoolean defaults to false.
        boolean result = isKillProcessSafely(context);
        LoganManager.w_app(TAG, "killProcessSafely->" + result);
        if (result) {
            // The flag is cleared before the dialog is shown, so a later call returns false and
            // does not show the dialog again.
            setLoadRelaunchStatus(context, false);
            showForceRestartAppDialog(context);
        }
        return result;
    }


    private static boolean isKillProcessSafely(Activity context) {
        // The file name and key must match wherever the flag is set, or this check never sees it.
        SharedPreferences preferences = context.getSharedPreferences("sophix_manager", Context.MODE_PRIVATE);
        return preferences.getBoolean("code_load_relaunch", false);
    }

    private static void setLoadRelaunchStatus(Activity context, boolean booleanValue) {
        SharedPreferences preferences = context.getSharedPreferences("sophix_manager", Context.MODE_PRIVATE);
        // apply writes to disk asynchronously, but the in-memory value changes at once, so a read
        // right after already sees the new value.
        preferences.edit().putBoolean("code_load_relaunch", booleanValue).apply();
    }

    private static void showForceRestartAppDialog(BaseActivity context) {
        QMUIDialog dialog = CommonDialog.showTipDialog(context, "\u8865\u4e01\u66f4\u65b0\u6210\u529f,\u91cd\u542f\u5e94\u7528\u751f\u6548!"
                , new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        dialog.dismiss();
                        // Confirm dismisses the dialog, then ends the process.
                        SophixManager.getInstance().killProcessSafely();
                    }
                });
        // The listeners are attached only when a dialog was returned.
        if (dialog != null) {
            // A back-press cancel also ends the process, so the dialog cannot be closed while the
            // app keeps running. Outside touches are disabled below for the same reason.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                    SophixManager.getInstance().killProcessSafely();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
