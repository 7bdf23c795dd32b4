/*
 * Loads and shows a rewarded video through the mediation SDK and reports the results to one
 * YtyRewardVideoAdListener. The public entry waits for SDK initialization, builds an AdSlot from
 * RewardAdParams, requests the ad, and shows it only once the video is cached. Failures reach the
 * listener's onError, with either the SDK's load codes or the local negative codes declared here.
 * The ad's mediation manager is destroyed when the hosting activity is destroyed.
 */
package com.torvinex.lzydn.ads.config

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

object TTRewardAdHelper {
    private const val TAG = "TTMediationSDK"

    /**
     * Local codes passed to rewardListener.onError; SDK load failures pass their own codes through
     * the same callback unchanged.
     */
    const val ERROR_CODE_SDK_INIT_FAIL = -1000
    const val ERROR_CODE_ACTIVITY_IS_NULL = -1001
    const val ERROR_CODE_REWARD_VIDEO_ERROR = -1002
    const val ERROR_CODE_REWARD_VIDEO_IS_NOT_READY = -1003

    /**
     * 加载激励广告和展示激励
     */
    @JvmStatic
    fun loadAndShowRewardAd(
        act: FragmentActivity,
        rewardAdParams: RewardAdParams,
        rewardListener: YtyRewardVideoAdListener,
    ) {
        // Loading starts only inside onSuccess; on failure the listener gets
        // ERROR_CODE_SDK_INIT_FAIL and no request is made.
        TTAdManagerHolder.initSDK(act.applicationContext, object : TTAdManagerHolder.OnInitSDKListener {
            override fun onSuccess() {
                LogUtils.d(TAG, "初始化SDK成功 loadAndShowRewardAd")
                loadRewardAdInner(act, rewardAdParams, rewardListener)
            }

            override fun onFail() {
                rewardListener.onError(
                    ERROR_CODE_SDK_INIT_FAIL, "初始化SDK失败"
                )
                LogUtils.d(TAG, "初始化SDK失败 loadAndShowRewardAd")
            }
        })
    }

    private fun loadRewardAdInner(
        act: FragmentActivity,
        rewardAdParams: RewardAdParams,
        rewardListener: YtyRewardVideoAdListener,
    ) {
        val adNative: TTAdNative = TTAdManagerHolder.get().createAdNative(act)
        //创建广告请求参数AdSlot
        val adSlot = buildRewardAdslot(rewardAdParams)
        adNative.loadRewardVideoAd(
            adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    rewardListener.onError(code, message)
                }

                // Showing waits for this cached callback, so playback starts only after the video
                // is cached; the other two load callbacks do nothing.
                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    showRewardAD(act, ad, rewardListener)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

                override fun onRewardVideoCached() {}

        })
    }

    private fun buildRewardAdslot(rewardAdParams: RewardAdParams): AdSlot {
        // An empty gift list throws IndexOutOfBoundsException here, before any request is made;
        // only the first gift is used.
        val conGiftBoDto: ConGiftBoDto = rewardAdParams.conGiftBo[0]

        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)
            .setVolume(0f)
            .also { builder ->
                // 设置奖励的名称和奖励值
                builder.setRewardName(GsonUtils.toJson(conGiftBoDto)) //奖励的名称
                builder.setExtraObject("extra", rewardAdParams.extras) //设置额外参数
                builder.setRewardAmount(1) //奖励的数量
            }
            .build()
        return AdSlot.Builder()
            .setCodeId(rewardAdParams.adCodeBitId)
            .setOrientation(1) //竖屏
            .setUserID(rewardAdParams.userId)
            .setMediaExtra(rewardAdParams.extras)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setMediationAdSlot(mediationAdSlot)
            .build().also {
                LogUtils.e(TAG, "激励视频广告 mAdSlot $it")
            }
    }


    /**
     * A null activity is reported as ERROR_CODE_ACTIVITY_IS_NULL, but a null ad returns with no
     * callback at all, so the caller hears nothing in that case.
     */
    internal fun showRewardAD(act: FragmentActivity?, ttRewardVideoAd: TTRewardVideoAd?, rewardListener: YtyRewardVideoAdListener) {
        if (act == null) {
            rewardListener.onError(ERROR_CODE_ACTIVITY_IS_NULL, "activity 已关闭")
            return
        }
        // 初始化本地广告变量
        val currentAd: TTRewardVideoAd = ttRewardVideoAd ?: return

        // When the mediation manager is not ready, nothing is shown and
        // ERROR_CODE_REWARD_VIDEO_IS_NOT_READY is reported instead.
        if (currentAd.mediationManager.isReady) {
            // The same YtyRewardVideoAdListener also receives the ad's interaction callbacks, so
            // it handles both errors and playback events.
            currentAd.setRewardAdInteractionListener(rewardListener)
            currentAd.showRewardVideoAd(act)
            //页面销毁时关闭视频播放
            act.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    currentAd.mediationManager.destroy()
                }
            })
        } else {
            // 提示广告获取失败
            rewardListener.onError(ERROR_CODE_REWARD_VIDEO_IS_NOT_READY, "RewardVideo is not ready")
        }
    }
}
