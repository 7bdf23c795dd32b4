// Stand-in for the umeng share SDK (com.umeng.socialize), which no registry here serves.
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.content.Context;

/** The application context the SDK keeps. */
public final class DeviceConfigInternal {
    public static Context context = ActivityThread.currentApplication();

    private DeviceConfigInternal() {
    }
}
