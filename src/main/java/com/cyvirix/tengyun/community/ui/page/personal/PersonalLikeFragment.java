/*
 * Shows one user's liked posts as a paged list on a personal home page. onCreate restores the user
 * id and flags, getDataBindingConfig builds the adapter and binds EventHandler, and onViewCreated
 * wires the observers and then calls loadData. requestPersonalLike builds a request from
 * pagingHelper's page number and size, and its onSuccess replaces or extends the postsList
 * LiveData, whose observer passes each new list to the adapter. Without access rights no request
 * is sent: refresh and load-more are switched off and an empty view is shown. Scroll state and
 * back-to-top clicks are shared with the activity through BackToTopShareViewModel.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalLikeViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalLikeFragment extends BaseArticleListFragment {

    private PersonalLikeViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;
    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;
    private CommunityPersonalFragmentPersonalLikeBinding mBinding;
    private int tbUserId;
    private boolean isMyPersonalHome;
    /**
     * Defaults to false, so a fragment created without arguments shows the no-access state instead
     * of loading.
     */
    private boolean haveAccessRights = false;

    /**
     * The values are kept in the fragment arguments too, so a recreated page reads them again.
     */
    public static PersonalLikeFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        PersonalLikeFragment fragment = new PersonalLikeFragment();
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.isMyPersonalHome = isMyPersonalHome;
        fragment.onInteractiveListener = onInteractiveListener;
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("haveAccessRights", haveAccessRights);
        args.putBoolean("isMyPersonalHome", isMyPersonalHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the arguments before super.onCreate means the fields hold the passed values
        // before the base class's onCreate runs. The current field values act as defaults when a
        // key is absent.
        Bundle args = getArguments();
        if (args != null) {
            tbUserId = args.getInt("tbUserId", tbUserId);
            haveAccessRights = args.getBoolean("haveAccessRights", haveAccessRights);
            isMyPersonalHome = args.getBoolean("isMyPersonalHome", isMyPersonalHome);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalLikeViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here, while the binding config is built, because onViewCreated
        // and the response callbacks use mPostsAdapter afterwards; 8 and isMyPersonalHome are
        // passed through as they stand.
        mPostsAdapter = new ComplexPostsAdapter(this, 8, isMyPersonalHome);
        mPostsAdapter.setOnItemChildViewClickListener((view, viewType, bean, position) -> {
            if (viewType == R.id.iv_more_home_management) {
                // When checkLoginAndJump returns false the click ends here, so the report dialog
                // opens only after that check passes.
                if (!GuestModeHelper.checkLoginAndJump()) {
                    return;
                }
                // 打开举报弹窗
                CommonDialogHelper.showReportDialog(mActivity, bean);
            }
        }, R.id.iv_more_home_management);
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_like, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentPersonalLikeBinding) getBinding();
        // Any back-to-top click from the activity-scoped model scrolls this list to position 0,
        // whatever the isTab value.
        mBackToTopShare.onBackToTopClick.observeInFragment(this, isTab -> mRecyclerView.smoothScrollToPosition(0));
        // Bound to the view lifecycle, so a recreated view re-subscribes and gets the current list
        // again.
        mState.postsList.observe(getViewLifecycleOwner(), postsComplexBeans -> mPostsAdapter.submitList(postsComplexBeans));


        // Runs on every view creation, so returning to this page reloads from the first page.
        loadData();
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry goes through the same access check as the first load rather than requesting
        // directly.
        loadData();
    }


    private void loadData() {
        if (haveAccessRights) {
            requestPersonalLike(null, false);
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvArticle, "暂无访问权限");
        }
        // Set in both branches so layout bindings on haveAccessRights always match the branch
        // taken.
        mState.haveAccessRights.set(haveAccessRights);
    }


    private void requestPersonalLike(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh resets the paging helper before the request is built, so the page number sent
        // is the first page. A load-more keeps whatever page number the helper currently holds.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }

        // Combines the viewed user's id, the fixed value 4, and the paging helper's page number
        // and size.
        UserHomePagePostsListRequest request = new UserHomePagePostsListRequest(tbUserId, 4, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());

        mState.personalRequest.userHomePagePostsList(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> records = data.getData();
                if (null != records && records.size() > 0) {
                    // A refresh replaces the whole list; a load-more appends the new page to the
                    // list already held in postsList and sets it again so observers are notified.
                    if (!isLoadMore) {
                        mState.postsList.setValue(processingVideoItem(records));
                    } else {
                        List<PostsComplexBean> currentList = mState.postsList.getValue();
                        currentList.addAll(processingVideoItem(records));
                        mState.postsList.setValue(currentList);
                    }
                    showSuccess(mRecyclerView);
                } else {
                    // An empty load-more page keeps the existing items and shows the "no likes"
                    // empty view only when nothing was loaded before. An empty refresh clears the
                    // list and shows the default empty view.
                    if (isLoadMore) {
                        if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView, "暂无点赞数据~");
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
     * Bound to the layout as the event parameter. Pull-to-refresh and load-more both go through
     * requestPersonalLike and differ only in the isLoadMore flag.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPersonalLike(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPersonalLike(refreshLayout, true);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Publishes every scroll-state change to the activity-scoped model so other views can
            // react to this list's scrolling.
            mBackToTopShare.recyclerScrollState.setValue(newState);
        }
    }

    public class ClickProxy {

    }
}
