package com.torvinex.lzydn.ads.config

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * What the launch page hears of a splash ad it asked TTSplashAdHelper for: loading and rendering,
 * then the ad's own events (show, click, close with 1 for a skip and 2 when its time is up).
 */
interface YtySplashAdListener : CSJSplashAd.SplashAdListener {

    fun onSplashLoadFail(error: CSJAdError)

    fun onSplashLoadSuccess(ad: CSJSplashAd?)

    fun onSplashRenderSuccess(ad: CSJSplashAd?)

    fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError)

    /**
     * True when the page no longer wants the close at the end of the ad's time (it has closed
     * the ad itself).
     */
    fun getTimeOutIsCancel(): Boolean
}
