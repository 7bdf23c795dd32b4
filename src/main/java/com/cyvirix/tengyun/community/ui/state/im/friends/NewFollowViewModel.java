/*
 * Holds the state for a paged list of followed users, with the same login tracking as the fans
 * screen. It has a login flag, a paging helper, a follow request and a live list of follow
 * records. The constructor subscribes to the user-state singleton and reads the current login
 * once; onCleared unsubscribes, so the two must stay paired.
 */
package com.cyvirix.tengyun.community.ui.state.im.friends;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 关注
 */

public class NewFollowViewModel extends ViewModel {

    //用户登陆状态
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final FollowRequest followRequest = new FollowRequest();

    /**
     * Starts as an empty list rather than null, so observers and getValue() callers can iterate
     * before the first page arrives.
     */
    public final MutableLiveData<List<FollowListBean.Records>> followListBean = new MutableLiveData<>(new ArrayList<>());

    /**
     * Stored so the same instance can be passed to removeObserver in onCleared.
     */
    private final UserStateObserver userStateObserver;

    /**
     * The initial true from the field is replaced at the end of this constructor by the actual
     * isLogin() value.
     */
    public NewFollowViewModel() {
        // 监听登陆状态
        UserStateObservable.getInstance().addObserver(userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        });
        //初始化用户登录状态
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    protected void onCleared() {
        // Without this removal, the singleton would keep the anonymous observer, and through it
        // this ViewModel, after clearing.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
