package com.cyvirix.tengyun.user.context;

/**
 * @desc: 用户相关常量
 */
public class UserConstants {

    /**
     * 是否是首次登录：登录成功时取自服务器返回的用户（User.isFirstLogin），用过一次后由使用者置为false
     */
    public static boolean isFirstLogin = false;
}
