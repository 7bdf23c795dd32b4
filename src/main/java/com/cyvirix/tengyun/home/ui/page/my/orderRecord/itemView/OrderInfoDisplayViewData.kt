/*
 * Row data for the order-info item. phoneText carries the order ID, and a null logisticsInfo hides
 * the logistics rows when the row is bound.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity

data class OrderInfoDisplayViewData(
    /** *编号  order ID*/
    val phoneText: String,
    /**下单时间*/
    val startTimeText: String,
    /** 寄送地址*/
    val addressText: String,
    /** 是否是单个物流*/
    val isSingleLogistics: Boolean,
    /** 单个情况下*/
    val logisticsInfo: GoodsLogisticsEntity? = null
)
