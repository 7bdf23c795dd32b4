/*
 * Drives the message tab's four entries and their unread badges. requestAll starts four
 * independent requests when logged in. The two IM counts go into MsgNewViewModel LiveData. The
 * preloaded and feedback results are written straight into the binding. requestAll runs from
 * initData, on pull-to-refresh, when the tab becomes visible again, and after a login reported by
 * the UserStateObservable observer. Opening the preloaded or feedback list first sends a read-all
 * request, and its success sets a flag in the activity-scoped HomeActivityViewModel.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.FeedbackItemDetailAndCount;
import com.cyvirix.tengyun.home.data.bean.PreInstallItemLatest;
import com.cyvirix.tengyun.home.databinding.HomeMsgNewFragmentBinding;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 首页“消息”页签：官方消息、系统消息、预装清单、反馈记录四个入口，显示各自的未读数和最新一条。
 * 未登录时显示登录提示。
 */
public class MsgNewFragment extends BaseFragment {

    private MsgNewViewModel mState;
    private HomeActivityViewModel mHomeActivityViewModel;
    private HomeMsgNewFragmentBinding mBinding;

    /**
     * Reacts to global login changes while the view exists: login reloads everything, logout
     * clears the two IM counts and the login flag.
     */
    private final UserStateObserver userStateObserver = new UserStateObserver() {
        @Override
        public void logined() {
            mState.hasLogged.set(true);
            requestAll(null);
        }

        @Override
        public void logOut() {
            mState.hasLogged.set(false);
            mState.msgOfficealCount.setValue(null);
            mState.msgCount.setValue(null);
        }
    };

    public static MsgNewFragment newInstance() {
        return new MsgNewFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MsgNewViewModel.class);
        mHomeActivityViewModel = getActivityScopeViewModel(HomeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_msg_new_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar2)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMsgNewFragmentBinding) getBinding();
        // Added here and removed in onDestroyView, because logined calls requestAll, which needs
        // the view lifecycle owner and the binding.
        UserStateObservable.getInstance().addObserver(userStateObserver);
    }

    @Override
    public void initData() {
        // Re-reads the login state so the flag matches the current user.
        mState.hasLogged.set(UserContext.newInstance().isLogin());
        requestAll(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切回消息页时刷新未读数
        if (!hidden && mBinding != null) {
            requestAll(null);
        }
    }

    @Override
    public void onDestroyView() {
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onDestroyView();
    }

    /**
     * 刷新四个入口；未登录时不请求，只结束下拉刷新。
     */
    private void requestAll(@Nullable RefreshLayout refreshLayout) {
        // When logged out, no request is sent, but a pull still gets finished so the spinner
        // stops.
        if (!UserContext.newInstance().isLogin()) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        // Only the system-count request gets the refresh layout, so a pull ends when that one call
        // finishes; the other three can still be in flight.
        requestOfficialCount();
        requestSystemCount(refreshLayout);
        requestPreloadedLatest();
        requestFeedbackLatest();
    }

    private void requestOfficialCount() {
        // The request id is the per-user stored int under "unread_count_key", or 0 when nothing is
        // stored.
        mState.imLoginRequest.getUnreadCountByMaxId(getViewLifecycleOwner(), new IDParams(MMKVLifeCycleHelper.getPerpetualUserInt("unread_count_key", 0)),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageOfficealCountNew>>() {
                    @Override
                    public void onSuccess(ApiResult<MessageOfficealCountNew> result) {
                        mState.msgOfficealCount.setValue(result.getData());
                    }
                }));
    }

    private void requestSystemCount(@Nullable RefreshLayout refreshLayout) {
        mState.imLoginRequest.getLastMsg(getViewLifecycleOwner(), new IDParams(0),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageCountNew>>() {
                    @Override
                    public void onSuccess(ApiResult<MessageCountNew> result) {
                        mState.msgCount.setValue(result.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // A null layout means a silent reload, so there is no spinner to end.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    private void requestPreloadedLatest() {
        mState.gameRequest.preInLatestNewsAndCount(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<PreInstallItemLatest>>() {
                    @Override
                    public void onSuccess(ApiResult<PreInstallItemLatest> result) {
                        PreInstallItemLatest data = result.getData();
                        // Null data is treated as zero unread and no latest item, which hides the
                        // badge and blanks both texts.
                        int count = data == null ? 0 : data.getNewMsgCount();
                        PreInstallItemLatest.LatestNews news = data == null ? null : data.getLatestNews();
                        setUnread(mBinding.preloadedUnread, count);
                        // The game name, plus a space and the platform reply when there is one:
                        // name "A" with reply "ok" gives "A ok", and an empty reply gives "A".
                        mBinding.tvPreloadedContent.setText(news == null ? "" : news.getGameName() + (TextUtils.isEmpty(news.getPlatformReply()) ? "" : " " + news.getPlatformReply()));
                        // Shows updateTime, or createTime when updateTime is empty.
                        mBinding.tvPreloadedTime.setText(news == null ? "" : (TextUtils.isEmpty(news.getUpdateTime()) ? news.getCreateTime() : news.getUpdateTime()));
                    }
                }));
    }

    private void requestFeedbackLatest() {
        mState.feedbackRequest.latestNewsAndCount(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FeedbackItemDetailAndCount>>() {
                    @Override
                    public void onSuccess(ApiResult<FeedbackItemDetailAndCount> result) {
                        FeedbackItemDetailAndCount data = result.getData();
                        int count = data == null ? 0 : data.getNewMsgCount();
                        FeedbackItemDetailAndCount.LatestNews news = data == null ? null : data.getLatestNews();
                        setUnread(mBinding.feedbackRecordUnread, count);
                        // Prefers the reply over the original feedback text, and the reply time
                        // over the creation time, so the newest activity is shown.
                        String content = news == null ? "" : (TextUtils.isEmpty(news.getReply()) ? news.getFeedbackContent() : news.getReply());
                        mBinding.tvFeedbackContent.setText(content);
                        mBinding.tvFeedbackTime.setText(news == null ? "" : (TextUtils.isEmpty(news.getReplyTime()) ? news.getCreateTime() : news.getReplyTime()));
                    }
                }));
    }

    /** 打开列表即全部已读；列表页盖住本页，由 Activity 收结果 */
    private BaseObserver<ApiResult<Object>> readAllObserver() {
        return new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Only success sets the activity flag; a failed read-all leaves it unchanged.
                mHomeActivityViewModel.readAllMessage.setValue(true);
            }
        });
    }

    /**
     * The count is shown as text and the badge is visible only above zero: 3 shows "3", while 0 or
     * less hides it.
     */
    private void setUnread(android.widget.TextView unreadView, int count) {
        unreadView.setText(String.valueOf(count));
        unreadView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public class ClickProxy {
        /** 官方消息 */
        public void toOfficial() {
            NavigateHelper.navigate(R.id.to_offical_message_fragment);
        }

        /** 预装清单 */
        public void toPreloaded() {
            // The read-all call and the navigation start together; navigation does not wait for
            // the server.
            mState.gameRequest.readAll(requireActivity(), readAllObserver());
            NavigateHelper.navigate(R.id.to_preloaded_list_fragment);
        }

        /** 系统消息 */
        public void toSystem() {
            NavigateHelper.navigate(R.id.to_sytem_message_fragment);
        }

        /** 反馈记录 */
        public void toFeedbackList() {
            // Same pattern as the preloaded list: mark all read with the activity as owner, then
            // open the list.
            mState.feedbackRequest.readAll(requireActivity(), readAllObserver());
            NavigateHelper.navigate(R.id.to_feedback_list_fragment);
        }
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestAll(refreshLayout);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // 消息入口没有分页
            refreshLayout.finishLoadMore();
        }
    }
}
