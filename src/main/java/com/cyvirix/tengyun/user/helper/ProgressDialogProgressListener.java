/*
 * Shows upload progress in a dialog over the current activity while progress callbacks arrive. The
 * first onProgress builds and shows the dialog and keeps references to its progress bar and text;
 * later calls only update them. dismissUploadProgressDialog drops all three references, so the
 * next onProgress builds a fresh dialog. Turning showProgressDialog off makes every callback
 * dismiss the dialog instead of updating it.
 */
package com.cyvirix.tengyun.user.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.export.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 描述：展示上传进度Dialog的进度监听器
 */
public class ProgressDialogProgressListener implements ProgressListener {
    private static final String TAG = "ProgressDialogProgressListener";
    private CustomBaseDialog mUpdateProgressDialog;
    private QMUIProgressBar pb_progress;
    private TextView tv_progress;
    /**
     * Defaults to true, so progress is shown until setShowProgressDialog(false) is called.
     */
    private boolean showProgressDialog = true;


    @Override
    public void onProgress(ProgressInfo progressInfo) {
        LoganManager.w_community(TAG, "ProgressManager progressInfo->" + progressInfo.toString()
                + " " + Thread.currentThread().getName());
        if (showProgressDialog) {
            showUploadProgressDialog(progressInfo);
        } else {
            //不显示进度时关闭dialog并释放其控件的引用
            dismissUploadProgressDialog();
        }
    }

    @Override
    public void onError(long id, Exception e) {
        // pb_progress is non-null only while the dialog's views are held, so with no dialog an
        // error is only logged. post queues the dismiss and the toast through the bar's view.
        if (pb_progress != null) {
            pb_progress.post(() -> {
                dismissUploadProgressDialog();
                ToastUtils.showToast("上传失败");
            });
        }
        LoganManager.w_community(TAG, "ProgressManager onError()->" + e.getMessage());
    }

    public void setShowProgressDialog(boolean showProgressDialog) {
        this.showProgressDialog = showProgressDialog;
    }

    /**
     * 显示上传进度dialog
     */
    private void showUploadProgressDialog(ProgressInfo progressInfo) {
        if (null == mUpdateProgressDialog) {
            // With no activity there is no dialog and mUpdateProgressDialog stays null, so the
            // next callback tries again.
            Activity activity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
            if (null == activity) {
                //如果没有activity,禁止弹出dialog
                return;
            }
            mUpdateProgressDialog = CustomBaseDialog.builder()
                    .context(activity)
                    .layoutResId(R.layout.user_dialog_update_progress_layout)
                    .layoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    .setOnHandleViewListener(view -> {
                        pb_progress = view.findViewById(R.id.pb_progress);
                        tv_progress = view.findViewById(R.id.tv_progress);
                        updateProgressPercent(progressInfo);
                    })
                    .build();
            // This branch shows the newly built dialog; touching outside it does not close it.
            if (!mUpdateProgressDialog.isShowing()) {
                mUpdateProgressDialog.setCanceledOnTouchOutside(false);
                mUpdateProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                mUpdateProgressDialog.show();
            }
        } else {
            updateProgressPercent(progressInfo);
        }
    }


    /**
     * 更新进度显示
     *
     * @param progressInfo 进度
     */
    private void updateProgressPercent(ProgressInfo progressInfo) {
        // Nothing is written unless the dialog is on screen, which also keeps updates away from a
        // dismissed dialog's views.
        if (!isShowUploadProgressDialog()) {
            return;
        }
        int yPer = progressInfo.getPercent();
        if (null != pb_progress) {
            pb_progress.setProgress(yPer);
        }
        if (null != tv_progress) {
            // On finish the text reads "上传完成", then after 1000 ms it switches to "加载中...". The
            // delayed null check covers a dismiss in between that cleared tv_progress.
            if (progressInfo.isFinish()) {
                tv_progress.setText("上传完成");
                tv_progress.postDelayed(() -> {
                    if (null != tv_progress) {
                        tv_progress.setText("加载中...");
                    }
                }, 1000);

            } else {
                // For example, a percent of 42 shows "已上传42%".
                tv_progress.setText("已上传" + yPer + "%");
            }
        }
    }

    /**
     * 隐藏上传进度dialog
     */
    public void dismissUploadProgressDialog() {
        if (null != mUpdateProgressDialog) {
            mUpdateProgressDialog.dismissMe();
            // Clearing this field is what makes showUploadProgressDialog build a new dialog next
            // time.
            mUpdateProgressDialog = null;
        }
        if (null != pb_progress) {
            pb_progress = null;
        }
        if (null != tv_progress) {
            tv_progress = null;
        }
    }

    private boolean isShowUploadProgressDialog() {
        return mUpdateProgressDialog != null && mUpdateProgressDialog.isShowing();
    }
}
