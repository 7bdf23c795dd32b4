/*
 * Immutable request value pairing an order number with an integer payment mode.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class BlindBoxBuyVo(
    val orderNo: String,
    val payMode: Int
)
