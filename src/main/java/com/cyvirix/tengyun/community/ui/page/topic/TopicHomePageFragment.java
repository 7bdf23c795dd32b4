/*
 * Shows one tab of a topic's home: a paged, refreshable list of posts for a topic ID and a list
 * type. newInstance stores both values, and onViewCreated re-reads them from arguments, observes
 * postsList to feed the adapter and loads the first page. requestTopicByTopicId serves the first
 * load, pull-to-refresh and load-more. It resets paging unless loading more, then replaces or
 * appends to postsList. updateNeedRefresh lets a refresh notification start the refresh layout
 * while the page is resumed.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.topic.GetPostsListByTopicsId;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomePageBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TopicHomePageFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    private CommunityTopicFragmentHomePageBinding mBinding;
    private TopicHomePageViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;

    /**
     * Both fields default to 0. onViewCreated overwrites them from the arguments, which survive
     * the system recreating the fragment while these fields do not.
     */
    private int topicId = 0;
    private int type = 0;


    /**
     * @param topicId 话题ID
     * @param type    帖子列表类型
     */
    public static TopicHomePageFragment newInstance(int topicId, int type) {
        TopicHomePageFragment fragment = new TopicHomePageFragment();
        fragment.topicId = topicId;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicHomePageViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mPostsAdapter = new ComplexPostsAdapter(this, 4);
        return new DataBindingConfig(R.layout.community_topic_fragment_home_page, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the fallback when a key is absent.
            topicId = args.getInt("topicId", topicId);
            type = args.getInt("type", type);
        }
        mBinding = (CommunityTopicFragmentHomePageBinding) getBinding();
        mState.postsList.observe(getViewLifecycleOwner(), new Observer<List<PostsComplexBean>>() {
            @Override
            public void onChanged(List<PostsComplexBean> postsComplexBeans) {
                mPostsAdapter.submitList(postsComplexBeans);
            }
        });
        // A null refresh layout marks the initial load, so the full-page loading state is shown.
        requestTopicByTopicId(null, false);
    }

    private void requestTopicByTopicId(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            // The first load and refresh reset the paging helper before its page number is read
            // below; load-more leaves it as it is.
            mState.pagingHelper.refreshPage();
        }
        if (refreshLayout == null) {
            showLoading(mRecyclerView);
        }
        GetPostsListByTopicsId request = new GetPostsListByTopicsId(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), topicId, type);
        mState.topicRequest.getPostsListByTopicsId(
                getViewLifecycleOwner(),
                request,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        List<PostsComplexBean> boards = result.getData();
                        // There are three outcomes. Non-empty data replaces the list, or is
                        // appended when loading more. Empty data on load-more keeps the list and
                        // shows empty only if the list already holds nothing. Empty data otherwise
                        // clears the list and shows empty; for example, a refresh returning []
                        // leaves postsList as a new empty list.
                        if (boards != null && boards.size() > 0) {
                            if (!isLoadMore) {
                                mState.postsList.setValue(processingVideoItem(boards));
                            } else {
                                // Appends to the list instance already held by postsList and sets
                                // that instance again.
                                List list = mState.postsList.getValue();
                                list.addAll(processingVideoItem(boards));
                                mState.postsList.setValue(list);
                            }
                            showSuccess(mRecyclerView);
                        } else if (isLoadMore) {
                            if (mState.postsList.getValue().size() == 0) {
                                showEmpty(mRecyclerView);
                            }
                        } else {
                            mState.postsList.setValue(new ArrayList<>());
                            showEmpty(mRecyclerView);
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry always restarts with a full reload and the loading overlay.
        requestTopicByTopicId(null, false);
    }

    @Override
    public void updateNeedRefresh(boolean needRefresh, int type) {
        // Only a resumed page starts the refresh; pages in any other state ignore the request.
        boolean isResumed = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (mBinding.refreshLayout != null && needRefresh && isResumed) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Pull-to-refresh reloads from the reset paging state and load-more appends. Both pass the
     * layout, so the full-page loading overlay is skipped.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestTopicByTopicId(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestTopicByTopicId(refreshLayout, true);
        }
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

    }
}
