/*
 * Reads the user's existing authentication when the page starts and, if it has an id number, puts
 * number and name into the view model. submit checks the typed name and number and sends them, and
 * on success stores them in the view model the same way. It then fetches the signed-in user again
 * so the stored user reflects the authentication.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.text.TextUtils;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentRealNameAuthenticationBinding;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 实名认证
 * <p>
 * An authenticated user sees the name and id number masked and cannot change them. Otherwise
 * name and 18-character id number are sent; on success the page shows them masked, and the
 * signed-in user is fetched again (it carries the authentication).
 */
public class RealNameAuthenticationFragment extends BaseFragment {

    /**
     * Compared with the trimmed length only, so any 18 characters, letters included, pass this
     * check.
     */
    private static final int ID_CARD_LENGTH = 18;

    private RealNameAuthenticationViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RealNameAuthenticationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_real_name_authentication, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mState.realNameAuthenticationRequest.queryAuthenticationInfo2(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RealNameAuthenticationInfo> result) {
                        RealNameAuthenticationInfo info = result.getData();
                        // Null data or an empty id number leaves the view model untouched, so the
                        // form stays open for input.
                        if (info != null && !TextUtils.isEmpty(info.getUserIdCard())) {
                            mState.setUserIdCard(info.getUserIdCard());
                            mState.setUserName(info.getUserIdCardName());
                        }
                    }
                }));
    }

    /**
     * The refreshed user replaces the stored one apart from its token; null data leaves the stored
     * user as it is.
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
            onBackPressed();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void submit() {
            AntiaddictFragmentRealNameAuthenticationBinding binding = (AntiaddictFragmentRealNameAuthenticationBinding) getBinding();
            // Null text becomes empty, and trimming makes a name of only spaces count as empty.
            String name = binding.etCardName.getText() == null ? "" : binding.etCardName.getText().toString().trim();
            String number = binding.etCardNumber.getText() == null ? "" : binding.etCardNumber.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入真实姓名");
                return;
            }
            // A number of 17 or 19 characters stops here with a toast before any request is made.
            if (number.length() != ID_CARD_LENGTH) {
                showToast("请输入正确的身份证号");
                return;
            }
            showLoadingDialog();
            // The constructor takes the number first and then the name.
            mState.realNameAuthenticationRequest.realNameAuthentication(getViewLifecycleOwner(),
                    new RealNameAuthenticationInfo(number, name),
                    new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            showToast("实名认证成功");
                            // The page shows the submitted values directly, without querying the
                            // server again.
                            mState.setUserIdCard(number);
                            mState.setUserName(name);
                            // The user is fetched only after the page shows success; a failure
                            // there leaves the authentication result in place.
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
