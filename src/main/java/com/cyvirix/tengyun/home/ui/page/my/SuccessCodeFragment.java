/*
 * Confirms a login from a code passed in the fragment arguments. onCreate reads the "loginCode"
 * argument, and the bound ClickProxy's loginByCode calls login. login sends the code through the
 * fragment-scoped view model's accountRequest and, on success, shows a toast and navigates up.
 * initData writes an empty string into the activity-scoped ResultFormCode.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.home.ui.state.my.SuccessCodeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.request.LoginByCode;

public class SuccessCodeFragment extends BaseFragment {
    private SuccessCodeViewModel mState;
    private HomeActivityViewModel mHomeState;

    /**
     * Stays null when the fragment has no arguments or the bundle lacks the "loginCode" key, and
     * login then does nothing.
     */
    private String loginCode;

    @Override
    protected void initViewModel() {
        // The fragment-scoped state backs the layout's vm variable; the activity-scoped state is
        // shared with other pages hosted by the same activity.
        mState = getFragmentScopeViewModel(SuccessCodeViewModel.class);
        mHomeState = getActivityScopeViewModel(HomeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be assigned when this runs, because it is handed to the binding as
        // vm.
        return new DataBindingConfig(R.layout.home_my_sacn_code_success, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if(bundle != null){
            loginCode = bundle.getString("loginCode");
        }
    }

    @Override
    public void initData() {
        // Observers of the shared ResultFormCode LiveData see it reset to an empty string each
        // time this page initialises.
        mHomeState.ResultFormCode.setValue("");
    }

    public class EventHandler {

    }

    public void login(){
        // TextUtils.isEmpty is true for both null and "", so no request is sent without a code.
        if(TextUtils.isEmpty(loginCode)){
            return;
        }

        // The request is scoped to the view lifecycle owner; only showErrorMsg and onSuccess are
        // overridden, so failure handling stays with BaseObserver.
        mState.accountRequest.loginBuyScan(getViewLifecycleOwner(), new LoginByCode(loginCode), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("登录成功");
                // Leaves the page through HomeNavigateHelper after a successful login, while back
                // uses NavigateHelper.
                HomeNavigateHelper.navigateUp();
            }
        }));
    }

    public class ClickProxy {
        public void loginByCode(){
           login();
        }

        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
