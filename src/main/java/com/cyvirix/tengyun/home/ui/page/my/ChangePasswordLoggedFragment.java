/*
 * Lets a user reset the account password by phone. sendVerifyCode checks the phone number and
 * opens an image-captcha dialog. The dialog's image comes from the view model's base64Image field,
 * and confirming it asks the view model's verify-code helper to send an SMS code. sure then checks
 * every form field with submitCondition, and requestChangePassword posts the phone, the confirmed
 * password and the SMS code. On success a tip dialog appears whose button navigates up through the
 * same ClickProxy instance that the layout binding uses.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ChangePasswordLoggedFragment extends BaseFragment {

    private ChangePasswordLockViewModel mState;
    private ClickProxy clickProxy;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordLockViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Kept in a field, not only handed to the binding, because the success dialog in
        // requestChangePassword calls back() on this same instance.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_my_fragment_change_password_lock, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void initData() {

    }

    /**
     * 修改密码
     */
    public void requestChangePassword() {
        // Sends confirmPassword as the new password; this is equivalent to password because
        // submitCondition has already required the two to be equal. Server errors are shown by the
        // observer because showErrorMsg returns true.
        mState.accountRequest.updateUserPassword(getViewLifecycleOwner(),
                new UpdateUserPasswordParams(
                        mState.phone.get(),
                        mState.confirmPassword.get(),
                        mState.verifyCode.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        CommonDialog.showTipDialog(_mActivity, getString(R.string.user_change_password_success), getString(R.string.user_change_password_success_tip), R.mipmap.home_dialog_tip_change_password_success, new CommonDialog.OnTipDialogListener() {

                            @Override
                            public void onClickSure(QMUIDialog dialog) {
                                // Acknowledging the success tip leaves the page through
                                // navigateUp.
                                clickProxy.back();
                            }
                        });
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class ClickProxy {
        /**
         * The captcha dialog currently open; it is also passed to the verify-code helper together
         * with the captcha text.
         */
        private CustomDialog mCustomDialog;
        private String customDialogTitle = "温馨提示";
        private String customDialogLeft = "取消";
        private String customDialogRight = "确定";
        /**
         * Captcha text typed in the dialog, captured when the right button is tapped and then sent
         * by getPhoneVerifyCode.
         */
        private String codeStr = "";
        /**
         * Listener on base64Image, kept so that a rebind can remove the previous one first;
         * otherwise earlier listeners would keep redrawing views of old dialogs.
         */
        private Observable.OnPropertyChangedCallback mImageCallback;

        public void back() {
            NavigateHelper.navigateUp();
        }


        public void sure() {
            // Order matters: invalid input returns before the loading dialog is shown, so a
            // rejected form never shows a spinner.
            if (!submitCondition()) return;
            showLoadingDialog();
            requestChangePassword();
        }

        /**
         * 发送手机验证码
         */
        public void sendVerifyCode() {
            // Only the length is checked, so any 11-character string passes; for example a
            // 10-digit number shows the toast and no dialog opens.
            if (mState.phone.get() == null || mState.phone.get().isEmpty() || mState.phone.get().length() != 11){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            showCodeDialog();
        }

        void showCodeDialog() {
            // Tapping send again while the dialog is showing does nothing, so dialogs never stack.
            if (mCustomDialog != null && mCustomDialog.isShow()) {
                return;
            }

            mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_user_home_customx_dialog_code_input) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView titleView = v.findViewById(R.id.tvTitle);
                    ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                    ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                    TextView leftView = v.findViewById(R.id.tvLeft);
                    TextView rightView = v.findViewById(R.id.tvRight);

                    // Draws whatever image base64Image already holds and clears the input before a
                    // fresh captcha is requested.
                    setImgPictureCode(iv_picture_code,et_picture_code);
                    //绑定imagecode
                    iv_picture_code.setOnClickListener(v1 -> {
                        getImgPictureCode();
                    });

                    if (mImageCallback != null) {
                        mState.base64Image.removeOnPropertyChangedCallback(mImageCallback);
                    }
                    mImageCallback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            setImgPictureCode(iv_picture_code, et_picture_code);
                        }
                    };
                    mState.base64Image.addOnPropertyChangedCallback(mImageCallback);

                    titleView.setText(customDialogTitle);
                    leftView.setText(customDialogLeft);
                    rightView.setText(customDialogRight);
                    leftView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    rightView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            codeStr = "" + et_picture_code.getText();
                            // Needs at least 4 characters: "ab3" shows the toast, while "ab3x"
                            // requests the SMS code. Either way the dialog stays open here.
                            if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4) {
                                ToastUtils.showShort("请输入图片验证码");
                                return;
                            }else{
                                getPhoneVerifyCode();
                            }
                        }
                    });
                }
            })
                    .setCancelable(true)
                    .setMaskColor(Color.parseColor("#80000000"));

            //获取图片验证码
            getImgPictureCode();
        }

        private void getImgPictureCode(){
            // The captcha is tied to the current phone number, and the result is delivered only
            // through mState.base64Image.
            mState.getBase64Image(getViewLifecycleOwner(), mState.phone.get());
        }

        public void getPhoneVerifyCode() {
            // tv_verify_code is looked up on the activity, not in the dialog, and the helper
            // receives it together with the captcha text, the phone and the dialog.
            mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                    (TextView) mActivity.findViewById(R.id.tv_verify_code),
                    codeStr, mState.phone.get(),mCustomDialog);
        }

        public void setImgPictureCode(ImageView imageView ,ClearEditTextView clearEditTextView){
            try {
                // Glide loads the base64Image value as is. The typed captcha is cleared on each
                // redraw so that an answer to the old image is not submitted.
                Glide.with(requireContext())
                        .load(mState.base64Image.get())
                        .into(imageView);

                clearEditTextView.setText("");
            }catch (Exception e){
                LogUtils.e("getImageCode.Exception = "+ e.getMessage());
            }
        }
    }

    /**
     * 输入条件判断
     */
    public boolean submitCondition() {
        // Fields are checked in screen order (phone, SMS code, new password, confirmation),
        // stopping at the first failure with its own toast.
        String mobile = mState.phone.get();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return false;
        }

        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return false;
        } else if (verifyCode.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }

        String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return false;
        } else if (!RexUtils.isPassword(password)) {
            showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
            return false;
        }

        String confirmPassword = mState.confirmPassword.get();
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请输入确认密码");
            return false;
        } else if (!password.equals(confirmPassword)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }
}
