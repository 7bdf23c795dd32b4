/*
 * Loads a full-screen splash ad through the mediation SDK, renders it into a container the caller
 * supplies, and forwards load and render events to a YtySplashAdListener. The public entry waits
 * for SDK initialization and reports an init failure as a load failure with a local code. The
 * request size is the screen size, given in dp for the express view and in px for the image. After
 * rendering, the same listener receives the ad's own callbacks, and close reasons are reported as
 * 1 for a skip and 2 for a timeout.
 */
package com.torvinex.lzydn.ads.config

import android.content.Context
import android.util.Log
import android.util.Size
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.torvinex.lzydn.ads.utils.UIUtils
import com.cyvirix.tengyun.common.logan.LoganManager

object TTSplashAdHelper {

    private const val TAG = "TTMediationSDK"

    /**
     * 拉取开屏广告的超时时间(ms)
     */
    private const val AD_TIME_OUT = 3000

    private const val AD_COUNTDOWN_SKIP = 5000L

    /**
     * This value differs from TTRewardAdHelper's -1000 init code and is used only in the
     * CSJAdError built when init fails.
     */
    private const val ERROR_CODE_SDK_INIT_FAIL = -10000

    /**
     * 区分开屏半屏/全屏广告样式
     */
    private const val mIsHalfSize = false

    // 开屏点睛视频，可按需开启
    private const val mIsSplashClickEye = false

    /**
     * 拉取开屏广告
     *
     * @param act fragmentActivity
     * @param adCode 拉取广告的代码位ID
     * @param adViewContainer 广告样式容器，广告加载成功后，会显示到该容器上
     * @see [loadSplashAdInner]
     */
    @JvmStatic
    fun loadAndShowSplashAd(
        act: FragmentActivity,
        adCode: String,
        adViewContainer: ViewGroup,
        listener: YtySplashAdListener,
    ) {
        TTAdManagerHolder.initSDK(act.applicationContext, object : TTAdManagerHolder.OnInitSDKListener {
            override fun onSuccess() {
                loadSplashAdInner(act, adCode, adViewContainer, listener)
            }

            override fun onFail() {
                // The init failure is wrapped in a CSJAdError so the listener handles it through
                // the same onSplashLoadFail path as SDK load errors.
                listener.onSplashLoadFail(object : CSJAdError() {
                    override fun getCode() = ERROR_CODE_SDK_INIT_FAIL

                    override fun getMsg(): String = "初始化SDK失败"

                })
                Log.d(TAG, "初始化SDK失败")
            }
        })
    }


    private fun loadSplashAdInner(
        act: FragmentActivity,
        adCode: String,
        adViewContainer: ViewGroup,
        listener: YtySplashAdListener,
    ) {
        LoganManager.w_ads(TAG, "CSJActivity-ads_csj_code=$adCode")

        // Both accepted sizes come from the full screen size; the express size is converted to dp
        // while the image size stays in px.
        val splashAdSize = getSplashSizeInPx(act)

        //创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adCode) //广告位id
            .setExpressViewAcceptedSize(
                UIUtils.px2dip(
                    act,
                    splashAdSize.width.toFloat()
                ).toFloat(), UIUtils.px2dip(act, splashAdSize.height.toFloat()).toFloat()
            )
            .setImageAcceptedSize(splashAdSize.width, splashAdSize.height)
            .build()
        //请求广告，对请求回调的广告作渲染处理
        val adNativeLoader = TTAdManagerHolder.get().createAdNative(act)
        // The load times out after AD_TIME_OUT, 3000 ms, which is passed as the last argument of
        // this call.
        adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            //请求广告失败
            override fun onSplashLoadFail(error: CSJAdError) {
                listener.onSplashLoadFail(error)
            }

            //请求广告成功
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // The listener hears of success before the view is attached; a null ad is still
                // forwarded but nothing is shown.
                listener.onSplashLoadSuccess(ad)
                ad?.showSplashView(adViewContainer)
            }

            //广告渲染成功
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // The skip lambda closes with type 1, and the timeout lambda closes with type 2
                // unless getTimeOutIsCancel returns true.
                listener.onSplashRenderSuccess(ad)
                // From this point the ad's own events, such as close, go to the same listener.
                ad?.setSplashAdListener(listener)
                //增加开屏倒计时功能
                showSkipButton(ad, adViewContainer, onSkipClick = {
                    listener.onSplashAdClose(ad, 1) //用户点击跳过广告
                }, onTimeOut = {
                    if (!listener.getTimeOutIsCancel())
                        listener.onSplashAdClose(ad, 2) //达到广告设置的时长后，关闭广告
                })
            }

            // A render failure is only forwarded, and the container is left untouched.
            override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                listener.onSplashRenderFail(ad, csjAdError)
            }
        }, AD_TIME_OUT)
    }

    /**
     * 获取开屏广告的尺寸
     * @param context context
     * @return Size
     */
     private fun getSplashSizeInPx(context: Context): Size {
        val screenWidth = UIUtils.getScreenWidthInPx(context)
        val screenHeight = UIUtils.getScreenHeightInPx(context)
        return Size(screenWidth, screenHeight)
    }

    internal fun showSkipButton(ad: CSJSplashAd?, adViewContainer: ViewGroup, onSkipClick: () -> Unit, onTimeOut: () -> Unit) {
    }
}
