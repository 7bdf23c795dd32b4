/*
 * Shows a paged post list for one board, with an advertising banner above it, under
 * pull-to-refresh and load-more. initViewModel reads the page id from the arguments before
 * fetching the view models. onViewCreated sends scroll state to an activity-wide back-to-top
 * model, ties the banner to this fragment's lifecycle, feeds postsList into the adapter and calls
 * loadData. loadData starts two independent requests: loadPostData resets paging on refresh and
 * replaces or appends to postsList, while requestBanner fills or hides the banner. getPostsList
 * picks the endpoint from the page id, where 0 means the featured selection.
 */
package com.cyvirix.tengyun.community.ui.page.square.recommend;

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
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendPageBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场推荐页面
 */
public class SquareRecommendPageFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {

    private CommunitySquareFragmentRecommendPageBinding mBinding;
    private SquareRecommendPageViewModel mState;
    /**
     * Board id. A value of 0 selects the recommended-selection endpoint; any other value is sent
     * as the board id of a normal post-list request.
     */
    public int mPageId;
    private BackToTopShareViewModel mBackToTopShare;
    private static final String ARG_PAGE_ID = "pageId";

    public static SquareRecommendPageFragment newInstance( int pageId) {
        SquareRecommendPageFragment fragment = new SquareRecommendPageFragment();
        fragment.mPageId = pageId;
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_ID, pageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Read here, before the view models exist, so that mPageId is already restored when
        // onViewCreated issues the first request.
        if (getArguments() != null) {
            mPageId = getArguments().getInt(ARG_PAGE_ID, mPageId);
        }
        mState = getFragmentScopeViewModel(SquareRecommendPageViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }


    /**
     * 点击事件
     */
    public class ClickProxy {
    }

    /**
     * 事件
     */
    public class EventHandler  implements OnRefreshLoadMoreListener, OnBannerListener<Advertising> {

        /**
         * Refresh reloads both the first page of posts and the banner, without the full-page
         * loading view.
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // 刷新
            loadData(refreshLayout,false);
        }

        /**
         * Load more appends the next page of posts and also requests the banner again.
         */
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // 加载更多
            loadData(refreshLayout,true);
        }

        /**
         * The clicked ad goes straight to clickAdvertising; the position is not used.
         */
        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter created here is the one the postsList observer in onViewCreated submits to.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_recommend_page, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentRecommendPageBinding) getBinding();
        // 设置滑动监听
        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> {
            // 将页面的滑动状态同步给回到顶部的共享 ViewModel
            mBackToTopShare.recyclerScrollState.setValue(newState);
        });

        // 将当前 Fragment 绑定为 banner 的生命周期
        mBinding.banner.addBannerLifecycleObserver(this);

        // Each setValue on postsList is pushed to the adapter while the view lifecycle is active.
        mState.postsList.observe(getViewLifecycleOwner(), data -> mPostsAdapter.submitList(data));

        // 加载接口数据列表
        loadData(null,false);
    }


    /**
     * 加载接口数据列表
     */
    private void loadData(RefreshLayout refreshLayout,boolean isLoadMore) {
        // The loading view is shown only for first display and retry. The post and banner requests
        // below both run on every call, including load more.
        if (refreshLayout == null) {
            // 非下拉刷新或加载更多时才显示加载动画
            this.showLoading(mRecyclerView);
        }

        // 加载文章数据
        loadPostData(refreshLayout,isLoadMore);

        // 加载轮播图数据
        requestBanner();

    }

    /**
     * 加载轮播图数据
     */
    private void requestBanner() {
        // The observer is built from the callback alone, unlike the post request, which also
        // passes pagingHelper and the load service.
        mState.bannerRequest.bannerList(getViewLifecycleOwner(),4,new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<Advertising>>>() {

            @Override
            public void onSuccess(com.cyvirix.tengyun.repository.http.response.ApiResult<List<Advertising>> data) {
                List<Advertising> list = data.getData();
                // A null or empty result clears any old banner items and hides the banner, so no
                // earlier ad stays visible.
                if (list == null || list.isEmpty()) {
                    mState.bannerAdapter.get().updateData(new ArrayList<>());
                    mBinding.banner.setVisibility(View.GONE);
                }
                else {
                    mState.bannerAdapter.get().updateData(data.getData());
                    mBinding.banner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(com.cyvirix.tengyun.repository.http.response.ApiResult<List<Advertising>> data, String message) {
                super.onFail(data, message);
                // On failure the banner is hidden, but its adapter keeps whatever data it last
                // received.
                mBinding.banner.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * 加载文章数据
     */
    private void loadPostData(RefreshLayout refreshLayout,boolean isLoadMore) {

        // Without this reset, a refresh would ask for the page after the last one loaded.
        if (!isLoadMore){
            // 刷新时重置页码
            mState.pagingHelper.refreshPage();
        }

        // 获取文章列表
        getPostsList(new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(com.cyvirix.tengyun.repository.http.response.ApiResult<List<PostsComplexBean>> data) {

                List<PostsComplexBean> postsList = data.getData();
                // A non-empty batch either replaces the list on refresh or appends to it on load
                // more.
                if (postsList != null && postsList.size() > 0){

                    if (!isLoadMore) {
                        // 刷新
                        mState.postsList.setValue(processingVideoItem(postsList));
                    }else {
                        // 加载更多则追加到之前的数据列表中
                        List<PostsComplexBean> value = mState.postsList.getValue();
                        // Appends to the list object already held by postsList and sets it back,
                        // so the observer runs again.
                        value.addAll(processingVideoItem(postsList));
                        mState.postsList.setValue(value);
                    }

                    showSuccess(mRecyclerView);
                }else {
                    if (isLoadMore) {
                        // An empty load-more batch after, say, 20 loaded items changes nothing.
                        // The empty view appears only if the list was already empty.
                        if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView);
                        }
                    }else {
                        // On refresh, an empty result clears the old items before the empty view
                        // is shown.
                        mState.postsList.setValue(new ArrayList<>());
                        showEmpty(mRecyclerView);
                    }
                }

            }
        }));
    }

    /**
     * 获取文章列表
     */
    public void getPostsList(BaseObserver<com.cyvirix.tengyun.repository.http.response.ApiResult<List<PostsComplexBean>>> baseObserver){

        // With mPageId 0 the whole paging helper is passed to the recommended-selection request.
        // With any other id, say 7, the current page number, page size and 7 are packed into a
        // request object.
        boolean chosen = isChosen();
        if (chosen) {
            // 精选 = 通过推荐列表接口获取数据

            mState.postsRequest.getRecommendedSelectionList(getViewLifecycleOwner(), mState.pagingHelper, baseObserver);
        }else {
            // 其他版面 = 通过文章列表接口获取数据
            mState.postsRequest.getPostsList(getViewLifecycleOwner(), new GetCommentByPostsIdRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),mPageId), baseObserver);
        }
    }

    /**
     * 是否是 精选
     */
    private boolean isChosen() {
        // A fragment created without arguments also has 0 here, so it loads the featured list.
        return mPageId == 0;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads the first page of posts and the banner, with the loading view shown.
        loadData(null,false);
    }

    @Override
    public void updateNeedRefresh(boolean needRefresh, int postsType) {
        Lifecycle.State currentState = getLifecycle().getCurrentState();
        // Only a page that is at least RESUMED refreshes itself; a page that is not on screen
        // ignores the signal.
        boolean isShow = currentState.isAtLeast(Lifecycle.State.RESUMED);
        if (mBinding.refreshLayout == null) {
            return;
        }
        if (needRefresh && isShow){
            // 需要刷新
            //自动刷新
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 点击轮播图广告
     */
    public void clickAdvertising(Advertising data) {
        // Navigation for the clicked ad is handed to AdvertisingActivityHelper, with this fragment
        // passed as the starting point.
        AdvertisingActivityHelper.jumpAdvertisingActivity(this,data);
    }

    @Override
    public void initData() {

    }


}
