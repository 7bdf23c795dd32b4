/*
 * First step of password recovery. next sends the typed account to forgetPassword, shows a loading
 * dialog while the request runs, and closes it in onFinish. The phone number the server returns is
 * the only data passed on to the reset screen, under ChangePasswordFragment.KEY_PHONE.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.data.bean.request.ForgetUserPasswordParams;
import com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel;

/**
 * 忘记密码：输入账号，服务器返回账号绑定的手机号，然后去重置密码
 */
public class ForgetPasswordFragment extends BaseFragment {

    private ForgetPasswordViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ForgetPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_forget_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void next() {
            String account = mState.accountNumber.get();
            // Only emptiness is checked, since the account may be either a phone number or an
            // account name.
            if (TextUtils.isEmpty(account)) {
                showToast("请输入手机号/账号");
                return;
            }
            showLoadingDialog();
            mState.accountRequest.forgetPassword(getViewLifecycleOwner(), new ForgetUserPasswordParams(account),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                        @Override
                        public void onSuccess(ApiResult<String> result) {
                            // A null or empty phone keeps the user on this screen, because the
                            // next step cannot send a code without it.
                            if (TextUtils.isEmpty(result.getData())) {
                                showToast("该账号未绑定手机号");
                                return;
                            }
                            Bundle args = new Bundle();
                            // The key must match the one ChangePasswordFragment reads in
                            // initViewModel, or the reset screen starts without a phone.
                            args.putString(ChangePasswordFragment.KEY_PHONE, result.getData());
                            // Uses this nav-graph action to reach the reset screen, carrying the
                            // bundle as its arguments.
                            NavigateHelper.navigate(R.id.user_action_forgetpassword_to_changepassword, args);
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
