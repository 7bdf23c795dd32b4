package com.cyvirix.tengyun.home.data.bean.response

/**
 * 乐豆兑换定金预售组合购的参数：goodsNumber 件 goodsId，收货地址 receiptAddressId；
 * 支付尾款时带上 orderId。isExchange 为 true 时下单，false 时只计算金额。
 */
data class ExchangeDBDepositPresaleCombineBuy(
    val goodsId: Int,
    val goodsNumber: Int,
    val receiptAddressId: Int,
    val orderId: Long? = null,
    val isExchange: Boolean = false
)
