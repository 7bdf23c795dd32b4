/*
 * Lists one tab of the user's play cards for a single card type and status, paged with
 * pull-to-refresh and load-more. getDataBindingConfig reads the type and status from the arguments
 * and builds the adapter. onViewCreated attaches the adapter and feeds it from the view model's
 * list LiveData. requestPlayCards is the single path for the first load, retry, refresh and
 * load-more. The view model's paging helper is told before each request whether it is a load-more,
 * and it closes the refresh layout when the request finishes.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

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
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.UserPlayCardItemAdapter;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的畅玩卡中一个标签：某种卡（1 时段卡，2 时长卡）在某个状态（1 可使用，2 不可使用，3 已使用，
 * 4 已过期）下的列表，下拉刷新、上拉加载；可使用的卡显示倒计时。
 */
public class MyPlayCardFragment extends BaseFragment {
    private static final String CARD_TYPE_KEY = "cardType";
    private static final String CARD_STATUS_KEY = "cardStatus";

    private MyPlayCardViewModel mState;
    private HomeStoreFragmentPlayCardBinding mBinding;
    private UserPlayCardItemAdapter mAdapter;
    private int cardType;
    private int cardStatus;

    /**
     * Only type and status are read by this fragment; the other five values are stored in the same
     * arguments bundle under AllocateCloudComputerDialogFragment's keys.
     */
    public static MyPlayCardFragment newInstance(int cardType, int cardStatus, int fromPage, int mealGrade,
                                                 int belongsToUserType, int specialZoneId, int mealSetId) {
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_TYPE_KEY, cardType);
        bundle.putInt(CARD_STATUS_KEY, cardStatus);
        bundle.putInt(AllocateCloudComputerDialogFragment.FROM_PAGE_KEY, fromPage);
        bundle.putInt(AllocateCloudComputerDialogFragment.MEAL_GRADE_KEY, mealGrade);
        bundle.putInt(AllocateCloudComputerDialogFragment.BELONGS_TO_USER_TYPE_KEY, belongsToUserType);
        bundle.putInt(AllocateCloudComputerDialogFragment.SPECIAL_ZONE_ID_KEY, specialZoneId);
        bundle.putInt(AllocateCloudComputerDialogFragment.MEAL_SET_ID_KEY, mealSetId);
        MyPlayCardFragment fragment = new MyPlayCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPlayCardViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        Bundle arguments = getArguments();
        // The arguments are read here rather than in onViewCreated because the adapter built below
        // needs the status. This code relies on mState already being set by initViewModel. Missing
        // arguments default to type 1 and status 1.
        cardType = arguments == null ? 1 : arguments.getInt(CARD_TYPE_KEY, 1);
        cardStatus = arguments == null ? 1 : arguments.getInt(CARD_STATUS_KEY, 1);
        mState.setViewModelInitParams(cardStatus, cardType);
        mAdapter = new UserPlayCardItemAdapter(mContext, cardStatus);
        return new DataBindingConfig(R.layout.home_store_fragment_play_card, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentPlayCardBinding) getBinding();
        mBinding.rvPlayCard.setAdapter(mAdapter);
        // Every list the view model publishes goes straight to the adapter, so requestPlayCards
        // only needs to update the view model.
        mState.getUserPlayCardLists().observe(getViewLifecycleOwner(), list -> mAdapter.submitList(list));
    }

    @Override
    public void initData() {
        showLoading(mBinding.rvPlayCard);
        // The first load has no refresh layout to close, so null is passed.
        requestPlayCards(null, false);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats the initial load, including the loading state.
        initData();
    }

    private void requestPlayCards(RefreshLayout layout, boolean isLoadMore) {
        // This must run before the request, because the same helper is passed to both the request
        // and the observer.
        mState.pagingHelper.beforeRequest(isLoadMore);
        mState.cardRequest.getUserPlayCardList(getViewLifecycleOwner(), cardType, cardStatus, mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<UserPlayCard>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<UserPlayCard>> result) {
                        // A new list is built each time instead of changing the current value in
                        // place. On load-more the cards already shown come first, so 10 shown plus
                        // 10 returned gives 20; a refresh that returns 10 gives 10.
                        List<UserPlayCard> list = new ArrayList<>();
                        if (isLoadMore && mState.getUserPlayCardLists().getValue() != null) {
                            list.addAll(mState.getUserPlayCardLists().getValue());
                        }
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        mState.setUserPlayCardLists(list);
                        // The empty state is judged on the merged list, so an empty load-more page
                        // keeps the existing cards visible.
                        if (list.isEmpty()) {
                            showEmpty(mBinding.rvPlayCard, "暂无畅玩卡");
                        } else {
                            showSuccess(mBinding.rvPlayCard);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // layout is null for the first load and for retry.
                        mState.pagingHelper.closeRefreshLayout(layout, isLoadMore);
                    }
                }));
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPlayCards(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPlayCards(refreshLayout, true);
        }
    }
}
