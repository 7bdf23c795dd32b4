package com.torvinex.lzydn.ads.config

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the CSJ ad SDK (once; later calls report at once that it is ready) and hands out its
 * ad manager.
 */
object TTAdManagerHolder {

    interface OnInitSDKListener {
        fun onSuccess()

        fun onFail()
    }

    @JvmStatic
    fun get(): TTAdManager = TTAdSdk.getAdManager()

    /**
     * The listener hears onSuccess once the SDK is ready, onFail if it cannot start.
     */
    @JvmStatic
    fun initSDK(context: Context, listener: OnInitSDKListener) {
        if (TTAdSdk.isSdkReady()) {
            listener.onSuccess()
            return
        }
        TTAdSdk.init(context, buildConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                listener.onSuccess()
            }

            override fun fail(code: Int, msg: String?) {
                listener.onFail()
            }
        })
    }

    private fun buildConfig(context: Context): TTAdConfig =
        TTAdConfig.Builder()
            .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
            .useMediation(true)
            .build()
}
