package com.cyvirix.tengyun.remote.export.data.helper;

/**
 * 描述：远程过程中需要保存的数据常量
 */
public interface RemoteDataConstant {
    /**关联的云电脑是否已开通*/
    String IS_ACTIVATED_CLOUD_COMPUTER = "is_activated_cloud_computer";

    /**是否在排队*/
    String IS_CLOUD_COMPUTER_QUEUE = "is_cloud_computer_queue";
    /**是否第一次开通云电脑，用于引导用户*/
    String IS_FIRST_OPEN_CLOUD_COMPUTER = "is_first_open_cloud_computer";

    /**记录待命开始的时间 时间戳*/
    String STANDBY_START_TIME = "standby_start_time";
}
