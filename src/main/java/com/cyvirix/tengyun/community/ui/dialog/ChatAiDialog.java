/*
 * Shows two membership prompt dialogs for the chat assistant and forwards a confirm tap to an
 * OnTipDialogListener. Both entry points first pass the activity through showDialogLiveBefore,
 * which refuses activities that are not living and caches one activity in a weak reference. The
 * open-VIP prompt reuses the static mDialog while its owner is the same activity, whereas the
 * upgrade prompt builds a new QMUIDialog on every call. Each shown dialog gets a dismiss listener
 * that drops the cached weak reference, so the next call caches afresh.
 */
package com.cyvirix.tengyun.community.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.common.utils.ActivityUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.ref.WeakReference;

/**
 * <pre>
 *     desc   : 聊天机器人弹窗工具类
 * </pre>
 */

public class ChatAiDialog {

    /**
     * Called only from a confirm button, after the dialog has been dismissed; the close buttons
     * never call it.
     */
    public interface OnTipDialogListener {
        void onClickSure();
    }

    /**
     * Shared open-VIP dialog; showOpenVipDialog sets it and cancelDialog resets it to null.
     */
    private static Dialog mDialog;

    /**
     * Held weakly so the cached activity can still be collected; cleared whenever a dialog from
     * this class is dismissed.
     */
    private static WeakReference<Activity> mWeakReferenceActivity;

    /**
     * 开通会员弹窗
     */
    public static void showOpenVipDialog(final Activity activity, final OnTipDialogListener listener) {
        if (showDialogLiveBefore(activity) == null) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.community_ai_dialog_open_vip_tip, null);
        // A new Dialog is made when none exists or the stored one belongs to another activity, so
        // each activity gets a dialog that it owns.
        if (mDialog == null || mDialog.getOwnerActivity() != activity) {
            mDialog = new Dialog(activity, R.style.MyDialogTheme2);
            mDialog.setOwnerActivity(activity);
        }
        //去掉dialog背景色(四角的黑角)
        try {
            Window window = mDialog.getWindow();
            // The window background is fully transparent, so no corners show behind the
            // rounded layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setBackgroundResource(android.R.color.transparent);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        // Back press and outside taps cannot close it, so the two buttons are the only ways out
        // for the user.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mDialog.show();

        QMUIRoundButton btnOpen = contentView.findViewById(R.id.btn_open);
        QMUIAlphaImageButton btnClose = contentView.findViewById(R.id.btn_close);
        btnOpen.setOnClickListener(v -> {
            cancelDialog();
            if (listener != null) {
                listener.onClickSure();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        });
        // Registered after show; the listener runs on any dismiss, including one made through
        // cancelDialog.
        dismissDialogRecycle(mDialog);
    }

    /**
     * 升级会员弹窗
     */
    public static void showUpgradeVipDialog(final Activity activity,String currVipName, int experiencesNumber, final OnTipDialogListener listener) {
        if (showDialogLiveBefore(activity) == null) {
            return;
        }
        QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.community_ai_dialog_upgrade_vip_tip)
                .create(R.style.QMUI_Dialog);
        TextView tvUpgradeRightsText1 = dialog.findViewById(R.id.tv_upgrade_rights_text1);
        TextView tvUpgradeRightsText2 = dialog.findViewById(R.id.tv_upgrade_rights_text2);
        QMUIRoundButton btnUpgrade = dialog.findViewById(R.id.btn_upgrade);
        QMUIAlphaImageButton btnClose = dialog.findViewById(R.id.btn_close);
        // With currVipName "Gold" and experiencesNumber 3, the two text views read as one sentence
        // split across them, with the number in the second view.
        tvUpgradeRightsText1.setText(String.format("当前是%s会员 每日可免费体", currVipName));
        tvUpgradeRightsText2.setText(String.format("验%s次问答机会。", experiencesNumber));
        btnUpgrade.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClickSure();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dismissDialogRecycle(dialog);
    }

    /**
     * 取消弹窗
     */
    public static void cancelDialog() {
        // Acts only on mDialog, so it does not close an upgrade dialog; that dialog is dismissed
        // through its own buttons.
        try {
            mDialog.dismiss();
            mDialog = null;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null only when the given activity is not living. Otherwise it stores the activity if
     * no live one is cached and returns the cached one, which callers only test against null.
     */
    private static Activity showDialogLiveBefore(Activity activity) {
        if (!ActivityUtils.isLiving(activity)) {
            return null;
        }
        if (mWeakReferenceActivity == null || mWeakReferenceActivity.get() == null) {
            mWeakReferenceActivity = new WeakReference<>(activity);
        }
        return mWeakReferenceActivity.get();
    }

    /**
     * dismiss的时候，回收窗口
     */
    private static void dismissDialogRecycle(Dialog dialog) {
        dialog.setOnDismissListener(dialogInterface -> {
            if (mWeakReferenceActivity != null) {
                mWeakReferenceActivity.clear();
                mWeakReferenceActivity = null;
            }
        });
    }

}
