package com.cyvirix.tengyun.home.data.bean.response

/**
 * 米币兑换档位：price 为所需米币，userMb 为用户当前米币余额。
 */
data class RiceCoinPriceBean(
    val price: Int,
    var isSelect: Boolean,
    val userMb: Double
)
