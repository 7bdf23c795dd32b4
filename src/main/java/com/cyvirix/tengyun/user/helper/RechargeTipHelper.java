package com.cyvirix.tengyun.user.helper;

import android.app.Activity;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * @desc: 充值/开通会员提示
 * <p>
 * The choose dialogs close on either button. Going on runs the given runnable first (a calling
 * dialog uses it to close itself) and then navigates by navId in the foreground activity's nav
 * graph (an action or destination id of it).
 */
public class RechargeTipHelper {

    private RechargeTipHelper() {
    }

    /**
     * 资产不足，提示去充值
     */
    public static void showRechargeForInsufficientAssetsDialog(Activity activity, int navId, Runnable beforeNavigate) {
        showGoDialog(activity, "余额不足，是否前往充值？", "去充值", navId, beforeNavigate);
    }

    /**
     * 会员等级不足以进入该分区，提示开通会员
     */
    public static void showVIPRechargeForChooseZoneDialog(Activity activity, int navId, Runnable beforeNavigate) {
        showGoDialog(activity, "会员等级不足，无法进入该分区，是否开通会员？", "开通会员", navId, beforeNavigate);
    }

    /**
     * 设置项为会员专属，提示开通会员
     */
    public static void showVIPRechargeForSettingDialog(Activity activity) {
        CommonDialog.showTipDialog(activity, "该设置为会员专属功能，开通会员后即可使用", CommonDialogExpression.ganga);
    }

    private static void showGoDialog(Activity activity, String content, String right, int navId, Runnable beforeNavigate) {
        CommonDialog.showDialog(activity, content, "取消", right, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                if (beforeNavigate != null) {
                    beforeNavigate.run();
                }
                NavigateHelper.navigate(navId);
            }
        });
    }
}
