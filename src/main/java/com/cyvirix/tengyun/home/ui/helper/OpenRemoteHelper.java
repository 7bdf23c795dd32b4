/*
 * Opens the remote streaming screen for a RemoteInfo, either straight away or through a tip dialog
 * with a three-step countdown. The countdown is stored in the shared DisposablePool under the
 * "countDown" key. Whichever comes first, the zero tick or the confirm button, calls
 * navigationRemote and dismisses the dialog. navigationRemote first runs remoteReliability, which
 * rejects a null RemoteInfo, or an id below 1 while the activity is alive, and only then routes to
 * the streaming activity.
 */
package com.cyvirix.tengyun.home.ui.helper;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.utils.ActivityUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

/**
 *
 * 描述: 打开远程助手
 *
 */
public class OpenRemoteHelper {
    /**
     * The tip argument is the dialog's starting message; the countdown then replaces it with the
     * remaining-time text.
     */
    public static void showsCountdownGoRemoteDialog(final Activity activity, final RemoteInfo remoteInfo, String tip) {


        CommonDialog.showTipDialog(activity, null, tip,
                CommonUtils.getString(R.string.home_go_now), new CommonDialog.OnTipContentChangeDialogListener() {
                    @Override
                    public void onChangeContentText(QMUIDialog dialog, TextView tipDialogMessage) {
                        // The countdown starts when the dialog content is set up, with a length of
                        // 3, and is added to the pool under the same "countDown" key that is later
                        // removed.
                        DisposablePool.get().add(RxJavaUtils.countDown(3L,
                                new SimpleSubscriber<Long>() {
                                    @Override
                                    public void onSuccess(Long countDown) {
                                        // The message is rebuilt on each tick from two string
                                        // resources around the remaining count.
                                        tipDialogMessage.setText(CommonUtils.getString(R.string.home_tip_deduction_time_left) + countDown +
                                                CommonUtils.getString(R.string.home_tip_auto_jump_computer_cloud)
                                        );
                                        // Only the tick whose value is 0 navigates and closes the
                                        // dialog; earlier ticks only update the text.
                                        if (countDown == 0) {
                                            navigationRemote(activity, remoteInfo);
                                            dialog.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        // On completion the pool entry is removed, so the
                                        // "countDown" key is free for the next dialog.
                                        DisposablePool.get().remove("countDown");
                                    }
                                }), "countDown");

                    }

                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        // The countdown is removed from the pool before navigating, using the same
                        // key the countdown was added under.
                        DisposablePool.get().remove("countDown");
                        navigationRemote(activity, remoteInfo);
                        dialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(false);
    }

    /**
     * Nothing is routed unless remoteReliability returns true; that check shows its own snackbar
     * or dialog when it fails.
     */
    public static void navigationRemote(Activity activity,RemoteInfo remoteInfo){
        if (remoteReliability( activity,remoteInfo)) {
            // The route carries remoteInfo and isStartRemote=true and starts the activity with
            // request code 205, so the caller's activity receives the result under that code.
            ARouter.getInstance().build("/remote/StreamingSceneActivity")
                    .withParcelable("remoteInfo", remoteInfo)
                    .withBoolean("isStartRemote", true)
                    .navigation(activity, 205);
        }
    }


    /**
     * 远程可靠
     */
    public static boolean remoteReliability(Activity activity,RemoteInfo remoteInfo) {
        // A null RemoteInfo shows a snackbar and returns false.
        if ( remoteInfo == null) {
            CommonUtils.snackbarText("参数异常");
            return false;
        } else {

            // An id below 1 counts as invalid only while the activity is alive; when the activity
            // is no longer alive the id check is skipped and true is returned.
            if (ActivityUtils.isLiving(activity) && remoteInfo.getId() < 1) {
                CommonDialog.showTipDialog(activity, "启动云电脑失败,请加QQ群联系客服", CommonDialogExpression.ganga, new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        dialog.dismiss();
                    }
                });


                return false;
            } else {
                return true;
            }
        }
    }
}
