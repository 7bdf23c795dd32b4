package com.cyvirix.tengyun.community.ui.page.im.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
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

import java.util.List;

/**
 * 聊天页：一个会话（msgChannel）的消息列表、输入面板，顶部是对方的名字、关注按钮和资料入口。
 * The list shows the newest message at the bottom; scrolling to the top loads older pages. The
 * unsent input is kept as a draft when the page goes away and restored when it opens again.
 */
public class MyChatFragment extends BaseFragment {

    private static final String KEY_MSG_CHANNEL = "msgChannel";
    /**
     * The profile dialog opened from the top right is the one for a friend.
     */
    private static final int PROFILE_FROM_FRIENDS = 1;

    private CommunityImMyChatFragmentBinding mBinding;
    private MyChatViewModel mState;
    private MyChatAdapter mChatAdapter;
    private String msgChannel;

    /**
     * The arguments the chat page is opened with.
     */
    public static BundleArgumentsItem<?>[] getPageParams(String msgChannel) {
        return new BundleArgumentsItem<?>[]{BundleArgumentsItem.createArgumentsItem(KEY_MSG_CHANNEL, msgChannel)};
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyChatViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_my_chat_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msgChannel = getArguments() != null ? getArguments().getString(KEY_MSG_CHANNEL, "") : "";
        mState.setMsgChannel(msgChannel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityImMyChatFragmentBinding) getBinding();
        initChatList();
        initInputPanel();

        mState.getChatMessageLiveData().observe(getViewLifecycleOwner(), messages -> {
            @SuppressWarnings("unchecked")
            List<ChatMessage> chatMessages = (List<ChatMessage>) messages;
            // Element 0 is the newest message; the list is reversed so it sits at the bottom.
            mChatAdapter.submitList(chatMessages, () -> mBinding.rvChatList.scrollToPosition(0));
        });
        mState.getImUserInfos().observe(getViewLifecycleOwner(), infos -> {
            if (infos != null) {
                mChatAdapter.addIMUserInfos(infos);
            }
        });
        mState.chatToUserInfo.observe(getViewLifecycleOwner(), this::showChatToUser);
        mState.toastLD.observe(getViewLifecycleOwner(), this::showToast);
        mState.requestIMUserInfos();
        mState.loadDraft(draft -> {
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

            @Override
            public void onItemClick(View itemView, ChatMessage itemBean) {
                mBinding.cipvInputPanel.closeBottomPanelAndKeyBoard();
            }

            /**
             * Long press copies the message's overview text.
             */
            @Override
            public boolean onItemLongClick(View view, ChatMessage itemBean) {
                if (TextUtils.isEmpty(itemBean.getOverView())) return false;
                CommonUtils.doCopy(mContext, "message", itemBean.getOverView());
                showToast("已复制");
                return true;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
        mBinding.rvChatList.setLayoutManager(layoutManager);
        mBinding.rvChatList.setAdapter(mChatAdapter);
        mBinding.rvChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The reversed list ends at the oldest message, so reaching the last position
                // means the top of the conversation.
                if (layoutManager.findLastVisibleItemPosition() >= mChatAdapter.getItemCount() - 1) {
                    mState.loadPrevPageMessage();
                }
            }
        });
    }

    private void initInputPanel() {
        mBinding.cipvInputPanel.setOnInputFuncClick(new ChatInputPanelView.OnInputFuncClick() {
            /**
             * Voice messages are not recorded here; the touch is left to the button.
             */
            @Override
            public boolean onAudioBtnTouch(View v, MotionEvent event) {
                return false;
            }

            @Override
            public void onPictureClick() {
            }

            @Override
            public void onCameraClick() {
            }

            @Override
            public void onCaptureVideoClick() {
            }

            @Override
            public void onFileClick() {
            }

            @Override
            public void onSendClick(CharSequence charSequence) {
                if (TextUtils.isEmpty(charSequence)) return;
                mState.sendTextMessage(charSequence);
                mBinding.cipvInputPanel.clearInput();
            }

            @Override
            public void onCustomerEmojiClick(MediaBean media) {
                mState.sendCustomEmoteMessage(media.getPicture(), media.getWidth(), media.getHeight());
            }
        });
    }

    private void showChatToUser(IMUserInfo userInfo) {
        if (userInfo == null) return;
        mBinding.tvTitle.setText(userInfo.getDisplayName());
        mBinding.btnFollow.setVisibility(userInfo.isFollowBoolean() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            mState.saveDraft(mBinding.cipvInputPanel.getEditTextContent());
        }
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {

        public void back() {
            mBinding.cipvInputPanel.closeBottomPanelAndKeyBoard();
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Follows the other party; the follow button goes away on success.
         */
        public void onTopFollowClick() {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), mState.chatToTbUserId, 0, () -> {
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
            skipUserInfo.setName(userInfo != null ? userInfo.getDisplayName() : "");
            ModifyFirendsFragment.showModifyInChatDialogFragment(getChildFragmentManager(), skipUserInfo, PROFILE_FROM_FRIENDS)
                    .setOnDialogResult(result -> mState.requestIMUserInfos());
        }
    }
}
