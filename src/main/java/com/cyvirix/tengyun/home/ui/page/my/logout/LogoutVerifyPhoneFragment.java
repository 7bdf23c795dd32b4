/*
 * Second step of cancelling an account: sends a verification code to the bound phone number and
 * then submits the cancellation. onViewCreated takes the phone from UserContext and shows it
 * masked. sendVerifyCode opens PictureCodeDialog, which fetches its image through requestImageCode
 * into base64Image. Once a picture code is entered, the dialog asks VerifyCondeHelper to send the
 * SMS code. sure checks the entered code and calls requestLogout, and both outcomes navigate to
 * LogoutResultFragment.
 */
package com.cyvirix.tengyun.home.ui.page.my.logout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBinding;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.request.LogoutAccountParams;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.LogoutAccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;

/**
 * 注销账号第二步：给绑定的手机号发验证码（先过图片验证码），填好验证码后确认注销，结果页显示结果。
 */
public class LogoutVerifyPhoneFragment extends BaseFragment {

    private final LogoutAccountRequest logoutAccountRequest = new LogoutAccountRequest();
    private final AccountRequest accountRequest = new AccountRequest();
    private final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();
    /**
     * Shared with PictureCodeDialog; requestImageCode writes the returned image data here, and
     * that is how the open dialog receives a new image.
     */
    private final ObservableField<String> base64Image = new ObservableField<>();
    private HomeLogoutFragmentVerifyPhoneBinding mBinding;
    /**
     * Read once in onViewCreated and used for the image code request, the SMS request and the
     * cancellation params; it can be empty, which sendVerifyCode checks.
     */
    private String phone;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_fragment_verify_phone, BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeLogoutFragmentVerifyPhoneBinding) getBinding();
        phone = UserContext.newInstance().getInfo().getUserPhone();
        mBinding.tvPhone.setText(RexUtils.phoneNoHide(phone));
    }

    @Override
    public void initData() {
    }

    private void requestImageCode() {
        // Each call fetches a new image for the same phone; the dialog gets this method as its
        // refresh callback.
        accountRequest.getImageCode(getViewLifecycleOwner(), phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                // Only the observable field changes on success; showErrorMsg returns true so that
                // failures are left to the shared observer.
                base64Image.set(result.getData());
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestLogout(String verifyCode) {
        // The loading dialog is cancelled in both callbacks before navigating, so it never stays
        // open over the result page.
        showLoadingDialog();
        logoutAccountRequest.logoutAccount(getViewLifecycleOwner(), new LogoutAccountParams(phone, verifyCode),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        cancelLoadingDialog();
                        // Success passes no message, because the result page uses its own success
                        // text.
                        NavigateHelper.navigate(R.id.home_action_logoutverifyphonefragment_to_logoutresultfragment,
                                LogoutResultFragment.getArguments(true, null));
                    }

                    @Override
                    public void onFail(ApiResult<Object> result, String error) {
                        cancelLoadingDialog();
                        // The error text goes to the result page as is; when it is null or empty,
                        // that page shows a generic failure message.
                        NavigateHelper.navigate(R.id.home_action_logoutverifyphonefragment_to_logoutresultfragment,
                                LogoutResultFragment.getArguments(false, error));
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sendVerifyCode() {
            // Without a bound phone no code can be sent, so the dialog is not opened.
            if (TextUtils.isEmpty(phone)) {
                showToast("当前账号未绑定手机号");
                return;
            }
            // The dialog gets a callback to reload the picture and a submit callback; submit sends
            // the SMS code using the entered picture code, the phone and the send button view, and
            // the dialog is handed over as well.
            pictureCodeDialog.show(LogoutVerifyPhoneFragment.this, base64Image, LogoutVerifyPhoneFragment.this::requestImageCode,
                    (pictureCode, dialog) -> verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                            mBinding.tvSendVerifyCode, pictureCode, phone, dialog));
        }

        public void sure() {
            // A null text is treated as empty, so the length check below rejects it.
            String code = mBinding.etVerifyCode.getText() == null ? "" : mBinding.etVerifyCode.getText().toString();
            // Only a minimum length is enforced. For example, "12345" is rejected, while "1234567"
            // or non-digit text is sent unchanged.
            if (code.length() < 6) {
                showToast("请输入6位验证码");
                return;
            }
            requestLogout(code);
        }
    }
}
