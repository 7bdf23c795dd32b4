/*
 * Signed-in user state. Each transition installs a new state object in the user context and starts
 * or stops the shared polling interval.
 */
package com.cyvirix.tengyun.user.context.state;

import com.cyvirix.tengyun.arms.notification.NotificationUtils;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class LoginedState implements UserState {
    @Override
    public void logined() {
        UserContext.newInstance().setState(new LoginedState());
        IntervalObservable.getInstance().runInterval();
    }

    @Override
    public void logOut() {
        // Logout replaces both the state and the user with new objects. It then removes the stored
        // value under the user tag key and stops polling.
        UserContext.newInstance().setState(new LogoutState());
        UserContext.newInstance().setUser(new User());
        MMKVLifeCycleHelper.removeValue("user_tag_");
        IntervalObservable.getInstance().stopInterval();
        //退出登录，取消通知
        NotificationUtils.cancelNotification(2);
    }

}
