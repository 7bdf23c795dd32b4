/*
 * Builds a bottom-sheet share dialog that can send a post, circle or camp card to friends over IM,
 * share a post, circle, camp or goods item to third-party platforms, copy a link, report a post or
 * collect it. The static factories put the share target both in fields and in the argument Bundle.
 * initData then reads the Bundle back and loads the target's detail and the first page of friends
 * into the fragment-scoped view model. The layout binds to that view model, to the two adapters
 * made in getDataBindingConfig and to ClickProxy, and their callbacks lead into the private
 * helpers. Results such as a forward result or a changed collect state go to the base class's
 * onDialogResult listener.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareSendMsgRequestParms;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareUserRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentInteractionBinding;
import com.cyvirix.tengyun.community.ui.adapter.share.HorizontalShareFriendListAdapter;
import com.cyvirix.tengyun.community.ui.adapter.share.ShareWayListAdapter;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.torvinex.lzydn.cus.ui.SafeNative;
import com.torvinex.lzydn.thirdparty.helper.PlatformShareHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗：上方横排好友（勾选后可留言发送），下方分享途径（转发、私信、QQ、微信、朋友圈、复制链接、举报、收藏）。
 * <p>
 * shareType 1 帖子，2 圈子，3 营地，10 商品（只有 QQ、微信、朋友圈）。
 */
public class SharedInteractionDialogFragment extends BaseDialogFragment {

    /**
     * 商品分享的类型，只给出第三方途径
     */
    private static final int SHARE_TYPE_GOODS = 10;

    /**
     * Null until initData casts it from getBinding(), so any helper that touches views,
     * showSendLayout included, works only after initData has run.
     */
    private CommunityShareDialogFragmentInteractionBinding mBinding;
    private SharedInteractionViewModel mState;
    private HorizontalShareFriendListAdapter friendsAdapter;
    private ShareWayListAdapter shareWayAdapter;
    /**
     * Taken from the IM socket manager in initData and used for the card and text messages sent to
     * each chosen friend.
     */
    private SendMessageHandler sendMessageHandler;

    /**
     * Decides which detail is loaded, which card and IM message type is sent, and what goes into
     * the share link; values other than 1, 2, 3 and SHARE_TYPE_GOODS load no detail.
     */
    private int shareType;
    /**
     * The object id for types 1 to 3; for goods it reads back as 0, because the goods factory puts
     * no "id" argument and getInt then returns 0.
     */
    private int id;
    /**
     * 商品（盲盒）分享的内容；其它类型由详情接口取得
     */
    private String goodsId;
    /**
     * Title and picture are what shareToThirdParty sends for goods.
     */
    private String goodsTitle;
    private String goodsContent;
    private String goodsPicture;

    /**
     * @param type 1 帖子，2 圈子，3 营地
     * @param id   帖子、圈子或营地的 id
     */
    public static SharedInteractionDialogFragment showSharedInteractionDialogFragment(FragmentManager manager, int type, int id) {
        // Fields are set for use right away, and the same values go into the Bundle so initData
        // can rebuild them when the system recreates the fragment and resets its fields.
        SharedInteractionDialogFragment dialogFragment = new SharedInteractionDialogFragment();
        dialogFragment.shareType = type;
        dialogFragment.id = id;
        Bundle args = new Bundle();
        args.putInt("shareType", type);
        args.putInt("id", id);
        dialogFragment.setArguments(args);
        // showNow commits at once, so the fragment is already added when it is returned and the
        // caller can attach a result listener straight away.
        dialogFragment.showNow(manager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    /**
     * 实物商品分享；商品为空时不弹出
     */
    public static SharedInteractionDialogFragment showSharedInteractionDialogFragment(FragmentManager manager, RealGoodsBean goods) {
        // A null goods shows nothing and returns null, so callers must check the result.
        if (goods == null) {
            return null;
        }
        // The numeric goods id is turned into a string so real goods and blind boxes go through
        // the same string-based goods path.
        return showGoodsShare(manager, String.valueOf(goods.getId()), goods.getGoodsName(), goods.getGoodsIntroduce(), goods.getGoodsCoverImage());
    }

    /**
     * 盲盒分享
     */
    public static SharedInteractionDialogFragment showSharedInteractionDialogFragment(FragmentManager manager, String blindBoxId,
                                                                                      String name, String introduction, String picture) {
        return showGoodsShare(manager, blindBoxId, name, introduction, picture);
    }

    private static SharedInteractionDialogFragment showGoodsShare(FragmentManager manager, String goodsId, String title,
                                                                  String content, String picture) {
        SharedInteractionDialogFragment dialogFragment = new SharedInteractionDialogFragment();
        // Only the goods fields are set; id stays 0, and initData skips the detail and friend
        // requests for this type.
        dialogFragment.shareType = SHARE_TYPE_GOODS;
        dialogFragment.goodsId = goodsId;
        dialogFragment.goodsTitle = title;
        dialogFragment.goodsContent = content;
        dialogFragment.goodsPicture = picture;
        Bundle args = new Bundle();
        args.putInt("shareType", SHARE_TYPE_GOODS);
        args.putString("goodsId", goodsId);
        args.putString("goodsTitle", title);
        args.putString("goodsContent", content);
        args.putString("goodsPicture", picture);
        dialogFragment.setArguments(args);
        dialogFragment.showNow(manager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SharedInteractionViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Adapters are made here, before initData, because the binding config hands them to the
        // layout as binding params.
        friendsAdapter = new HorizontalShareFriendListAdapter(mContext, new HorizontalShareFriendListAdapter.HorizontalAdapterListener() {
            @Override
            public void setSelectCountNumberListener(View view, FriendsBean.RecordsDTO item, int position, int count) {
                // 有勾选的好友时才显示留言和发送
                showSendLayout(count > 0);
            }

            @Override
            public void setMoreClickListener(View view, FriendsBean.RecordsDTO item, int position) {
                // The more item opens the full friend list dialog, the same as the private-message
                // way.
                showFriendList();
            }
        });
        shareWayAdapter = new ShareWayListAdapter(mContext);
        // Every share-way tap is dispatched by its type code in onShareWayClick.
        shareWayAdapter.setOnItemClickListener((BaseDataBindingAdapter.OnItemClickListener<ShareWayBean>) (viewId, item, position) -> onShareWayClick(item));
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_interaction, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.friendsAdapter, friendsAdapter)
                .addBindingParam(BR.shareWayAdapter, shareWayAdapter);
    }

    @Override
    public void initData() {
        mBinding = (CommunityShareDialogFragmentInteractionBinding) getBinding();
        Bundle args = getArguments();
        // Arguments override whatever the factory set; for types 1 to 3 the goods strings come
        // back null.
        if (args != null) {
            shareType = args.getInt("shareType");
            id = args.getInt("id");
            goodsId = args.getString("goodsId");
            goodsTitle = args.getString("goodsTitle");
            goodsContent = args.getString("goodsContent");
            goodsPicture = args.getString("goodsPicture");
        }
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
        mState.setSharData(shareType);
        // The message box and send button start hidden and appear only once a friend is checked.
        showSendLayout(false);
        // Goods have no detail request and no friend data, so everything shared for them comes
        // from the arguments.
        if (shareType == SHARE_TYPE_GOODS) {
            return;
        }
        loadShareContent();
        loadFriends();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the dialog window exists: a transparent background, full width,
        // content height, docked at the bottom, with the input-method slide animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    /**
     * 取分享对象的详情（私信卡片和第三方分享的标题、图片用）
     */
    private void loadShareContent() {
        IDParams params = new IDParams(id);
        // Each type uses its own request and stores the result only in the view model, so cards
        // and share titles stay null until the result arrives.
        if (shareType == 1) {
            mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), params,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                        @Override
                        public void onSuccess(ApiResult<PostsComplexBean> data) {
                            PostsComplexBean bean = data.getData();
                            mState.postsBean.setValue(bean);
                            if (bean != null) {
                                // 收藏途径显示当前收藏状态
                                updateCollectWay(bean.getIsCollect());
                            }
                        }
                    }));
        } else if (shareType == 2) {
            mState.circleRequest.circleHomePage(getViewLifecycleOwner(), params,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<CircleBean>>() {
                        @Override
                        public void onSuccess(ApiResult<CircleBean> data) {
                            // A null payload is stored as is; shareToThirdParty then falls through
                            // to the post branch and, with no post, to the app name.
                            mState.circleHomeInfo.setValue(data.getData());
                        }
                    }));
        } else if (shareType == 3) {
            mState.xmFactionRequest.fetchXMFactionHomePage(getViewLifecycleOwner(), params,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
                        @Override
                        public void onSuccess(ApiResult<XMFactionBean> data) {
                            mState.xmFactionHomeInfo.setValue(data.getData());
                        }
                    }));
        }
    }

    /**
     * 第一页好友，横排显示；没有好友时整块隐藏
     */
    private void loadFriends() {
        mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(),
                new SearchCommonWordsParams("", mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FriendsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FriendsBean> data) {
                        // A null payload or a null records list is treated like an empty page.
                        List<FriendsBean.RecordsDTO> records = data.getData() != null ? data.getData().getRecords() : null;
                        boolean hasFriends = records != null && !records.isEmpty();
                        // The whole horizontal row is hidden when the list is empty, and an empty
                        // list rather than null is stored, so shareToCheckedFriends gets past its
                        // null check and asks the user to choose a friend.
                        mBinding.llHor.setVisibility(hasFriends ? View.VISIBLE : View.GONE);
                        mState.newFriendList.setValue(hasFriends ? records : new ArrayList<>());
                    }
                }));
    }

    private void showSendLayout(boolean show) {
        // Applied to the message field and the button together, so they always show or hide as a
        // pair.
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.edSendContent.setVisibility(visibility);
        mBinding.btnSend.setVisibility(visibility);
    }

    private void updateCollectWay(int isCollect) {
        // Null until the view model has built its share ways; in that case the update is skipped.
        List<ShareWayBean> ways = mState.mShareWayList.getValue();
        if (ways == null) {
            return;
        }
        for (ShareWayBean way : ways) {
            // Type 7 is the collect way, the same code that onShareWayClick sends to
            // toggleCollect.
            if (way.getType() == 7) {
                way.setCollect(isCollect);
            }
        }
        // A full refresh, since the position of the changed item is not tracked.
        shareWayAdapter.notifyDataSetChanged();
    }

    private void onShareWayClick(ShareWayBean item) {
        switch (item.getType()) {
            // Codes: 0 forward, 1 private message, 2 QQ, 3 WeChat, 4 WeChat Moments, 5 copy link,
            // 6 report, 7 collect; any other code does nothing.
            case 0:
                // 转发
                ShareForwardDialogFragment2.showShareForwardDialogFragment(getParentFragmentManager(), shareType, id)
                        .setOnDialogResult(result -> deliverResult(result));
                // The forward dialog is opened on the parent manager before this one is dismissed,
                // and its result is passed on through deliverResult to this dialog's listener.
                dismiss();
                break;
            case 1:
                // 私信
                showFriendList();
                break;
            case 2:
                shareToThirdParty(SHARE_MEDIA.QQ);
                break;
            case 3:
                shareToThirdParty(SHARE_MEDIA.WEIXIN);
                break;
            case 4:
                shareToThirdParty(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 5:
                // The copied link is the same one sent to third-party platforms.
                CommonUtils.doCopy(mContext, "link", getShareLink());
                showToast("链接已复制");
                dismiss();
                break;
            case 6:
                // 举报
                PostsComplexBean postsBean = mState.postsBean.getValue();
                // Reporting needs the loaded post; before it arrives, or for other types, the tap
                // does nothing and the dialog stays open.
                if (postsBean != null) {
                    dismiss();
                    CommonDialogHelper.showReportDialog(mActivity, postsBean);
                }
                break;
            case 7:
                toggleCollect(item);
                break;
            default:
                break;
        }
    }

    private void showFriendList() {
        // Shown on the parent fragment manager, with all three share cards taken from the view
        // model as they are at this moment.
        SharedFriendListDialogFragment.showSharedFriendListDialogFragment(getParentFragmentManager(),
                mState.getSharePostsBean(), mState.getShareCircleBean(), mState.getShareCampBean());
    }

    /**
     * 收藏或取消收藏帖子（关注类型 3）
     */
    private void toggleCollect(ShareWayBean item) {
        // Only posts can be collected; if no post has loaded, the tap is ignored.
        PostsComplexBean postsBean = mState.postsBean.getValue();
        if (postsBean == null) {
            return;
        }
        // The current state is read from the way item, which updateCollectWay keeps in step with
        // the post's isCollect.
        boolean collected = item.isCollect() == 1;
        InteractionHelper.OnInteractionCallback callback = () -> {
            // Example: an item with collect 1 counts as collected, so a cancel is requested and
            // the callback writes 0, refreshes the way and shows the cancel toast; from 0 it adds
            // the collect and writes 1.
            int newState = collected ? 0 : 1;
            postsBean.setIsCollect(newState);
            updateCollectWay(newState);
            showToast(collected ? "已取消收藏" : "收藏成功");
            // The updated post goes back to the caller so its own collect state can match.
            deliverResult(postsBean);
        };
        if (collected) {
            InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), postsBean.getPostsId(),
                    InteractionConstant.UserAttentionType.COLLECT_POST, callback);
        } else {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), postsBean.getPostsId(),
                    InteractionConstant.UserAttentionType.COLLECT_POST, callback);
        }
    }

    private void shareToThirdParty(SHARE_MEDIA platform) {
        String title;
        String picture = null;
        // Goods take their title and picture from the arguments; a circle or camp uses its loaded
        // detail; anything else uses the post.
        if (shareType == SHARE_TYPE_GOODS) {
            title = goodsTitle;
            picture = goodsPicture;
        } else if (shareType == 2 && mState.circleHomeInfo.getValue() != null) {
            CircleBean circle = mState.circleHomeInfo.getValue();
            title = circle.getFriendsCircleTitleName();
            picture = circle.getFriendsCircleTitlePicture();
        } else if (shareType == 3 && mState.xmFactionHomeInfo.getValue() != null) {
            XMFactionBean camp = mState.xmFactionHomeInfo.getValue();
            title = camp.getCampTitleName();
            picture = camp.getCampTitlePicture();
        } else if (mState.postsBean.getValue() != null) {
            PostsComplexBean posts = mState.postsBean.getValue();
            // A post without a title uses its overview; no picture is sent for posts.
            title = TextUtils.isEmpty(posts.getPostsTitle()) ? posts.getPostsOverview() : posts.getPostsTitle();
        } else {
            title = CommonUtils.getString(R.string.app_name);
        }
        // The listener only shows toasts on error or cancel; start and success are ignored.
        PlatformShareHelper.shareWeb(mActivity, platform, title, getShareLink(), picture, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                ToastUtils.showToast("分享异常");
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
                ToastUtils.showToast("取消分享");
            }
        });
        // Dismissed straight after the share call, without waiting for the share result.
        dismiss();
    }

    /**
     * 分享出去的 H5 页面地址：类型和对象 id 作为参数
     */
    private String getShareLink() {
        // Example: type 1 with id 42 gives the H5 base plus "?shareType=1&id=42"; goods use the
        // goods id string instead, giving "?shareType=10&id=" followed by that id.
        String target = shareType == SHARE_TYPE_GOODS ? goodsId : String.valueOf(id);
        return SafeNative.getH5Url() + "?shareType=" + shareType + "&id=" + target;
    }

    private void deliverResult(Object result) {
        // With no listener attached, the result is dropped.
        if (onDialogResult != null) {
            onDialogResult.onResult(result);
        }
    }

    /**
     * 发给勾选的好友：分享卡片（IM 自定义消息 + 分享记录），有留言时再发一条文字
     */
    private void shareToCheckedFriends() {
        // Only the friends shown in the horizontal row, which is the first page, are considered
        // here.
        List<FriendsBean.RecordsDTO> friends = mState.newFriendList.getValue();
        if (friends == null) {
            return;
        }
        List<String> friendIds = new ArrayList<>();
        List<Integer> userIds = new ArrayList<>();
        for (FriendsBean.RecordsDTO friend : friends) {
            // A friend without user data counts as not checked.
            if (friend.getFirendTbUser() != null && friend.getFirendTbUser().isChecked()) {
                // Each id is kept twice: as a string for the share record, and as an integer for
                // the IM channel and the server message.
                friendIds.add(String.valueOf(friend.getFriendId()));
                userIds.add(friend.getFriendId());
            }
        }
        if (userIds.isEmpty()) {
            showToast("请选择好友");
            return;
        }
        // Any type other than 1 or 2 is checked against the camp card, matching how
        // sendShareMessage picks its card.
        Object card = shareType == 1 ? mState.getSharePostsBean()
                : shareType == 2 ? mState.getShareCircleBean() : mState.getShareCampBean();
        // Stops before anything is sent while the detail is still loading, so no friend gets a
        // message without the card.
        if (card == null) {
            showToast("内容加载中，请稍后");
            return;
        }
        // Read once, so the IM text and the server message carry the same words.
        String content = mState.msgContent.get();
        // For each friend the card goes out first and then the optional text, both over IM and
        // both before the server records the share.
        for (Integer friendId : userIds) {
            sendShareMessage(friendId);
            if (!TextUtils.isEmpty(content)) {
                sendMessageHandler.sendTextMessage(MessageChannelHelper.INSTANCE.getMsgChannel(friendId), content,
                        (aBoolean, integer, s) -> {
                            showMessage(s);
                            return null;
                        });
            }
        }
        mState.postsRequest.sharePosts(getViewLifecycleOwner(), new ShareUserRequestParams(friendIds, id, shareType),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // Only after the share record succeeds is the text, if any, sent to the
                        // server for all chosen users in one request; then the success toast shows
                        // and the dialog closes.
                        if (!TextUtils.isEmpty(content)) {
                            mState.postsRequest.sendMsg(getViewLifecycleOwner(), new ShareSendMsgRequestParms(userIds, content),
                                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                                        @Override
                                        public void onSuccess(ApiResult<Object> data) {
                                        }
                                    }));
                        }
                        showToast("分享成功");
                        dismiss();
                    }
                }));
    }

    private void sendShareMessage(int friendId) {
        String msgChannel = MessageChannelHelper.INSTANCE.getMsgChannel(friendId);
        Object card;
        // The IM message type equals the share type for posts and circles.
        int showType = shareType;
        if (shareType == 1) {
            card = mState.getSharePostsBean();
        } else if (shareType == 2) {
            card = mState.getShareCircleBean();
        } else {
            // 营地卡片的消息类型是 4
            card = mState.getShareCampBean();
            showType = 4;
        }
        // A null card is skipped silently; shareToCheckedFriends has already checked the same
        // card.
        if (card == null) {
            return;
        }
        // The callback's third argument is a message passed to showMessage; null is returned
        // because the callback type expects a return value.
        sendMessageHandler.sendCustomMessage(msgChannel, showType, "分享了一个内容", card, (aBoolean, integer, s) -> {
            showMessage(s);
            return null;
        });
    }

    private void showMessage(String s) {
        // Null or empty messages are not shown, so a send that returns no message shows no toast.
        if (!TextUtils.isEmpty(s)) {
            showToast(s);
        }
    }

    /**
     * Passed to the layout as the click binding param, so the layout's click bindings call these
     * methods.
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

        public void send() {
            // The keyboard is hidden before any checks, so it is gone even when the send stops on
            // a toast.
            QMUIKeyboardHelper.hideKeyboard(mBinding.edSendContent);
            shareToCheckedFriends();
        }
    }
}
