/*
 * Logs in with an account, a password and a picture code. The activity-scoped LoginViewModel holds
 * the account, shared with the code-login screen, and the base64 picture. pictureCallback watches
 * that picture, draws it with Glide while the view exists and clears the typed code each time.
 * initData registers the callback and fetches a picture if an account is already typed, and
 * onDestroyView removes it. A failed login fetches a new picture.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.databinding.UserFragmentPasswordLoginBinding;
import com.cyvirix.tengyun.user.ui.helper.AgreementHelper;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel;

/**
 * 密码登录
 * <p>
 * Account, password and the picture code the server drew for the account are sent together. A
 * tap on the picture asks for a new one (the account must be typed first).
 */
public class PasswordLoginFragment extends BaseFragment {

    /**
     * Fragment-scoped: password, typed picture code, agreement check and the requests used on this
     * screen.
     */
    private PasswordLoginViewModel mState;
    /**
     * Scoped to the activity, so the account and picture outlive this fragment's view.
     */
    private LoginViewModel mLoginState;

    /**
     * Kept in a field so the same instance can be removed in onDestroyView.
     */
    private final Observable.OnPropertyChangedCallback pictureCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showPictureCode();
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PasswordLoginViewModel.class);
        mLoginState = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_password_login, BR.vm, mState)
                .addBindingParam(BR.loginViewModel, mLoginState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Added before the request below, so the picture that comes back gets drawn.
        mLoginState.base64Image.addOnPropertyChangedCallback(pictureCallback);
        // Only runs when an account is already typed, such as one carried over from the code-login
        // screen. Otherwise no picture shows until refreshPictureCode runs.
        if (!TextUtils.isEmpty(mLoginState.account.get())) {
            mLoginState.getBase64Image(getViewLifecycleOwner(), mLoginState.account.get());
        }
    }

    private void showPictureCode() {
        UserFragmentPasswordLoginBinding binding = (UserFragmentPasswordLoginBinding) getBinding();
        // The callback can fire after the view is gone, after the fragment is detached, or with an
        // empty image; in each of these cases nothing is drawn.
        if (binding == null || !isAdded() || TextUtils.isEmpty(mLoginState.base64Image.get())) {
            return;
        }
        Glide.with(this).load(mLoginState.base64Image.get()).into(binding.ivPictureCode);
        // A new picture makes the code typed for the old one useless, so that code is cleared.
        mState.pictureCode.set("");
    }

    @Override
    public void onDestroyView() {
        mLoginState.base64Image.removeOnPropertyChangedCallback(pictureCallback);
        super.onDestroyView();
    }

    public class ClickProxy {

        public void close() {
            mActivity.finish();
        }

        public void toVerifyCodeLogin() {
            NavigateHelper.navigateUp();
        }

        public void forgetPassword() {
            NavigateHelper.navigate(R.id.user_action_passwordlogin_to_forgetpassword);
        }

        /**
         * Needs an account, because the picture is asked for that account. onFail in login() also
         * calls this.
         */
        public void refreshPictureCode() {
            String account = mLoginState.account.get();
            if (TextUtils.isEmpty(account)) {
                showToast("请输入手机号/账号");
                return;
            }
            mLoginState.getBase64Image(getViewLifecycleOwner(), account);
        }

        public void userAgreement() {
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, AgreementHelper.USER_AGREEMENT);
        }

        public void privacyPolicy() {
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, AgreementHelper.PRIVACY_POLICY);
        }

        public void login() {
            String account = mLoginState.account.get();
            String password = mState.password.get();
            // Checks run in order (account, password, agreement) and only the first problem is
            // shown.
            if (TextUtils.isEmpty(account)) {
                showToast("请输入手机号/账号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("请输入密码");
                return;
            }
            if (!mState.protocolChecked.get()) {
                showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            User user = new User();
            user.setUserPhone(account);
            user.setUserPassword(password);
            // The picture code is sent in the verification-code field. It is not checked here, so
            // it may be empty.
            user.setVerificationCode(mState.pictureCode.get());
            showLoadingDialog();
            mState.accountRequest.loginNew(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> result) {
                    // LoginHelper receives result.getData() as it is, without a null check here.
                    LoginHelper.onLoginSuccess(mActivity, result.getData());
                }

                @Override
                public void onFail(ApiResult<User> data, String msg) {
                    // A failed try draws a new picture code.
                    refreshPictureCode();
                }

                @Override
                public void onFinish() {
                    cancelLoadingDialog();
                }

                @Override
                public boolean showErrorMsg() {
                    // Returning true asks the observer to show the server's error message; onFail
                    // then fetches the new picture.
                    return true;
                }
            }));
        }
    }
}
