/*
 * Holds the message tab's state: the login flag bound to the layout, the two IM unread-count
 * results that MsgNewFragment writes, and the request objects that fragment calls. The requests
 * live here, so they share this ViewModel's lifetime rather than the view's.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.home.domain.request.FeedbackRequest;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 消息页：官方消息、系统消息的未读数与最新一条，预装清单与反馈记录的入口。
 */
public class MsgNewViewModel extends ViewModel {
    /**
     * Set from the login state when the ViewModel is built; MsgNewFragment sets it again in
     * initData and on login or logout.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(UserContext.newInstance().isLogin());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);

    /** 官方消息：未读数与最新一条 */
    public final MutableLiveData<MessageOfficealCountNew> msgOfficealCount = new MutableLiveData<>();
    /** 系统消息：未读数与最新一条 */
    public final MutableLiveData<MessageCountNew> msgCount = new MutableLiveData<>();

    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
    public final GameRequest gameRequest = new GameRequest();
    public final FeedbackRequest feedbackRequest = new FeedbackRequest();
}
