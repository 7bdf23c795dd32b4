/*
 * Holds the extra names used in intents for the remote screen, plus integer codes that tell which
 * page opened it.
 */
package com.cyvirix.tengyun.remote.export.data.config;

/**
 * 描述：RemoteActivity 意图参数约定
 */
public class RemoteIntentKeys {
    /**RemoteActivity授权界面启动执行远程*/
    public static final String REMOTE_INFO = "remoteInfo";
    /**
     * 进入远程界面是否实际启动远程
     * */
    public static final String IS_START_REMOTE = "isStartRemote";
    /**
     * 远程入口来源
     * */
    public static final String FROM_PAGE = "fromPage";

    /**
     * Distinct int codes 1 to 3, meant to be sent under the FROM_PAGE extra; a receiver compares
     * the extra against these values.
     */
    public static final class FromPage{
        /**来自首页 我的界面入口*/
        public static final int home = 1;
        /**来自导航页 我的界面入口*/
        public static final int nav = 2;
        /**来自出牌页 首页按钮入口*/
        public static final int play_card = 3;

    }
}
