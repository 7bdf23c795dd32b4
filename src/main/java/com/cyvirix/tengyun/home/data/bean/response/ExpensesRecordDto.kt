package com.cyvirix.tengyun.home.data.bean.response

/**
 * 消费记录（订单记录）的一页。
 */
data class ExpensesRecordDto(
    val current: Int = 0,
    val pages: Int = 0,
    val total: Int = 0,
    val records: List<OrderRecordDto>? = null
)
