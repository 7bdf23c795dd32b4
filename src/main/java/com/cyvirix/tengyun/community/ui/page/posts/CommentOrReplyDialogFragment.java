/*
 * Shows a bottom-anchored dialog where the user writes a comment on a post, or a reply to one,
 * using text, emoji, @ mentions, stickers, images and videos. Callers open it through one of the
 * two static factories, which fill the private fields before showNow so that initData can read
 * them when the view is built. Picked images and videos are uploaded first, and their returned
 * URLs are kept in the view model's selectedMedias list; observers on that list, on the text and
 * on the upload flag keep the send button's state current. Send copies the text, media and @ ids
 * into the caller's request and posts it. On success it sends @ messages and hands a locally built
 * comment or reply model to onDialogResult before dismissing.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.common.utils.ImageUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.common.utils.videocompress.CompressCallback;
import com.cyvirix.tengyun.common.utils.videocompress.VideoCompressHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentCommentReplyBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.NineCommentImageAdapter;
import com.cyvirix.tengyun.community.ui.helper.AtMessageHelper;
import com.cyvirix.tengyun.community.ui.page.emoji.EmotePackageFragment;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel;
import com.cyvirix.tengyun.community.utils.AtPeopleSpan;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 回复或者评论弹框
 */
public class CommentOrReplyDialogFragment extends BaseDialogFragment {


    /**
     * Opens the dialog in comment mode (operateType 1). contentType picks what initData opens
     * first: 1 the keyboard, 2 the emoji panel, 3 the image picker; any other value opens none of
     * them. showNow commits the fragment at once, so the returned instance is already added when
     * the caller attaches a result listener to it.
     */
    public static CommentOrReplyDialogFragment showCommentOrReplyDialogFragment(FragmentManager fragmentManager, AddCommentOrReplyRequest commentOrReplyRequest, int contentType, PostsBean postsBean) {
        CommentOrReplyDialogFragment dialogFragment = new CommentOrReplyDialogFragment();
        dialogFragment.commentOrReplyRequest = commentOrReplyRequest;
        dialogFragment.operateType = 1;
        dialogFragment.contentType = contentType;
        dialogFragment.postsBean = postsBean;
        dialogFragment.showNow(fragmentManager, "CommentOrReplyDialogFragment");
        return dialogFragment;
    }

    /**
     * Opens the dialog in reply mode (operateType 2). contentType stays 0 here, so no input opens
     * on its own. A non-empty replyNameUser becomes the "回复@" hint and the stored replied-to name,
     * and isReply makes createReply take replyNameUser directly as that name.
     */
    public static CommentOrReplyDialogFragment showCommentOrReplyDialogFragment(FragmentManager fragmentManager, AddCommentOrReplyRequest commentOrReplyRequest, String replyNameUser, boolean isReply, PostsBean postsBean) {
        CommentOrReplyDialogFragment dialogFragment = new CommentOrReplyDialogFragment();
        dialogFragment.commentOrReplyRequest = commentOrReplyRequest;
        dialogFragment.isReply = isReply;
        dialogFragment.replyNameUser = replyNameUser;
        dialogFragment.operateType = 2;
        dialogFragment.postsBean = postsBean;
        dialogFragment.showNow(fragmentManager, "CommentOrReplyDialogFragment");
        return dialogFragment;
    }


    //*************************************变量定义或者获取************************************************************
    /**
     * 回复提示前缀
     */
    private final String replyHintPrefix = "回复@";

    /**
     * 操作类型
     */
    private int operateType = 1;

    /**
     * Initial input selector, read once in the switch at the end of initData; only the
     * comment-mode factory sets it.
     */
    private int contentType;

    /**
     * Name of the user being replied to; when null or empty, initData leaves the default hint and
     * the view model's replied-to name untouched.
     */
    private String replyNameUser;

    /**
     * Only read in createReply, where true makes replyNameUser the replied-to name.
     */
    private boolean isReply;

    /**
     * Source post. Its overview, media list, user map and type go into the @ messages sent after a
     * successful post, so it has to be set whenever the text carries mentions.
     */
    private PostsBean postsBean;

    /**
     * IM socket sender fetched in initData and handed to AtMessageHelper for the @ notifications.
     */
    private SendMessageHandler sendMessageHandler;

    /**
     * ViewModel
     */
    private CommentOrReplyViewModel mState;

    /**
     * 异常处理
     */
    private RxErrorHandler mErrorHandler;

    /**
     * DataBinding
     */
    private CommunityPostsDialogFragmentCommentReplyBinding mBinding;

    /**
     * 点击事件
     */
    private ClickProxy clickProxy;

    /**
     * Request built by the caller, with post ids and the like already filled in. Each send
     * overwrites only its content, media list and @ ids, and sendCondition refuses to send while
     * it is null.
     */
    private AddCommentOrReplyRequest commentOrReplyRequest;

    //*************************************Override属性或者方法************************************************************

    @Override
    protected void initViewModel() {
        // getDataBindingConfig binds mState as the layout's vm, and initData observes its fields,
        // so this has to have run before both.
        mState = getFragmentScopeViewModel(CommentOrReplyViewModel.class);
    }

    /**
     * Builds the nine-grid media adapter and the click proxy, which the layout binds as adapter
     * and click. The delete and preview taps on each grid item are handled here.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        NineCommentImageAdapter adapter = new NineCommentImageAdapter(mContext);
        adapter.setOnItemChildViewClickListener((view, id, data, position) -> {
            if (id == R.id.iv_del) {
                ArrayList<SelectedMediaModel> selectedMedias = mState.selectedMedias.getValue();
                // The bounds check drops a delete for a position that no longer exists, such as a
                // second tap arriving after the list has already shrunk.
                if (selectedMedias.size() > position) {
                    selectedMedias.remove(position);
                }
                // Setting the same list back re-fires the selectedMedias observer in initData,
                // which rescrolls the grid and recomputes the send button state.
                mState.selectedMedias.setValue(selectedMedias);
                adapter.notifyItemChanged(position);
            } else if (id == R.id.iv_picture) { // 图片预览
                // Every selected item is converted, not just the tapped one, so the viewer opens
                // at position and can page through the whole selection.
                Observable.fromIterable(mState.selectedMedias.getValue())
                        .map(SelectedMediaModel::toImageInfo)
                        .toList()
                        .subscribe(imageInfos -> ImagePreviewHelper.showMultipleImagesPreview(mContext, position, imageInfos));
            }
        }, R.id.iv_del, R.id.iv_picture);
        // Created here so it already exists when initData runs its contentType switch, which calls
        // into it.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.community_posts_dialog_fragment_comment_reply, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, clickProxy);
    }

    /**
     * Runs once the binding exists. It wires the services, the reply hint, the observers that keep
     * the send button current and the emoji panel, and last opens the initial input chosen by
     * contentType.
     */
    @Override
    public void initData() {
        mBinding = (CommunityPostsDialogFragmentCommentReplyBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
        //lifecycle监听网络上传请求
        addLifecycleObservers(mState.fileUploadRequest);
        //动态设置回复话题
        if (!TextUtils.isEmpty(replyNameUser)) {
            // Example: replyNameUser "Ann" gives the hint "回复@Ann" and stores "Ann" as the
            // replied-to name that createReply reads.
            mState.commentOrReplyHint.setValue(replyHintPrefix + replyNameUser);
            mState.commentOrReplyUserName.setValue(replyNameUser);
        }
        //监听回复或者评论富文本内容
        mState.selectedMedias.observe(getViewLifecycleOwner(), selectedMediaModels -> {
            // Keeps the grid scrolled toward its end whenever items are added or removed.
            mBinding.rvNineGridPhotos.smoothScrollToPosition(selectedMediaModels.size());
            //更新发送按钮状态
            mState.updateSendClickStatus();
        });
        // Text edits and the upload flag feed the same recompute, so the button reflects text,
        // media and any pending image upload together.
        mState.commentOrReplyContent.observe(getViewLifecycleOwner(), s -> mState.updateSendClickStatus());
        mState.showSelectPhotoProgress.observe(getViewLifecycleOwner(), aBoolean -> mState.updateSendClickStatus());
        initExpressionLayout();

        // contentType 1 shows the keyboard on the input after 100 ms, and 2 toggles the emoji
        // panel. 3 posts the image picker through the edit text's handler 200 ms later. The 0 left
        // by the reply factory matches no case.
        switch (contentType) {
            case 1:
                QMUIKeyboardHelper.showKeyboard(mBinding.edReplyContent, 100);
                break;
            case 2:
                clickProxy.replyExpression();
                break;
            case 3:
                mBinding.edReplyContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickProxy.replyImage();
                    }
                }, 200);
                break;
        }
    }


    //*************************************初始化方法************************************************************


    private void initExpressionLayout() {
        // The emoji panel is looked up by tag among the child fragments. If none is found, no
        // emoji callbacks are wired and emoji taps do nothing here.
        EmotePackageFragment menuFragment = (EmotePackageFragment) getChildFragmentManager().findFragmentByTag("EmotePackageFragment");
        if (menuFragment != null) {
            menuFragment.setEmojiInputCallback(new EmotePackageFragment.EmojiInputCallback() {
                @Override
                public void onEmojiDelClick() {
                    // Sends a DEL key-down to the edit text, so deletion acts on the cursor or
                    // selection the same way a backspace from the soft keyboard does.
                    mBinding.edReplyContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }

                @Override
                public void onEmojiClick(EmojiEntity emoji) {
                    int cursorPosition = mBinding.edReplyContent.getSelectionStart(); // 获取光标位置
                    int selectionEnd = mBinding.edReplyContent.getSelectionEnd(); // 获取当前选择区域的结束位置
                    // Replaces the selected range with the emoji, or inserts it at the cursor when
                    // start equals end. A start of -1 means the text has no cursor, so the emoji
                    // is appended instead.
                    if (cursorPosition >= 0) {
                        mBinding.edReplyContent.getText().replace(cursorPosition, selectionEnd, emoji.getUnicode()); // 插入 Emoji 字符串
                    } else {
                        mBinding.edReplyContent.append(emoji.getUnicode());
                    }
                }

                @Override
                public void onCustomerEmojiClick(MediaBean sticker) {
                    // Stickers are not inserted as text; they join the media grid as images and
                    // count toward the same limit.
                    addCustomerEmoji(sticker);
                }
            });
        }

        //添加键盘监听
        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity(), (isOpen, keyboardHeight) -> {
            // Opening the soft keyboard hides the emoji panel, so the two never occupy the bottom
            // of the screen at once.
            if (isOpen) {
                hideExpressionContainer();
            }
            return false;
        });
    }

    /**
     * Adds a sticker as an image that is already uploaded: it takes the sticker's picture URL with
     * no local file, so no upload step runs. Example: when mediaRemainderNumber() returns 0, the
     * toast shows and the list is left unchanged.
     */
    private void addCustomerEmoji(MediaBean sticker) {
        int remainderNumber = mState.mediaRemainderNumber();
        if (remainderNumber <= 0) {
            showToast("图片,视频最多只能选择9个!");
            return;
        }
        ArrayList<SelectedMediaModel> selectedMedias = mState.selectedMedias.getValue();
        selectedMedias.add(SelectedMediaModel.getImageModel(sticker.optPicture(), null));
        mState.selectedMedias.setValue(selectedMedias);
    }

    //*************************************核心方法************************************************************

    /**
     * 展示表情容器
     */
    private void showExpressionContainer() {
        // The keyboard is hidden first, so the panel slides up in its place; the keyboard listener
        // does the reverse when the keyboard opens.
        QMUIKeyboardHelper.hideKeyboard(mBinding.edReplyContent);
        Animation slideUp = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
        slideUp.setDuration(300);
        mBinding.clExpressionContainer.setAnimation(slideUp);
        mBinding.clExpressionContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏表情容器
     */
    private void hideExpressionContainer() {
        // Hides the panel at once, with no animation, unlike showExpressionContainer.
        mBinding.clExpressionContainer.setVisibility(View.GONE);
    }

    /**
     * 添加评论或者回复
     */
    public void requestAddCommentOrReply() {
        // The request object comes from the caller. Content, media and @ ids are set from the
        // dialog on every send, an empty one as unset (null), so a retry sends nothing left from
        // an earlier try.
        showLoadingDialogWithText("评论中", false);
        String content = mState.commentOrReplyContent.getValue();
        commentOrReplyRequest.setContent(TextUtils.isEmpty(content) ? null : content);
        List<MediaBean> mediaVoList = mState.getMediaBeanList();
        commentOrReplyRequest.setMediaVoList(mediaVoList.isEmpty() ? null : mediaVoList);
        List<String> atPeopleIDs = getAtPeopleIDs();
        // Ids come from the AtPeopleSpan objects still present in the text, so a mention the user
        // deleted is not sent. Example: the text "@Ann hi" with one span whose id is "42" gives
        // ["42"].
        commentOrReplyRequest.setUserInforms(atPeopleIDs.isEmpty() ? null : atPeopleIDs.toArray(new String[0]));
        // Posts through the view model's request, tied to the view lifecycle. The Integer in the
        // result is used as the id of the new comment or reply.
        mState.commentRequest.addCommentOrReply(this.getViewLifecycleOwner(), commentOrReplyRequest, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
            @Override
            public void onSuccess(ApiResult<Integer> data) {
                //需要发送@消息，发送@消息
                if (commentOrReplyRequest.getUserInforms().length > 0) {
                    AtMessageHelper.sendAtMessagesFromReplyOrComment(
                            sendMessageHandler,
                            commentOrReplyRequest.getPostsId(),
                            postsBean.getPostsOverview(),
                            commentOrReplyRequest.getUserInforms(),
                            postsBean.optMediaList(),
                            postsBean.getUserMapInfo(),
                            postsBean.getPostsType());
                }

                // operateType 2 returns a Reply and anything else a Comment. onDialogResult may be
                // null; the toast and dismiss follow either way.
                if (operateType == 2) {
                    if (onDialogResult != null) {
                        onDialogResult.onResult(createReply(data.getData()));
                    }
                    showToast("回复成功");
                } else {
                    if (onDialogResult != null) {
                        onDialogResult.onResult(createComment(data.getData()));
                    }
                    showToast("评论成功");
                }
                dismiss();
            }

            // Builds a local model of the comment just posted from the request and the signed-in
            // user, with the current time as both timestamps, so the caller receives it already
            // carrying the server's id.
            private CommentModule.Comment createComment(int commentTbId) {
                CommentModule.Comment comment = new CommentModule.Comment();
                comment.setId(commentTbId);
                comment.setUserName(UserContext.newInstance().getUserName());
                comment.setUserImage(UserContext.newInstance().getUserAvatar());
                comment.setCreateTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
                comment.setUpdateTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
                comment.setContent(commentOrReplyRequest.getContent());
                comment.setMediaVoList(commentOrReplyRequest.getMediaVoList());
                comment.setPostByTbUserId(commentOrReplyRequest.getPostByTbUserId());
                comment.setPostsId(commentOrReplyRequest.getPostsId());
                comment.setProvince(commentOrReplyRequest.getProvince());
                comment.setTbUserId(UserContext.newInstance().getInfo().getId());
                comment.setUserLabelView(UserContext.newInstance().getInfo().getUserLabelView());
                // Each span's text loses its first character, the "@" that at() prepends, and its
                // string id is parsed to an int. Example: text "@Ann" with id "42" becomes
                // AtPersonBean("Ann", 42).
                comment.setUserMapInfo(Observable.fromIterable(getAtPeoples())
                        .map(atPeopleSpan -> {
                            String text = atPeopleSpan.getText();
                            text = text.substring(1);
                            return new CommentModule.Comment.AtPersonBean(text, Integer.parseInt(atPeopleSpan.getId()));
                        }).toList().blockingGet());
                return comment;
            }

            // Same fields as createComment, plus the parent id and the name of the user being
            // replied to.
            private CommentModule.Comment.Reply createReply(int commentTbId) {
                CommentModule.Comment.Reply reply = new CommentModule.Comment.Reply();
                reply.setId(commentTbId);
                reply.setUserName(UserContext.newInstance().getUserName());
                reply.setUserImage(UserContext.newInstance().getUserAvatar());
                reply.setCreateTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
                reply.setUpdateTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
                reply.setContent(commentOrReplyRequest.getContent());
                reply.setMediaVoList(commentOrReplyRequest.getMediaVoList());
                reply.setPostByTbUserId(commentOrReplyRequest.getPostByTbUserId());
                reply.setPrentId(commentOrReplyRequest.getPrentId());
                reply.setPostsId(commentOrReplyRequest.getPostsId());
                reply.setProvince(commentOrReplyRequest.getProvince());
                // The default replied-to name comes from the view model, which initData fills only
                // when replyNameUser was given.
                reply.setBeRepliedToUserName(mState.commentOrReplyUserName.getValue());
                reply.setTbUserId(UserContext.newInstance().getInfo().getId());
                reply.setUserLabelView(UserContext.newInstance().getInfo().getUserLabelView());
                reply.setUserMapInfo(Observable.fromIterable(getAtPeoples()).map(atPeopleSpan -> {
                    String text = atPeopleSpan.getText();
                    text = text.substring(1);
                    return new CommentModule.Comment.AtPersonBean(text, Integer.parseInt(atPeopleSpan.getId()));
                }).toList().blockingGet());
                // With isReply, the name is taken straight from replyNameUser as passed to the
                // factory, overriding the view model's value.
                if (isReply) {
                    reply.setBeRepliedToUserName(replyNameUser);
                }
                return reply;
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //*************************************内部或者外部类************************************************************
    public class ClickProxy {
        public void back() {
            dismiss();
        }

        /**
         * Passes the ids already mentioned in the text as preselected friends. Each friend
         * returned is appended at the end of the text as a span "@" + showName carrying the friend
         * id as a string, followed by a space.
         */
        public void at() {
            List<FriendsBean.RecordsDTO> atPeopleIDs = Observable.fromIterable(getAtPeopleIDs())
                    .map(id -> new FriendsBean.RecordsDTO(Integer.parseInt(id)))
                    .toList()
                    .blockingGet();

            SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), 1, atPeopleIDs, true)
                    .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) result -> Observable.fromIterable(result)
                            .map(recordsDTO -> new AtPeopleSpan(recordsDTO.getFriendId() + "", "@" + recordsDTO.getShowName()))
                            .subscribe(atPeopleSpan -> {
                                SpannableString spannableString = new SpannableString(atPeopleSpan.getText());
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the
                                // mention outside the span, so getAtPeopleIDs and getAtPeoples see
                                // only the mentions themselves.
                                spannableString.setSpan(atPeopleSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.edReplyContent.append(spannableString);
                                // The trailing space separates the mention from whatever is typed
                                // next.
                                mBinding.edReplyContent.append(" ");
                            }));
        }

        /**
         * Toggles the panel; contentType 2 also runs it once during initData.
         */
        public void replyExpression() {
            if (mBinding.clExpressionContainer.getVisibility() == View.VISIBLE) {
                hideExpressionContainer();
            } else {
                showExpressionContainer();
            }
        }

        /**
         * 选择视频
         */
        public void replyVideo() {
            // openGallery caps video picks at one per gallery session, whatever slots remain.
            openGallery(SelectMimeType.ofVideo());
        }

        /**
         * 选择图片
         */
        public void replyImage() {
            openGallery(SelectMimeType.ofImage());
        }

        /**
         * 发送评论
         */
        public void send() {
            // Guests are sent to login and nothing is posted.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            if (!sendCondition()) {
                return;
            }
            requestAddCommentOrReply();
        }
    }

    /**
     * Caps the pick at the media slots left (nine in total, per the toast), asks for storage
     * permission, then opens the PictureSelector gallery. Example: if mediaRemainderNumber()
     * returns 3, up to 3 images can be picked, while a video pick stays capped at 1.
     */
    private void openGallery(int selectMimeType) {
        final int selectMaxNumber;
        int remainderNumber = mState.mediaRemainderNumber();
        if (remainderNumber > 0) {
            selectMaxNumber = remainderNumber;
        } else {
            showToast("图片,视频最多只能选择9个!");
            return;
        }

        PermissionHelper.requestPermission(
                mActivity,
                PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler,
                new RequestPermissionCallback() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        boolean isPickVideo = selectMimeType == SelectMimeType.ofVideo();
                        PictureSelector.create(CommentOrReplyDialogFragment.this)
                                .openGallery(selectMimeType)
                                .setMaxSelectNum(isPickVideo ? 1 : selectMaxNumber)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isGif(true)
                                .setFilterMaxFileSize(isPickVideo ? Integer.MAX_VALUE : 48 * 1024)
                                .setFilterVideoMaxSecond(5 * 60)
                                .setCompressEngine(new ImageFileCompressEngine())//视频使用自定义的压缩
                                .setSandboxFileEngine(new MeSandboxFileEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    // Routes by the mime type of this session: videos go through
                                    // frame extraction, compression and upload, while images are
                                    // uploaded directly.
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (isPickVideo) {
                                            handlerVideos(result);
                                        } else {
                                            requestPictureMedia(result);
                                        }
                                    }

                                    // Cancelling leaves the current selection as it was.
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });
    }


    /**
     * 视频上传
     */
    private void handlerVideos(List<LocalMedia> result) {
        // Each picked video is processed on its own; with the cap of one, this is a single pass.
        if (result.isEmpty()) {
            return;
        }
        for (LocalMedia media : result) {
            uploadSingleVideo(media);
        }
    }

    private void uploadSingleVideo(LocalMedia videoLocalMedia) {
        // Extracts the first frame and saves it as a file to upload as the cover. If the frame
        // can't be read, only a warning is logged; if saving returns no path, nothing further
        // happens.
        String videoPath = FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia);
        Bitmap firstFrameBitmap = VideoFrameTool.getInstance().getLocalVideoBitmap(videoPath);
        if (firstFrameBitmap != null) {
            String firstFramePath = FileUtils.saveBitmapFile(firstFrameBitmap, FileUtils.getFirstFramePath());
            if (!TextUtils.isEmpty(firstFramePath)) {
                LocalMedia firstFrameLocalMedia = creVideoFirstFrameLocalMedia(firstFramePath);
                compressVideoAndSendRequest(firstFrameLocalMedia, videoLocalMedia);
            }
        } else {
            LoganManager.w_community(TAG, "----------" + "firstFrameBitmap  null" + "-------------");
        }
    }

    /**
     * Wraps a local path in a LocalMedia with only realPath set; it is also reused for the
     * compressed video's output path.
     */
    protected LocalMedia creVideoFirstFrameLocalMedia(String firstFramePath) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setRealPath(firstFramePath);
        return localMedia;
    }

    /**
     * 视频加压缩
     */
    public void compressVideoAndSendRequest(LocalMedia firstFrameLocalMedia, LocalMedia videoLocalMedia) {
        // Shows a loading dialog while compressing, and every callback closes it. onCompleted
        // continues to the upload with outputFilePath, not the picked file.
        String videoPath = FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia);
        long startTime = System.currentTimeMillis();
        VideoCompressHelper.compressIfNeed(videoPath, new CompressCallback() {
            @Override
            public void onStarted() {
                showLoadingDialogWithText("视频压缩中...", false, true);
            }

            @Override
            public void onCompleted(String outputFilePath, boolean isCompressed) {
                long endTime = System.currentTimeMillis();
                // Integer division: 2,500 ms logs "2秒".
                Log.d("VideoCompressHelper", (endTime - startTime) / 1000 + "秒");
                cancelLoadingDialog(true);
                requestRichTextVideoFirstFrameAndVideo(firstFrameLocalMedia, creVideoFirstFrameLocalMedia(outputFilePath));
            }

            @Override
            public void onCancelled() {
                cancelLoadingDialog(true);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("视频压缩出错!请减小视频大小再上传");
                cancelLoadingDialog(true);
            }
        });
    }

    /**
     * 上传动态视频首帧地址和视频地址
     */
    public void requestRichTextVideoFirstFrameAndVideo(LocalMedia firstFrameLocalMedia, LocalMedia videoLocalMedia) {
        // The frame goes first and the video second, but the response is sorted by URL type below,
        // not by position.
        List<LocalMedia> localMediaList = new ArrayList<>();
        localMediaList.add(firstFrameLocalMedia);
        localMediaList.add(videoLocalMedia);
        mState.fileUploadRequest.uploadMultipleMedia(this.getViewLifecycleOwner(), localMediaList, new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> resultData) {
                FileUploadUrl fileUploadUrl = resultData.getData();
                if (fileUploadUrl == null) {
                    return;
                }
                List<String> videoUrlList = fileUploadUrl.getUrls();
                // Any count other than two URLs adds nothing. A non-empty URL that
                // ImageUtils.isImageRequest accepts becomes the cover, and the other becomes the
                // video; both must be found before the video is added.
                if (videoUrlList.size() == 2) {
                    String videoUrl = null;
                    String firstFrameUrl = null;
                    for (int i = 0; i < videoUrlList.size(); i++) {
                        String url = videoUrlList.get(i);
                        if (!TextUtils.isEmpty(url)) {
                            if (ImageUtils.isImageRequest(url)) {
                                firstFrameUrl = url;
                            } else {
                                videoUrl = url;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(firstFrameUrl)) {
                        String videoPath = FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia);
                        // The duration is read from the local file that was uploaded, i.e. the
                        // compression output.
                        int duration = VideoFrameTool.getLocalVideoDuration(videoPath);
                        mState.addVideo(videoUrl, firstFrameUrl, duration, firstFrameLocalMedia);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> data, String exception) {
                super.onFail(data, exception);
                cancelLoadingDialog(true);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 图片上传
     */
    public void requestPictureMedia(List<LocalMedia> results) {
        // An empty pick starts no upload and leaves the flag untouched.
        if (results.size() > 0) {
            // While this is true, updateSendClickStatus is re-run through the observer in
            // initData. Any upload result, success or failure, resets it to false.
            mState.showSelectPhotoProgress.setValue(true);
            mState.fileUploadRequest.uploadMultipleMedia(this.getViewLifecycleOwner(), results, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                @Override
                public void onSuccess(ApiResult<FileUploadUrl> resultData) {
                    // Cleared before the null check, so a result without data doesn't leave the
                    // progress flag set.
                    mState.showSelectPhotoProgress.setValue(false);
                    FileUploadUrl fileUploadUrl = resultData.getData();
                    if (fileUploadUrl == null) {
                        return;
                    }
                    List<String> urls = fileUploadUrl.getUrls();
                    // Pairs results[i] with urls[i] by position, so this relies on the upload
                    // returning URLs in the same order as the files sent. If the counts differ,
                    // nothing is added.
                    if (urls.size() == results.size()) {
                        // Example: results [a, b] and urls [u1, u2] give the models (u1, a) and
                        // (u2, b), appended in that order.
                        Observable.zip(Observable.fromIterable(results), Observable.fromIterable(urls),
                                        (media, url) -> SelectedMediaModel.getImageModel(url, media))
                                .toList().subscribe(selectedMediaModels -> {
                                    ArrayList<SelectedMediaModel> imageList = mState.selectedMedias.getValue();
                                    imageList.addAll(selectedMediaModels);
                                    mState.selectedMedias.setValue(imageList);
                                    mState.showSelectPhotoProgress.setValue(false);
                                });
                    }
                }

                @Override
                public void onFail(ApiResult<FileUploadUrl> data, String exception) {
                    super.onFail(data, exception);
                    mState.showSelectPhotoProgress.setValue(false);
                }
            }));
        }
    }

    /**
     * On every start the window gets a transparent background, full width, content height, bottom
     * gravity and the input-method animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置dialog宽度充满全屏
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(attributes);
    }

    //*************************************数据处理************************************************************

    private List<String> getAtPeopleIDs() {
        // Collects the id of every AtPeopleSpan in the text, as strings; the result is empty when
        // the text is null or has no mentions.
        Editable text = mBinding.edReplyContent.getText();
        if (text != null) {
            return Observable.fromArray(text.getSpans(0, text.length(), AtPeopleSpan.class))
                    .map(AtPeopleSpan::getId).toList().blockingGet();
        }
        return Collections.emptyList();
    }

    private List<AtPeopleSpan> getAtPeoples() {
        Editable text = mBinding.edReplyContent.getText();
        if (text != null) {
            // Arrays.asList gives a fixed-size list; createComment and createReply only read it.
            return Arrays.asList(text.getSpans(0, text.length(), AtPeopleSpan.class));
        }
        return Collections.emptyList();
    }

    //*************************************其他************************************************************

    /**
     * 判断是否满足发送评论条件
     */
    private boolean sendCondition() {
        // A null request is refused without a message. Otherwise at least text or one media item
        // is needed; for example, empty text with one uploaded image passes.
        if (commentOrReplyRequest == null) {
            return false;
        }
        if (TextUtils.isEmpty(mState.commentOrReplyContent.getValue()) && mState.selectedMedias.getValue().size() == 0) {
            showToast("请输入评论内容");
            return false;
        }
        return true;
    }


}
