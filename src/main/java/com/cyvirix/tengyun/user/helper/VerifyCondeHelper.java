package com.cyvirix.tengyun.user.helper;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.domain.request.VerifyCodeRequest;
import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * @desc: 发送手机验证码，并在按钮上倒计时
 * <p>
 * The code is sent with the picture code the user typed. On success the picture-code dialog
 * closes and the button counts down 60 seconds, unclickable, before it reads "获取验证码" again.
 * The countdown stops with the owner's lifecycle. A failure shows the server's message and
 * leaves the dialog open for another try.
 */
public class VerifyCondeHelper {

    /**
     * 倒计时总时长（毫秒）
     */
    private static final long COUNT_DOWN_MILLIS = 60_000;

    private final VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest();

    private CountDownTimer countDownTimer;

    /**
     * 发送验证码
     *
     * @param owner        生命周期
     * @param tvVerifyCode 获取验证码按钮
     * @param pictureCode  图片验证码
     * @param phone        手机号
     * @param dialog       图片验证码弹窗，可为null
     */
    public void requestSendVerifyCodeNew(@NonNull LifecycleOwner owner, TextView tvVerifyCode, String pictureCode, String phone, CustomDialog dialog) {
        verifyCodeRequest.sendCodeNew(owner, phone, pictureCode, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.showToast("验证码已发送");
                startCountDown(owner, tvVerifyCode);
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(@NonNull LifecycleOwner owner, TextView tvVerifyCode) {
        cancelCountDown();
        if (tvVerifyCode == null) {
            return;
        }
        tvVerifyCode.setEnabled(false);
        countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvVerifyCode.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                tvVerifyCode.setEnabled(true);
                tvVerifyCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                cancelCountDown();
            }
        });
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
