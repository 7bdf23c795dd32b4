/*
 * Runs one conversation screen. The channel id read from the arguments goes to MyChatViewModel,
 * which owns the messages, the other party's info, the draft and every send, retry, revoke and
 * delete. The fragment observes the view model's LiveData and renders it into MyChatAdapter and
 * the header. Input panel callbacks turn typed text, gallery and camera pictures, recorded videos,
 * picked files, custom emojis and held-button recordings into view model send calls. For the
 * view's lifetime, the socket's receive handler is told to watch this channel.
 */
package com.cyvirix.tengyun.community.ui.page.im.conversation;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.community.databinding.CommunityImAudioInputDialogBinding;
import com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.AudioPlayerHelper;
import com.cyvirix.tengyun.imsdk.utils.AudioRecorderHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.im.SkipUserInfo;
import com.cyvirix.tengyun.community.databinding.CommunityImMyChatFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.MyChatAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel;
import com.cyvirix.tengyun.community.ui.view.ChatInputPanelView;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 聊天页：一个会话（msgChannel）的消息列表、输入面板，顶部是对方的名字、关注按钮和资料入口。
 * The list shows the newest message at the bottom; scrolling to the top loads older pages. The
 * unsent input is kept as a draft when the page goes away and restored when it opens again.
 */
public class MyChatFragment extends BaseFragment {

    /**
     * The same key is written by getPageParams and read in onCreate, so the two must agree.
     */
    private static final String KEY_MSG_CHANNEL = "msgChannel";
    /**
     * The profile dialog opened from the top right is the one for a friend.
     */
    private static final int PROFILE_FROM_FRIENDS = 1;

    private CommunityImMyChatFragmentBinding mBinding;
    private MyChatViewModel mState;
    private MyChatAdapter mChatAdapter;
    private String msgChannel;
    private RxErrorHandler mErrorHandler;
    /**
     * Hold-to-talk: the recording, the dialog shown while the button is held (sliding up past
     * CANCEL_DISTANCE_PX cancels) and where the touch began.
     */
    private static final int CANCEL_DISTANCE_PX = 150;
    private AudioRecorderHelper audioRecorder;
    private AudioPlayerHelper audioPlayer;
    private AudioInputViewModel audioState;
    private CustomBaseDialog audioDialog;
    /**
     * The raw screen Y at ACTION_DOWN, measured against each later move to decide whether the
     * recording is cancelled.
     */
    private float audioDownY;
    /**
     * 文件: the file the system picker returns is sent as a file message.
     */
    private final ActivityResultLauncher<String> filePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // The GetContent contract yields a null uri when the picker is dismissed, so
                // nothing is sent then.
                if (uri != null) {
                    mState.sendFileMessage(uri);
                }
            });

    /**
     * The arguments the chat page is opened with.
     */
    public static BundleArgumentsItem<?>[] getPageParams(String msgChannel) {
        return new BundleArgumentsItem<?>[]{BundleArgumentsItem.createArgumentsItem(KEY_MSG_CHANNEL, msgChannel)};
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyChatViewModel.class);
        // Two view models: the chat state, and the cancel flag that the recording dialog displays.
        audioState = getFragmentScopeViewModel(AudioInputViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_my_chat_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString with a default returns "" both when the arguments or key are missing
        // and when the stored value is null, so the view model never receives a null channel.
        msgChannel = getArguments() != null ? getArguments().getString(KEY_MSG_CHANNEL, "") : "";
        // This is set in onCreate so that the channel is known before onViewCreated attaches
        // observers and requests user info and the draft.
        mState.setMsgChannel(msgChannel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityImMyChatFragmentBinding) getBinding();
        // The error handler is passed to every permission request below.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        audioRecorder = new AudioRecorderHelper(mContext);
        audioPlayer = new AudioPlayerHelper(getViewLifecycleOwner());
        // Registration is tied to the view lifecycle owner, so it lasts as long as the chat view
        // rather than the fragment.
        IMSocketManager.INSTANCE.getReceiveMessageHandler().observeCurrentChannel(msgChannel, getViewLifecycleOwner());
        initChatList();
        initInputPanel();

        mState.getChatMessageLiveData().observe(getViewLifecycleOwner(), messages -> {
            @SuppressWarnings("unchecked")
            List<ChatMessage> chatMessages = (List<ChatMessage>) messages;
            // Element 0 is the oldest message; the newest sits at the bottom. Only a new last row
            // scrolls to it: older rows put on top keep the user's place.
            List<ChatMessage> shown = mChatAdapter.getCurrentList();
            // Example: if the shown list ends with key A and the new list ends with key B, the
            // result is true and the list scrolls. If an older page was prepended, the last key is
            // still A, the result is false and the position stays. An empty list on either side
            // counts as a new last row.
            boolean newLast = shown.isEmpty() || chatMessages.isEmpty()
                    || !shown.get(shown.size() - 1).getMessageKey().equals(chatMessages.get(chatMessages.size() - 1).getMessageKey());
            // Scrolling happens in the commit callback so it runs after the diff has been applied
            // and the new bottom row exists.
            mChatAdapter.submitList(chatMessages, () -> {
                if (newLast) {
                    // Math.max keeps an empty list at position 0 instead of -1.
                    mBinding.rvChatList.scrollToPosition(Math.max(0, chatMessages.size() - 1));
                }
            });
        });
        mState.getImUserInfos().observe(getViewLifecycleOwner(), infos -> {
            if (infos != null) {
                mChatAdapter.addIMUserInfos(infos);
            }
        });
        mState.chatToUserInfo.observe(getViewLifecycleOwner(), this::showChatToUser);
        mState.toastLD.observe(getViewLifecycleOwner(), this::showToast);
        // The same request runs again when the profile dialog returns, so header changes made
        // there appear.
        mState.requestIMUserInfos();
        mState.loadDraft(draft -> {
            // Only a non-empty draft is restored, so an empty draft never overwrites the input.
            if (!TextUtils.isEmpty(draft)) {
                mBinding.cipvInputPanel.setInitText(draft);
            }
        });
    }

    private void initChatList() {
        mChatAdapter = new MyChatAdapter();
        mChatAdapter.setOnChatItemClickListener(new MyChatAdapter.OnChatItemClickListener() {
            @Override
            public void onAvatarClick(ChatMessage itemBean) {
                HomeNavigateHelper.navigatePersonalHome(itemBean.getFromUserId());
            }

            @Override
            public void onErrorClick(ChatMessage itemBean) {
                mState.retryMessage(itemBean);
            }

            /**
             * A voice message plays (or stops) and counts as played.
             */
            @Override
            public void onItemClick(View itemView, ChatMessage itemBean) {
                mBinding.cipvInputPanel.closeBottomPanelAndKeyBoard();
                if (MessageTypeEnum.SoundType.getTypeName().equals(itemBean.getMessageBody().getMessageBodyType())) {
                    try {
                        // A sound-type body is cast to SoundTypeMessage for its URL. An
                        // IllegalStateException from the player is shown as a toast, and the play
                        // status is then not updated.
                        audioPlayer.togglePlay(((SoundTypeMessage) itemBean.getMessageBody().getContent()).getSoundUrl());
                        // The play status update runs after every successful toggle, whether
                        // playback started or stopped.
                        mState.updateSoundMessagePlayStatus(itemBean);
                    } catch (IllegalStateException e) {
                        showToast(e.getMessage());
                    }
                }
            }

            /**
             * Long press offers 复制 (a text), 撤回 (one's own message) and 删除.
             */
            @Override
            public boolean onItemLongClick(View view, ChatMessage itemBean) {
                // Example: one's own text message offers 复制, 撤回, 删除 in that order; another user's
                // image offers only 删除.
                List<String> items = new ArrayList<>();
                boolean isText = MessageTypeEnum.TextType.getTypeName().equals(itemBean.getMessageBody().getMessageBodyType());
                if (isText) items.add("复制");
                if (itemBean.getFromUserId() == UserContext.newInstance().getTbUserId()) items.add("撤回");
                items.add("删除");
                // The sheet closes before acting; any label other than 复制 or 撤回 can only be 删除, so
                // the else branch deletes.
                CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, null, (sheet, itemView, position, text) -> {
                    sheet.dismiss();
                    if ("复制".equals(text)) {
                        mState.doCopyMessage(itemBean);
                    } else if ("撤回".equals(text)) {
                        mState.revokeMessage(itemBean);
                    } else {
                        mState.deleteMessage(itemBean);
                    }
                });
                // Returning true consumes the long press.
                return true;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the input
        // panel.
        layoutManager.setStackFromEnd(true);
        mBinding.rvChatList.setLayoutManager(layoutManager);
        mBinding.rvChatList.setAdapter(mChatAdapter);
        mBinding.rvChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The list starts at the oldest message, so reaching the first position while the
                // user scrolls up means the top of the conversation (a layout reports dy 0).
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                    // This can fire on every upward scroll event while row 0 is visible.
                    mState.loadPrevPageMessage();
                }
            }
        });
    }

    private void initInputPanel() {
        mBinding.cipvInputPanel.setOnInputFuncClick(new ChatInputPanelView.OnInputFuncClick() {
            /**
             * Hold to record, release to send; sliding up first and releasing cancels.
             */
            @Override
            public boolean onAudioBtnTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Without the microphone permission, it is requested and false is
                        // returned, so no dialog or recording starts and the user must press
                        // again.
                        if (!PermissionHelper.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
                            PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_RECORD_AUDIO, mErrorHandler, null);
                            return false;
                        }
                        audioDownY = event.getRawY();
                        // Resetting the flag keeps a cancel from an earlier gesture from carrying
                        // over into this one.
                        audioState.isCancel.setValue(false);
                        showAudioDialog();
                        audioRecorder.startRecord();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example: down at Y 900 and a move to 700 gives 200 > 150, so the
                        // recording is marked cancelled. Moving back to 800 gives 100 and clears
                        // it, so sliding down again undoes the cancel.
                        audioState.isCancel.setValue(audioDownY - event.getRawY() > CANCEL_DISTANCE_PX);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Both UP and CANCEL stop the recording and close the dialog; audioDialog
                        // was created at ACTION_DOWN.
                        audioRecorder.stopRecord();
                        audioDialog.dismissMe();
                        // A message is sent only on a real UP, when the flag is not true (a null
                        // value counts as not cancelled) and the recorder produced a path.
                        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.TRUE.equals(audioState.isCancel.getValue())
                                && audioRecorder.getRecordPath() != null) {
                            mState.sendAudioMessage(audioRecorder.getRecordPath(), audioRecorder.getRecordDuration());
                        }
                        return true;
                    default:
                        // Other actions are not consumed.
                        return false;
                }
            }

            @Override
            public void onPictureClick() {
                // The gallery opens from the callback handed to the storage permission request,
                // and results go to pictureResult.
                PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler,
                        () -> PictureSelector.create(MyChatFragment.this).openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCompressEngine(new ImageFileCompressEngine()).forResult(pictureResult));
            }

            @Override
            public void onCameraClick() {
                PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler,
                        () -> PictureSelector.create(MyChatFragment.this).openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new ImageFileCompressEngine()).forResult(pictureResult));
            }

            /**
             * The video goes with its first frame as the cover.
             */
            @Override
            public void onCaptureVideoClick() {
                PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler,
                        () -> PictureSelector.create(MyChatFragment.this).openCamera(SelectMimeType.ofVideo())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        for (LocalMedia media : result) {
                                            String videoPath = FileUploadRequest.getFilePathFromLocalMedia(media);
                                            Bitmap firstFrame = VideoFrameTool.getInstance().getLocalVideoBitmap(videoPath);
                                            // A video whose first frame cannot be read is skipped
                                            // and never sent.
                                            if (firstFrame == null) continue;
                                            // The frame is saved to a file; that path and the
                                            // bitmap's width and height become the cover.
                                            String firstFramePath = FileUtils.saveBitmapFile(firstFrame, FileUtils.getFirstFramePath());
                                            mState.sendVideoMessage(firstFramePath, firstFrame.getWidth(), firstFrame.getHeight(),
                                                    videoPath, (int) (media.getDuration() / 1000));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }));
            }

            @Override
            public void onFileClick() {
                filePicker.launch("*/*");
            }

            @Override
            public void onSendClick(CharSequence charSequence) {
                // Empty input is ignored and nothing is cleared.
                if (TextUtils.isEmpty(charSequence)) return;
                mState.sendTextMessage(charSequence);
                // The input is cleared only after the text has been handed to the view model.
                mBinding.cipvInputPanel.clearInput();
            }

            @Override
            public void onCustomerEmojiClick(MediaBean media) {
                mState.sendCustomEmoteMessage(media.getPicture(), media.getWidth(), media.getHeight());
            }
        });
    }

    /**
     * 相册 and 拍照: each picture is sent as an image message.
     */
    private final OnResultCallbackListener<LocalMedia> pictureResult = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            for (LocalMedia media : result) {
                // Each selected or captured picture is sent on its own with its path, width,
                // height and size.
                mState.sendImageMessage(FileUploadRequest.getFilePathFromLocalMedia(media), media.getWidth(), media.getHeight(), media.getSize());
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * The dialog over the chat while a voice message is recorded: its tips follow whether
     * releasing would cancel.
     */
    private void showAudioDialog() {
        // A new dialog is built on each press; the field is what ACTION_UP later dismisses.
        audioDialog = CustomBaseDialog.builder()
                .context(mContext)
                .layoutResId(R.layout.community_im_audio_input_dialog)
                .setOnHandleViewListener(view -> {
                    CommunityImAudioInputDialogBinding binding = DataBindingUtil.bind(view);
                    // Binding audioState lets the dialog's tips follow isCancel. The lifecycle
                    // owner is needed for the bound LiveData to update the views.
                    binding.setVm(audioState);
                    binding.setLifecycleOwner(getViewLifecycleOwner());
                })
                .build();
        audioDialog.show();
    }

    private void showChatToUser(IMUserInfo userInfo) {
        // A null value, such as before the info loads, leaves the header unchanged.
        if (userInfo == null) return;
        mBinding.tvTitle.setText(userInfo.getDisplayName());
        // The follow button is hidden once the other party is already followed.
        mBinding.btnFollow.setVisibility(userInfo.isFollowBoolean() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // mBinding stays null if the view was never created, and then no draft is saved.
        if (mBinding != null) {
            // Whatever the input holds is saved on every pause, including empty text.
            mState.saveDraft(mBinding.cipvInputPanel.getEditTextContent());
        }
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {

        public void back() {
            // The panel and keyboard close before navigating away.
            mBinding.cipvInputPanel.closeBottomPanelAndKeyBoard();
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Follows the other party; the follow button goes away on success.
         */
        public void onTopFollowClick() {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), mState.chatToTbUserId, InteractionConstant.UserAttentionType.USER, () -> {
                // The button is hidden only in the success callback, so a failed follow leaves it
                // visible.
                mBinding.btnFollow.setVisibility(View.GONE);
                showToast("关注成功");
            });
        }

        /**
         * Opens the other party's card (remark, follow, blacklist, report, clear chat).
         */
        public void onTopRightClick() {
            SkipUserInfo skipUserInfo = new SkipUserInfo();
            skipUserInfo.setId(mState.chatToTbUserId);
            IMUserInfo userInfo = mState.chatToUserInfo.getValue();
            // If the user info has not loaded yet, the dialog gets an empty name.
            skipUserInfo.setName(userInfo != null ? userInfo.getDisplayName() : "");
            // When the dialog reports a result, the user info is requested again so a changed
            // remark or follow state reaches the header.
            ModifyFirendsFragment.showModifyInChatDialogFragment(getChildFragmentManager(), skipUserInfo, PROFILE_FROM_FRIENDS)
                    .setOnDialogResult(result -> mState.requestIMUserInfos());
        }
    }
}
