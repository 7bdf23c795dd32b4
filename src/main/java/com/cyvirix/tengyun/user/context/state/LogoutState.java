/*
 * Signed-out user state. Its transitions do the same work as the signed-in state, so each event is
 * handled the same way whichever state is current.
 */
package com.cyvirix.tengyun.user.context.state;

import com.cyvirix.tengyun.arms.notification.NotificationUtils;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class LogoutState implements UserState {
    @Override
    public void logined() {
        UserContext.newInstance().setState(new LoginedState());
        //登录成功，开启轮询
        IntervalObservable.getInstance().runInterval();
    }

    @Override
    public void logOut() {
        // A repeated logout is not ignored. The full cleanup runs again: a new state and an empty
        // User are set, the stored user tag is removed and polling stops.
        UserContext.newInstance().setState(new LogoutState());
        UserContext.newInstance().setUser(new User());
        MMKVLifeCycleHelper.removeValue("user_tag_");
        IntervalObservable.getInstance().stopInterval();
        //退出登录，取消通知
        NotificationUtils.cancelNotification(2);
    }

}
