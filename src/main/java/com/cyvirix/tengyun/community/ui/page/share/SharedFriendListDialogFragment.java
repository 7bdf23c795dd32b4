/*
 * Shows a bottom-sheet dialog that lists the user's friends and lets the user share a post or
 * circle with one of them. showSharedFriendListDialogFragment stores the shared item on a new
 * instance and shows it. initData loads the first page, and the search box, refresh and load-more
 * all go through searUser, which fills mState.friendList page by page. Tapping share on a row
 * calls toShare: it sends an IM custom message, then posts a share request, and on success marks
 * the row as shared and records a share event. The send-message action on a row opens
 * SharedFriendsSendMsgDialogFragment for that friend.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareUserRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentFriendListBinding;
import com.cyvirix.tengyun.community.ui.adapter.share.ShareFriendListAdapter;
import com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享页面
 */
public class SharedFriendListDialogFragment extends BaseDialogFragment {

    private CommunityShareDialogFragmentFriendListBinding mBinding;
    private SharedFriendListViewModel mState;
    private SharePostsBean sharePost;
    private ShareCircleBean shareCircle;
    private ShareCampBean shareCamp;
    /**
     * Set in onViewCreated; sendCustomerMsg uses it, so shares must come after the view exists.
     */
    private SendMessageHandler sendMessageHandler;
    ShareFriendListAdapter shareFriendListAdapter;
    /**
     * Remembers whether the last query used the search text, so refresh and load-more keep the
     * same mode.
     */
    private boolean isSearch;

    public static void showSharedFriendListDialogFragment(FragmentManager fragmentManager,
            SharePostsBean sharePostsBean,
            ShareCircleBean shareCircleBean, ShareCampBean shareCampBean) {
        // A camp bean on its own is not enough to open the dialog, because toShare reads its id
        // from the post or the circle.
        if (null == sharePostsBean && null == shareCircleBean) {
            return;
        }
        SharedFriendListDialogFragment sharedFriendListDialogFragment = new SharedFriendListDialogFragment();
        // These fields are assigned before showNow, so they are in place when the lifecycle
        // callbacks run.
        sharedFriendListDialogFragment.sharePost = sharePostsBean;
        sharedFriendListDialogFragment.shareCircle = shareCircleBean;
        sharedFriendListDialogFragment.shareCamp = shareCampBean;
        sharedFriendListDialogFragment
                .showNow(fragmentManager,
                        sharedFriendListDialogFragment.getClass().getSimpleName());
    }


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SharedFriendListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter routes share taps to toShare and message taps to a child dialog for that
        // friend's id and display name.
        shareFriendListAdapter = new ShareFriendListAdapter(mContext,
                new ShareFriendListAdapter.ShareFriendsClickListener() {
                    @Override
                    public void shareClickListener(RecordsDTO friendsBean, int position) {
                        toShare(friendsBean, position);
                    }

                    @Override
                    public void sendMsgClickListener(FriendsBean.RecordsDTO friendsBean,
                            int position) {
                        SharedFriendsSendMsgDialogFragment.showSharedFriendsSendMsgDialogFragment(
                                getChildFragmentManager(), friendsBean.getFriendId(),
                                friendsBean.getShowName());
                    }
                });
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_friend_list,
                BR.vm, mState)
                .addBindingParam(BR.adapter, shareFriendListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initData() {
        mBinding = (CommunityShareDialogFragmentFriendListBinding) getBinding();
        // First load, with no refresh layout, so the full-page loading state is shown and the
        // search text is ignored.
        searUser(null, false, false);
        mBinding.edSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on ACTION_UP stops one Enter press from running the search twice,
                // once for key down and once for key up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    //enter监听处理
                    QMUIKeyboardHelper.hideKeyboard(mBinding.edSearch);
                    String content = mBinding.edSearch.getText().toString();
                    // Blank input does nothing, so the previous mode and list stay as they are.
                    if (!TextUtils.isEmpty(content)) {
                        mState.searchContent.set(content);
                        searUser(null, false, true);
                    }

                }
            }
            // Returning false leaves the key event unconsumed, so the text field still handles it
            // by default.
            return false;
        });
    }


    @Override
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    }


    /**
     * Loads one page of friends and merges it into mState.friendList. The loading state is shown
     * only when no refreshLayout is passed; pull-to-refresh and load-more use the layout's own
     * indicator instead.
     */
    public void searUser(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSearch) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvFriends);
        }
        this.isSearch = isSearch;
        mState.pagingHelper.beforeRequest(isLoadMore);
        // In non-search mode an empty string is sent, so the stored search text is ignored.
        String content = isSearch ? mState.searchContent.get() : "";
        mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(),
                new SearchCommonWordsParams(content, mState.pagingHelper.getPageNo(),
                        mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(),
                        new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                            @Override
                            public void onSuccess(ApiResult<FriendsBean> data) {
                                List<RecordsDTO> friendsBeans =
                                        data.getData() != null ?
                                                data.getData().getRecords() : null;
                                if (friendsBeans != null && !friendsBeans.isEmpty()) {
                                    List<RecordsDTO> allFriends =
                                            mState.friendList.getValue();
                                    // A refresh or new search replaces the list, while load-more
                                    // appends. For example, a first page of 20 followed by a
                                    // load-more of 5 gives 25 rows and loadSuccess(25).
                                    if (!isLoadMore) {
                                        allFriends.clear();
                                    }
                                    allFriends.addAll(friendsBeans);
                                    mState.friendList.setValue(allFriends);
                                    showSuccess(mBinding.rvFriends);
                                    mState.pagingHelper.loadSuccess(allFriends.size());

                                } else if (!isLoadMore) {
                                    showEmpty(mBinding.rvFriends,
                                            CommonUtils.getString(
                                                    R.string.community_search_no_search_content));
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Runs on both success and failure, so the refresh or load-more
                                // indicator always stops.
                                mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                            }
                        })
        );
    }

    /**
     * Shares the current item with one friend. The IM message goes out first and does not depend
     * on the HTTP share request. position must index the same list that mState.friendList held
     * when the row was tapped.
     */
    public void toShare(RecordsDTO friendsBean,
            int position) {
        List<RecordsDTO> friendsBeans = mState.friendList.getValue();
        List<String> friendsIds = new ArrayList<>();
        friendsIds.add(String.valueOf(friendsBean.getFriendId()));
        // Share type 1 means a post and 2 means a circle. A post wins when both are set.
        int shareType = 2;
        if (sharePost != null) {
            shareType = 1;
        }
        int id = sharePost != null ?
                sharePost.getPostsId() : shareCircle.getFriendsCircleId();
        //发送分享信息
        sendCustomerMsg(shareType, friendsBean.getFriendId());
        mState.postsRequest.sharePosts(
                getViewLifecycleOwner(),
                new ShareUserRequestParams(friendsIds, id,
                        shareType),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // Marks the row as shared in place. LiveData is reset with the same list
                        // and the adapter is told to redraw.
                        friendsBeans.get(position).getFirendTbUser()
                                .setShareOver(true);
                        mState.friendList.setValue(friendsBeans);
                        shareFriendListAdapter.notifyDataSetChanged();
                        // The share event is recorded only after the share request succeeds.
                        selectEventsById();
                        showToast("分享成功");
                    }
                })
        );
    }


    /**
     * 给好友发送自定义消息
     *
     * @param shareType 1 帖子 2 圈子 3 营地
     * @param friendID  好友 ID
     */
    private void sendCustomerMsg(int shareType, int friendID) {
        // The IM channel is derived from the friend's id. Each branch sends the matching bean, and
        // the callback shows a toast only when it returns a non-empty message.
        String msgChannel = MessageChannelHelper.INSTANCE.getMsgChannel(friendID);
        if (shareType == 1) {
            //post 分享
            sendMessageHandler.sendCustomMessage(msgChannel, shareType,
                    "分享了一个内容",
                    sharePost, (aBoolean, integer, s) -> {
                        if (!TextUtils.isEmpty(s)) {
                            showToast(s);
                        }

                        return null;
                    });
        } else if (shareType == 2) {
            //圈子 分享
            sendMessageHandler.sendCustomMessage(msgChannel, shareType,
                    "分享了一个内容",
                    shareCircle, (aBoolean, integer, s) -> {
                        if (!TextUtils.isEmpty(s)) {
                            showToast(s);
                        }

                        return null;
                    });
        } else if (shareType == 3) {
            //营地 分享
            sendMessageHandler.sendCustomMessage(msgChannel,
                    4,
                    "分享了一个内容",
                    shareCamp, (aBoolean, integer, s) -> {
                        if (!TextUtils.isEmpty(s)) {
                            showToast(s);
                        }

                        return null;
                    });
        }
    }


    /**
     * 增加分享记录的
     */
    private void selectEventsById() {
        // Uses the same id rule as toShare: the post id if there is a post, otherwise the circle
        // id.
        int relationId = sharePost != null ?
                sharePost.getPostsId() : shareCircle.getFriendsCircleId();
        mState.postsRequest.sharePostsEvents(
                getViewLifecycleOwner(), new IDParams(relationId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 90% of the screen, truncated to an int. For example, a 2000 px screen
        // gives an 1800 px sheet anchored at the bottom.
        layoutParams.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.9);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    /**
     * Exposed to the layout as the click binding variable; close dismisses the dialog.
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

    }

    /**
     * Bound as the refresh layout's listener. Both callbacks reuse the stored isSearch value, so
     * paging stays inside the current search.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            searUser(refreshLayout, false, isSearch);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            searUser(refreshLayout, true, isSearch);

        }
    }
}
