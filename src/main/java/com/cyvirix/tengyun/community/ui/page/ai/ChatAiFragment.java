/*
 * Runs an AI chat screen: it loads history into a LiveData list shown by a RecyclerView, sends
 * typed questions over the shared WebSocket and follows each one through EventBus messages. A
 * question sits in state 1 until a type 500 ack marks it delivered and adds a reply placeholder; a
 * type 501 message then fills or drops that placeholder. A tagged delay timer guards each wait and
 * marks the question failed or drops the placeholder if nothing arrives. The current question,
 * reply, retry position and timer are shared under one lock and cleared together by resetSend.
 */
package com.cyvirix.tengyun.community.ui.page.ai;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.http.state.NetworkStateManager;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.community.databinding.CommunityAiFragmentChatAiBinding;
import com.cyvirix.tengyun.community.ui.adapter.ai.ChatListAdapter;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * AI对话
 */

public class ChatAiFragment extends BaseFragment {
    private CommunityAiFragmentChatAiBinding mBinding;
    //viewModel
    private ChatAiViewModel mState;
    /**
     * Created in getDataBindingConfig; initData reads its item count and attaches it to the
     * RecyclerView.
     */
    private ChatListAdapter chatListAdapter;
    //等待回执的超时时长
    private final int replyIndexAckDelay = 20;
    /**
     * Every timer uses this one tag, so removing it cancels whichever wait is pending; resetSend
     * and the 500 handler rely on that.
     */
    private final String DELAY_IO_TAG = "send_chat_message_io";
    /**
     * Guards the in-flight question, reply and retry fields shared by the WebSocket handler and
     * the delay callbacks.
     */
    private final Object mMessageLock = new Object();
    //问题消息数据
    private ChatItemBean mCurrChatQuestionMessageItem;
    //回复消息数据
    private ChatItemBean mCurrChatReplyMessageItem;
    //重发消息的位置，-1 表示非重发
    private int retryPosition = -1;
    //当前网络连接状态
    public boolean currNetConnectState = true;

    /**
     * Daily free count from the history response; it is shown only in the VIP recharge dialog.
     */
    private int dailyAvailableNumber = 0;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChatAiViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        chatListAdapter = new ChatListAdapter(mContext);
        // The retry button on a failed message asks for confirmation; confirming records the
        // clicked position so the 500 handler inserts the reply right after that question instead
        // of appending it.
        chatListAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> CommonDialog.showDialog(mActivity, "消息发送失败", "确认重发这条消息?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                retryPosition = position;
                retrySendQuestionToChatAi(item);
            }
        }), R.id.btn_retry);
        // ClickProxy is exposed to the layout as the click variable, which is where back and send
        // are wired.
        return new DataBindingConfig(R.layout.community_ai_fragment_chat_ai, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        mBinding = (CommunityAiFragmentChatAiBinding) getBinding();
        // A shrinking bottom edge, as when the keyboard opens, scrolls to the end so the newest
        // message stays visible.
        mBinding.rvChat.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                mBinding.rvChat.getLayoutManager().smoothScrollToPosition(mBinding.rvChat, null, chatListAdapter.getItemCount());
            }
        });
        mBinding.edQuestion.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled only while the input is non-empty; sending and resetSend also
                // drive this flag.
                mState.sendBtnState.set(!TextUtils.isEmpty(s.toString()));
            }
        });
        WrapContentLinearLayoutManager linearLayoutManager = (WrapContentLinearLayoutManager) mBinding.rvChat.getLayoutManager();
        // Stacking from the end keeps a short chat anchored to the bottom.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.scrollToPositionWithOffset(chatListAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        mBinding.rvChat.setLayoutManager(linearLayoutManager);
        mBinding.rvChat.setAdapter(chatListAdapter);
        requestChatHistoryList();
        onNetworkStateListener();
        // Every list change, including the in-place mutations re-set by the helpers below, reaches
        // the adapter here.
        mState.chatList.observe(getViewLifecycleOwner(), chatItemBeans -> {
            chatListAdapter.submitList(chatItemBeans);

        });

    }

    //网络监听重连
    private void onNetworkStateListener() {
        //监听网络
        NetworkStateManager.getInstance().setNetChangeListener(netType -> {
            //有网
            if (NetworkUtil.isNetConnect(netType)) {
                // checkWSActive runs only on a change between connected and disconnected, not on
                // repeated callbacks with the same state.
                if (!currNetConnectState) {
                    LoganManager.w_community(TAG, "networkStateChange 有网时重连");
                    currNetConnectState = true;
                    //检查长连接状态
                    RemoteWebSocketManager.newInstance().checkWSActive();
                }
                currNetConnectState = true;
            } else {
                if (currNetConnectState) {
                    LoganManager.w_community(TAG, "networkStateChange 无网时重连");
                    currNetConnectState = false;
                    //检查长连接状态
                    RemoteWebSocketManager.newInstance().checkWSActive();
                }
                currNetConnectState = false;
            }
        });
    }

    /**
     * WebSocketReceive
     *
     * @param receiveMessage
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_ai")
    private void onWebSocketReceive(ReceiveMessage receiveMessage) {
        LoganManager.w_home(TAG, "onWebSocketReceive-->" + receiveMessage.getType());
        if (receiveMessage != null) {
            switch (receiveMessage.getType()) {
                //问题已送达
                case 500:
                    // The question reached the server: mark it delivered, add a reply placeholder
                    // in state 1, cancel the ack timer and start the reply timer; if a timeout
                    // already cleared the question, only the cancel happens.
                    synchronized (mMessageLock) {
                        ChatItemBean currChatQuestionMessageItem = mCurrChatQuestionMessageItem;
                        if (currChatQuestionMessageItem != null) {
                            updateChatMessageItemState(currChatQuestionMessageItem, 2);
                            if (retryPosition != -1) {
                                // Example: retrying the question at index 3 inserts its
                                // placeholder at index 4, directly under it.
                                mCurrChatReplyMessageItem = insertRetryChatMessageItem(null, retryPosition, 1);
                            } else {
                                mCurrChatReplyMessageItem = addChatMessageItem(createChatItemBean(1));
                                scrollToBottom();
                            }
                        }
                        // The ack timer is cancelled before armReplyTimeout adds the reply timer
                        // under the same tag.
                        DisposablePool.get().remove(DELAY_IO_TAG);
                        if (currChatQuestionMessageItem != null) {
                            armReplyTimeout();
                        }
                    }
                    break;
                //收到回复
                case 501:
                    synchronized (mMessageLock) {
                        if (mCurrChatReplyMessageItem != null) {
                            String extendField = receiveMessage.getExtendField();
                            // On either of the two quota-ended texts the placeholder is dropped
                            // and the recharge dialog shown; otherwise the text becomes the reply.
                            // In both branches the exchange is reset and subtractRemainderNumber
                            // is called.
                            if ("使用次数已经结束".equals(extendField) || "使用次数已用完".equals(extendField)) {
                                showRechargeDialog();
                                removeChatReplyMessageItem(mCurrChatReplyMessageItem);
                            } else {
                                outInputMessage(extendField);
                            }

                        }
                        resetSend();
                        mState.subtractRemainderNumber();
                    }
                    break;
            }

        }
    }

    /**
     * Waits for the 501 reply; if none comes, the empty placeholder is removed and sending is
     * re-enabled.
     */
    private void armReplyTimeout() {
        DisposablePool.get().add(
                RxJavaUtils.delay(replyIndexAckDelay, aLong -> {
                    synchronized (mMessageLock) {
                        if (mCurrChatReplyMessageItem != null) {
                            removeChatReplyMessageItem(mCurrChatReplyMessageItem);
                        }
                        resetSend();
                    }
                }), DELAY_IO_TAG);
    }

    /**
     * Posted 50 ms later so the scroll runs after the adapter has the new list; with 5 items it
     * targets position 4.
     */
    private void scrollToBottom() {
        mBinding.rvChat.postDelayed(() -> {
            mBinding.rvChat.scrollToPosition(mState.chatList.getValue().size() - 1);
        }, 50L);
    }


    //请求Ai聊天记录
    private void requestChatHistoryList() {
        showLoading(mBinding.llLoadingLayout);
        // On success it sets the quota counters, shows the top tip and replaces the whole chat
        // list with the greeting followed by the split history.
        mState.chatAiRequest.chatHistoryInfo(getViewLifecycleOwner(), new BaseObserver<ApiResult<ChatAiHistoryBean>>(getLoadService(), new BaseObserverCallBack<ApiResult<ChatAiHistoryBean>>() {
            @Override
            public void onSuccess(ApiResult<ChatAiHistoryBean> chatAiHistoryBeanApiResult) {
                showSuccess(mBinding.llLoadingLayout);
                ChatAiHistoryBean chatAiHistoryBean = chatAiHistoryBeanApiResult.getData();
                // dailyAvailableNumber feeds the VIP dialog; remainderNumber below gates sending
                // in sendQuestionCondition.
                dailyAvailableNumber = chatAiHistoryBean.getDailyAvailableNumber();
                mState.remainderNumber.setValue(chatAiHistoryBean.getAiNumberOfUse());
                mState.showTopTip.set(true);
                ArrayList<ChatItemBean> chatItems = new ArrayList<>();
                // The greeting always comes first, even when the history list is null or empty.
                chatItems.add(getChatAiGreetMessageItem());
                List<ChatItemBean> list = chatAiHistoryBean.getList();
                if (list != null && list.size() > 0) {
                    chatItems.addAll(getChatHistoryItems(list));
                }
                mState.chatList.setValue(chatItems);
                scrollToBottom();
            }

        }));
    }

    //将每条记录拆分为问题和回复两条消息
    private ArrayList<ChatItemBean> getChatHistoryItems(List<ChatItemBean> list) {
        // Each record carries both question and reply; two clones are made, one with the reply
        // cleared and one with the question cleared, so 3 records give 6 rows in question, reply
        // order.
        ArrayList<ChatItemBean> items = new ArrayList<>();
        for (ChatItemBean chatItem : list) {
            ChatItemBean chatItemBean = chatItem.clone();
            chatItemBean.setReply(null);
            items.add(chatItemBean);
            ChatItemBean chatReplyItemBean = chatItem.clone();
            chatReplyItemBean.setQuestion(null);
            items.add(chatReplyItemBean);
        }
        return items;
    }

    private ChatItemBean getChatAiGreetMessageItem() {
        // Built locally in state 2 so it shows as delivered; it is never sent.
        ChatItemBean chatItemBean = new ChatItemBean();
        chatItemBean.setMessageState(2);
        chatItemBean.setReply(String.format("哈喽，%s，我是小云客服，我可以回答你的所有问题，快来和我聊天吧！", UserContext.newInstance().getUserName()));
        return chatItemBean;
    }

    //显示回复消息
    private void outInputMessage(String replyMessage) {
        // The text is set on the placeholder itself before the state update swaps its slot for a
        // clone with state 2.
        mCurrChatReplyMessageItem.setReply(replyMessage);
        updateChatMessageItemState(mCurrChatReplyMessageItem, 2);
    }


    /**
     * 发送消息给ai
     *
     * @param message 问题
     */
    ////---状态
    /// 1--发送中
    /// 2--成功
    /// 3--失败
    private void sendQuestionToChatAi(String message) {
        mCurrChatQuestionMessageItem = addChatQuestionMessageItem(message, 1);
        // The question row is already added in state 1; if the socket refuses the message, the row
        // turns to state 3 at once and no timer is started.
        if (!RemoteWebSocketManager.newInstance().sendForwardMessage(message, 100)) {
            updateChatMessageItemState(mCurrChatQuestionMessageItem, 3);
            resetSend();
            return;
        }
        mState.sendBtnState.set(false);
        // Ack timer: if no 500 arrives in time, the pending question is marked failed and sending
        // re-enabled.
        DisposablePool.get().add(
                RxJavaUtils.delay(replyIndexAckDelay, aLong -> {
                    synchronized (mMessageLock) {
                        ChatItemBean currChatQuestionMessageItem = mCurrChatQuestionMessageItem;
                        if (currChatQuestionMessageItem != null) {
                            updateChatMessageItemState(currChatQuestionMessageItem, 3);
                        }
                        resetSend();
                    }
                }), DELAY_IO_TAG);

    }

    private void retrySendQuestionToChatAi(ChatItemBean item) {
        // Reuses the clicked row instead of adding a new one; retryPosition, set by the dialog
        // before this call, decides where the reply placeholder goes.
        mCurrChatQuestionMessageItem = item;
        updateChatMessageItemState(item, 1);
        if (!RemoteWebSocketManager.newInstance().sendForwardMessage(item.getQuestion(), 100)) {
            updateChatMessageItemState(mCurrChatQuestionMessageItem, 3);
            resetSend();
            return;
        }
        mState.sendBtnState.set(false);
        DisposablePool.get().add(
                RxJavaUtils.delay(replyIndexAckDelay, aLong -> {
                    synchronized (mMessageLock) {
                        ChatItemBean currChatQuestionMessageItem = mCurrChatQuestionMessageItem;
                        if (currChatQuestionMessageItem != null) {
                            updateChatMessageItemState(currChatQuestionMessageItem, 3);
                        }
                        resetSend();
                    }
                }), DELAY_IO_TAG);
    }

    /*插入重发数据*/
    private ChatItemBean insertRetryChatMessageItem(String reply, int index, int state) {
        // A null reply gives an empty placeholder that the 501 reply fills later.
        ChatItemBean chatReplyMessageItem = new ChatItemBean();
        chatReplyMessageItem.setReply(reply);
        chatReplyMessageItem.setMessageState(state);
        ArrayList<ChatItemBean> chatAiItems = mState.chatList.getValue();
        // Inserts at index + 1 into the held list, so index must be below the list size; the list
        // is then set again so observers see the change.
        chatAiItems.add(index + 1, chatReplyMessageItem);
        mState.chatList.setValue(chatAiItems);
        scrollToBottom();
        return chatReplyMessageItem;
    }

    private ChatItemBean addChatQuestionMessageItem(String issue, int state) {
        ChatItemBean chatQuestionMessageItem = new ChatItemBean();
        chatQuestionMessageItem.setQuestion(issue);
        chatQuestionMessageItem.setMessageState(state);
        // Appends to the held list and returns the same object, so later reference lookups find it
        // in the list.
        ArrayList<ChatItemBean> chatAiItems = mState.chatList.getValue();
        chatAiItems.add(chatQuestionMessageItem);
        mState.chatList.setValue(chatAiItems);
        scrollToBottom();
        return chatQuestionMessageItem;

    }

    /**
     * Unlike the question helper this does not scroll; the 500 handler scrolls itself.
     */
    private ChatItemBean addChatMessageItem(ChatItemBean messageItem) {
        ArrayList<ChatItemBean> chatAiItems = mState.chatList.getValue();
        chatAiItems.add(messageItem);
        mState.chatList.setValue(chatAiItems);
        return messageItem;
    }

    private void removeChatReplyMessageItem(ChatItemBean chatReplyItem) {
        ArrayList<ChatItemBean> chatAiItems = mState.chatList.getValue();
        // Searches from the end by reference and removes only the first match; with no match the
        // list is left unchanged and no update is sent.
        for (int i = chatAiItems.size() - 1; i >= 0; i--) {
            ChatItemBean chatItem = chatAiItems.get(i);
            if (chatItem == chatReplyItem) {
                chatAiItems.remove(i);
                mState.chatList.setValue(chatAiItems);
                break;
            }
        }
    }

    /**
     * 更新消息反馈状态
     */
    private void updateChatMessageItemState(ChatItemBean messageItem, int state) {
        ArrayList<ChatItemBean> chatAiItems = mState.chatList.getValue();
        // Matches by reference, newest first, and swaps the slot for a clone with the new state,
        // so afterwards the list no longer holds messageItem itself; with no match nothing
        // changes.
        for (int i = chatAiItems.size() - 1; i >= 0; i--) {
            ChatItemBean chatItem = chatAiItems.get(i);
            if (chatItem == messageItem) {
                ChatItemBean chatItemBean = chatItem.clone();
                chatItemBean.setMessageState(state);
                chatAiItems.set(i, chatItemBean);
                mState.chatList.setValue(chatAiItems);
                break;
            }
        }
    }

    private ChatItemBean createChatItemBean(int state) {
        // An empty placeholder whose text outInputMessage fills later.
        ChatItemBean chatReplyMessageItem = new ChatItemBean();
        chatReplyMessageItem.setMessageState(state);
        return chatReplyMessageItem;
    }


    private void showRechargeDialog() {
        // Both dialogs span the screen width; VIP users get the upgrade layout with the daily free
        // count filled in, others the open-membership layout, and either main button leads to the
        // same membership action.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(mContext), LinearLayout.LayoutParams.WRAP_CONTENT);
        if (UserContext.newInstance().isVIP()) {
            CustomBaseDialog.builder()
                    .context(mContext)
                    .layoutResId(R.layout.community_ai_dialog_upgrade_vip_tip)
                    .layoutParams(params)
                    .clickViewIds(R.id.btn_upgrade, R.id.btn_close)
                    .setOnChildViewClickListener((dialog, id) -> {
                        if (id == R.id.btn_upgrade) {
                            NavigateHelper.navigate(R.id.home_action_chataifragment_to_home_joinmembershipfragment);
                            dialog.dismiss();
                        } else if (id == R.id.btn_close) {
                            dialog.dismiss();
                        }
                    })
                    .setOnHandleViewListener(view -> {
                        TextView tvUpgradeRightsText1 = view.findViewById(R.id.tv_upgrade_rights_text1);
                        TextView tvUpgradeRightsText2 = view.findViewById(R.id.tv_upgrade_rights_text2);
                        tvUpgradeRightsText1.setText("当前是会员 每日可免费");
                        tvUpgradeRightsText2.setText(String.format("体验%s次问答机会。", dailyAvailableNumber));
                    })
                    .build()
                    .show();
        } else {
            CustomBaseDialog.builder()
                    .context(mContext)
                    .layoutResId(R.layout.community_ai_dialog_open_vip_tip)
                    .layoutParams(params)
                    .clickViewIds(R.id.btn_open, R.id.btn_close)
                    .setOnChildViewClickListener((dialog, id) -> {
                        if (id == R.id.btn_open) {
                            NavigateHelper.navigate(R.id.home_action_chataifragment_to_home_joinmembershipfragment);
                            dialog.dismiss();
                        } else if (id == R.id.btn_close) {
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
        }


    }


    private void resetSend() {
        // Ends the current exchange: clears the in-flight items and retry position, re-enables
        // sending and cancels any timer under the shared tag.
        mCurrChatQuestionMessageItem = null;
        mCurrChatReplyMessageItem = null;
        retryPosition = -1;
        mState.sendBtnState.set(true);
        DisposablePool.get().remove(DELAY_IO_TAG);
    }

    //发送问题条件
    private boolean sendQuestionCondition() {
        // Empty input is blocked with a toast and a zero remaining count with the recharge dialog;
        // remainderNumber comes from the history request.
        if (TextUtils.isEmpty(mState.issue.get())) {
            showToast("请输入问题!");
            return false;
        } else if (mState.remainderNumber.getValue() == 0) {
            //剩余次数为零
            showRechargeDialog();
            return false;
        }
        return true;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Reloads the history after the base class retry handling.
        requestChatHistoryList();
    }

    //代理事件
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void send() {
            if (!sendQuestionCondition()) {
                return;
            }
            // The keyboard is hidden and the input cleared only after the checks pass, so a
            // rejected send keeps the typed text.
            QMUIKeyboardHelper.hideKeyboard(mBinding.edQuestion);
            sendQuestionToChatAi(mState.issue.get());
            mState.issue.set(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the EventBus subscription made in initData so replies no longer reach this fragment
        // after its view is gone.
        EventBus.getDefault().unregister(this);

    }
}
