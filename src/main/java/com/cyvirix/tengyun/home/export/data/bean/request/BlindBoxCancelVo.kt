/*
 * Immutable request value holding only an order number, nothing else.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class BlindBoxCancelVo(
    val orderNo: String
)
