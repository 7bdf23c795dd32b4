// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
// No ad network is behind it: every ad loads, shows and completes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** The ads the stand-in hands out. */
final class LocalAds implements TTAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        SplashAd ad = new SplashAd();
        // Show and close go to a splash listener set during the two load callbacks, whether or not
        // showSplashView is called; the timeout and slot go unused.
        MAIN.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
            CSJSplashAd.SplashAdListener shown = ad.listener;
            if (shown != null) {
                shown.onSplashAdShow(ad);
                shown.onSplashAdClose(ad, CSJSplashAd.CLOSE_TYPE_COUNT_DOWN_OVER);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        RewardAd ad = new RewardAd();
        MAIN.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    static final class SplashAd implements CSJSplashAd {
        SplashAdListener listener;

        /**
         * Puts no view into the container, unlike the real ad.
         */
        @Override
        public void showSplashView(ViewGroup container) {
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }

    static final class RewardAd implements TTRewardVideoAd {
        private final MediationRewardManager manager = new MediationRewardManager();
        private RewardAdInteractionListener listener;

        @Override
        public MediationRewardManager getMediationManager() {
            return manager;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            if (l == null) return;
            MAIN.post(() -> {
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            });
        }
    }
}
