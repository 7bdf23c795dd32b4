/*
 * Bundles order values; the address id may be null, and only isCreate is mutable, defaulting to
 * true.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class ExchangeGoodsPresaleUpdateParams(
    val orderId: Long,
    val deductionType: Int,
    val numericalValue: Int,
    val userReceivingAddressId: Int?,
    var isCreate:Boolean = true
)
