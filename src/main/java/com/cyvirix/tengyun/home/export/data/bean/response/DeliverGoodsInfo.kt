/*
 * Serializable delivery record for one exchanged goods order, holding times, logistics details and
 * address as nullable strings, and mapping the logistics status code to a label.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

data class DeliverGoodsInfo(
    val deliveryTime: String?,//发货时间
    val exchangeTime: String?,//兑换时间
    val goodsName: String?,//商品名称
    val id: String?,
    val logisticsInfo: String?,//物流信息
    val logisticsOrderNo: String?,//物流单号
    val logisticsStatus: String?,//1.未发货;2.已发货;3.已签收
    val number: String?,
    val orderNo: String?,
    val picture: String?,
    val receivingTime: String?,//提货时间
    val userReceivingAddress: String?//收货地址
): Serializable {
    fun getOrderState(): String {
        // Codes "1", "2" and "3" map to their labels; null or any other code yields an empty
        // string.
        return when(logisticsStatus) {
            "1" -> "未发货"
            "2" -> "已发货"
            "3" -> "已签收"
            else -> ""
        }
    }
}
