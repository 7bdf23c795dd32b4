/*
 * Holds the bundle key for a camp id (campId), a join state pair of 0 for none and 1 for joined,
 * and the virtual-circle source codes: 0 for default and 1 for XM.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 星盟营地相关常量接口
 */
    public interface XMFactionConstant {
    /**
     * bundle key
     */
    interface BundleKey {
        String XM_FACTION_ID_KEY = "campId";
    }

    /**
     * 当前用户与当前圈子关系
     */
    interface JoinState {
        int NONE = 0;
        int JOINED = 1;
    }

    /**
     * 虚拟圈来源
     */
    interface allCircleFromType {
        //0页面和历史版本的大圈页面，加上 虚拟圈为0 ，1为星盟
        int FROM_DEFAULT_TYPE = 0;
        int FROM_XM_TYPE = 1;
    }
}
