package com.cyvirix.tengyun.community.data.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告（banner）
 *
 * Kotlin callers build one with named arguments (id, jumpType, jumpAddress, enable), Java callers
 * with all twelve in order; every argument has a default.
 */
class Advertising @JvmOverloads constructor(
    val id: Int = 0,
    /** 广告位 */
    val location: Int = 0,
    val title: String? = "",
    val pictureUrl: String? = "",
    /** 跳转类型 0无跳转 1-12 后台设置的跳转 */
    val jumpType: Int = 0,
    val jumpAddress: String? = "",
    /** 抽奖活动id，负数时类型6跳签到 */
    val luckDrawActivityId: Int = 0,
    val startTime: String? = "",
    val sort: Int = 0,
    enable: Boolean = false,
    val platform: Int = 0,
    val endTime: String? = "",
) : Serializable {

    /** 是否启用：只有启用的广告点击后跳转 */
    @SerializedName("enable")
    val isEnable: Boolean = enable
}
