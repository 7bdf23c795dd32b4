package com.cyvirix.tengyun.common.app;

import android.app.Application;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

/**
 * The running Application and facts about the installed app, for code that has no Context of its
 * own (requests, helpers, view models).
 */
public final class AppUtils {

    private static Method currentApplication;

    private AppUtils() {
    }

    /**
     * The process's Application, as the framework's ActivityThread knows it; needs no set-up call.
     */
    public static Application getApp() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) currentApplication.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Application cannot be found", e);
        }
    }

    /**
     * versionName of the installed package, "" when it cannot be read.
     */
    public static String getVersionName() {
        Application app = getApp();
        try {
            String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
