/*
 * Shows the user's friends as a paged list that supports pull-to-refresh and load-more. A load is
 * started when the view is created, on retry, on refresh or load-more from EventHandler, when a
 * "RESULT_USER" or RESULT_USER_MAME_ATTION navigation result of true arrives, and when the modify
 * dialog returns. Every load goes through requestFriendsList, which fills mState.friendListBean.
 * The adapter bound to the layout renders that list. The fragment is registered with
 * DataSyncObservable from onViewCreated until onDestroyView. During that time,
 * updateAttentionState removes a friend from the list it already holds, without reloading.
 */
package com.cyvirix.tengyun.community.ui.page.im.friends;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListWithoutPageRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.im.SkipUserInfo;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewHaoyouBinding;
import com.cyvirix.tengyun.community.ui.adapter.follow.FriendsHaoYouAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewHaoYouFragment extends BaseFragment implements UserDataSyncObserver {

    /**
     * Navigation-result key. A true Boolean stored under it reloads the list from the first page.
     */
    public static final String RESULT_USER_MAME_ATTION = "RESULT_USER_NAME";
    public static final String RESULT_USER_MAME_ATTION_TEXT = "RESULT_USER_NAME_TEXT";

    /**
     * Fragment-scoped state that holds pagingHelper, friendsRequest and the friendListBean
     * LiveData that the adapter shows.
     */
    private NewHaoYouViewModel mState;

    /**
     * Assigned in onViewCreated. requestFriendsList reads rvDataList from it, so no load can start
     * before that.
     */
    private CommunityImFragmentNewHaoyouBinding mBinding;
    /**
     * Kept as a field so that updateAttentionState can call notifyDataSetChanged after removing a
     * row.
     */
    private FriendsHaoYouAdapter friendsHaoYouAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewHaoYouViewModel.class);
    }

    public static NewHaoYouFragment newInstance() {
        return new NewHaoYouFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here, before onViewCreated. Each callback works from the row's friend id: the
        // avatar opens the personal home, the right button opens chat, and "more" opens the modify
        // dialog.
        friendsHaoYouAdapter = new FriendsHaoYouAdapter(mContext, new FriendsHaoYouAdapter.SetFriendClickListener() {
            @Override
            public void onIconListener(FriendsBean.RecordsDTO item, int position) {
                HomeNavigateHelper.navigatePersonalHome(item.getFriendId());
            }

            @Override
            public void onRightBtnClick(FriendsBean.RecordsDTO item, int position) {
                // The chat channel is derived from the friend id and then passed to the chat
                // navigation.
                String channel = MessageChannelHelper.INSTANCE.getMsgChannel(item.getFriendId());
                HomeNavigateHelper.navigateChatHome(channel);
            }

            @Override
            public void onMoreClick(FriendsBean.RecordsDTO item, int position) {
                SkipUserInfo skipUserInfo = new SkipUserInfo();
                skipUserInfo.setId(item.getFriendId());
                skipUserInfo.setName(item.getShowName());
                // Uses the child fragment manager so the dialog belongs to this fragment. Any
                // result from the dialog reloads the whole list from page one.
                ModifyFirendsFragment.showModifyInChatDialogFragment(getChildFragmentManager(), skipUserInfo, 1).setOnDialogResult(o -> {
                    requestFriendsList(null, false);
                });
            }
        });
        // Binds the view model, adapter, refresh/load-more handler and click proxy to the layout
        // variables vm, haoYouAdapter, event and click.
        return new DataBindingConfig(R.layout.community_im_fragment_new_haoyou, BR.vm, mState)
                .addBindingParam(BR.haoYouAdapter, friendsHaoYouAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the first requestFriendsList call below, because that call shows the
        // loading state on mBinding.rvDataList.
        mBinding = (CommunityImFragmentNewHaoyouBinding) getBinding();

        // Observed with the view lifecycle owner, so the observer is dropped with the view. The
        // value is cast to Boolean, and only true triggers a reload.
        getNavLiveDataResult("RESULT_USER").observe(getViewLifecycleOwner(), data -> {

            if ((Boolean) data) {
                requestFriendsList(null, false);

            }
        });
        getNavLiveDataResult(RESULT_USER_MAME_ATTION).observe(getViewLifecycleOwner(), data -> {

            if ((Boolean) data) {
                requestFriendsList(null, false);

            }
        });
        // Starts the first load, then starts listening for sync events. onDestroyView removes this
        // registration.
        requestFriendsList(null, false);
        DataSyncObservable.getInstance().addObserver(this);
    }


    /**
     * Without isLoadMore, the pager is reset and the fetched page replaces the list; with it, the
     * page is appended. The loading overlay is skipped only when a load-more comes from the
     * refresh layout. A null layout with isLoadMore true still shows the overlay.
     */
    public void requestFriendsList(RefreshLayout baseRefreshLayout, boolean isLoadMore) {
        if (baseRefreshLayout == null || (!isLoadMore)) {
            showLoading(mBinding.rvDataList);
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // Sends the pager's current page number and page size with an empty string as the third
        // parameter. BaseObserver is given the load service so it can drive the page's load
        // states.
        mState.friendsRequest.getMyFriends(getViewLifecycleOwner(), new FollowListWithoutPageRequestParams(
                mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), ""), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FriendsBean> friendsBeanApiResult) {
                        List<FriendsBean.RecordsDTO> friendsBeans;


                        // A response without data is handled like an empty page.
                        if (friendsBeanApiResult.getData() != null) {
                            friendsBeans = friendsBeanApiResult.getData().getRecords();
                        } else {
                            friendsBeans = null;
                        }

                        if (friendsBeans != null && !friendsBeans.isEmpty()) {
                            // The list inside the LiveData is changed in place and then set again
                            // so observers are notified. This relies on friendListBean already
                            // holding a list.
                            List<FriendsBean.RecordsDTO> entities = mState.friendListBean.getValue();
                            if (!isLoadMore) {
                                entities.clear();
                            }
                            entities.addAll(friendsBeans);
                            mState.friendListBean.setValue(entities);
                            showSuccess(mBinding.rvDataList);
                            // Passes the number of rows received so the paging helper can update
                            // its paging state.
                            mState.pagingHelper.loadSuccess(friendsBeans.size());
                        } else if (!isLoadMore) {
                            showEmpty(mBinding.rvDataList, CommonUtils.getString(R.string.community_search_no_search_friends));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes whichever refresh or load-more animation the layout started; the
                        // layout is null for loads not started from it.
                        mState.pagingHelper.closeRefreshLayout(baseRefreshLayout, isLoadMore);
                    }
                }));
    }


    /**
     * Pull-to-refresh reloads from the first page, and load-more appends the next page.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestFriendsList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestFriendsList(refreshLayout, true);
        }
    }

    public class ClickProxy {
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry always restarts from the first page with the overlay shown.
        requestFriendsList(null, false);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is destroyed so sync events stop touching this fragment's
        // state.
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    @Override
    public void updateAttentionState(int id, int type, int state) {
        if (type == 0) {
            List<FriendsBean.RecordsDTO> entities = mState.friendListBean.getValue();
            if (entities != null) {
                for (int i = 0; i < entities.size(); i++) {
                    if (id == entities.get(i).getFriendId()) {
                        if (state == 0) {
                            entities.remove(i);
                            mState.friendListBean.setValue(entities);
                            friendsHaoYouAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }
}
