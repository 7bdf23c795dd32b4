/*
 * Logs in with a phone number and an SMS code. The phone is the account in the activity-scoped
 * LoginViewModel, which the password screen shares. sendVerifyCode needs an 11-character phone,
 * shows PictureCodeDialog for a picture code, and only then asks the helper to send the SMS. login
 * checks phone, code and agreement, sends phone and code, and hands the result to LoginHelper.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.databinding.UserFragmentVerifyCodeLoginBinding;
import com.cyvirix.tengyun.user.ui.helper.AgreementHelper;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel;

/**
 * 验证码登录（登录页的起点）
 * <p>
 * The phone gets an SMS code after the picture code; login sends phone and code (an unknown
 * phone is registered by the server). The agreement must be accepted first.
 */
public class VerifyCodeLoginFragment extends BaseFragment {

    /**
     * Fragment-scoped: typed SMS code, agreement check, the code-sending helper and the requests.
     */
    private VerifyCodeLoginViewModel mState;
    private LoginViewModel mLoginState;
    /**
     * One dialog instance per fragment, reused for every send.
     */
    private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(VerifyCodeLoginViewModel.class);
        mLoginState = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_verify_code_login, BR.vm, mState)
                .addBindingParam(BR.loginViewModel, mLoginState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {

        public void close() {
            mActivity.finish();
        }

        public void toSwitchServer() {
            NavigateHelper.navigate(R.id.user_action_to_switchServerFragment);
        }

        public void toPasswordLogin() {
            NavigateHelper.navigate(R.id.user_action_verifycodelogin_to_passwordlogin);
        }

        public void userAgreement() {
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, AgreementHelper.USER_AGREEMENT);
        }

        public void privacyPolicy() {
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, AgreementHelper.PRIVACY_POLICY);
        }

        /**
         * 发送验证码
         */
        public void sendVerifyCode() {
            String phone = mLoginState.account.get();
            // Only the length is checked, so any 11 characters pass. A null phone or one of 10
            // characters shows the toast.
            if (phone == null || phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            // The SMS request runs from the dialog's callback, so nothing is sent until a picture
            // code is entered. The countdown text view and the dialog are handed to the helper
            // along with the code and phone.
            pictureCodeDialog.show(VerifyCodeLoginFragment.this, mLoginState, phone, (pictureCode, dialog) ->
                    mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                            ((UserFragmentVerifyCodeLoginBinding) getBinding()).tvVerifyCode, pictureCode, phone, dialog));
        }

        public void login() {
            String phone = mLoginState.account.get();
            String verifyCode = mState.verifyCode.get();
            // Here the phone only has to be non-empty, unlike the 11-character rule for sending.
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                showToast("请输入验证码");
                return;
            }
            if (!mState.protocolChecked.get()) {
                showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            User user = new User();
            user.setUserPhone(phone);
            // No password is set; the phone and SMS code are all the user carries.
            user.setVerificationCode(verifyCode);
            showLoadingDialog();
            mState.accountRequest.login(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> result) {
                    // LoginHelper receives result.getData() as it is.
                    LoginHelper.onLoginSuccess(mActivity, result.getData());
                }

                @Override
                public void onFinish() {
                    cancelLoadingDialog();
                }

                @Override
                public boolean showErrorMsg() {
                    // There is no onFail override, so after a failed login the typed code stays
                    // and no new SMS is requested.
                    return true;
                }
            }));
        }
    }
}
