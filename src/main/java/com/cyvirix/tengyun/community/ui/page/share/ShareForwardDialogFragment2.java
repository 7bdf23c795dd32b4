/*
 * Shows a bottom-sheet dialog that forwards a post, circle or faction with a user-written note.
 * The share type and id come in through the factory and the arguments; onViewCreated loads the
 * matching detail into the view model, and tapping send builds a ForwardPostsRequestParams from
 * that detail, the text, the @ spans and the chosen topics. The EditText is the single source of @
 * mentions: AtPeopleSpan objects placed in it by toAt are read back when sending. The keyboard
 * listener and the expression toggle share showExpression to keep the emoji panel and the soft
 * keyboard from showing together.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.request.posts.ForwardPostsRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentForward2Binding;
import com.cyvirix.tengyun.community.ui.adapter.emoji.NoHorizontalScrollerVPAdapter;
import com.cyvirix.tengyun.community.ui.helper.AtMessageHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.page.emoji.EmojiFragment;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.community.utils.AtPeopleSpan;
import com.cyvirix.tengyun.community.utils.FileUtil;
import com.cyvirix.tengyun.community.utils.JsonParseUtil;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.community.utils.keyCommandUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 底部弹出的转发对话框
 */
public class ShareForwardDialogFragment2 extends BaseDialogFragment {

    /**
     * Assigned in initData; every view access below assumes that has already run.
     */
    private CommunityShareDialogFragmentForward2Binding mBinding;

    /**
     * Fragment-scoped state that holds the loaded detail, the draft text and the parallel topic
     * lists.
     */
    private ShareForwardViewModel mState;

    private int shareType = 0;                   // 分享类型（1帖子 ，2圈子，3阵营）
    /**
     * Set to false again by the keyboard listener when the keyboard opens, so the next expression
     * tap opens the panel instead of closing it.
     */
    private boolean showExpression = false;      // 是否显示表情
    private boolean isShareVote = false;
    /**
     * Id of the post, circle or faction, chosen by shareType and passed to requestData.
     */
    private int id;

    /**
     * Taken from the IM socket singleton in onCreate and only used after a successful forward to
     * send @ notices.
     */
    private SendMessageHandler sendMessageHandler;

    /**
     * May be null; initViewModel turns null into an empty string.
     */
    private CharSequence initContent;            // 默认草稿内容

    /**
     * Shortcut for a forward that is not a vote share and starts with an empty draft.
     */
    public static ShareForwardDialogFragment2 showShareForwardDialogFragment(FragmentManager manager, int shareType, int id) {
        return showShareForwardDialogFragment(manager, shareType, false, id, "");
    }

    /**
     * Values are set on the fields and also stored in the arguments, so onCreate can restore them
     * if the system recreates the fragment. showNow adds the dialog synchronously, so the caller
     * can set a result listener on the returned instance at once.
     */
    public static ShareForwardDialogFragment2 showShareForwardDialogFragment(FragmentManager manager, int shareType, boolean isShareVote, int id, CharSequence content) {
        ShareForwardDialogFragment2 dialogFragment = new ShareForwardDialogFragment2();
        dialogFragment.shareType = shareType;
        dialogFragment.isShareVote = isShareVote;
        dialogFragment.id = id;
        dialogFragment.initContent = content;
        Bundle args = new Bundle();
        args.putInt("shareType", shareType);
        args.putBoolean("isShareVote", isShareVote);
        args.putInt("id", id);
        args.putCharSequence("content", content);
        dialogFragment.setArguments(args);
        dialogFragment.showNow(manager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments overwrite the fields; on a recreated instance they are the only source of
        // these values.
        Bundle args = getArguments();
        if (args != null) {
            shareType = args.getInt("shareType");
            isShareVote = args.getBoolean("isShareVote");
            id = args.getInt("id");
            initContent = args.getCharSequence("content");
        }
        // 解决顶起输入框
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The soft input mode is set on the host activity's window before the base onCreate runs.
        super.onCreate(savedInstanceState);

        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    }

    @Override
    protected void initViewModel() {
        // This must run before getDataBindingConfig, which passes mState as the layout's vm.
        mState = getFragmentScopeViewModel(ShareForwardViewModel.class);

        mState.shareType.set(shareType);
        mState.isShareVote.setValue(isShareVote);
        mState.commentOrReplyContent.setValue(initContent == null ? "" : initContent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_forward2, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Sets a title for each of types 1 to 3; any other shareType leaves the title untouched. It
     * then starts the detail request and registers a keyboard listener on the activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switch (shareType) {
            case 1:
                mState.shareTitle.set("\u8f6c\u53d1\u5e16\u5b50");
                break;
            case 2:
                mState.shareTitle.set("\u8f6c\u53d1\u5708\u5b50");
                break;
            case 3:
                mState.shareTitle.set("\u8f6c\u53d1\u9635\u8425");
                break;
        }

        requestData(shareType, id);

        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity(), (isOpen, heightDiff) -> {
            // The activity-level listener can fire after this fragment's view is gone; in that
            // case mBinding is not touched.
            if (getView() == null) {
                return true;
            }
            if (isOpen) {
                //键盘弹出时隐藏表情布局
                mBinding.clExpressionContainer.setVisibility(View.GONE);
                showExpression = false;
            }
            return false;
        });

    }

    /**
     * Exactly one request runs, picked by shareType; an unknown type loads nothing, so send stays
     * ignored later.
     */
    private void requestData(int shareType, int id) {
        if (shareType == 1) {
            //帖子
            requestArticleDetail(id);
        } else if (shareType == 2) {
            //圈子
            requestCircleHomeInfo(id);
        } else if (shareType == 3) {
            requestXMFationInfo(id);
        }
    }

    @Override
    public void initData() {
        mBinding = (CommunityShareDialogFragmentForward2Binding) getBinding();
        initExpressionLayout();
    }

    /**
     * Tapping a topic label removes it. The same index is removed from both selectTopicLabels and
     * selectTopicInfos, which keeps the two lists aligned, and then the view is redrawn from the
     * label list.
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem labelData) {
            mState.selectTopicLabels.get().remove(position);
            mState.selectTopicInfos.get().remove(position);
            mBinding.topicLabels.setLabels(mState.selectTopicLabels.get());
        }
    }

    public class ClickProxy {
        public void back() {
            ShareForwardDialogFragment2.this.dismiss();
        }

        public void send() {
            forwardPostsAndCircle();
        }

        /**
         * Deletes as if the delete key were pressed on the input, so the removal follows the
         * cursor.
         */
        public void del() {
            keyCommandUtils.pressDelKey(mBinding.edReplyContent);
        }

        public void at() {
            toAt();
        }

        public void topic() {
            toTopic();
        }

        /**
         * Flips the flag first and then shows or hides the panel to match its new value.
         */
        public void expression() {
            showExpression = !showExpression;
           if (showExpression){
               showExpressionContainer();
           }else {
               showPhotosContainer();
           }
        }

    }


    /**
     * 添加话题标签
     */
    private void setSelectTopicLabels(TopicBean topic) {
        // A topic the view model already holds shows a toast and is not added twice.
        if (mState.containTopicInfo(topic)) {
            showToast("\u8be5\u8bdd\u9898\u5df2\u9009\u4e2d!");
            return;
        }

        List<StackLabelItem> stackLabelItems = mBinding.topicLabels.getLabels();
        // The limit counts labels on the view: with five present, a sixth is refused, so there are
        // at most 5.
        if (stackLabelItems != null && stackLabelItems.size() == 5) {
            showToast("\u6700\u591a\u53ef\u9009\u4e94\u4e2a\u8bdd\u9898!");
            return;
        }
        StackLabelItem labelItem = StackLabelItemHelper.createTopicLabelItem(topic.getTopicsId(), topic.getTopicsName());

        // 添加话题
        mBinding.topicLabels.addLabel(labelItem);
        // The label and the TopicBean are appended together so their indexes match the removal in
        // EventHandler.
        mState.selectTopicLabels.get().add(labelItem);
        mState.selectTopicInfos.get().add(topic);
    }

    /**
     * 请求帖子详情
     */
    private void requestArticleDetail(int postId) {
        // On success the detail goes into postsBean, and its layout type decides the preview: 3, 4
        // or 8 fill the picture URL, 1 or 2 fill the video URL, and other types get no preview. A
        // null data payload leaves the state unchanged.
        mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(postId), new BaseObserver<>(
                getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> apiResult) {

                PostsComplexBean bean = apiResult.getData();
                if (bean != null) {
                    mState.postsBean.setValue(bean);
                    if (bean.getLayoutType() == 3 || bean.getLayoutType() == 4 || bean.getLayoutType() == 8) {
                        //图片
                        getPictureUrl();
                    } else if (bean.getLayoutType() == 1 || bean.getLayoutType() == 2) {
                        //视频
                        getVideoUrl();
                    }
                }
            }
        }));
    }

    /**
     * 请求圈子详情
     */
    private void requestCircleHomeInfo(int circleId) {
        // A null payload leaves circleHomeInfo empty, which later makes send do nothing.
        mState.circleRequest.circleHomePage(getViewLifecycleOwner(), new IDParams(circleId), new BaseObserver<>(
                getLoadService(), new BaseObserverCallBack<ApiResult<CircleBean>>() {
            @Override
            public void onSuccess(ApiResult<CircleBean> apiResult) {
                CircleBean bean = apiResult.getData();
                if (bean != null) {
                    mState.circleHomeInfo.setValue(bean);
                }
            }
        }));
    }

    /**
     * 请求阵营详情
     */
    private void requestXMFationInfo(int campId) {
        // As with circles, a missing payload keeps xmFactionHomeInfo null and send is blocked.
        mState.xmFactionRequest.fetchXMFactionHomePage(getViewLifecycleOwner(), new IDParams(campId), new BaseObserver<>(
                getLoadService(), new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
            @Override
            public void onSuccess(ApiResult<XMFactionBean> apiResult) {
                XMFactionBean bean = apiResult.getData();
                if (bean != null) {
                    mState.xmFactionHomeInfo.setValue(bean);
                }
            }
        }));
    }

    /**
     * Uses the first image's optPicture when the post has images; only when the image list is
     * empty does it fall back to the cover URL, and only if that is non-empty. Needs postsBean to
     * be set, which requestArticleDetail does just before calling it.
     */
    public void getPictureUrl() {
        //图片

        List<MediaBean> imageBeanList = mState.postsBean.getValue().getImages();
        String postsCoverImgUrl = mState.postsBean.getValue().getPostsCoverImgUrl();
        if (!imageBeanList.isEmpty()) {
            if (imageBeanList.size() > 0) {
                mState.pictureUrls.setValue(imageBeanList.get(0).optPicture());
            }
        } else if (!TextUtils.isEmpty(postsCoverImgUrl)) {
            mState.pictureUrls.setValue(postsCoverImgUrl);

        }
    }

    /**
     * Only the first video is used as the preview; an empty list leaves videoUrls unchanged.
     */
    public void getVideoUrl() {
        //视频
        List<MediaBean> videoBeanList = mState.postsBean.getValue().getVideos();
        if (videoBeanList.size() > 0) {
            mState.videoUrls.setValue(videoBeanList.get(0).getVideo());
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
    }

    /**
     * First checks that the detail for the current shareType has loaded, returning silently if
     * not. Then it requires at least 12 characters of text, so an 11-character note only shows a
     * toast. Then it builds the request from the text, the @ ids and the topic ids.
     */
    private void forwardPostsAndCircle() {
        switch (shareType) {
            case 1: {
                if (mState.postsBean.getValue() == null) {
                    return;
                }
            }
            break;
            case 2: {
                if (mState.circleHomeInfo.getValue() == null) {
                    return;
                }
            }
            break;
            case 3: {
                if (mState.xmFactionHomeInfo.getValue() == null) {
                    return;
                }
            }
            break;
        }
        if (TextUtils.isEmpty(mState.commentOrReplyContent.getValue()) || mState.commentOrReplyContent.getValue().length() < 12) {
            showToast("\u5b57\u6570\u4e0d\u80fd\u5c11\u4e8e12\u4e2a");
            return;
        }
        // From here the request is sent; both callbacks below end by dismissing the dialog.
        showLoadingDialog();
        // 获取@好友列表
        List<String> selected = getAtPeopleIDs();
        // 转发参数
        ForwardPostsRequestParams postsRequestParams = new ForwardPostsRequestParams();
        postsRequestParams.setContent(mState.commentOrReplyContent.getValue().toString());
        // The overview is cut from the same text with a limit of 6 and is reused as the message
        // body of the @ notices.
        final String cutOutText = PostsUtils.getCutOutText(mState.commentOrReplyContent.getValue().toString(), 6);
        postsRequestParams.setOverview(cutOutText);

        if (!selected.isEmpty()) {
            // 设置需要@的用户id
            postsRequestParams.setUserInforms(selected.toArray(new String[]{}));
        }

        // 添加话题id
        List<Integer> topicIds = new ArrayList<>();
        // Topic ids follow the selection order of selectTopicInfos; with no topics an empty list
        // is still sent.
        if (mState.selectTopicInfos.get() != null && mState.selectTopicInfos.get().size() > 0) {
            for (int i = 0; i < mState.selectTopicInfos.get().size(); i++) {
                topicIds.add(mState.selectTopicInfos.get().get(i).getTopicsId());
            }
        }
        postsRequestParams.setTopicsIdList(topicIds);

        // Posts use layout 7 and transmit type 1 and carry the vote flag. Circles use layout 6
        // with type 2, and factions use layout 6 with type 4. The id comes from the loaded detail,
        // not from the id field.
        if (shareType == 1) {
            postsRequestParams.setLayoutType(7);
            postsRequestParams.setIsTransmitId(mState.postsBean.getValue().getPostsId());
            postsRequestParams.setIsForwardVote(isShareVote);
            postsRequestParams.setTransmitType(1);
        } else if (shareType == 2) {
            //圈子转发
            postsRequestParams.setLayoutType(6);
            postsRequestParams.setIsTransmitId(mState.circleHomeInfo.getValue().getFriendsCircleId());
            postsRequestParams.setTransmitType(2);
        } else if (shareType == 3) {
            //阵营
            postsRequestParams.setLayoutType(6);
            postsRequestParams.setIsTransmitId(mState.xmFactionHomeInfo.getValue().getCampId());
            postsRequestParams.setTransmitType(4);
        }


        postsRequestParams.setType(0);
        mState.postsRequest.forwardPosts(getViewLifecycleOwner(), postsRequestParams,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Integer>>() {
                    @Override
                    public void onSuccess(ApiResult<Integer> data) {
                        // On success the @ notices go out over the socket with the returned
                        // integer, then the dialog result listener, if any, gets an empty string
                        // before dismissal.
                        showToast("\u8f6c\u53d1\u6210\u529f");
                        if (!selected.isEmpty()) {
                            // 转发成功时通过socket将需要@的信息以消息的方式发送出去
                            List<CommentModule.Comment.AtPersonBean> atPersonList = getAtPersonList();
                            AtMessageHelper.sendAtMessagesFromShare(sendMessageHandler, data.getData(), cutOutText, selected, atPersonList);
                        }
                        if (onDialogResult != null) {
                            onDialogResult.onResult("");
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(ApiResult<Integer> data, String msg) {
                        super.onFail(data, msg);
                        showToast(msg);
                        dismiss();
                    }
                }));
    }


    /**
     * 初始化表情布局
     */
    private void initExpressionLayout() {
        // The pager holds a single emoji page. Its list comes from the EmojiList.json asset, and
        // choosing an emoji inserts its unicode text at the input's selection start.
        List<Fragment> fragmentList = new ArrayList<>();

        EmojiFragment fragment = EmojiFragment.newInstance(JsonParseUtil.parseEmojiList(FileUtil.readAssetsFile(mContext, "EmojiList.json")));
        fragment.setOnFragmentResult(o -> {
            if (o instanceof EmojiEntity) {
                EmojiEntity entity = (EmojiEntity) o;
                mBinding.edReplyContent.getText().insert(mBinding.edReplyContent.getSelectionStart(), entity.getUnicode());
            }
        });
        fragmentList.add(fragment);


        NoHorizontalScrollerVPAdapter adapter = new NoHorizontalScrollerVPAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Re-selecting the page without smooth scrolling, so page changes jump instead of
                // animating.
                mBinding.viewPager.setCurrentItem(position, false);
            }
        });

        // Replaces the pager's layout params with full width and the height computed from the
        // screen width.
        mBinding.viewPager.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getExpressionLayoutHeight()));
    }



    /**
     * 获取@的人的id
     */
    private List<String> getAtPeopleIDs() {
        // Collects the ids of all AtPeopleSpan objects in the text as strings, or an empty list
        // when there is no text. Deleting a mention from the text therefore also drops it from the
        // request.
        Editable editable = mBinding.edReplyContent.getText();
        if (editable != null) {
            AtPeopleSpan[] spans = editable.getSpans(0, editable.length(), AtPeopleSpan.class);
            return Observable.fromArray(spans).map(AtPeopleSpan::getId).toList().blockingGet();
        }
        return Collections.emptyList();
    }

    /**
     * 获取@的人
     */
    private List<AtPeopleSpan> getAtPeoples() {
        // Same spans as getAtPeopleIDs but kept as span objects, so the displayed text is also
        // available.
        Editable editable = mBinding.edReplyContent.getText();
        if (editable != null) {
            AtPeopleSpan[] spans = editable.getSpans(0, editable.length(), AtPeopleSpan.class);
            return Arrays.asList(spans);
        }
        return Collections.emptyList();
    }

    /**
     * Strips every "@" from each span's text to get the nickname and parses the id to an int. A
     * non-numeric id would make Integer.parseInt throw.
     */
    private List<CommentModule.Comment.AtPersonBean> getAtPersonList() {
        return Observable.fromIterable(getAtPeoples())
                .map(atPeopleSpan -> {
                            String nickname = atPeopleSpan.getText().replace("@", "");
                            return new CommentModule.Comment.AtPersonBean(nickname, Integer.parseInt(atPeopleSpan.getId()));
                        }
                )
                .toList().blockingGet();
    }

    /**
     * Friends already mentioned are passed to the picker as preselected, built from the parsed
     * span ids.
     */
    public void toAt() {
        List<FriendsBean.RecordsDTO> selectedFriendList = Observable.fromIterable(getAtPeopleIDs())
                .map(s -> new FriendsBean.RecordsDTO(Integer.parseInt(s)))
                .toList().blockingGet();

        // Each picked friend becomes an AtPeopleSpan whose text starts with "@" and covers the
        // whole inserted text. It is appended at the end of the input, followed by a space.
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
        SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(),
                        1, selectedFriendList, true)
                .setOnDialogResult(
                        (OnDialogResult<List<FriendsBean.RecordsDTO>>) result -> Observable.fromIterable(result)
                                //注意不要丢掉@符
                                .map(recordsDTO -> new AtPeopleSpan(recordsDTO.getFriendId() + "", "@" + recordsDTO.getShowName()))
                                .subscribe(atPeopleSpan -> {
                                    SpannableString spannableString = new SpannableString(atPeopleSpan.getText());
                                    spannableString.setSpan(atPeopleSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mBinding.edReplyContent.append(spannableString);
                                    mBinding.edReplyContent.append(" ");
                                })
                );
    }


    /**
     * A chosen topic goes through setSelectTopicLabels, which applies the duplicate check and the
     * limit of five.
     */
    private void toTopic() {
        SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                .setOnDialogResult((OnDialogResult<TopicBean>) this::setSelectTopicLabels);
    }

    /**
     * 隐藏表情布局
     */
    private void showPhotosContainer() {
        // Only hides the emoji panel; the keyboard is not reopened here.
        mBinding.clExpressionContainer.setVisibility(View.GONE);
    }

    /**
     * 表情布局高度
     */
    private int getExpressionLayoutHeight() {
        int screenWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        int space = QMUIDisplayHelper.dp2px(mContext, 12);

        // 全屏宽度-item之间水平间隔*(ItemCount+1(1:两端的左右水平间隔)) => 剩余可分配空间宽度（为ItemCount平分）
        int itemWidth = (screenWidth - space * 8) / 7;
        // 高度默认为宽度
        int itemHeight = itemWidth;
        // 单项高度*3(三行)+垂直间隔+指示器的高度
        return itemHeight * 3 + space * 6 + QMUIDisplayHelper.dp2px(mContext, 30);
    }

    /**
     * 显示表情
     */
    private void showExpressionContainer() {
        // 先强制隐藏键盘
        QMUIKeyboardHelper.hideKeyboard(mBinding.edReplyContent);

        // The keyboard is hidden before the panel slides in from the bottom over 300 ms, so the
        // two never show at once.
        Animation mHideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
        mHideAnimation.setDuration(300);
        mBinding.clExpressionContainer.setAnimation(mHideAnimation);
        mBinding.clExpressionContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window fills the width, sits at the bottom, wraps its content, and uses the system
        // input-method animation. The transparent background lets the layout draw its own shape.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }
}
