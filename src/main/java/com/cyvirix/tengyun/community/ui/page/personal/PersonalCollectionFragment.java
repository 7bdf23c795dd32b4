/*
 * Shows the posts a user has collected as a paged list, fetched with list type 3 through the same
 * request as the posts list. Without access rights it turns off refresh and load-more and shows a
 * no-access empty page instead. Each item has a "more" button that opens the report dialog after a
 * login check. It also has a cancel button that asks for confirmation, calls the server, and then
 * removes the item from the local list.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCollectionBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：个人中心 - 收藏列表Fragment
 */
public class PersonalCollectionFragment extends BaseArticleListFragment {

    private CommunityPersonalFragmentPersonalCollectionBinding mBinding;
    private PersonalCollectionViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;
    private int tbUserId;
    /**
     * Defaults to false, so without arguments or newInstance values the list is not loaded.
     */
    private boolean haveAccessRights = false;// -----是否有访问权限
    private boolean isMyPersonalHome;// -----是否是自己的个人主页
    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;
    /**
     * Bundle keys shared by newInstance and onCreate; these string values must stay the same in
     * both places.
     */
    private static final String ARG_TB_USER_ID = "tbUserId";
    private static final String ARG_HAVE_ACCESS_RIGHTS = "haveAccessRights";
    private static final String ARG_IS_MY_PERSONAL_HOME = "isMyPersonalHome";

    /**
     * The listener is kept only in a field, not in the Bundle, so a fragment recreated by the
     * system has none.
     */
    public static PersonalCollectionFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        PersonalCollectionFragment fragment = new PersonalCollectionFragment();
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.isMyPersonalHome = isMyPersonalHome;
        fragment.onInteractiveListener = onInteractiveListener;
        Bundle args = new Bundle();
        args.putInt(ARG_TB_USER_ID, tbUserId);
        args.putBoolean(ARG_HAVE_ACCESS_RIGHTS, haveAccessRights);
        args.putBoolean(ARG_IS_MY_PERSONAL_HOME, isMyPersonalHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate; the current field values are the fallback for missing
        // keys.
        Bundle args = getArguments();
        if (args != null) {
            tbUserId = args.getInt(ARG_TB_USER_ID, tbUserId);
            haveAccessRights = args.getBoolean(ARG_HAVE_ACCESS_RIGHTS, haveAccessRights);
            isMyPersonalHome = args.getBoolean(ARG_IS_MY_PERSONAL_HOME, isMyPersonalHome);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalCollectionViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built in mode 6 with the owner flag, so isMyPersonalHome must already be restored. Both
        // child views are registered for clicks with the adapter.
        mPostsAdapter = new ComplexPostsAdapter(this, 6, isMyPersonalHome);
        mPostsAdapter.setOnItemChildViewClickListener((view, childViewId, item, position) -> {
            if (childViewId == R.id.iv_more_home_management) {
                // Only the report path checks login; a cancel click goes straight to the
                // confirmation dialog.
                if (!GuestModeHelper.checkLoginAndJump()) return; // 检测登录状态
                CommonDialogHelper.showReportDialog(mActivity, item);
            } else if (childViewId == R.id.btn_cancel_collection) {
                cancelCollection(item, position);
            }
        }, R.id.iv_more_home_management, R.id.btn_cancel_collection);
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_collection, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentPersonalCollectionBinding) getBinding();
        mBackToTopShare.onBackToTopClick.observeInFragment(this, aBoolean -> mRecyclerView.smoothScrollToPosition(0));
        // Tied to the view lifecycle, so a recreated view observes again and receives the current
        // list.
        mState.postsList.observe(getViewLifecycleOwner(), postsComplexBeans -> mPostsAdapter.submitList(postsComplexBeans));
        loadData();
    }

    /**
     * Also called from onRetryBtnClick. The access flag is copied to view state on both branches
     * for the layout.
     */
    private void loadData() {
        if (haveAccessRights) {
            requestPersonalCollection(null, false);// ---- 获取个人收藏列表
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvArticle, "暂无访问权限");
        }
        mState.haveAccessRights.set(haveAccessRights);
    }

    private void requestPersonalCollection(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh resets paging first, so it requests the first page; load-more uses the
        // helper's current page number.
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        mState.personalRequest.userHomePagePostsList(getViewLifecycleOwner(), new UserHomePagePostsListRequest(tbUserId, 3, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        List<PostsComplexBean> list = result.getData();
                        // A non-empty page replaces the list on refresh or is appended in place on
                        // load-more.
                        if (list != null && list.size() > 0) {
                            if (!isLoadMore) {
                                mState.postsList.setValue(processingVideoItem(list));
                            } else {
                                List<PostsComplexBean> dataList = mState.postsList.getValue();
                                dataList.addAll(processingVideoItem(list));
                                mState.postsList.setValue(dataList);
                            }
                            showSuccess(mRecyclerView);
                        } else {
                            // An empty load-more page shows the empty view only when no item was
                            // ever loaded. An empty refresh clears the list.
                            if (isLoadMore) {
                                List<PostsComplexBean> posts = mState.postsList.getValue();
                                if (posts.size() == 0) showEmpty(mRecyclerView, "暂无收藏数据~");
                            } else {
                                mState.postsList.setValue(new ArrayList<>());
                                showEmpty(mRecyclerView);
                            }
                        }
                    }
                }));
    }

    /**
     * Bound as the layout's event object; scroll states are shared so other views can react to
     * scrolling.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPersonalCollection(refreshLayout, false);// ---- 获取个人收藏列表
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPersonalCollection(refreshLayout, true);// ---- 获取个人收藏列表
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        }
    }

    public class ClickProxy {
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData();
    }

    /**
     * The dialog stays open until the cancel request's callback runs, and the left button only
     * closes it. On success the item is removed by position if that position is in range. For
     * example, removing the only item at position 0 leaves an empty list, which shows the
     * no-collection message.
     */
    public void cancelCollection(PostsComplexBean item, int position) {
        CommonDialog.showDialog(requireActivity(), "是否取消收藏?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The collect-post attention type tells the shared helper to undo a collection
                // rather than a follow.
                InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), item.getPostsId(), InteractionConstant.UserAttentionType.COLLECT_POST, () -> {
                    List<PostsComplexBean> dataList = mState.postsList.getValue();
                    if (position >= 0 && position < dataList.size()) {
                        dataList.remove(position);
                    }
                    // The same list instance is posted again so the observer resubmits it to the
                    // adapter.
                    mState.postsList.setValue(dataList);
                    if (dataList != null && dataList.isEmpty()) showEmpty(mRecyclerView, "暂无收藏数据~");
                    ToastUtils.showToast("取消成功");
                    dialog.dismiss();
                });
            }
        });
    }
}
