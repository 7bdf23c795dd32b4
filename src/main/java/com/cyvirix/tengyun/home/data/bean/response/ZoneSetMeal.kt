package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable
import java.math.BigDecimal

/**
 * 云电脑配置套餐及其可选专区。androidMealPrice 为每分钟消耗的乐豆。
 */
data class ZoneSetMeal(
    val id: Int = 0,
    val setMealTitle: String? = null,
    val androidMealPrice: BigDecimal? = null,
    /** 1 会员专享，其余为普通 */
    val belongsToUserType: Int = 0,
    val specialZoneList: List<SpecialZoneListBean>? = null
) : Serializable
