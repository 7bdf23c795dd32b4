/*
 * Shows one paged list of official posts, chosen by a page id, with pull-to-refresh and load-more.
 * onViewCreated restores the page id from the arguments and sends list scroll state to an
 * activity-wide back-to-top model. It then feeds the view model's postsList into the adapter and
 * fires the first request. Every request goes through requestOfficialNoticeAndActivitiesList,
 * which resets paging on refresh, sends page number, page size and page id, and then replaces or
 * appends to postsList. updateNeedRefresh lets an outside sync source trigger a refresh, but only
 * while the page is resumed.
 */
package com.cyvirix.tengyun.community.ui.page.square.official;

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
import com.cyvirix.tengyun.community.data.bean.request.posts.GetOfficialPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialPageBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场官方页面模块
 */
public class SquareOfficialPageFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {


    private SquareOfficialPageViewModel mState;
    /**
     * 数据绑定对象
     */
    private CommunitySquareFragmentOfficialPageBinding mBinding;
    /**
     * Page id sent with every request. newInstance sets it directly and also stores it in the
     * arguments, so onViewCreated can restore it when the system recreates the fragment through
     * its empty constructor and the field starts at 0.
     */
    public int mPageId;
    /**
     * 通知
     */
    public static final int PAGE_TYPE_NOTICE = 2;
    /**
     * 活动
     */
    public static final int PAGE_TYPE_ACTIVITIES = 3;
    /**
     * Activity-scoped, so the scroll state written here can be read by anything else in the same
     * activity that takes this shared model.
     */
    private BackToTopShareViewModel mBackToTopShared;
    private static final String ARG_PAGE_ID = "page_id";

    /**
     * Build the fragment through this method rather than the constructor, because only the
     * arguments bundle survives recreation.
     */
    public static SquareOfficialPageFragment newInstance(int pageId) {
        SquareOfficialPageFragment fragment = new SquareOfficialPageFragment();
        fragment.mPageId = pageId;
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_ID, pageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareOfficialPageViewModel.class);
        mBackToTopShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    public class ClickProxy {
    }

    /**
     * 事件
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        /**
         * Pull-down refresh resets paging to the first page and replaces the list. The layout is
         * passed in, so the full-page loading view is skipped.
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // 刷新
            requestOfficialNoticeAndActivitiesList(refreshLayout, false);
        }

        /**
         * Load more keeps the page position held in pagingHelper and appends the results to the
         * existing list.
         */
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // 加载更多
            requestOfficialNoticeAndActivitiesList(refreshLayout, true);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here, and the postsList observer set up in onViewCreated submits
        // each new list to this instance.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_official_page, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentOfficialPageBinding) getBinding();
        if (getArguments() != null) {
            // If the key is absent, the value already in mPageId is kept, so a page id set by
            // newInstance is not lost.
            mPageId = getArguments().getInt(ARG_PAGE_ID, mPageId);
        }
        // 设置滑动监听，将滑动状态同步给回到顶部的共享 ViewModel
        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> mBackToTopShared.recyclerScrollState.setValue(newState));
        // Each setValue on postsList is pushed to the adapter while the view lifecycle is active.
        mState.postsList.observe(getViewLifecycleOwner(), data -> mPostsAdapter.submitList(data));

        // 请求通知和活动列表
        requestOfficialNoticeAndActivitiesList(null, false);
    }


    /**
     * 请求广场官方的 通知 和 活动 接口
     *
     * @param refreshLayout 刷新布局
     * @param isLoadMore    加载更多
     */
    private void requestOfficialNoticeAndActivitiesList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Only a refresh resets paging, so load-more requests continue from the page pagingHelper
        // currently points at.
        if (!isLoadMore) {
        mState.pagingHelper.refreshPage();
        }

        // A null layout means the call came from first display or retry rather than a gesture, and
        // only then is the loading view shown over the list.
        if (refreshLayout == null) {
            // 非下拉刷新或加载更多时才显示加载动画
            this.showLoading(mRecyclerView);
        }

        // The request uses the page number and size as they stand after the optional reset, plus
        // mPageId. pagingHelper and the load service are also handed to the observer.
        mState.postsRequest.getPostsListByForumId(getViewLifecycleOwner(), new GetOfficialPostsRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), mPageId), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {

                List<PostsComplexBean> postsList = data.getData();
                if (postsList != null && postsList.size() > 0) {

                    if (!isLoadMore) {
                        // 刷新
                        mState.postsList.setValue(processingVideoItem(postsList));
                    } else {
                        // 加载更多则追加到之前的数据列表中
                        List<PostsComplexBean> value = mState.postsList.getValue();
                        // Appends to the list object already held by postsList and sets it back,
                        // so the observer runs again.
                        value.addAll(processingVideoItem(postsList));
                        mState.postsList.setValue(value);
                    }
                    showSuccess(mRecyclerView);
                } else {
                    // An empty batch on load more, for example a third page returning nothing
                    // after 20 items, leaves the list unchanged. The empty view appears only if
                    // the list held nothing already.
                    if (isLoadMore) {
                        if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView);
                        }
                    } else {
                        // On refresh, an empty result clears the old items before the empty view
                        // is shown.
                        mState.postsList.setValue(new ArrayList<>());
                        showEmpty(mRecyclerView);
                    }
                }

            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats a first-page request with the loading view shown.
        requestOfficialNoticeAndActivitiesList(null, false);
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

    @Override
    public void initData() {

    }
}
