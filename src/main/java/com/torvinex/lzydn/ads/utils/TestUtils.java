package com.torvinex.lzydn.ads.utils;

import android.content.Context;

import com.cyvirix.tengyun.common.logan.LoganManager;

/**
 * Entry to the ad SDK's test tools (a debugging page of the ad mediation SDK).
 */
public final class TestUtils {

    private static final String TAG = "TestUtils";

    private TestUtils() {
    }

    /**
     * Opens the ad SDK's test tools. The build carries no test tools of the ad SDK, so this only
     * logs the request.
     */
    public static void startToolsActivity(Context context) {
        LoganManager.w_ads(TAG, "startToolsActivity: the ad SDK's test tools are not part of this build");
    }
}
