/*
 * Holds one notice pop-up. The two predicates turn its integer codes into booleans, and the
 * defaults make a missing field read as 0 or null.
 */
package com.cyvirix.tengyun.home.data.bean.response.notice

import java.io.Serializable

/**
 * 公告弹窗。noticeType 2 为补偿公告，可附带礼包 giftPackage；isReceive 1 表示礼包已领取。
 */
data class NoticePopWindowDto(
    val id: Int = 0,
    val messageTitle: String? = null,
    val messageContent: String? = null,
    val noticeType: Int = 0,
    val isReceive: Int = 0,
    val giftPackage: GiftPackage? = null
) : Serializable {

    /**
     * A missing noticeType defaults to 0, so this returns false unless the value is exactly 2.
     */
    fun isCompensation(): Boolean = noticeType == NOTICE_TYPE_COMPENSATION

    /**
     * Any value other than 1, including the default 0, counts as not received.
     */
    fun hasReceived(): Boolean = isReceive == 1

    /**
     * 补偿礼包的内容：乐豆、会员天数、畅玩卡时长（小时）。
     */
    data class GiftPackage(
        val db: Int = 0,
        val memberDays: Int = 0,
        val playCardHours: Int = 0
    ) : Serializable

    companion object {
        const val NOTICE_TYPE_COMPENSATION = 2
    }
}
