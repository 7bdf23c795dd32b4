/*
 * Describes a selectable cloud-computer zone and renders its load as Chinese status text.
 */
package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

/**
 * 云电脑专区（机房）。computerStatus：0 空闲，1 繁忙（需要排队，personQueueNum 为排队人数）。
 */
data class SpecialZoneListBean(
    val id: Int = 0,
    val specialZoneId: Int = 0,
    val specialZoneName: String = "",
    val specialZoneDescribe: String? = null,
    val computerStatus: Int = 0,
    val personQueueNum: Int = 0,
    /** 测速地址 */
    val pingAddress: String? = null,
    var isSelected: Boolean = false
) : Serializable {

    fun isIdle(): Boolean = computerStatus == 0

    /**
     * Any status other than 0 counts as busy. Status 1 with 3 people queued gives 排队3人; with 0
     * queued it gives 繁忙.
     */
    fun computerStatusText(): String = when {
        isIdle() -> "空闲"
        personQueueNum > 0 -> "排队${personQueueNum}人"
        else -> "繁忙"
    }
}
