/*
 * Exchange request for one SKU; only isCreate can be reassigned, type and payType default to 1,
 * and isCreate defaults to true.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class ExchangeGoodsPresaleParams(
        val amount:Int,
        val deductionType:Int,
        val goodsAttribute:String?,
        val mallItemsSkuId:Int,
        val id:Int,
        val numericalValue:Int,
        val userReceivingAddressId:Int?,
        val type:Int=1,
        var isCreate:Boolean=true,
        val payType:Int=1
)
