package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 多商品计算金额 / 下单的参数。
 * type：1 普通订单，2 定金订单，3 人民币商城；isFromCart：下单后是否清理购物车；
 * saleMode：1 普通，2 预售；payType 在选择支付方式后写入。
 */
@Parcelize
data class CalculateMutilGoodsAmountParams(
    val cartDtoList: List<CartDtoListParams> = emptyList(),
    val couponId: Int = 0,
    val deductionType: Int = 0,
    val addPurchaseGoodsSkuId: List<String> = emptyList(),
    val addPurchaseGoodsId: List<Int> = emptyList(),
    val numericalValue: Int = 0,
    val userReceivingAddressId: Int = 0,
    val type: Int = 0,
    val isFromCart: Boolean = false,
    val orderId: Long? = null,
    val saleMode: Int = 1,
    val pinzhongId: List<Int> = emptyList(),
    val storePacketIdCartDto: List<Int> = emptyList(),
    val useIntegrationDeduc: Int = 0,
    val couponVerifyStatus: Int = 0,
    /** 是否使用会员特权价 */
    val privilegeMembers: Boolean = false,
    var payType: Int = 0
) : Parcelable
