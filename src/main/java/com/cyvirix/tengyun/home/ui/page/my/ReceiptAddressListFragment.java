/*
 * Shows the user's delivery addresses and opens the edit page to add or change one. The list is
 * fetched again on every resume, and the result picks one of three views on rvAddress: the list,
 * the empty view or the error view. Arguments read in onViewCreated set the mode. In select mode,
 * tapping a row stores the address in the view model, hands it back as a navigation result and
 * pops the page. Outside select mode, row taps do nothing. The edit icon on each row and the add
 * action both lead to the same edit page.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressListBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemReceiptAddressBinding;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 收货地址列表：新增、编辑地址。从订单确认页或仓库发货打开时（select_address_key 为 true），点击地址
 * 把它作为 select_address_result_key 的结果交回上一页并返回。
 */
public class ReceiptAddressListFragment extends BaseFragment {
    /**
     * Argument key read in onViewCreated; only a true value turns on select mode, so tapping a row
     * returns that address.
     */
    public static final String SELECT_ADDRESS_KEY = "select_address_key";
    /**
     * Navigation-result key under which the tapped address is handed back before the page
     * navigates up.
     */
    public static final String SELECT_ADDRESS_RESULT_KEY = "select_address_result_key";

    private ReceiptAddressListViewModel mState;
    private HomeMyFragmentReceiptAddressListBinding mBinding;
    /**
     * Stays false when the arguments bundle is missing or lacks the key.
     */
    private boolean isSelectMode;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ReceiptAddressListViewModel.class);
    }

    /**
     * Needs mState already set by initViewModel, because it is bound as the vm variable here.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SimpleDataBindingAdapter<ReceiptAddress, HomeMyRecyclerItemReceiptAddressBinding> adapter =
                new SimpleDataBindingAdapter<ReceiptAddress, HomeMyRecyclerItemReceiptAddressBinding>(mContext,
                        R.layout.home_my_recycler_item_receipt_address, new SimpleDiffUtilItemCallback<>()) {
                    @Override
                    protected void onBindItem(HomeMyRecyclerItemReceiptAddressBinding binding, ReceiptAddress item, RecyclerView.ViewHolder holder) {
                        binding.setItem(item);
                        binding.tvReceiverName.setText(item.getUserReceivingName());
                        binding.tvReceiverPhone.setText(item.getUserReceivingMobile());
                        binding.tvAddress.setText(item.getFullAddress());
                        binding.tvDefault.setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
                        binding.ivEdit.setOnClickListener(v -> editAddress(item));
                    }
                };
        // Whole-row taps go to clickAddress, which ignores them unless select mode is on.
        adapter.setOnItemClickListener((viewId, item, position) -> clickAddress(item));
        return new DataBindingConfig(R.layout.home_my_fragment_receipt_address_list, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentReceiptAddressListBinding) getBinding();
        isSelectMode = getArguments() != null && getArguments().getBoolean(SELECT_ADDRESS_KEY, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so an address added or edited on the next page shows up.
        requestAddressList();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestAddressList();
    }

    /**
     * No loading view is shown first; the response alone picks between list, empty and error
     * views, and a failure can be retried through onRetryBtnClick.
     */
    private void requestAddressList() {
        mState.receiptAddressRequest.getReceiptAddressList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
            @Override
            public void onSuccess(ApiResult<List<ReceiptAddress>> result) {
                List<ReceiptAddress> list = result.getData();
                // Stored even when null or empty, so the previous list is replaced before the
                // empty view appears.
                mState.receiptAddressList.setValue(list);
                if (list == null || list.isEmpty()) {
                    showEmpty(mBinding.rvAddress, "暂无收货地址");
                } else {
                    showSuccess(mBinding.rvAddress);
                }
            }

            @Override
            public void onFail(ApiResult<List<ReceiptAddress>> data, String msg) {
                showError(mBinding.rvAddress);
            }
        }));
    }

    /**
     * The address is written both to chooseReceiptAddress and as a navigation result; the result
     * is set before navigateUp so it is already stored when the page leaves.
     */
    private void clickAddress(ReceiptAddress address) {
        if (!isSelectMode || address == null) {
            return;
        }
        mState.chooseReceiptAddress.setValue(address);
        setNavLiveDataResult(SELECT_ADDRESS_RESULT_KEY, address);
        NavigateHelper.navigateUp();
    }

    /**
     * addAddress passes null here and goes through getPageParams like an existing address; any
     * change shows up through the reload in onResume.
     */
    private void editAddress(ReceiptAddress address) {
        NavigateHelper.navigate(R.id.home_action_receiptaddresslistfragment_to_receiptaddresseditfragment,
                ReceiptAddressEditFragment.getPageParams(address));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void addAddress() {
            editAddress(null);
        }
    }
}
