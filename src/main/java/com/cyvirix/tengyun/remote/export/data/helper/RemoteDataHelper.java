/*
 * Reads and writes three remote settings in the perpetual user store of MMKVLifeCycleHelper, keyed
 * by RemoteDataConstant names. Each setter returns the store's boolean result. When a key was
 * never written, each getter supplies a default: true for the first-open flag, false for the
 * activated flag and 0 for the standby start time. Clearing the standby time writes 0 instead of
 * removing the key, so getStandbyStartTime returns 0 for both a cleared value and an unset one.
 */
package com.cyvirix.tengyun.remote.export.data.helper;

import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 长期保持的用户数据，不随用户信息的清空而清理
 * 页面初始化数据
 */
public class RemoteDataHelper {
    /**
     * 是否第一次开通云电脑，用于引导
     * */
    public static boolean setIsFirstOpenCloudComputer(boolean isFirstOpenCloudComputer) {
        return MMKVLifeCycleHelper.setPerpetualUserValue(RemoteDataConstant.IS_FIRST_OPEN_CLOUD_COMPUTER, isFirstOpenCloudComputer);
    }



    /**
     * 待命开始时间
     * */
    public static boolean setStandbyStartTime(long standbyStartTime) {
        return MMKVLifeCycleHelper.setPerpetualUserValue(RemoteDataConstant.STANDBY_START_TIME, standbyStartTime);
    }

    /**
     * 是否开启云电脑
     * */
    public static boolean setIsOpenCloudComputer(boolean isOpenCloudComputer) {
        return MMKVLifeCycleHelper.setPerpetualUserValue(RemoteDataConstant.IS_ACTIVATED_CLOUD_COMPUTER, isOpenCloudComputer);
    }

    /**是否第一次开通云电脑，用于引导*/
    public static boolean isFirstOpenCloudComputer() {
        return MMKVLifeCycleHelper.getPerpetualUserBoolean(RemoteDataConstant.IS_FIRST_OPEN_CLOUD_COMPUTER, true);
    }



    /**关联的云电脑是否已开通*/
    public static boolean isOpenCloudComputer() {
        return MMKVLifeCycleHelper.getPerpetualUserBoolean(RemoteDataConstant.IS_ACTIVATED_CLOUD_COMPUTER, false);
    }


    /**获取待命开始时间,默认为0*/
    public static long getStandbyStartTime() {
        return MMKVLifeCycleHelper.getPerpetualUserLong(RemoteDataConstant.STANDBY_START_TIME, 0L);
    }

    /**清除待命的时间，结束待命后调用*/
    public static boolean clearStandbyStartTime() {
        // The cast keeps the stored value a long, matching how setStandbyStartTime writes this key
        // and how getStandbyStartTime reads it.
        return MMKVLifeCycleHelper.setPerpetualUserValue(RemoteDataConstant.STANDBY_START_TIME, (long)0);
    }

}
