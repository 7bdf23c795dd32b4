/*
 * Lists rice coin records one page at a time. Every request goes through the view model's paging
 * helper: beforeRequest is told whether it is a refresh or a load-more, and the same helper is
 * passed to the request and the observer. A refresh or the first load replaces coinList with the
 * fetched page. A load-more appends the page to the items already held. The EventHandler bound to
 * the layout maps pull-down and pull-up to these two cases. onFinish closes the matching refresh
 * layout.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinDetailsFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.my.RiceCoinDetailsAdapter;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinDetailsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 稻米币明细：按页加载，下拉刷新替换列表，上拉加载追加。
 */
public class RiceCoinDetailsFragment extends BaseFragment {
    private RiceCoinDetailsViewModel mState;
    private HomeMyRiceCoinDetailsFragmentBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RiceCoinDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_rice_coin_details_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, new RiceCoinDetailsAdapter(mContext))
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyRiceCoinDetailsFragmentBinding) getBinding();
    }

    /**
     * The first load shows the loading view and requests without a refresh layout, so onFinish
     * passes null to closeRefreshLayout.
     */
    @Override
    public void initData() {
        showLoading(mBinding.rvCoin);
        requestCoinList(null, false);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying goes back through initData, so the loading view and a first-page (non
        // load-more) request repeat.
        initData();
    }

    /**
     * beforeRequest runs before getRiceCoinList so the paging helper already knows the request
     * type when the request reads it.
     */
    private void requestCoinList(RefreshLayout layout, boolean isLoadMore) {
        mState.pagingHelper.beforeRequest(isLoadMore);
        mState.riceCoinRequest.getRiceCoinList(getViewLifecycleOwner(), mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<RiceCoinDetailsBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<RiceCoinDetailsBean>> result) {
                        // A null page is treated as an empty one, so the merge below never adds
                        // null.
                        List<RiceCoinDetailsBean> page = result.getData() == null ? new ArrayList<>() : result.getData();
                        // A fresh list is built rather than adding to the held value: a load-more
                        // with 20 held and 10 fetched yields 30, while a refresh yields just the
                        // 10 fetched.
                        List<RiceCoinDetailsBean> list = new ArrayList<>();
                        if (isLoadMore && mState.coinList.getValue() != null) {
                            list.addAll(mState.coinList.getValue());
                        }
                        list.addAll(page);
                        mState.coinList.setValue(list);
                        // Emptiness is judged on the merged list, so a load-more that returns
                        // nothing keeps the success view while earlier items exist.
                        if (list.isEmpty()) {
                            showEmpty(mBinding.rvCoin);
                        } else {
                            showSuccess(mBinding.rvCoin);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mState.pagingHelper.closeRefreshLayout(layout, isLoadMore);
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound as the event variable; pull-down makes a replacing request and pull-up an appending
     * one, each passing its own layout so onFinish can close it.
     */
    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestCoinList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestCoinList(refreshLayout, true);
        }
    }
}
