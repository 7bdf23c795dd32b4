/*
 * First step of supervisor password recovery: the ClickProxy bound into the layout goes back,
 * sends a verification code, or passes the entered phone number and code on to the screen that
 * sets the new password.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPasswordBinding;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;

/**
 * 找回监护密码，第一步：监护人手机号与验证码；第二步在 ModifySupervisorPasswordFragment 设置新密码
 */
public class UpdateSupervisorPasswordFragment extends BaseSupervisorPhoneFragment {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

        public void back() {
            onBackPressed();
        }

        public void sendVerifyCode() {
            // The cast reaches this layout's generated binding and its tvVerifyCode view, which
            // the base's sendVerifyCode receives.
            UpdateSupervisorPasswordFragment.this.sendVerifyCode(((AntiaddictFragmentUpdateSupervisorPasswordBinding) getBinding()).tvVerifyCode);
        }

        public void next() {
            Bundle args = new Bundle();
            // Both values go on as typed, unchecked in this step, and the next fragment reads them
            // under its own keys.
            args.putString(ModifySupervisorPasswordFragment.KEY_PHONE, mState.phone.get());
            args.putString(ModifySupervisorPasswordFragment.KEY_VERIFY_CODE, mState.verifyCode.get());
            NavigateHelper.navigate(R.id.antiaddict_action_updatesupervisorpassword_to_modifysupervisorpassword, args);
        }
    }
}
