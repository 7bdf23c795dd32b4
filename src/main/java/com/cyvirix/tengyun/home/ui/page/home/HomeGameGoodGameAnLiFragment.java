/*
 * Shows one page of up to ten ranked games, requested when the view is created, with the first
 * entry's type set to 1 and each row opening the game detail page. initViewModel supplies the view
 * model that getDataBindingConfig passes to the layout, together with a new adapter, the event
 * handler and the click proxy. onViewCreated attaches the row click listener to that same adapter
 * and calls loadData. The request runs through the view model's gameRequest, and its callback
 * moves the page from loading to success or error. Each resume asks the view model for check-in
 * status and sets the floating banner page to 1.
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
import com.cyvirix.tengyun.home.databinding.HomeGameGoodGameAnliFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeGameGoodGameAnLiFragment extends BaseFragment {
    /**
     * Fragment-scoped view model; it is bound to the layout as vm and holds the gameRequest used
     * for the ranking call.
     */
    private HomeGameRankingViewModel mState;
    /**
     * Built in getDataBindingConfig and bound to the layout. onViewCreated and the success
     * callback use this same instance, so it must exist before the view is created.
     */
    private GameRankingItemAdapter gameRankingItemAdapter;
    /**
     * Assigned in onViewCreated; getGameHomeHotRankList reads its refreshLayout, so no request may
     * start before that assignment.
     */
    private HomeGameGoodGameAnliFragmentBinding mBinding;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState to the layout as vm, so this must have run before the
        // binding config is built.
        mState = getFragmentScopeViewModel(HomeGameRankingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is made each time the config is built. The same reference is bound as
        // gameRankingAdapter and later receives click listeners and submitted lists.
        gameRankingItemAdapter = new GameRankingItemAdapter(getContext());

        // Each BR id names a layout variable: vm is the view model, event gets refresh and
        // load-more callbacks, commonTabTypeface is the shared font, gameRankingAdapter is the
        // list adapter, and click holds the button handlers.
        return new DataBindingConfig(R.layout.home_game_good_game_anli_fragment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()))
                .addBindingParam(BR.gameRankingAdapter, gameRankingItemAdapter)
                .addBindingParam(BR.click, new ClickProxy());
        }

    /**
     * Takes no arguments, because the page reads no Bundle input.
     */
    public static HomeGameGoodGameAnLiFragment newInstance() {
        return new HomeGameGoodGameAnLiFragment();
    }

    @Override
    public void initImmersionBar() {
        // Turns dark status bar icons off for this page. Unlike the ranking page, no title bar
        // view is passed to ImmersionBar.
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {

    }

    /**
     * Handlers that the layout's click bindings call by name.
     */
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
        // getBinding returns the base binding type, so it is cast to this layout's generated class
        // to reach refreshLayout.
        mBinding = (HomeGameGoodGameAnliFragmentBinding) getBinding();
        // A tap on any row opens that row's game; the view and position arguments are not used.
        gameRankingItemAdapter.setOnItemClickListener((view1, item, position) -> {
            toGameDetails(item);
        });
        // isLoadMore is false, so this first call does send a request. The null layout argument is
        // never read.
        loadData(null, false);
    }

    private void toGameDetails(GameRankingItem item) {
        // The item's id is passed to the detail screen as its game id.
        HomeGameDetailFragment.navigate(item.getId());
    }

    public void requestSignInList() {
    }

    /**
     * 加载数据，加载更多时不请求
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The refreshLayout parameter is not read. When isLoadMore is true the method returns
        // without a request and without any change to the loading state.
        if (!isLoadMore) {
            getGameHomeHotRankList();
        }
    }

    /**
     * 获取推荐游戏
     */
    private void getGameHomeHotRankList() {
        // Puts refreshLayout into the loading state; every callback path below ends it with
        // showSuccess or showError.
        showLoading(mBinding.refreshLayout);
        // Always asks for page 1 with a page size of 10, so repeated calls fetch the same first
        // page again.
        mState.gameRequest.getGameHomeHotRankList(getViewLifecycleOwner(), new PageBaseVo(1, 10),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameRankingResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<GameRankingResponse> finishData) {
                        // Null or empty data clears the loading state set above and leaves the
                        // list as it is.
                        if (finishData.getData() == null || finishData.getData().isEmpty()) {
                            showSuccess();
                            return;
                        }
                        // Only index 0 gets type 1; for a ten-item response, items 1 to 9 keep the
                        // type they arrived with.
                        finishData.getData().get(0).setType(1);
                        // The submitted list replaces whatever the adapter showed before.
                        gameRankingItemAdapter.submitList(finishData.getData());
                        showSuccess();
                    }

                    @Override
                    public void onFail(ApiResult<GameRankingResponse> finishData, String errorMessage) {
                        // The base callback's failure handling runs first, and then the page
                        // switches to its error state.
                        super.onFail(finishData, errorMessage);
                        showError();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check-in status is requested again on every return to the foreground.
        mState.requestUserCheckedIn();
        // The floating banner page is reset to 1 on every resume.
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }

    /**
     * Bound to the layout as event, so the refresh layout delivers pull and load-more gestures
     * here.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    }

}
