package com.cyvirix.tengyun.user.ui.helper;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserConstants;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * @desc: 登录成功后的处理
 * <p>
 * The user the server returned becomes the signed-in user (UserContext, which tells the
 * observers). A user without a bound phone goes on to bind one; a first login goes on to fill in
 * the profile; otherwise the login screens close, opening the home screen when nothing is
 * beneath them.
 */
public class LoginHelper {

    private LoginHelper() {
    }

    public static void onLoginSuccess(Activity activity, User user) {
        if (user == null) {
            return;
        }
        UserContext userContext = UserContext.newInstance();
        userContext.setUser(user);
        UserConstants.isFirstLogin = user.isFirstLogin();
        userContext.logined();
        if (!user.isBindPhone()) {
            NavigateHelper.navigate(R.id.user_action_to_bindingPhoneNumberFragment);
        } else if (user.isFirstLogin()) {
            NavigateHelper.navigate(R.id.user_action_to_inputPersonInfomationFragment);
        } else {
            finishLogin(activity);
        }
    }

    /**
     * Closes the login screens; when they are the only screens, the home screen opens first.
     */
    public static void finishLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        if (LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getActivityList().size() <= 1) {
            ARouter.getInstance().build("/home/HomeActivity").navigation(activity);
        }
        activity.finish();
    }
}
