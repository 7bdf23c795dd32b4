/*
 * Second step of resetting the guardian password. The phone and code from the earlier step come in
 * as arguments, and the new password is typed under the same 4-character rule and the same view
 * model type as InputOpenPasswordFragment. Confirm sends all three together and pops back to the
 * adolescent mode state page.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import androidx.databinding.Observable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.data.bean.AdolescentSupervisorInfo;
import com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 找回监护密码，第二步：新的监护密码与上一步验证过的监护人手机号和验证码一起提交
 */
public class ModifySupervisorPasswordFragment extends BaseFragment {

    /**
     * Argument keys read in confirm; the earlier step must put the phone and code under exactly
     * these names.
     */
    public static final String KEY_PHONE = "phone";
    public static final String KEY_VERIFY_CODE = "verifyCode";

    private InputAdolescentModelPasswordViewModel mState;

    private final Observable.OnPropertyChangedCallback passwordCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String password = mState.password.get();
            // Same rule as the open and close page, e.g. "0000" enables confirm and "000" does
            // not.
            mState.confirmStatus.set(password != null && password.length() == InputOpenPasswordFragment.PASSWORD_LENGTH);
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InputAdolescentModelPasswordViewModel.class);
        mState.password.addOnPropertyChangedCallback(passwordCallback);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_modify_supervisor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        mState.password.removeOnPropertyChangedCallback(passwordCallback);
        super.onDestroy();
    }

    public class ClickProxy {

        public void back() {
            onBackPressed();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void confirm() {
            AdolescentSupervisorInfo info = new AdolescentSupervisorInfo();
            // With no arguments the phone and code stay unset and only the password is sent.
            if (getArguments() != null) {
                info.setSupervisorPhone(getArguments().getString(KEY_PHONE));
                info.setVerificationCode(getArguments().getString(KEY_VERIFY_CODE));
            }
            info.setPassword(mState.password.get());
            // The loading dialog opens before the request and closes in onFinish.
            showLoadingDialog();
            mState.adolescentModelRequest.updateSupervisorPassword(getViewLifecycleOwner(), info, new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                @Override
                public void onSuccess(ApiResult result) {
                    showToast("监护密码已重置");
                    // Both reset steps leave the back stack; the state page is kept and re-queries
                    // on resume.
                    NavigateHelper.popBackStack(R.id.adolescentModelStateFragment, false);
                }

                @Override
                public void onFinish() {
                    // Closes the loading dialog opened before the request.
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
