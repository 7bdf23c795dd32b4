package com.cyvirix.tengyun.home.data.bean.shopping

/**
 * 操作购物车
 */
data class OperationCartParams(
    val buyNumber:Int, // 2
    val commonId:Int, // 59
    val commonType:Int,
    val operationType:Int, //操作类型(0加入购物车,1结算)
    val preSale:Boolean, // true
    val skuId:Int, // 1496
    val editSkuId:Int = 0, // 修改属性时使用,传原来的skuId
)
