package com.cyvirix.tengyun.common.logan;

import android.util.Log;

/**
 * The app's trace log, one channel per module (app, home, community, remote, game pad, web, pay,
 * ads, anti-addiction). Each line goes to Logcat with its channel in the tag, e.g. "home/Tag".
 */
public final class LoganManager {

    private static final String APP = "app";
    private static final String HOME = "home";
    private static final String COMMUNITY = "community";
    private static final String REMOTE = "remote";
    private static final String GAME_PAD = "gamePad";
    private static final String WEB = "web";
    private static final String PAY = "pay";
    private static final String ADS = "ads";
    private static final String ANTI_ADDICT = "antiAddict";

    private LoganManager() {
    }

    private static void write(String channel, String tag, String msg) {
        Log.i(channel + "/" + tag, String.valueOf(msg));
    }

    /**
     * A debugging line that is not part of any channel.
     */
    public static void printLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w_app(String msg) {
        write(APP, APP, msg);
    }

    public static void w_app(String tag, String msg) {
        write(APP, tag, msg);
    }

    public static void w_home(String tag, String msg) {
        write(HOME, tag, msg);
    }

    public static void w_community(String tag, String msg) {
        write(COMMUNITY, tag, msg);
    }

    public static void w_remote(String tag, String msg) {
        write(REMOTE, tag, msg);
    }

    public static void w_gamePad(String tag, String msg) {
        write(GAME_PAD, tag, msg);
    }

    public static void w_web(String tag, String msg) {
        write(WEB, tag, msg);
    }

    public static void w_pay(String tag, String msg) {
        write(PAY, tag, msg);
    }

    public static void w_ads(String tag, String msg) {
        write(ADS, tag, msg);
    }

    public static void w_antiAddict(String tag, String msg) {
        write(ANTI_ADDICT, tag, msg);
    }
}
