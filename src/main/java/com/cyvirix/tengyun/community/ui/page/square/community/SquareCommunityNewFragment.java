/*
 * Shows the community square's latest-posts feed as a paged list with pull-to-refresh and
 * load-more. Each result is wrapped in a ListResultState that carries the list and whether it came
 * from a refresh. The observer submits the list to the adapter and scrolls to the top only for
 * refresh results. While its view exists, the fragment is registered with DataSyncObservable, and
 * outside refresh signals trigger the refresh layout's own refresh.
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
import com.cyvirix.tengyun.community.data.bean.ListResultState;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityNewBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SquareCommunityNewFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    private CommunitySquareFragmentCommunityNewBinding mBinding;
    private SquareCommunityNewViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;

    public static SquareCommunityNewFragment newInstance() {
        return new SquareCommunityNewFragment();
    }

    @Override
    protected void initViewModel() {
        // The fragment-scoped state holds the posts request, the paging helper and postsList; the
        // scroll-state holder is activity-scoped and shared across the activity.
        mState = getFragmentScopeViewModel(SquareCommunityNewViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override public void initData() { }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter goes into the inherited mPostsAdapter field; the layout receives mState as
        // vm, plus the event handler and click proxy.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_community_new, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentCommunityNewBinding) getBinding();
        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        });

        // The scroll runs in submitList's commit callback, after the new list is applied. This way
        // a refresh lands on the first new item, while appended pages keep the current position.
        mState.postsList.observe(getViewLifecycleOwner(), state -> {
            mPostsAdapter.submitList(state.getList(), () -> {
                if (state.isRefresh()) {
                    mBinding.rvArticle.scrollToPosition(0);
                }
            });
        });
        // Registration is paired with removal in onDestroyView, so updateNeedRefresh only reaches
        // this fragment while its binding exists.
        DataSyncObservable.getInstance().addObserver(this);
        loadData(null,  false);
    }

    @Override
    public void onDestroyView() {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Any call without a refresh layout, such as the first load or retry, covers the list with
        // the loading placeholder.
        if (refreshLayout == null) {
            showLoading(mRecyclerView);
        }
        requestLatestPostsList(refreshLayout, isLoadMore);
    }

    private void requestLatestPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Refreshes reset paging to the first page before the page number is read for the request.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.postsRequest.getCommunityLatestPostsList(getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> apiResult) {
                        List<PostsComplexBean> data = apiResult.getData();
                        if (data != null && data.size() > 0) {
                            List postsList;
                            if (isLoadMore == false) {
                                postsList = processingVideoItem(data);
                                // The true flag marks a refresh, which makes the observer scroll
                                // to the top.
                                mState.postsList.setValue(new ListResultState(postsList, true));
                            } else {
                                // Load-more appends to the list already held in state and
                                // republishes it with the flag false, so the scroll position is
                                // kept.
                                List posts = mState.postsList.getValue().getList();
                                posts.addAll(processingVideoItem(data));
                                mState.postsList.setValue(new ListResultState(posts, false));
                            }

                            showSuccess(mRecyclerView);
                        } else {
                            // An empty refresh publishes an empty list and shows the empty view.
                            // An empty load-more page shows the empty view only if nothing was
                            // loaded before.
                            if (isLoadMore == false) {
                                mState.postsList.setValue(new ListResultState(new ArrayList<>(), true));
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
        loadData(null, false);
    }

    @Override
    public void updateNeedRefresh(boolean needRefresh, int postsType) {
        boolean isVisibleToUser = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        // A refresh is triggered only when the fragment is resumed; signals arriving while it is
        // paused are dropped.
        if (mBinding.refreshLayout != null &&
                needRefresh && isVisibleToUser) {
            // autoRefresh shows the header and fires the layout's refresh listener, which leads to
            // onRefresh and a full reload.
            mBinding.refreshLayout.autoRefresh();
        }
    }

    public void clickAdvertising(CommunityHot topic) {
        AdvertisingActivityHelper.jumpCommunityHotActivity(this, topic);
    }

    /**
     * Bound as BR.event; refresh and load-more map onto loadData, and banner clicks go to the
     * advertising helper.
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
