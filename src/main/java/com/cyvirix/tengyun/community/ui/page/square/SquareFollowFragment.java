/*
 * Shows the logged-in user's feed of posts from followed accounts, with a row of suggested people
 * to follow above it. loadData is the entry point: it reads from the state whether the suggestion
 * row should show, requests suggestions if so, and requests a page of posts. Posts are kept in the
 * state's postsList LiveData, which onViewCreated observes and submits to the adapter; suggestions
 * live in peopleInterestedList, whose list is changed in place and set again so observers fire.
 * Pull-to-refresh, load-more, follow clicks, closing the row and an external refresh signal all
 * feed back into these requests.
 */
package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentFollowBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.adapter.square.PeopleInterestedAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.square.SquareFollowViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SquareFollowFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {

    private CommunitySquareFragmentFollowBinding mBinding;
    private SquareFollowViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;
    private UnReadViewModel mUnRead;
    /**
     * Gates whether loadData asks for suggestions; refreshed from the state at the start of each
     * loadData and cleared when the row is closed.
     */
    private boolean isDisplayInterestedLayout = true;

    public static SquareFollowFragment newInstance() {
        return new SquareFollowFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareFollowViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mPostsAdapter is a base-class field; it is created here and the postsList observer in
        // onViewCreated submits to it.
        mPostsAdapter = new ComplexPostsAdapter(this);
        PeopleInterestedAdapter peopleInterestedAdapter = new PeopleInterestedAdapter(mContext);
        // The listener is registered for the avatar and follow button ids only; the avatar opens
        // that user's home page and the button sends a follow request.
        peopleInterestedAdapter.setOnItemChildViewClickListener((view, viewId, bean, position) -> {
            if (viewId == R.id.iv_avatar) {
                HomeNavigateHelper.navigatePersonalHome(bean.getTbUserId());
            } else if (viewId == R.id.btn_follow) {
                requestAddFollow(bean);
            }
        }, R.id.iv_avatar, R.id.btn_follow);

        return new DataBindingConfig(R.layout.community_square_fragment_follow, BR.vm, mState)
                .addBindingParam(BR.peopleInterestedAdapter, peopleInterestedAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentFollowBinding) getBinding();
        // Each scroll state change is pushed to the activity-scoped model so other components can
        // react to it.
        mBinding.rvArticle.setMyOnScrollListener((recyclerView, newState) -> {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        });
        mState.postsList.observe(getViewLifecycleOwner(), complexBeans -> {
            mPostsAdapter.submitList(complexBeans);
        });
        // First load passes no refresh layout, so the loading view is shown over the list.
        loadData(null, false);
    }


    /**
     * A null refreshLayout means a first load or retry and shows the loading view; a non-null one
     * comes from pull-to-refresh, which has its own indicator. isLoadMore false requests a fresh
     * first page.
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Signed-out users get no request and no loading view.
        if (!UserContext.newInstance().isLogin()) return;
        isDisplayInterestedLayout = mState.isDisplayInterestedLayout();
        if (refreshLayout == null) showLoading(mRecyclerView);
        if (isDisplayInterestedLayout) requestPeopleInterestedList();
        requestFollowArticleList(refreshLayout, isLoadMore);
    }

    private void requestPeopleInterestedList() {
        // Sends the ids of the suggestions currently shown along with the request.
        mState.followRequest.peopleInterested(getViewLifecycleOwner(), getCurrPeopleInterestedListIds(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PeopleInterested>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PeopleInterested>> data) {
                        List<PeopleInterested> replaceList = data.getData();
                        List<PeopleInterested> dataList = mState.peopleInterestedList.getValue();
                        // The same list object is cleared, refilled and set again, so a null or
                        // empty response empties and hides the row; for example three shown
                        // suggestions followed by an empty reply leave zero and the row hidden.
                        dataList.clear();
                        if (replaceList != null && replaceList.size() > 0) {
                            mState.showPeopleInterested(true);
                            dataList.addAll(replaceList);
                            mState.peopleInterestedList.setValue(dataList);
                        } else {
                            mState.peopleInterestedList.setValue(dataList);
                            mState.showPeopleInterested(false);
                        }

                    }

                    @Override
                    public void onFail(ApiResult<List<PeopleInterested>> value, String errMsg) {
                        super.onFail(value, errMsg);
                    }
                }));
    }

    /**
     * 关注某人
     */
    public void requestAddFollow(PeopleInterested bean) {
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), bean.getTbUserId(), InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                List<PeopleInterested> peopleInterestedBeans = mState.peopleInterestedList.getValue();
                // The followed person leaves the row on success.
                peopleInterestedBeans.remove(bean);
                mState.peopleInterestedList.setValue(peopleInterestedBeans);
                // When the last suggestion is followed, a new batch is requested; the id list sent
                // is then empty.
                if (peopleInterestedBeans.size() == 0) requestPeopleInterestedList();
                showToast("关注成功");
            }
        });
    }

    private void requestFollowArticleList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The same pagingHelper goes to the request and to the observer, together with the load
        // service.
        mState.postsRequest.getFollowList(getViewLifecycleOwner(), mState.pagingHelper, new BaseObserver<>(
                mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> list = data.getData();
                if (list != null && list.size() > 0) {
                    // A fresh load replaces the list; load-more appends the new page to the
                    // existing list and sets it again.
                    if (!isLoadMore) {
                        mState.postsList.setValue(processingVideoItem(list));
                    } else {
                        List oldList = mState.postsList.getValue();
                        oldList.addAll(processingVideoItem(list));
                        mState.postsList.setValue(oldList);
                    }
                    showSuccess(mRecyclerView);
                } else {
                    // An empty page on load-more shows the empty view only if nothing was loaded
                    // before; an empty fresh load resets the list and shows the empty view.
                    if (isLoadMore) {
                        if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView);
                        }
                    } else {
                        mState.postsList.setValue(new ArrayList<>());
                        showEmpty(mRecyclerView);
                    }
                }
            }
        }));
    }

    /**
     * 获取用户已显示的兴趣列表id列表
     */
    private List<Integer> getCurrPeopleInterestedListIds() {
        // Ids follow the display order of the suggestion list; an empty list yields an empty id
        // list.
        List<Integer> ids = new ArrayList<>();
        List<PeopleInterested> list = mState.peopleInterestedList.getValue();
        for (PeopleInterested item : list) {
            ids.add(item.getTbUserId());
        }
        return ids;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads from the first page with the loading view.
        loadData(null, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateNeedRefresh(boolean isNeedRefresh, int postType) {
        // Auto-refresh only runs when the fragment is at least resumed, so a hidden or paused page
        // is not refreshed; postType is not used.
        Lifecycle.State currState = getLifecycle().getCurrentState();
        boolean isResumed = currState.isAtLeast(Lifecycle.State.RESUMED);
        if (mBinding.refreshLayout != null && isNeedRefresh && isResumed) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Pull-to-refresh reloads both suggestions and posts, while load-more only fetches the next
     * page of posts.
     */
    public class EventHandler implements OnLabelClickListener, OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestFollowArticleList(refreshLayout, true);
        }

        @Override
        public void onClick(int position, View v, String data) {

        }
    }

    public class ClickProxy {
        /**
         * Empties the row, records the close time in the state and clears the flag; the next
         * loadData reads the flag from the state again.
         */
        public void closeInterested() {
            List<PeopleInterested> value = mState.peopleInterestedList.getValue();
            value.clear();
            mState.peopleInterestedList.setValue(value);
            mState.saveLastClosedInterestedTime();
            isDisplayInterestedLayout = false;
        }
    }

}
