/*
 * Binds a supervisor phone number before youth mode is switched on. ClickProxy's next() sends the
 * entered phone and verification code through the base's adolescentModelRequest. It keeps a
 * loading dialog up while the request runs. Only on success does it navigate to the password input
 * screen in its opening mode.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBinding;
import com.cyvirix.tengyun.antiaddict.export.data.bean.AdolescentSupervisorInfo;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 绑定监护人手机号（开启青少年模式前）；绑定后去设置监护密码
 */
public class UpdateSupervisorPhoneFragment extends BaseSupervisorPhoneFragment {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_phone, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

        public void back() {
            onBackPressed();
        }

        public void sendVerifyCode() {
            UpdateSupervisorPhoneFragment.this.sendVerifyCode(((AntiaddictFragmentUpdateSupervisorPhoneBinding) getBinding()).tvVerifyCode);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void next() {
            // The request body holds only the phone and code the user typed; neither is checked
            // here.
            AdolescentSupervisorInfo info = new AdolescentSupervisorInfo();
            info.setSupervisorPhone(mState.phone.get());
            info.setVerificationCode(mState.verifyCode.get());
            // The dialog goes up before the request is sent and is closed in onFinish below, not
            // in onSuccess.
            showLoadingDialog();
            adolescentModelRequest.bindSupervisorInfo(getViewLifecycleOwner(), info, new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                @Override
                public void onSuccess(ApiResult result) {
                    Bundle args = new Bundle();
                    // Only the KEY_OPEN flag, set to true, is passed on; the phone and code are
                    // not.
                    args.putBoolean(InputOpenPasswordFragment.KEY_OPEN, true);
                    NavigateHelper.navigate(R.id.antiaddict_action_updatesupervisorphone_to_inputopenpassword, args);
                }

                @Override
                public void onFinish() {
                    // Closes the dialog that next() opened before the request.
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
