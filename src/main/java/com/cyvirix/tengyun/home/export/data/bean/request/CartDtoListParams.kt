package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 下单（或计算金额）时的一件商品：quantity 件 commonInfoId（skuId）商品，类型 commonType，
 * numericalValue 为使用的抵扣数值。盲盒下单用 businessType、state（盲盒 id）等字段。
 */
@Parcelize
data class CartDtoListParams(
    val quantity: Int = 0,
    val commonInfoId: Int = 0,
    val skuId: Int = 0,
    val commonType: Int = 0,
    val numericalValue: Int = 0,
    val remainingTime: Int = 0,
    val businessType: Int = 0,
    val checked: Int = 0,
    val state: Int = 0,
    val goodType: Int = 0,
    val orderType: Int = 0
) : Parcelable
