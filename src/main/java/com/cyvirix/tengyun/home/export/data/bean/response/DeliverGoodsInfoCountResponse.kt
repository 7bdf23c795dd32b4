/*
 * Delivery counts per state, kept as strings that default to "0".
 */
package com.cyvirix.tengyun.home.export.data.bean.response

data class DeliverGoodsInfoCountResponse(
    val deliveredCount: String? = "0",//已发货数量
    val receivedCount: String? = "0",//已签收数量
    val toBeDeliveredCount: String? = "0",// 待发货数量
)
