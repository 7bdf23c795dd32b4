/*
 * Sets or checks the guardian password to turn the adolescent mode on or off. The mode is read
 * once from the arguments, confirm is enabled by password length, and confirm sends the password
 * to the open or close request. After success the page pops back to the adolescent mode state
 * page.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import androidx.databinding.Observable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentInputOpenPasswordBinding;
import com.cyvirix.tengyun.antiaddict.export.data.bean.AdolescentSupervisorInfo;
import com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 输入监护密码：开启（argument "open" true，设置密码）或关闭青少年模式
 * <p>
 * Confirm is enabled once 4 digits are typed. After the server agrees the user is back at the
 * adolescent mode page, which shows the new state.
 */
public class InputOpenPasswordFragment extends BaseFragment {

    public static final String KEY_OPEN = "open";

    /**
     * Shared with ModifySupervisorPasswordFragment so both pages enable confirm by the same
     * length.
     */
    static final int PASSWORD_LENGTH = 4;

    private InputAdolescentModelPasswordViewModel mState;
    /**
     * Read once in initViewModel, it selects the tip text, the request and the success toast.
     */
    private boolean open;

    private final Observable.OnPropertyChangedCallback passwordCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String password = mState.password.get();
            // For example "1234" enables confirm, while "123" or "12345" disables it; only the
            // length is checked.
            mState.confirmStatus.set(password != null && password.length() == PASSWORD_LENGTH);
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InputAdolescentModelPasswordViewModel.class);
        // With no arguments or no KEY_OPEN the page opens the mode; it closes only when KEY_OPEN
        // is false, as AdolescentModelStateFragment passes while the mode is on.
        open = getArguments() == null || getArguments().getBoolean(KEY_OPEN, true);
        mState.password.addOnPropertyChangedCallback(passwordCallback);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_input_open_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        AntiaddictFragmentInputOpenPasswordBinding binding = (AntiaddictFragmentInputOpenPasswordBinding) getBinding();
        // The tip is set only once a binding exists.
        if (binding != null) {
            binding.tvPasswordTip.setText(open ? "设置监护密码，开启青少年模式" : "输入监护密码，关闭青少年模式");
        }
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
            // Only the password is sent; the same object serves both requests.
            AdolescentSupervisorInfo info = new AdolescentSupervisorInfo();
            info.setPassword(mState.password.get());
            // One observer serves both requests, so toast, navigation and loading handling are the
            // same for open and close.
            BaseObserver observer = new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                @Override
                public void onSuccess(ApiResult result) {
                    showToast(open ? "青少年模式已开启" : "青少年模式已关闭");
                    // The pop returns to the state page and keeps it, since the inclusive flag is
                    // false. Any pages between, such as the phone binding step, leave the stack,
                    // and the state page's onResume then queries the new state.
                    NavigateHelper.popBackStack(R.id.adolescentModelStateFragment, false);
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
            });
            // Shown before the request starts, so onFinish always has a dialog to close.
            showLoadingDialog();
            if (open) {
                mState.adolescentModelRequest.openAdolescentModel(getViewLifecycleOwner(), info, observer);
            } else {
                mState.adolescentModelRequest.closeAdolescentModel(getViewLifecycleOwner(), info, observer);
            }
        }
    }
}
