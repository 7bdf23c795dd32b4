/*
 * Holds the bundle key, userId, under which a user id is passed.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 个人相关常量接口
 */
    public interface PersonalConstant {

    interface BundleKey {
        String USER_ID_KEY = "userId";
    }
}
