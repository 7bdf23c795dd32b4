/*
 * Carries the inputs for one reward ad request: the ad code id, a record id, the gift list and the
 * user id.
 */
package com.torvinex.lzydn.ads.config

import com.blankj.utilcode.util.GsonUtils

data class RewardAdParams(
    val adCodeBitId: String?,
    val id: Int?,
    val conGiftBo: MutableList<ConGiftBoDto>,
    var userId:String?
) {

    /**
     * Rebuilt as JSON on every read, with a null id written as 0.
     */
    val extras: String
        get() = GsonUtils.toJson(mapOf("id" to (id ?: 0),"userId" to userId))

    fun firstConGift(): ConGiftBoDto? = conGiftBo.firstOrNull()
}
