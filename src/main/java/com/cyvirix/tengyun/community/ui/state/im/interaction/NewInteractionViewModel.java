/*
 * Tracks login for the interaction-message screen. A login flag is bound to the shared user-state
 * observable. The constructor registers an observer that re-reads UserContext on login and logout,
 * then sets the flag once. onCleared removes that observer.
 */
package com.cyvirix.tengyun.community.ui.state.im.interaction;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;

/**
 * @description: 互动消息
 */

public class NewInteractionViewModel extends ViewModel {

    //用户登陆状态
    public final ObservableBoolean hasLogged = new ObservableBoolean();

    /**
     * Held so onCleared can unregister the exact observer added in the constructor.
     */
    private final UserStateObserver userStateObserver;

    /**
     * The flag is declared with no initial value (false) and is set from isLogin() here before the
     * constructor returns.
     */
    public NewInteractionViewModel() {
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
        // The anonymous observer holds this ViewModel, so it is removed before clearing to stop
        // further callbacks.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
