/*
 * Shows a bottom dialog where the user types a short message to one friend.
 * showSharedFriendsSendMsgDialogFragment stores the friend's id and name and shows the dialog
 * right away. initData builds the title from the name. The bound ClickProxy.send reads the text,
 * sends it as an IM text message, and also posts it to the server. The dialog closes only after
 * the server call succeeds.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.im.ShareSendMsgRequestParms;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentSendMsgBinding;
import com.cyvirix.tengyun.community.ui.state.share.ShareSendMsgViewModel;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送消息
 */
public class SharedFriendsSendMsgDialogFragment extends BaseDialogFragment {

    private CommunityShareDialogFragmentSendMsgBinding mBinding;
    private ShareSendMsgViewModel mState;
    private String userName;
    /**
     * The friend id. It picks the IM channel and is the only entry in the recipients list.
     */
    private int id;
    /**
     * Set in onViewCreated; send relies on it being present before the user can tap.
     */
    private SendMessageHandler sendMessageHandler;


    public static SharedFriendsSendMsgDialogFragment showSharedFriendsSendMsgDialogFragment(
            FragmentManager fragmentManager, int id,
            String userName) {
        // Fields are assigned before showNow, so initData can read userName. showNow runs the show
        // right away and then returns the instance.
        SharedFriendsSendMsgDialogFragment sharedFriendsSendMsgDialogFragment = new SharedFriendsSendMsgDialogFragment();
        sharedFriendsSendMsgDialogFragment.userName = userName;
        sharedFriendsSendMsgDialogFragment.id = id;
        sharedFriendsSendMsgDialogFragment
                .showNow(fragmentManager,
                        sharedFriendsSendMsgDialogFragment.getClass().getSimpleName());

        return sharedFriendsSendMsgDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ShareSendMsgViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_send_msg,
                BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the friend list, the height wraps the content, so the sheet is only as tall as
        // the input layout.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    @Override
    public void initData() {
        mBinding = (CommunityShareDialogFragmentSendMsgBinding) getBinding();
        // The title wraps the friend's name in Chinese quotes. A null name is concatenated as the
        // text "null".
        String nameTitle = "给“" + userName + "”带句话";
        mState.nameTitle.setValue(nameTitle);
    }


    public class ClickProxy {

        public void close() {
            dismiss();
        }

        public void send() {
            String content = mBinding.edSendContent.getText().toString();
            // Empty input stops here with a toast, so neither the IM message nor the request is
            // sent.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入内容");
                return;
            }
            List<Integer> userIds = new ArrayList<>();
            userIds.add(id);

            // The IM message is sent before and apart from the HTTP request. If the request fails,
            // the IM text may already be delivered and the dialog stays open.
            sendMsgToFriends(id, content);
            mState.postsRequest.sendMsg(getViewLifecycleOwner(),
                    new ShareSendMsgRequestParms(
                            userIds,
                            content),
                    new BaseObserver<>( new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                            showToast("发送成功");
                            dismiss();
                        }

                    }));
        }

    }

    //发送文本消息
    private void sendMsgToFriends(int friendID, String content) {
        String msgChannel = MessageChannelHelper.INSTANCE.getMsgChannel(friendID);
        // Errors reported by the IM callback appear as a toast only when the message string is
        // non-empty.
        sendMessageHandler.sendTextMessage(msgChannel, content, (aBoolean, integer, s) -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }

            return null;
        });
    }
}
