package com.cyvirix.tengyun.common.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The running Application and facts about the installed app, for code that has no Context of its
 * own (requests, helpers, view models).
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The process's Application; found on first use, so it needs no set-up call.
     */
    public static Application getApp() {
        return Utils.getApp();
    }

    /**
     * versionName of the installed package, "" when it cannot be read.
     */
    public static String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }
}
