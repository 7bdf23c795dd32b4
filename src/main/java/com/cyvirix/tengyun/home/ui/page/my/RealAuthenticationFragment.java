/*
 * Handles real-name verification. The submit button runs ClickProxy.sure, which first checks
 * mState.sureState. It then trims and checks the name and ID number from the view model and sends
 * them through a RealNameAuthenticationRequest owned by this fragment. On success the form is
 * locked by turning off the edit and submit states. refreshUser then fetches the user info again
 * and stores it in UserContext.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 实名认证：未实名时填写姓名和身份证号提交；已实名时只显示（打码后的）信息，不可再提交。
 */
public class RealAuthenticationFragment extends BaseFragment {
    /**
     * Only the length of the trimmed ID number is checked against this value, not its characters.
     */
    private static final int ID_CARD_LENGTH = 18;

    private RealAuthenticationViewModel mState;
    private final RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RealAuthenticationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_real_authentication, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    /**
     * Called only after a successful verification. A null user in the response leaves UserContext
     * unchanged, and the token stored there is kept.
     */
    private void refreshUser() {
        mState.accountRequest.getUserInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                if (result.getData() != null) {
                    UserContext.newInstance().setUserInfoExcludeToken(result.getData());
                }
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * The request and observer use the raw ApiResult type, which these suppressions cover.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void sure() {
            // A null or false submit state ignores the tap, which also blocks a second submit
            // after success.
            if (!Boolean.TRUE.equals(mState.sureState.get())) {
                return;
            }
            // Null fields become empty strings, and surrounding spaces are removed before both the
            // checks and the request.
            String name = mState.userName.get() == null ? "" : mState.userName.get().trim();
            String number = mState.userIdCard.get() == null ? "" : mState.userIdCard.get().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入真实姓名");
                return;
            }
            // For example, a 17-character number is rejected here without a request.
            if (number.length() != ID_CARD_LENGTH) {
                showToast("请输入正确的身份证号");
                return;
            }
            showLoadingDialog();
            realNameAuthenticationRequest.realNameAuthentication(getViewLifecycleOwner(),
                    new RealNameAuthenticationInfo(number, name),
                    new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            showToast("实名认证成功");
                            // Turning off both states locks the form, and sure then returns at its
                            // first check.
                            mState.editState.set(false);
                            mState.sureState.set(false);
                            refreshUser();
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
