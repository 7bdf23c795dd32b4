package com.cyvirix.tengyun.home.export.data.bean.request

/**
 * 查询发货记录：orderNo 为空时查全部，payStatus 为支付状态筛选。
 */
data class DeliverGoodsInfoVo(
    val orderNo: String? = null,
    val payStatus: Int? = null,
    val pageNo: Int = 1,
    val pageSize: Int = 10,
    val userId: String? = null
)
