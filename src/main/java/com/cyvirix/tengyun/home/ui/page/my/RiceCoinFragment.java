/*
 * Withdrawal page for rice coins. Tapping an amount in the adapter runs selectPrice, which refuses
 * amounts above the balance. Otherwise it rebuilds priceList with only matching entries marked,
 * stores selectedPrice and enables the submit control. Submitting first needs protocolChecked to
 * be true. requestWithdrawal then needs a user and a positive selected amount before it sends the
 * request behind a loading dialog, and leaves the page on success. Other actions open the details
 * page or the agreement.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.ToWithdrawalParams;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.my.RiceCoinSelecterAdapter;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.ui.helper.AgreementHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 稻米币提现：选择提现金额（余额不足的金额不可选），勾选协议后提交提现申请；可查看明细和稻米币规则。
 */
public class RiceCoinFragment extends BaseFragment {
    private RiceCoinViewModel mState;
    private HomeMyRiceCoinFragmentBinding mBinding;
    /**
     * Created in getDataBindingConfig together with its item-click listener.
     */
    private RiceCoinSelecterAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RiceCoinViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new RiceCoinSelecterAdapter(mContext);
        mAdapter.setOnItemClickListener((viewId, item, position) -> selectPrice(item));
        return new DataBindingConfig(R.layout.home_my_rice_coin_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyRiceCoinFragmentBinding) getBinding();
    }

    @Override
    public void initData() {
    }

    /**
     * Only an amount the balance covers can be chosen; choosing one deselects the others.
     */
    private void selectPrice(RiceCoinPriceBean item) {
        // An amount equal to the balance passes: with a balance of 50, a price of 50 is accepted
        // and a price of 100 gives the toast and changes nothing.
        if (item == null || item.getUserMb() < item.getPrice()) {
            showToast("稻米币余额不足");
            return;
        }
        // Every entry is rebuilt as a new bean, and only those whose price equals the tapped price
        // are marked selected; this expects priceList to already hold the shown list.
        List<RiceCoinPriceBean> list = new ArrayList<>();
        for (RiceCoinPriceBean bean : mState.priceList.getValue()) {
            list.add(new RiceCoinPriceBean(bean.getPrice(), bean.getPrice() == item.getPrice(), bean.getUserMb()));
        }
        mState.priceList.setValue(list);
        // The stored amount is what requestWithdrawal sends, and isCanEnable switches on the
        // submit control.
        mState.selectedPrice.setValue(item.getPrice());
        mState.isCanEnable.set(true);
    }

    private void requestWithdrawal() {
        User user = mState.user.getValue();
        Integer price = mState.selectedPrice.getValue();
        // A missing user, no selection or an amount of zero or less stops here with a prompt,
        // before any loading dialog opens.
        if (user == null || price == null || price <= 0) {
            showToast("请选择提现金额");
            return;
        }
        // Built from the payment picture held in mState, the user's id and name and the selected
        // amount; the final argument is the constant 1.
        ToWithdrawalParams params = new ToWithdrawalParams(mState.paymentPicture.getValue(), user.getId(),
                user.getUserName(), price, 1);
        // The dialog is closed in onFinish; on success a toast is shown and the page is left.
        showLoadingDialog();
        mState.riceCoinRequest.toWithdrawal(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("提现申请已提交");
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void details() {
            NavigateHelper.navigate(R.id.home_action_ricecoinfragment_to_ricecoindetailsfragment);
        }

        public void protocol() {
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, "稻米币");
        }

        public void exchange() {
            // A null or false protocolChecked both block, so the request only runs after the box
            // has been ticked.
            if (!Boolean.TRUE.equals(mState.protocolChecked.getValue())) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            requestWithdrawal();
        }
    }
}
