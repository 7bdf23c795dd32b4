package com.cyvirix.tengyun.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * The device's connection state, read from ConnectivityManager.
 */
public class NetworkUtil {
    /** No connection. */
    public static final int NETWORK_NONE = -1;
    /** A mobile data connection. */
    public static final int NETWORK_MOBILE = 0;
    /** A Wi-Fi (or other non-mobile) connection. */
    public static final int NETWORK_WIFI = 1;

    private NetworkUtil() {
    }

    /**
     * One of {@link #NETWORK_NONE}, {@link #NETWORK_MOBILE} and {@link #NETWORK_WIFI}.
     */
    @SuppressWarnings("deprecation")
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NETWORK_MOBILE : NETWORK_WIFI;
    }

    /**
     * Whether a state from {@link #getNetWorkState(Context)} is a connection.
     */
    public static boolean isNetConnect(int netType) {
        return netType != NETWORK_NONE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetConnect(getNetWorkState(context));
    }

    /**
     * Whether the device has a connection now; callers run it off the main thread.
     */
    public static boolean connectionNetwork() {
        return isNetworkAvailable(AppUtils.getApp());
    }
}
