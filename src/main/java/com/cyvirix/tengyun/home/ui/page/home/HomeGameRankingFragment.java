/*
 * Shows the game ranking list with pull-to-refresh and paged load-more; each row opens the game
 * detail page. The view model's paging object tracks page number, page size and whether more data
 * exists. beforeRequest is called with the load-more flag before each request, and setNoMoreData
 * and addPageNo run after each successful response. A refresh replaces the adapter's list and sets
 * the first entry's type to 1, while load-more appends the new page to the current list. Each
 * successful result goes to loadSirLD and to loadFinishLd, which the refresh layout observes, and
 * failures end the refresh layout's spinner directly.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingResponse;
import com.cyvirix.tengyun.home.data.bean.request.PageBaseVo;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeGameRankingFragment extends BaseFragment {
    /**
     * Fragment-scoped view model holding gameRequest, the paging state and the two LiveData
     * objects this page posts results to.
     */
    private HomeGameRankingViewModel mState;
    /**
     * Created in getDataBindingConfig; its current list is the base that each load-more page is
     * appended to.
     */
    private GameRankingItemAdapter gameRankingItemAdapter;
    /**
     * Assigned in onViewCreated; both the request path and the failure path read its
     * refreshLayout.
     */
    private HomeGameRankingFragmentBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameRankingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here so the same instance can be bound to the layout and then used in
        // onViewCreated.
        gameRankingItemAdapter = new GameRankingItemAdapter(getContext());
        return new DataBindingConfig(R.layout.home_game_ranking_fragment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()))
                .addBindingParam(BR.gameRankingAdapter, gameRankingItemAdapter)
                .addBindingParam(BR.click, new ClickProxy());
        }

    public static HomeGameRankingFragment newInstance() {
        return new HomeGameRankingFragment();
    }

    @Override
    public void initImmersionBar() {
        // titleBar(R.id.topbar) lets ImmersionBar keep the top bar clear of the status bar, and
        // dark font off gives light status icons.
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(false)
                .titleBar(R.id.topbar)
                .init();
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void back() {
            //把当前nav页面 销毁
            HomeNavigateHelper.navigateUp();
        }

        public void lunchGame(){
        }

        public void constituency(){
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast from the base binding type to reach refreshLayout.
        mBinding = (HomeGameRankingFragmentBinding) getBinding();
        gameRankingItemAdapter.setOnItemClickListener((view1, item, position) -> {
            toGameDetails(item);
        });
        // The refresh layout itself is the observer, so every value posted to loadFinishLd reaches
        // it while the view exists.
        mState.loadFinishLd.observe(getViewLifecycleOwner(), mBinding.refreshLayout);
        // The first load is not load-more, so it shows the loading state and calls
        // paging.beforeRequest(false).
        loadData(null, false);
    }

    private void toGameDetails(GameRankingItem item) {
        HomeGameDetailFragment.navigate(item.getId());
    }

    public void requestSignInList() {
    }

    /**
     * 加载数据（刷新或加载更多）
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The refreshLayout argument is passed on but never read; spinners are ended through
        // mBinding.refreshLayout and loadFinishLd.
        getGameHomeHotRankList(refreshLayout, isLoadMore);
    }

    private void getGameHomeHotRankList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Only a refresh shows the full-page loading state; load-more leaves the shown list in
        // place.
        if (!isLoadMore) {
            showLoading(mBinding.refreshLayout);
        }
        // Called with the load-more flag right before getPageNo is read, so the page requested
        // depends on what this call sets.
        mState.paging.beforeRequest(isLoadMore);
        // Page number and size are read from paging at request time, and each successful response
        // advances the page through addPageNo below.
        mState.gameRequest.getGameHomeHotRankList(getViewLifecycleOwner(), new PageBaseVo(mState.paging.getPageNo(), mState.paging.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameRankingResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<GameRankingResponse> finishData) {
                        // A null payload is treated as an empty page, so the size and emptiness
                        // checks below cannot throw.
                        List<GameRankingItem> data = finishData.getData() == null ? new ArrayList<>() : finishData.getData();
                        // A response that reaches onSuccess without being marked successful
                        // changes no list or paging state; only the refresh path still clears the
                        // loading state below.
                        if (finishData.isSuccess()) {
                            if (isLoadMore) {
                                // A new list is built from the rows already shown plus the fetched
                                // page. For example, 10 shown rows and 10 fetched items submit 20
                                // rows.
                                List<GameRankingItem> lastData = gameRankingItemAdapter.getCurrentList();
                                List<GameRankingItem> newList = new ArrayList<>();
                                newList.addAll(lastData);
                                newList.addAll(data);
                                gameRankingItemAdapter.submitList(newList);
                            } else {
                                // The guard stops get(0) from failing on an empty refresh; the
                                // empty list is still submitted, which clears the rows.
                                if (!data.isEmpty()) {
                                    data.get(0).setType(1);
                                }
                                gameRankingItemAdapter.submitList(data);
                            }
                            // Paging judges from this page's size whether more data exists.
                            mState.paging.setNoMoreData(data.size());
                            // The page number advances only after a successful response.
                            mState.paging.addPageNo();
                            // Passes the response together with whether this page came back empty.
                            mState.loadSirLD.onResult(finishData, data.isEmpty());
                            // The result is rewrapped with the non-null list in place of the
                            // original payload, so observers receive a list even when the server
                            // sent null.
                            mState.loadFinishLd.onResult(isLoadMore, new ApiResult(finishData.getResultCode(),
                                    data, finishData.getMessage(), finishData.getTime(), finishData.getError()));
                        }
                        // Clears the loading state for refreshes even when isSuccess was false.
                        if (!isLoadMore) {
                            showSuccess();
                        }
                    }

                    @Override
                    public void onFail(ApiResult<GameRankingResponse> finishData, String errorMessage) {
                        super.onFail(finishData, errorMessage);
                        // A failed request still ends the refresh or load-more spinner. Load-more
                        // keeps the shown list instead of switching to the error page.
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.refreshLayout.finishRefresh(false);
                            showError();
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check-in status is requested again on every return to the foreground.
        mState.requestUserCheckedIn();
        // The floating banner page is set to 1 on every resume.
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull-to-refresh takes the non-load-more path, which shows loading and replaces the
            // list.
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more passes null for the layout because the fragment uses
            // mBinding.refreshLayout instead.
            loadData(null, true);
        }
    }

}
