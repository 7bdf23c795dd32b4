/*
 * Binds a phone to an account that was just signed in. sendVerifyCode checks the phone and opens
 * the picture-code dialog, and on confirm it has the view model's VerifyCondeHelper send the SMS
 * code and count down on the tvVerifyCode button. sure checks the phone and code, then sends the
 * current user with the new phone to bindUserPhone. On success it stores the server's user and
 * goes on according to the first-login flag. mState belongs to this fragment, while mLoginState is
 * shared with the activity.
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
import com.cyvirix.tengyun.user.context.UserConstants;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.databinding.UserFragmentBindingPhoneNumberBinding;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;
import com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;

/**
 * 绑定手机号（登录后账号未绑定手机时）
 * <p>
 * The signed-in user's identities go with the phone and its SMS code; the server's user (with
 * the phone) then becomes the signed-in user, keeping the login token, and the login finishes
 * (a first login goes on to fill in the profile).
 */
public class BindingPhoneNumberFragment extends BaseFragment {

    private BindPhoneNumberViewModel mState;
    /**
     * The activity-scoped login view model; only its picture-code request and base64Image are used
     * here.
     */
    private LoginViewModel mLoginState;
    /**
     * One dialog per fragment, so a second tap on the send button while the dialog shows is
     * ignored.
     */
    private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindPhoneNumberViewModel.class);
        mLoginState = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_binding_phone_number, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sendVerifyCode() {
            String phone = mState.phone.get();
            // Only the length is checked: exactly 11 characters, so a 10-digit entry is rejected
            // before any request is sent.
            if (phone == null || phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            // The dialog is passed on so that VerifyCondeHelper closes it only once the SMS code
            // has gone out. The binding cast relies on the layout set in getDataBindingConfig.
            pictureCodeDialog.show(BindingPhoneNumberFragment.this, mLoginState, phone, (pictureCode, dialog) ->
                    mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                            ((UserFragmentBindingPhoneNumberBinding) getBinding()).tvVerifyCode, pictureCode, phone, dialog));
        }

        public void sure() {
            String phone = mState.phone.get();
            String verifyCode = mState.verifyCode.get();
            if (phone == null || phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                showToast("请输入验证码");
                return;
            }
            // The phone is set on the clone() result, not on getInfo() itself. The signed-in user
            // is replaced only through setUserInfoExcludeToken after the server succeeds.
            User user = UserContext.newInstance().getInfo().clone();
            user.setUserPhone(phone);
            showLoadingDialog();
            mState.accountRequest.bindUserPhone(getViewLifecycleOwner(), user, verifyCode,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                        @Override
                        public void onSuccess(ApiResult<User> result) {
                            if (result.getData() != null) {
                                // A success without data still moves on and leaves the stored user
                                // as it was.
                                UserContext.newInstance().setUserInfoExcludeToken(result.getData());
                            }
                            // Reads the static flag that LoginHelper.onLoginSuccess set from the
                            // logged-in user, not a field of the bind response.
                            if (UserConstants.isFirstLogin) {
                                NavigateHelper.navigate(R.id.user_action_to_inputPersonInfomationFragment);
                            } else {
                                LoginHelper.finishLogin(mActivity);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Closes the loading dialog opened just before the request.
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
