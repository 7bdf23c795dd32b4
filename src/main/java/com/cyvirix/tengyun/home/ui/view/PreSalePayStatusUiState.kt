/*
 * Holds the prevPay and tailPay texts, each with an optional integer type.
 */
package com.cyvirix.tengyun.home.ui.view

data class PreSalePayStatusUiState(
    val prevPay: String,
    val prevPayType: Int?,
    val tailPay: String,
    val tailPayType: Int?
)
