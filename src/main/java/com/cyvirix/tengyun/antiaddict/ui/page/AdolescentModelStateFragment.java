/*
 * The page keeps the mode's open state and the guardian binding state in its view model, and
 * re-reads both from the server on every onResume. Because of this, returning from the password
 * pages, which pop back here, shows the new state. ClickProxy is bound into the layout as "click",
 * and switchModel reads the two cached values to pick the next page.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 青少年模式
 * <p>
 * Shows whether the mode is on (asked of the server each time the page shows). Turning it on
 * first binds a guardian phone when none is bound, then asks for the guardian password; turning
 * it off asks for the password. A forgotten password is reset through the guardian phone.
 */
public class AdolescentModelStateFragment extends BaseFragment {

    private AdolescentModelStateViewModel mState;

    @Override
    protected void initViewModel() {
        // Title and button text are set from the view model's initial state before any query has
        // answered.
        mState = getFragmentScopeViewModel(AdolescentModelStateViewModel.class);
        mState.updateAdolescentModelOpenStateTitle();
        mState.updateAdolescentModelOpenBtnText();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_adolescent_model_state, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from InputOpenPasswordFragment and
        // ModifySupervisorPasswordFragment after they pop back to this page.
        queryState();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void queryState() {
        // The two queries are independent and may answer in either order; both are tied to the
        // view's lifecycle rather than the fragment's.
        mState.adolescentModelRequest.queryAdolescentModelOpenStatus(getViewLifecycleOwner(), new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult result) {
                // Boolean.TRUE.equals makes null or non-Boolean data count as off, then title and
                // button text are refreshed to match.
                mState.adolescentModelOpenState.setValue(Boolean.TRUE.equals(result.getData()));
                mState.updateAdolescentModelOpenStateTitle();
                mState.updateAdolescentModelOpenBtnText();
            }
        }));
        mState.adolescentModelRequest.queryAdolescentModelIsBind(getViewLifecycleOwner(), new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult result) {
                // Same rule: anything but TRUE counts as no guardian bound.
                mState.isBindSupervisor.setValue(Boolean.TRUE.equals(result.getData()));
            }
        }));
    }

    public class ClickProxy {

        public void back() {
            onBackPressed();
        }

        public void switchModel() {
            // Before the queries answer both values may be null and count as false, so a tap then
            // leads to the phone binding page.
            boolean open = Boolean.TRUE.equals(mState.adolescentModelOpenState.getValue());
            // Only turning the mode on needs a bound guardian; turning it off goes straight to the
            // password page.
            if (!open && !Boolean.TRUE.equals(mState.isBindSupervisor.getValue())) {
                NavigateHelper.navigate(R.id.antiaddict_action_to_updateSupervisorPhoneFragment);
                return;
            }
            Bundle args = new Bundle();
            // The target state is passed, not the current one: with the mode off, KEY_OPEN is true
            // and the next page sets a password and opens the mode.
            args.putBoolean(InputOpenPasswordFragment.KEY_OPEN, !open);
            NavigateHelper.navigate(R.id.antiaddict_action_to_inputOpenPasswordFragment, args);
        }

        public void forgetPassword() {
            NavigateHelper.navigate(R.id.antiaddict_action_to_updateSupervisorPasswordFragment);
        }
    }
}
