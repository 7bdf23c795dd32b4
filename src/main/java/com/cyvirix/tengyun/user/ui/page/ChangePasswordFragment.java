/*
 * Second step of password recovery. The three input fields notify inputCallback, which recomputes
 * isClickable. sendVerifyCode sends the SMS code through the picture-code dialog and
 * VerifyCondeHelper, in the same way as the phone-binding screen. sure validates the password,
 * then calls retrievePassword with phone, new password and code. Navigation happens only after the
 * success tip is closed.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.cyvirix.tengyun.user.databinding.UserFragmentChangePasswordBinding;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;
import com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;

/**
 * 重置密码（忘记密码的第二步）
 * <p>
 * The phone comes from the forgotten-password step (argument "phone"). The sure button is
 * enabled once code, password and its confirmation are typed; the new password is checked
 * (RexUtils.isPassword) and must be typed the same twice. After the reset the user is back at
 * the password login.
 */
public class ChangePasswordFragment extends BaseFragment {

    /**
     * ForgetPasswordFragment puts the phone returned by the server under this key.
     */
    public static final String KEY_PHONE = "phone";

    private ChangePasswordViewModel mState;
    private LoginViewModel mLoginState;
    private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();

    /**
     * One callback serves all three fields, so an edit to any of them refreshes the button. It is
     * kept in a field so onDestroy can remove the same instance that was added.
     */
    private final Observable.OnPropertyChangedCallback inputCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateClickable();
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordViewModel.class);
        mLoginState = getActivityScopeViewModel(LoginViewModel.class);
        // Without arguments the phone stays unset, and sendVerifyCode then refuses to send.
        if (getArguments() != null) {
            mState.phone.set(getArguments().getString(KEY_PHONE));
        }
        mState.verifyCode.addOnPropertyChangedCallback(inputCallback);
        mState.password.addOnPropertyChangedCallback(inputCallback);
        mState.confirmPassword.addOnPropertyChangedCallback(inputCallback);
        // Sets the starting state, since the callbacks fire only on later changes; with all three
        // fields empty the button starts disabled.
        updateClickable();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_change_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    /**
     * Only checks that each field is non-empty; password format and the match between the two
     * entries are checked later in sure.
     */
    private void updateClickable() {
        mState.isClickable.set(!TextUtils.isEmpty(mState.verifyCode.get())
                && !TextUtils.isEmpty(mState.password.get())
                && !TextUtils.isEmpty(mState.confirmPassword.get()));
    }

    @Override
    public void onDestroy() {
        // Removes the callbacks added in initViewModel so that the view model's fields no longer
        // reference this fragment.
        mState.verifyCode.removeOnPropertyChangedCallback(inputCallback);
        mState.password.removeOnPropertyChangedCallback(inputCallback);
        mState.confirmPassword.removeOnPropertyChangedCallback(inputCallback);
        super.onDestroy();
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void problem() {
            CommonDialog.showTipDialog(mActivity, "登录遇到问题，请联系客服处理");
        }

        public void sendVerifyCode() {
            String phone = mState.phone.get();
            // Only emptiness is checked here, unlike the 11-character check on the binding screen,
            // because the phone came from the server.
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入正确的手机号");
                return;
            }
            pictureCodeDialog.show(ChangePasswordFragment.this, mLoginState, phone, (pictureCode, dialog) ->
                    mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                            ((UserFragmentChangePasswordBinding) getBinding()).tvVerifyCode, pictureCode, phone, dialog));
        }

        public void sure() {
            String password = mState.password.get();
            // The format check runs first, so a bad password is reported even when the two entries
            // also differ.
            if (!RexUtils.isPassword(password)) {
                showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
                return;
            }
            if (!TextUtils.equals(password, mState.confirmPassword.get())) {
                showToast("输入的二次密码不一致!");
                return;
            }
            showLoadingDialog();
            // The parameters go in the order phone, new password, verify code; the code itself is
            // not validated here.
            mState.accountRequest.retrievePassword(getViewLifecycleOwner(),
                    new UpdateUserPasswordParams(mState.phone.get(), password, mState.verifyCode.get()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> result) {
                            // Navigation runs in the tip's dismiss callback. popBackStack with
                            // inclusive false returns to passwordLoginFragment and drops the
                            // forget and reset screens above it.
                            CommonDialog.showTipDialog(mActivity, getString(R.string.user_change_password_success),
                                    dialog -> NavigateHelper.popBackStack(R.id.passwordLoginFragment, false));
                        }

                        @Override
                        public void onFinish() {
                            cancelLoadingDialog();
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }
    }
}
