package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 促销活动送出的赠品：number 件 commonInfoId 商品（类型 commonType，4、5 为实物）。
 */
data class PromotionalActivityViewDto(
    val id: Int = 0,
    val activityName: String? = null,
    val commonInfoId: Int = 0,
    val commonType: Int = 0,
    val goodsName: String? = null,
    val goodsPicture: String? = null,
    val number: Int = 1
) : Serializable {

    /** 赠品是否为实物（需要收货地址） */
    fun isRealGoods(): Boolean = commonType == 4 || commonType == 5
}
