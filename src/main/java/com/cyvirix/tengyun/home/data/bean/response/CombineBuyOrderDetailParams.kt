package com.cyvirix.tengyun.home.data.bean.response

/**
 * 查询乐豆兑换订单详情：type 5 单件商品，6 组合购。
 */
data class CombineBuyOrderDetailParams(
    val orderId: Long,
    val type: Int
)
