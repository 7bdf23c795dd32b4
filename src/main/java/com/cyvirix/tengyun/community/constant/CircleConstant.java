/*
 * Collects the bundle keys and int codes for circles: how a circle was created, how users may
 * join, whether the current user has joined, and which sex may join. Each int group starts at 0.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 社区圈子相关常量接口
 */
    public interface CircleConstant {
    /**
     * bundle key
     */
    interface BundleKey {
        String CIRCLE_ID_KEY = "friendsCircleId";
        String CIRCLE_MIX_WORD_COUNT = "minWordCount";
        String INVITE_USER_ID = "inviteTbUserId";
    }

    /**
     * 圈子创建类型
     */
    interface CircleCreateType {
        int OFFICIAL = 0; //普通官方创建
        int USER_VIRTUAL = 1;
        int USER = 2;
        int XM_VIRTUAL = 3;
        int XM_OFFICIAL = 4;
        int XM_USER = 5;
        int ALL_XM = 6;
    }

    /**
     * 圈子加入方式
     */
    interface CircleJoinWay {
        int FREE = 0;
        int PERMIT = 1;
        int INVITE = 2;
        int ASK = 3;
    }

    /**
     * 当前用户与当前圈子关系
     */
    interface JoinState {
        /**
         * These are the same 0 and 1 values as XMFactionConstant.JoinState, so a join state from
         * either group compares the same.
         */
        int NONE = 0;
        int JOINED = 1;
    }

    /**
     * 圈子允许加入的用户性别
     */
    interface CircleSexJoin {
        int ALL = 0;
        int MALE = 1;
        int FEMALE = 2;
    }


}
