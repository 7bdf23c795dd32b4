/*
 * Decides, from the login state read through UserContext, whether a request should be blocked for
 * a guest, and sends users to the login or home route. isGuestModeBlacklist is a pure check with
 * no side effects. checkLoginAndJump both returns the login state and, when logged out, shows a
 * toast and opens the login route. loginJumpHome acts only when the user is logged in.
 */
package com.cyvirix.tengyun.home.export.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * @descri 游客模式相关
 */
public class GuestModeHelper {

    //游客模式URL黑名单
    public static String[] guestModeBlacklistUrlArrays =
    {
            "getUserInfo",
            "launchCloudSystem/findUserLineUpNumberNew",
            "teen-mode/checkIsActive",
            "findUserCheckIn",
            "identity-verification/checkIsVerified",
            "tb-user-attention/peopleInterested",
            "posts/getFollowList",
            "posts/readPosts",
            "events/fullReadPost",
            "user-party-home-page/addVisitorRecord",
            "getMessageCountNew",
            "getUnreadCountByMaxId",
            "inteRecord/getList",
            "friends-circle-top-posts/listFriendsCircleTopPosts",
            "tb-user-attention/getUnreadCount",
            "userNotification/fetchLatestNotificationAndTotalNew",
            "inteRecord/getNumber",
            "store-category-details/fetchCollection",
            "launchCloudSystem/locateUserQueueNumberNew",
            "user-attendance/locateUserAttendance",
    };



    /**
     * 未登录时，判断URL是否属于游客模式黑名单
     */
    public static boolean isGuestModeBlacklist(String currentURL)
    {
        // A logged-in user is never blocked, so the list is only consulted for guests.
        if (UserContext.newInstance().isLogin()) {//已经登入的，不判断
            return false;
        }
        // A null or empty URL is treated as not blocked rather than failing in contains.
        if (TextUtils.isEmpty(currentURL))
        {
            return false;
        }
        for (String url :guestModeBlacklistUrlArrays)
        {
            if (currentURL.contains(url))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean checkLoginAndJump() {
        boolean isLogin=UserContext.newInstance().isLogin();
        // The toast is shown before navigation; callers should stop their action when false comes
        // back.
        if (!isLogin) {//未登录，提示并跳转登录页
            ToastUtils.showToast("请先登录");
            ARouter.getInstance().build("/user/LoginActivity").navigation();
        }
        return isLogin;
    }

    public static void loginJumpHome() {
        boolean isLogin=UserContext.newInstance().isLogin();
        if (isLogin) {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }

}
