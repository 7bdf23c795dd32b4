package com.cyvirix.tengyun.arms.http.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * Reports connection changes to one listener. The connectivity broadcast is registered on the
 * application context when the first listener is set and stays registered.
 */
public class NetworkStateManager {

    public interface OnNetChangeListener {
        /**
         * @param netType one of the NetworkUtil.NETWORK_* states
         */
        void onNetChange(int netType);
    }

    private static volatile NetworkStateManager sInstance;

    private OnNetChangeListener mNetChangeListener;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OnNetChangeListener listener = mNetChangeListener;
            if (listener != null) {
                listener.onNetChange(NetworkUtil.getNetWorkState(context));
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        if (sInstance == null) {
            synchronized (NetworkStateManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkStateManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces the listener; null stops the reports.
     */
    @SuppressWarnings("deprecation")
    public synchronized void setNetChangeListener(OnNetChangeListener netChangeListener) {
        this.mNetChangeListener = netChangeListener;
        if (netChangeListener != null && !mRegistered) {
            AppUtils.getApp().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            mRegistered = true;
        }
    }
}
