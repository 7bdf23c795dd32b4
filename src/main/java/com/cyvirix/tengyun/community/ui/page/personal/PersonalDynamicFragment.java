/*
 * Shows a user's posts as a paged list tab on a personal home page, building on
 * BaseArticleListFragment, which supplies mPostsAdapter, mRecyclerView and the load-state helpers
 * used here. The user id, access flag and own-home flag travel in the arguments and are restored
 * in onCreate. The own-home flag decides both the adapter mode and what the more button offers.
 * Each page request feeds mState.postsList, and an observer set in onViewCreated submits every new
 * value to the adapter, so list edits reach the screen only through setValue. It also reloads from
 * page one when updateNeedRefresh signals a refresh for posts type 0 while resumed.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalDynamicBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PersonalDynamicFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {

    /**
     * These two constants and DEFAULT_TYPE are passed to updatePostsAuthority as the range. That
     * method puts the ids into invisible ids for 1 and into visible ids for 3. DEFAULT_TYPE has
     * the same value, 1, as DO_NOT_SHOW_ANYONE.
     */
    private static final int DO_NOT_SHOW_ANYONE = 1;
    private static final int SHOW_SOME_ONE = 3;
    private static final int DEFAULT_TYPE = 1;
    private PersonalDynamicViewModel mState;
    private CommunityPersonalFragmentPersonalDynamicBinding mBinding;
    /**
     * Set only by newInstance and not stored in the arguments.
     */
    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;
    // 是否是自己的个人主页 默认是自己的个人主页
    public boolean isMyPersonalHome = true;
    /**
     * Id of the user whose posts are requested.
     */
    private int tbUserId;

    private BackToTopShareViewModel mBackToTopShare;

    /**
     * 是否有访问权限
     * true  是有访问权限
     * false 不是
     */
    private boolean haveAccessRights = true;

    /**
     * The fields are set directly and also copied into the arguments. Only the arguments survive
     * when the system recreates the fragment through its no-argument constructor.
     */
    public static PersonalDynamicFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {

        PersonalDynamicFragment personalDynamicFragment = new PersonalDynamicFragment();
        personalDynamicFragment.tbUserId = tbUserId;
        personalDynamicFragment.haveAccessRights = haveAccessRights;
        personalDynamicFragment.onInteractiveListener = onInteractiveListener;
        personalDynamicFragment.isMyPersonalHome = isMyPersonalHome;
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("haveAccessRights", haveAccessRights);
        args.putBoolean("isMyPersonalHome", isMyPersonalHome);
        personalDynamicFragment.setArguments(args);
        return personalDynamicFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so anything the base class does during
        // creation already sees the restored values. Each default is the current field value.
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
        mState = getFragmentScopeViewModel(PersonalDynamicViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter takes isMyPersonalHome at construction, so the flag must be restored by this
        // point.
        mPostsAdapter = new ComplexPostsAdapter(this, 5, isMyPersonalHome);
        mPostsAdapter.setOnItemChildViewClickListener((view, viewId, item, itemPosition) -> {
            if (viewId == R.id.iv_more_home_management) {
                if (!GuestModeHelper.checkLoginAndJump()) {
                    return;
                }
                // The list is read once, when the button is tapped. Every branch below edits this
                // same list object at itemPosition and then sets it back.
                List<PostsComplexBean> postsComplexBeans = mState.postsList.getValue();
                if (isMyPersonalHome) {
                    CommonDialogHelper.showPartyAuthorityDeleteSetDialog(
                            requireActivity(), (dialog, itemView, position, tag) -> {
                                switch (position) {
                                    // Positions 0, 2 and 4 apply at once. The position itself is
                                    // sent as the visible type and stored on a copy of the row,
                                    // which replaces the original at the same index. Because
                                    // DEFAULT_TYPE equals 1, the empty ids string goes into the
                                    // invisible ids field.
                                    case 0:
                                    case 2:
                                    case 4:
                                        updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), position, DEFAULT_TYPE, "");
                                        PostsComplexBean updatedPosts = postsComplexBeans.get(itemPosition).copy();
                                        updatedPosts.getPostsVisible().setPostsVisibleType(position);
                                        postsComplexBeans.set(itemPosition, updatedPosts);
                                        mState.postsList.setValue(postsComplexBeans);
                                        break;
                                    // Position 1 opens a friend picker. Nothing is sent until the
                                    // picker returns a list; then the joined ids go out as
                                    // invisible ids and the row's visible type becomes 1.
                                    case 1:

                                        SelectFriendsDialogFragment selectFriendsDialogFragment = SelectFriendsDialogFragment.showSelectFriendsDialogFragment(
                                                getChildFragmentManager(), "不给谁看", 2);
                                        selectFriendsDialogFragment.setOnDialogResult(o -> {
                                            String ids = friends2Ids((List<FriendsBean.RecordsDTO>) o);
                                            updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), position, DO_NOT_SHOW_ANYONE, ids);
                                            PostsComplexBean complexPosts = postsComplexBeans.get(itemPosition).copy();
                                            complexPosts.getPostsVisible().setPostsVisibleType(position);
                                            postsComplexBeans.set(itemPosition, complexPosts);
                                            mState.postsList.setValue(postsComplexBeans);
                                        });
                                        break;
                                    // Position 3 picks friends the same way, but the ids go out as
                                    // visible ids and the row's visible type becomes 3.
                                    case 3:
                                        //部分可见
                                        SelectFriendsDialogFragment selectDateDialogFragment = SelectFriendsDialogFragment.showSelectFriendsDialogFragment(
                                                getChildFragmentManager(), "部分可见", 2);
                                        selectDateDialogFragment.setOnDialogResult(o -> {
                                            String ids = friends2Ids((List<FriendsBean.RecordsDTO>) o);
                                            updatePostsAuthority(item.getPostsVisible().getId(), item.getPostsVisible().getPostsId(), position, SHOW_SOME_ONE, ids);
                                            PostsComplexBean complexPosts = postsComplexBeans.get(itemPosition).copy();
                                            complexPosts.getPostsVisible().setPostsVisibleType(position);
                                            postsComplexBeans.set(itemPosition, complexPosts);
                                            mState.postsList.setValue(postsComplexBeans);
                                        });
                                        break;
                                    // Position 5 deletes on the server, and the row is removed
                                    // only after the delete succeeds.
                                    case 5:
                                        requestDelDynamic(item.getPostsId(), itemPosition);

                                }

                                // The sheet closes 300 ms after any tap, including taps that open
                                // the friend picker.
                                itemView.postDelayed(dialog::dismiss, 300L);
                            });
                } else {
                    // On another user's home the only action is the report dialog for this post.
                    CommonDialogHelper.showReportDialog(mActivity, item);
                }
            }
        }, R.id.iv_more_home_management);
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_dynamic, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentPersonalDynamicBinding) getBinding();
        // Back-to-top clicks from the activity-scoped model scroll this list smoothly to the top.
        mBackToTopShare.onBackToTopClick.observeInFragment(this, isBackToTop -> {
            mRecyclerView.smoothScrollToPosition(0);
        });

        // Tied to the view lifecycle, so each setValue, including ones that follow an in-place
        // edit, is pushed to the adapter only while the view exists.
        mState.postsList.observe(getViewLifecycleOwner(), complexPosts -> {
            mPostsAdapter.submitList(complexPosts);
        });

        loadData();

    }

    /**
     * With access, the first page is requested; without it, both gestures are disabled and the
     * no-access message is shown. In both cases the flag is written into mState for the layout.
     */
    private void loadData() {
        if (haveAccessRights) {
            requestPersonalDynamic(null, false);
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvArticle, "暂无访问权限");
        }
        mState.haveAccessRights.set(haveAccessRights);
    }

    public class ClickProxy {

    }

    /**
     * Bound as the layout's event. Refresh reloads from page one, load-more requests the next
     * page, and each scroll-state change is forwarded to the shared model.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestPersonalDynamic(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestPersonalDynamic(refreshLayout, true);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData();
    }

    @Override
    public void initData() {

    }

    /**
     * 刷新个人动态
     */
    private void requestPersonalDynamic(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh resets paging so the request below is built for the first page; load-more
        // keeps the page state held by pagingHelper, which BaseObserver also receives.
        if (!isLoadMore){
            mState.pagingHelper.refreshPage();
        }
        mState.personalRequest.userHomePagePostsList(
                getViewLifecycleOwner(),
                new UserHomePagePostsListRequest(tbUserId, 0, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                            @Override
                            public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                                List<PostsComplexBean> param = result.getData();
                                // A non-empty refresh page replaces the list with a new one, while
                                // load-more appends to the held list and sets it back. Both pass
                                // the page through processingVideoItem first.
                                if (param != null && param.size() > 0) {
                                    if (!isLoadMore){
                                        mState.postsList.setValue(processingVideoItem(param));
                                    } else {
                                        List<PostsComplexBean> postsComplexBeans = mState.postsList.getValue();
                                        postsComplexBeans.addAll(processingVideoItem(param));
                                        mState.postsList.setValue(postsComplexBeans);
                                    }
                                    showSuccess(mRecyclerView);
                                } else {
                                    // An empty load-more page keeps the existing rows and shows
                                    // the empty message only if nothing was loaded before. An
                                    // empty refresh sets a fresh empty list and shows the default
                                    // empty state.
                                    if (isLoadMore) {
                                        if (mState.postsList.getValue().size() == 0) {
                                            showEmpty(mRecyclerView, "暂无动态数据~");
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
     * Shows a loading dialog, then sends the delete. On success it drops the tapped row and sets
     * the list back, which drives the adapter update.
     */
    private void requestDelDynamic(int postsId, int position) {
        showLoadingDialog();
        mState.postsRequest.delPosts(getViewLifecycleOwner(),
                postsId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Boolean> result) {

                        List<PostsComplexBean> postsComplexBeans = mState.postsList.getValue();
                        // Removes nothing when the list has shrunk below the tapped index between
                        // the tap and the reply.
                        if (position >= 0 && position < postsComplexBeans.size()) {
                            postsComplexBeans.remove(position);
                        }
                        mState.postsList.setValue(postsComplexBeans);
                        showToast("删除成功");
                    }
                }));
    }

    /**
     * Maps each friend to its friend id as text and joins the ids with commas; for example,
     * friends with ids 12 and 40 give "12,40". blockingGet returns at once here, because
     * fromIterable over an in-memory list emits synchronously.
     */
    private String friends2Ids(List<FriendsBean.RecordsDTO> friendList) {
        return TextUtils.join(",", Observable.fromIterable(friendList).
                map(recordsDTO -> recordsDTO.getFriendId() + "").toList().blockingGet());
    }

    /**
     * 修改权限请求
     */
    private void updatePostsAuthority(int id, int postsId, int visibleType, int visibleTypeRange, String ids) {

        // The visible type is the dialog position that was chosen, as passed in by the caller.
        UpdatePostsAuthorityRequest request = new UpdatePostsAuthorityRequest(
                id,
                postsId,
                visibleType);
        // Range 1 fills the invisible user ids, range 3 the visible ones. Any other range sends no
        // ids.
        if (visibleTypeRange == 1) {
            request.setInvisibleUserIds(ids);
        } else if (visibleTypeRange == 3) {
            request.setVisibleUserIds(ids);
        }

        // Success only shows a toast, because the caller has already updated the row locally.
        mState.privacySettingsRequest.updatePostsAuthority(getViewLifecycleOwner(),
                request,
                new BaseObserver<>(getLoadService(),
                        new BaseObserverCallBack<ApiResult<Boolean>>() {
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

    @Override
    public void updateNeedRefresh(boolean isNeedRefresh, int postsType) {
       // The reload runs only when a refresh is requested, the posts type is 0 and the fragment is
       // resumed; in every other case the signal is dropped rather than queued.
       boolean isResumed = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (isNeedRefresh && postsType == 0 && isResumed){
            mState.pagingHelper.refreshPage();
            requestPersonalDynamic(mBinding.refreshLayout, false);
        }
    }
}
