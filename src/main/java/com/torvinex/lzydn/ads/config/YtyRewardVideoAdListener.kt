package com.torvinex.lzydn.ads.config

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * What a page hears of a reward video it asked TTRewardAdHelper for: the ad's own events, or
 * onError when no ad could be shown (the SDK's error codes, or TTRewardAdHelper's ERROR_CODE_).
 */
interface YtyRewardVideoAdListener : TTRewardVideoAd.RewardAdInteractionListener {

    fun onError(code: Int, message: String?)
}
