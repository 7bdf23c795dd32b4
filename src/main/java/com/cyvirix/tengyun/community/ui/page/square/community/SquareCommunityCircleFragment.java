/*
 * Shows the circles tab of the square page, which has a banner, the user's circles, circles
 * matched to the user's interests and a paged feed of circle posts. loadData is the single entry
 * point: a first load, pull-to-refresh, retry or an external refresh signal each fire all four
 * requests, while load-more fetches only the next posts page. Three of these requests (both circle
 * lists and the posts page) increment requestSuccessCount on success and call perfectShowSuccess
 * when they finish. The loading view is therefore replaced only once that count equals
 * perfectShowSuccessNeedCount, and a failure in any of the three shows the error view. Post lists
 * flow through the discussPostsForCircleList LiveData into the posts adapter, and scroll states go
 * to an activity-scoped back-to-top view model.
 */
package com.cyvirix.tengyun.community.ui.page.square.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityCircleBinding;
import com.cyvirix.tengyun.community.ui.adapter.community.CircleCardAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment : 圈子
 */
public class SquareCommunityCircleFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {


    public static SquareCommunityCircleFragment newInstance() {
        return new SquareCommunityCircleFragment();
    }

    private CommunitySquareFragmentCommunityCircleBinding mBinding;
    private SquareCommunityCircleViewModel mState;
    /**
     * Activity scope lets other components of the same activity observe this list's scroll state.
     */
    private BackToTopShareViewModel mBackToTopShare;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareCommunityCircleViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The inherited mPostsAdapter is assigned here, so it already exists when onViewCreated
        // starts observing the posts list.
        mPostsAdapter = new ComplexPostsAdapter(this, 2);
        // Clicking a post, or a card in either circle adapter, opens the circle home for the
        // item's friendsCircleId.
        mPostsAdapter.setOnItemClickListener((position, data, itemViewType) -> HomeNavigateHelper.navigateCircleHome(data.getFriendsCircleId()));

        CircleCardAdapter myCircleAdapter = new CircleCardAdapter(mContext);
        myCircleAdapter.setOnItemClickListener((position, data, itemViewType) -> HomeNavigateHelper.navigateCircleHome(data.getFriendsCircleId()));
        CircleCardAdapter interestedCircleAdapter = new CircleCardAdapter(mContext);
        interestedCircleAdapter.setOnItemClickListener((position, data, itemViewType) -> HomeNavigateHelper.navigateCircleHome(data.getFriendsCircleId()));

        // EventHandler, bound as event, supplies the refresh, load-more and banner-click callbacks
        // to the layout.
        return new DataBindingConfig(R.layout.community_square_fragment_community_circle, BR.vm, mState)
                .addBindingParam(BR.myCircleAdapter, myCircleAdapter)
                .addBindingParam(BR.interestedCircleAdapter, interestedCircleAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentCommunityCircleBinding) getBinding();

        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> {
            // Every scroll state change is forwarded, so observers of recyclerScrollState in the
            // activity see it.
            mBackToTopShare.recyclerScrollState.setValue(newState);
        });

        // 圈子帖子数据
        mState.discussPostsForCircleList.observe(getViewLifecycleOwner(), data -> {
            // Every setValue on the LiveData reaches the adapter here, whether a refresh replaced
            // the list or a load-more appended to it.
            mPostsAdapter.submitList(data);
        });

        // A null refresh layout with isLoadMore false means a first load with the full-page
        // loading view and all requests.
        loadData(null, false);
    }

    /**
     * 请求接口数据
     *
     * @param refreshLayout
     * @param isLoadMore
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        //只在第一次显示loading加载中
        if (!isLoadMore) {
            // 如果是下拉刷新，则使用refreshLayout组件的刷新指示器
            if (refreshLayout == null) {
                // The full-page loading view appears only when no refresh layout is passed;
                // pull-to-refresh and the external refresh path rely on the layout's own indicator
                // instead.
                showLoading(mRecyclerView);
            }
            requestBanner();
            requestMyCircleList();
            requestInterestedCircleList();
        }
        // Posts are requested on every path, and isLoadMore decides whether paging restarts.
        requestCirclePageHomePostsList(refreshLayout, isLoadMore);
    }

    /**
     * 期望的请求成功回调数量
     */
    public int perfectShowSuccessNeedCount = 3;

    /**
     * The banner does not count toward requestSuccessCount. Null or empty data clears the banner
     * adapter and hides the banner, while a failure hides it without touching the adapter.
     */
    private void requestBanner() {
        mState.flowPushRequest.getHotOverheadList(getViewLifecycleOwner(), 2, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CommunityHot>>>() {
            @Override
            public void onSuccess(ApiResult<List<CommunityHot>> result) {
                List<CommunityHot> data = result.getData();
                if (data != null && data.size() > 0) {
                    mState.bannerAdapter.get().updateData(result.getData());
                    mBinding.banner.setVisibility(View.VISIBLE);
                } else {
                    mState.bannerAdapter.get().updateData(new ArrayList<>());
                    mBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ApiResult<List<CommunityHot>> data, String message) {
                super.onFail(data, message);
                mBinding.banner.setVisibility(View.GONE);
            }
        }));
    }

    //请求我的圈子数据
    private void requestMyCircleList() {
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), new MyCircleParams(-2), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean>> result) {
                List<CircleBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    mState.myCircleInfoList.set(data);
                    mState.showMyCircleInfoFeedbackView.set(false);
                } else {
                    // With no circles, the feedback view appears only when hasLogged is true, so a
                    // logged-out user sees neither the list nor the feedback view.
                    mState.showMyCircleInfoFeedbackView.set(mState.hasLogged.get());
                }
                // Counted even when the list is empty, since the call itself succeeded.
                requestSuccessCount++;
            }

            @Override
            public void onFail(ApiResult<List<CircleBean>> data, String message) {
                super.onFail(data, message);
                // onFinish still calls perfectShowSuccess after this error view is shown.
                showError(mRecyclerView);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                perfectShowSuccess();
            }
        }));
    }

    //请求兴趣圈子数据
    private void requestInterestedCircleList() {
        mState.circleRequest.friendsCircleByUserLike(getViewLifecycleOwner(), new BasePagination(1, 10), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean>> result) {
                List<CircleBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    // Null or empty data keeps the previously set list, because this section has
                    // no feedback view to switch.
                    mState.interestedCircleInfoList.set(data);
                }
                requestSuccessCount++;
            }

            @Override
            public void onFail(ApiResult<List<CircleBean>> data, String message) {
                super.onFail(data, message);
                showError(mRecyclerView);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                perfectShowSuccess();
            }
        }));
    }

    /**
     * 请求圈子主页帖子列表数据
     *
     * @param refreshLayout
     * @param isLoadMore
     */
    private void requestCirclePageHomePostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            // Restarting the paging helper makes a non-load-more call fetch from the first page
            // again.
            mState.pagingHelper.refreshPage();
        }

        // The same paging helper is handed both to the request and to the observer.
        mState.postsRequest.getCommunityCirclePostsList(getViewLifecycleOwner(), mState.pagingHelper, new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                List<PostsComplexBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    if (!isLoadMore) {
                        mState.discussPostsForCircleList.setValue(processingVideoItem(data));
                    } else {
                        // Load-more appends the processed page to the current list and sets it
                        // back so the observer fires; for example, 10 existing posts plus 10 new
                        // ones submit 20.
                        List<PostsComplexBean> itemList = mState.discussPostsForCircleList.getValue();
                        itemList.addAll(processingVideoItem(data));
                        mState.discussPostsForCircleList.setValue(itemList);
                    }
                    mState.showDiscussPostsForCircleFeedbackView.set(false);
                } else {
                    // An empty load-more page changes nothing, while an empty refresh clears the
                    // list and shows the feedback view.
                    if (!isLoadMore) {
                        mState.showDiscussPostsForCircleFeedbackView.set(true);
                        mState.discussPostsForCircleList.setValue(new ArrayList<>());
                    }
                }
                requestSuccessCount++;
            }

            @Override
            public void onFail(ApiResult<List<PostsComplexBean>> data, String message) {
                super.onFail(data, message);
                showError(mRecyclerView);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                perfectShowSuccess();
            }
        }));
    }

    /**
     * 完美显示成功页面
     */
    private void perfectShowSuccess() {
        // This is an equality check against 3, so success appears only when the counter is exactly
        // 3; the banner result never affects it.
        if (perfectShowSuccessNeedCount == requestSuccessCount) {
            showSuccess(mRecyclerView);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads all sections with the full-page loading view.
        loadData(null, false);
    }

    @Override
    public void updateNeedRefresh(boolean isNeedRefresh, int postsType) {
        // The refresh signal is ignored unless it asks for a refresh and the fragment is resumed;
        // postsType is not used here.
        boolean isResume = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (isNeedRefresh && isResume) {
            if (mBinding.refreshLayout != null) {
                mState.pagingHelper.refreshPage();
                // Passing the binding's refresh layout skips the full-page loading view.
                loadData(mBinding.refreshLayout, false);
            }
        }
    }

    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<CommunityHot> {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more requests only the next posts page.
            loadData(refreshLayout, true);
        }

        @Override
        public void OnBannerClick(CommunityHot data, int position) {
            clickAdvertising(data);
        }
    }

    /**
     * 点击广告
     *
     * @param data
     */
    public void clickAdvertising(CommunityHot data) {
        // Hands the clicked banner item to AdvertisingActivityHelper, with this fragment as the
        // host.
        AdvertisingActivityHelper.jumpCommunityHotActivity(SquareCommunityCircleFragment.this, data);
    }

    public class ClickProxy {
        public void allCircle() {
            // Opens the all-circle page with the current user's id and 0 as its arguments.
            AllCircleFragment.navigateTo(UserContext.newInstance().getInfo().getId(), 0);
        }
    }
}
