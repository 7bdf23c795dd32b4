/*
 * Shows the message tab's official-message and system-message entries above a conversation list
 * kept in a local store. On every resume, and on each pull-to-refresh, requestMessageCounts fires
 * three independent requests when the user is logged in. The server's conversation list is merged
 * into the view model's store. The official unread count is asked for relative to a stored highest
 * id. The getLastMsg result fills msgCount. Only that last request closes the refresh spinner, so
 * the spinner can stop before the other two answer.
 */
package com.cyvirix.tengyun.community.ui.page.im.conversation;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.ui.adapter.im.NewConversationAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel;
import com.cyvirix.tengyun.imsdk.request.ImRequest;
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 消息页的“消息”栏：官方消息、系统消息两个入口（未读数和最新一条），下面是本地的会话列表（左滑删除），
 * 其中的会话由 IM 服务器的会话列表（每个会话最新的一条消息）写入。
 */
public class MyConversationFragment extends BaseFragment {

    /**
     * 官方消息页记下的最新一条公告 id，之后的算未读
     */
    private static final String KEY_OFFICIAL_MAX_ID = "unread_count_key";

    private MyConversationViewModel mState;
    private NewConversationAdapter mAdapter;
    /**
     * Held per fragment and used only for the conversation list; the two count requests go through
     * mState.imLogin instead.
     */
    private final ImRequest imRequest = new ImRequest();

    public static MyConversationFragment newInstance() {
        return new MyConversationFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyConversationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Needs mState, so it relies on initViewModel having run first. Swipe-deleting a row only
        // hands the item to the view model's database removal; the adapter itself is not touched
        // here.
        mAdapter = new NewConversationAdapter(requireContext(), (item, pos) -> mState.removeConversationFromDb(item));
        // Opening a conversation navigates by the item's message channel, so the chat page is
        // keyed by channel rather than by list position.
        mAdapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigateChatHome(item.getMsgChannel()));
        return new DataBindingConfig(R.layout.community_im_my_conversation_fragment, BR.vm, mState)
                .addBindingParam(BR.conversationadpter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        // A one-time snapshot for the layout; requestMessageCounts checks the login state again on
        // every call, so requests never depend on this flag.
        mState.hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume lets counts change after the user returns from the official or
        // system message pages; null means there is no spinner to close.
        requestMessageCounts(null);
    }

    /**
     * 官方消息、系统消息的未读数和最新一条，以及服务器的会话列表
     */
    private void requestMessageCounts(RefreshLayout refreshLayout) {
        // Logged out, nothing is requested, but a pull-to-refresh spinner still has to be finished
        // or it would keep spinning.
        if (!UserContext.newInstance().isLogin()) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        imRequest.getConversationList(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SingleMsgRecord>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SingleMsgRecord>> data) {
                        // A null payload leaves the stored conversations as they are instead of
                        // clearing them.
                        if (data.getData() != null) {
                            mState.insertOrUpdateConversationByRequest(data.getData());
                        }
                    }
                }));
        // Defaults to 0 when nothing was stored under the key, so the server counts unread
        // official messages from id 0.
        int maxId = MMKVLifeCycleHelper.getPerpetualUserInt(KEY_OFFICIAL_MAX_ID, 0);
        mState.imLogin.getUnreadCountByMaxId(getViewLifecycleOwner(), new IDParams(maxId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageOfficealCountNew>>() {
                    @Override
                    public void onSuccess(ApiResult<MessageOfficealCountNew> data) {
                        mState.msgOfficealCount.setValue(data.getData());
                    }
                }));
        // getInfo() is dereferenced here; the login check at the top of the method is what keeps
        // this path limited to logged-in users.
        mState.imLogin.getLastMsg(getViewLifecycleOwner(), new IDParams(UserContext.newInstance().getInfo().getId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageCountNew>>() {
                    @Override
                    public void onSuccess(ApiResult<MessageCountNew> data) {
                        mState.msgCount.setValue(data.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    public class ClickProxy {

        /**
         * 官方消息
         */
        public void office() {
            NavigateHelper.navigate(R.id.to_offical_message_fragment);
        }

        /**
         * 系统消息
         */
        public void system() {
            NavigateHelper.navigate(R.id.to_sytem_message_fragment);
        }
    }

    public class EventHandler implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh repeats exactly the resume path, passing the layout so it can be
            // finished.
            requestMessageCounts(refreshLayout);
        }
    }
}
