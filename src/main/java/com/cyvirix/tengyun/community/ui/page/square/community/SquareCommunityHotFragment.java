/*
 * Shows the community square's hot feed: a banner, hot topics, hot circles and a paged list of hot
 * posts. After the view is created, it forwards list scroll states to an activity-scoped view
 * model and pushes every postsList value into the adapter. It then starts the first load. A full
 * load (not load-more) sends four requests: topics, circles, banner and the first posts page. A
 * load-more asks only for the next posts page. Pull-to-refresh, load-more and banner clicks reach
 * the fragment through EventHandler, which the layout binds as its event parameter.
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
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityHotBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SquareCommunityHotFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    /**
     * Assigned in onViewCreated from the base binding, so it is only usable once the view exists.
     */
    private CommunitySquareFragmentCommunityHotBinding mBinding;
    private SquareCommunityHotViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;

    public static SquareCommunityHotFragment newInstance() {
        return new SquareCommunityHotFragment();
    }

    @Override
    protected void initViewModel() {
        // The fragment-scoped state holds the requests, the paging helper, the banner adapter and
        // the postsList LiveData; the scroll-state holder is activity-scoped so other fragments in
        // the activity share it.
        mState = getFragmentScopeViewModel(SquareCommunityHotViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override public void initData() { }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter goes into the inherited mPostsAdapter field; the config exposes mState to
        // the layout as vm, plus the event handler and click proxy.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_community_hot, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentCommunityHotBinding) getBinding();
        // Every scroll-state change of the article list is republished to the activity-scoped view
        // model.
        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        });

        // The observer is bound to the view lifecycle, so list updates stop reaching the adapter
        // once the view is destroyed.
        mState.postsList.observe(getViewLifecycleOwner(), list -> {
            mPostsAdapter.submitList(list);
        });
        // A null refresh layout marks this as a first load, so the loading view is shown.
        loadData(null, false);
    }

    /**
     * A null refreshLayout means the load did not come from a pull gesture, so a loading
     * placeholder covers the list. For example, pull-to-refresh calls (layout, false): no
     * placeholder, and all four requests run; load-more calls (layout, true): only the next posts
     * page is requested.
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            if (refreshLayout == null) {
                showLoading(mRecyclerView);
            }
            requestHotTopics();
            requestHotCircles();
            requestBanner();
        }
        requestHotPostsList(refreshLayout, isLoadMore);
    }

    private void requestBanner() {
        // A non-empty result fills the banner and shows it. A null or empty result clears the
        // adapter and hides the banner, so no stale items remain. A failure hides it after the
        // default failure handling.
        mState.flowPushRequest.getHotOverheadList(getViewLifecycleOwner(), 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CommunityHot>>>() {
            @Override
            public void onSuccess(ApiResult<List<CommunityHot>> apiResult) {
                List<CommunityHot> data = apiResult.getData();
                if (data != null && data.size() > 0) {
                    mState.bannerAdapter.get().updateData(apiResult.getData());
                    mBinding.banner.setVisibility(View.VISIBLE);
                } else {
                    mState.bannerAdapter.get().updateData(new ArrayList<>());
                    mBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ApiResult<List<CommunityHot>> data, String msg) {
                super.onFail(data, msg);
                mBinding.banner.setVisibility(View.GONE);
            }
        }));
    }

    private void requestHotTopics() {
        // This always asks for the first 20 topics; null data leaves the previously set topics in
        // place.
        mState.topicRequest.getSquareHotTopic(getViewLifecycleOwner(),
                new BasePagination(1, 20),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SimpleTopicBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SimpleTopicBean>> apiResult) {
                        if (apiResult.getData() != null) {
                            mState.setHotTopic(apiResult.getData());
                        }
                    }
                }));
    }

    private void requestHotCircles() {
        // This asks for the first 12 circles; as with topics, null data keeps the previous
        // circles.
        mState.searchRequest.circleHotList(getViewLifecycleOwner(), new BasePagination(1, 12), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SearchCircleItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<SearchCircleItem>> circleApiResult) {
                if (circleApiResult.getData() != null)
                    mState.setHotCircles(circleApiResult.getData());
            }
        }));
    }

    private void requestHotPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The paging reset must come before the BasePagination is built, because that object reads
        // the page number at this point.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.postsRequest.getCommunityHotPostsList(
                getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> apiResult) {
                        List<PostsComplexBean> data = apiResult.getData();
                        if (data != null && data.size() > 0) {
                            // On a refresh the new page replaces the list, with hot topics merged
                            // in before it is published, so the adapter receives the merged list.
                            if (isLoadMore == false) {
                                List postsList = processingVideoItem(data);
                                mState.mergeTopicToPostsList(postsList);
                                mState.postsList.setValue(postsList);
                            } else {
                                // Load-more appends to the list object already held by the
                                // LiveData and sets that same reference again, which notifies the
                                // observer.
                                List posts = mState.postsList.getValue();
                                posts.addAll(processingVideoItem(data));
                                mState.postsList.setValue(posts);
                            }
                            showSuccess(mRecyclerView);
                        } else {
                            // An empty refresh clears the list and shows the empty view. An empty
                            // load-more page shows the empty view only when nothing has been
                            // loaded yet.
                            if (isLoadMore == false) {
                                mState.postsList.setValue(new ArrayList<>());
                                showEmpty(mRecyclerView);
                            } else {
                                if (mState.postsList.getValue().size() == 0) {
                                    showEmpty(mRecyclerView);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats a full first load with the loading placeholder.
        loadData(null, false);
    }

    @Override
    public void updateNeedRefresh(boolean needRefresh, int postsType) {
        // The fragment counts as visible only when RESUMED; refresh signals that arrive while it
        // is paused or stopped are dropped, not deferred.
        boolean isVisibleToUser = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (needRefresh && isVisibleToUser &&
                mBinding.refreshLayout != null) {
            mState.pagingHelper.refreshPage();
            // Passing the refresh layout skips the loading placeholder while all sections reload.
            loadData(mBinding.refreshLayout, false);
        }
    }

    public void clickAdvertising(CommunityHot topic) {
        // Banner clicks hand the clicked item to the advertising helper, which opens the matching
        // screen.
        AdvertisingActivityHelper.jumpCommunityHotActivity(this, topic);
    }

    /**
     * Bound to the layout as BR.event; refresh and load-more map onto loadData with the matching
     * load-more flag.
     */
    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<CommunityHot> {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, true);
        }

        @Override
        public void OnBannerClick(CommunityHot data, int position) {
            clickAdvertising(data);
        }
    }

    /**
     * Bound as BR.click, but it has no handlers yet.
     */
    public class ClickProxy {
    }
}
