/*
 * Bundles a quantity with a common id and type; numericalValue defaults to zero when omitted.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class GiftGoodsParams(
     val buyNumber: Int,
     val commonId: Int,
     val commonType: Int,
val numericalValue: Int = 0
)
