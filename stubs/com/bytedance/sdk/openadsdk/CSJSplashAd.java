// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
// No ad network is behind it: every ad loads, shows and completes at once.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/** A loaded splash ad. */
public interface CSJSplashAd {
    /** The close type when the ad's time is up. */
    int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
