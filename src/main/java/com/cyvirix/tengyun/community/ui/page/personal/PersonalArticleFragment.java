/*
 * Shows one user's posts as a paged list, fetched with list type 1, on that user's home page. When
 * the viewer has no access rights, pull-to-refresh and load-more are turned off and an empty page
 * with a no-access message is shown instead. The item "more" button opens different sheets. On
 * one's own page it offers visibility settings and delete, and on another user's page it offers
 * the report dialog. A visibility change is sent to the server while the item's local copy is
 * updated at once. Sync notifications reload the list, but only while the fragment is resumed.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.personal.UpdatePostsAuthorityRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalArticleBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 描述：个人中心 - 文章列表Fragment
 */
public class PersonalArticleFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {

    /**
     * Values for the type argument of updatePostsAuthority, not sheet tags: 1 fills the
     * invisible-user ids, 2 fills the visible-user ids, and 0 fills neither.
     */
    private static final int DEFAULT_TYPE = 0;// -----默认可见
    private static final int DO_NOT_SHOW_ANYONE = 1;// -----不给谁看
    private static final int SHOW_SOME_ONE = 2;// -----部分可见

    private CommunityPersonalFragmentPersonalArticleBinding mBinding;
    private PersonalArticleViewModel mState;
    private BackToTopShareViewModel mShare;
    private int tbUserId;
    /**
     * Defaults to true; newInstance and onCreate overwrite it, and getDataBindingConfig reads it
     * when it builds the adapter.
     */
    public boolean isMyPersonalHome = true;// ---- 是否是自己的个人主页
    private boolean haveAccessRights = true;// ---- 是否有访问权限  true-有访问权限 false-无访问权限
    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;

    /**
     * Puts each value both in a field and in the arguments Bundle, so the values survive
     * recreation. The listener is not in the Bundle, so it is only set on a fragment built through
     * this method.
     */
    public static PersonalArticleFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        PersonalArticleFragment fragment = new PersonalArticleFragment();
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.onInteractiveListener = onInteractiveListener;
        fragment.isMyPersonalHome = isMyPersonalHome;
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("haveAccessRights", haveAccessRights);
        args.putBoolean("isMyPersonalHome", isMyPersonalHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so the fields hold their final values before the base
        // class goes on. The current field value is the fallback when a key is absent.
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
        mState = getFragmentScopeViewModel(PersonalArticleViewModel.class);
        mShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Mode 5 and the owner flag are fixed when the adapter is built, so isMyPersonalHome must
        // already be restored by this point.
        mPostsAdapter = new ComplexPostsAdapter(this, 5, isMyPersonalHome);
        mPostsAdapter.setOnItemChildViewClickListener((view, childViewId, item, position) -> {
            if (childViewId == R.id.iv_more_home_management) {
                if (!GuestModeHelper.checkLoginAndJump()) return; // 检测登录状态
                // Read when the click happens; the sheet callbacks below change this same list
                // instance by position and post it again.
                List<PostsComplexBean> posts = mState.postsList.getValue();
                if (isMyPersonalHome) {
                    // Each tag is also the new postsVisibleType. Tags 1 and 3 first ask for
                    // friends, tags 0, 2 and 4 reset to the default type with no ids, and tag 5
                    // deletes. After any tag the sheet closes 300 ms later.
                    CommonDialogHelper.showPartyAuthorityDeleteSetDialog(requireActivity(), (sheet, anchorView, tag, title) -> {
                        switch (tag) {
                            case 1: {// -----不给谁看
                                SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), "不给谁看", 2).setOnDialogResult(result -> {
                                    // The dialog result is cast without a check, so it must be a
                                    // list of friend records.
                                    List<FriendsBean.RecordsDTO> dtoList = (List<FriendsBean.RecordsDTO>) result;
                                    String userIds = friends2Ids(dtoList);
                                    updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), tag, DO_NOT_SHOW_ANYONE, userIds);
                                    // The item is swapped for an edited copy instead of being
                                    // changed in place. This runs right after the request is sent,
                                    // without waiting for it to succeed.
                                    PostsComplexBean copy = posts.get(position).copy();
                                    copy.getPostsVisible().setPostsVisibleType(tag);
                                    posts.set(position, copy);
                                    // Setting the same list instance again makes the postsList
                                    // observer resubmit it to the adapter.
                                    mState.postsList.setValue(posts);
                                });
                                break;
                            }
                            case 3: {// -----部分可见
                                SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), "部分可见", 2).setOnDialogResult(result -> {
                                    List<FriendsBean.RecordsDTO> dtoList = (List<FriendsBean.RecordsDTO>) result;
                                    String userIds = friends2Ids(dtoList);
                                    updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), tag, SHOW_SOME_ONE, userIds);
                                    PostsComplexBean copy = posts.get(position).copy();
                                    copy.getPostsVisible().setPostsVisibleType(tag);
                                    posts.set(position, copy);
                                    mState.postsList.setValue(posts);
                                });
                                break;
                            }
                            case 0:
                            case 2:
                            case 4: {
                                // An empty id string goes with DEFAULT_TYPE, so
                                // updatePostsAuthority sets neither id field.
                                updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), tag, DEFAULT_TYPE, "");
                                PostsComplexBean copy = posts.get(position).copy();
                                copy.getPostsVisible().setPostsVisibleType(tag);
                                posts.set(position, copy);
                                mState.postsList.setValue(posts);
                                break;
                            }
                            case 5:
                                requestDelArticle(item.getPostsId(), position);
                                break;
                            default:
                        }
                        // Fails fast if the sheet is null. Dismissal is posted through anchorView,
                        // so it happens after the 300 ms delay.
                        Objects.requireNonNull(sheet);
                        anchorView.postDelayed(() -> sheet.dismiss(), 300);
                    });
                } else {
                    // Other users' posts only get the report dialog, with no management actions.
                    CommonDialogHelper.showReportDialog(mActivity, item);
                }
            }
        }, R.id.iv_more_home_management);
        // The layout binds mState as vm and an EventHandler as event, which is how refresh,
        // load-more and scroll events reach this fragment.
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_article, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentPersonalArticleBinding) getBinding();
        // Any back-to-top event from the activity-scoped share model scrolls this list back to the
        // first item.
        mShare.onBackToTopClick.observeInFragment(this, aBoolean -> mRecyclerView.smoothScrollToPosition(0));
        // Tied to the view lifecycle, so each time the view is recreated it gets a fresh observer
        // and the current list.
        mState.postsList.observe(getViewLifecycleOwner(), postsComplexBeans -> mPostsAdapter.submitList(postsComplexBeans));
        loadData();
    }

    /**
     * Also called again from onRetryBtnClick. The access flag is copied into view state on both
     * branches so the layout can react to it.
     */
    private void loadData() {
        if (haveAccessRights) {
            requestPersonalArticle(null, false);// ---- 获取个人文章列表
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvArticle, "暂无访问权限");
        }
        mState.haveAccessRights.set(haveAccessRights);
    }

    /**
     * A refresh resets paging before the page number is read, so it always asks for the first
     * page. Load-more uses whatever page the paging helper holds at that moment.
     */
    private void requestPersonalArticle(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        mState.personalRequest.userHomePagePostsList(getViewLifecycleOwner(), new UserHomePagePostsListRequest(tbUserId, 1, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        List<PostsComplexBean> list = result.getData();
                        // A non-empty page either replaces the list or is appended to the current
                        // list in place. Null counts as empty here.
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
                            // An empty load-more page keeps loaded items and only shows the empty
                            // view if nothing was ever loaded. An empty refresh clears the list
                            // and shows the default empty view.
                            if (isLoadMore) {
                                List<PostsComplexBean> posts = mState.postsList.getValue();
                                if (posts.size() == 0) showEmpty(mRecyclerView, "暂无文章数据~");
                            } else {
                                mState.postsList.setValue(new ArrayList<>());
                                showEmpty(mRecyclerView);
                            }
                        }
                    }
                }));
    }

    /**
     * Removes the item by its adapter position only after the server confirms. An out-of-range
     * position leaves the list alone; for example, with three items, position 3 is skipped, yet
     * the list is still posted again and the toast still shows.
     */
    private void requestDelArticle(int postsId, int position) {
        showLoadingDialog();
        mState.postsRequest.delPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                List<PostsComplexBean> data = mState.postsList.getValue();
                if (position >= 0 && position < data.size()) data.remove(position);
                mState.postsList.setValue(data);
                showToast("删除成功");
            }
        }));
    }

    /**
     * Bound as the layout's event object. Refresh reloads from page one, load-more fetches the
     * next page, and every scroll state change is passed to the shared model.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPersonalArticle(refreshLayout, false);// ---- 获取个人文章列表
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPersonalArticle(refreshLayout, true);// ---- 获取个人文章列表
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            mShare.recyclerScrollState.setValue(newState);
        }
    }

    public class ClickProxy {
    }

    /**
     * Runs the same access check again, so with no rights a retry only shows the no-access page
     * again.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData();
    }

    /**
     * Joins friend ids with commas; for example, friends 12 and 34 give "12,34", and an empty list
     * gives "". Blocking is immediate because the source is an in-memory list.
     */
    private String friends2Ids(List<FriendsBean.RecordsDTO> friends) {
        return TextUtils.join(",", Observable.fromIterable(friends).map(d -> d.getFriendId() + "").toList().blockingGet());
    }

    /**
     * 设置文章权限
     *
     * @param idPosts
     * @param postsId
     * @param postsVisibleType
     * @param type             -----1-不给谁看  2-部分可见
     * @param ids
     */
    private void updatePostsAuthority(int idPosts, int postsId, int postsVisibleType, int type, String ids) {
        // postsVisibleType carries the sheet tag. The type argument only chooses which id field,
        // if any, gets ids.
        UpdatePostsAuthorityRequest request = new UpdatePostsAuthorityRequest(idPosts, postsId, postsVisibleType);
        if (type == 1) {
            request.setInvisibleUserIds(ids);
        } else if (type == 2) {
            request.setVisibleUserIds(ids);
        }
        mState.privacySettingsRequest.updatePostsAuthority(getViewLifecycleOwner(), request, new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                showToast("设置成功");
            }
        }));
    }

    /**
     * 同步刷新逻辑
     */
    @Override
    public void updateNeedRefresh(boolean needRefresh, int postsType) {
        // Reloads only when needRefresh is set, postsType is 1 and the fragment is at least
        // RESUMED. Events that arrive while it is paused or stopped are dropped, not queued.
        boolean isResume = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (needRefresh && postsType == 1 && isResume) {
            mState.pagingHelper.refreshPage();
            requestPersonalArticle(mBinding.refreshLayout, false);// ---- 获取个人文章列表
        }
    }
}
