/*
 * Names a blind box and a quantity; couponId may be null.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class BlindBoxPreBuyVo(
        val blindBoxId:Int,
        val buyNumber:Int,
        val couponId:Int?
)
