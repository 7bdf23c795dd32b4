/*
 * Redeems an exchange code. sure checks that the code is not empty via exchangeCondition, then
 * requestExchange sends it. On a successful result a tip dialog's button asks
 * HomeInfoSharedViewModel to reload user info, closes the dialog and leaves the page. An
 * unsuccessful result shows a failure tip and keeps the page open for another try.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ExchangeCodeFragment extends BaseFragment {

    private ExchangeCodeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeCodeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_exchange_code, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // An empty code stops here with a toast and no request is sent.
            if (!exchangeCondition()) return;
            String exchangeCode = mState.exchangeCode.get();

            requestExchange(exchangeCode);
        }
    }

    private void requestExchange(String exchangeCode) {
        mState.request.exchange(getViewLifecycleOwner(), exchangeCode, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // onSuccess can still receive a result flagged unsuccessful, so the flag decides
                // which dialog is shown.
                if (result.isSuccess()) {
                    CommonDialog.showTipDialog(_mActivity, "兑换成功", CommonDialogExpression.happy, new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            // Reload the user info before leaving, so pages observing the shared
                            // view model get the updated user data.
                            mHomeInfoCallback.requestUpdateUserInfo();
                            dialog.dismiss();
                            NavigateHelper.navigateUp();
                        }
                    });
                } else {
                    // This dialog has no listener, so the page stays and the code can be edited.
                    CommonDialog.showTipDialog(_mActivity, "兑换失败", CommonDialogExpression.ganga);
                }
            }
        }));
    }

    /**
     * 兑换码兑换条件
     */
    public boolean exchangeCondition() {
        String exchangeCode = mState.exchangeCode.get();
        if (TextUtils.isEmpty(exchangeCode)) {
            showToast("请输入兑换码!");
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard on pause so it does not stay up after leaving the page.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }
}
