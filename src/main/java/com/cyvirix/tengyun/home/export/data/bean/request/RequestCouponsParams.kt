/*
 * Holds the query for usable coupons. It also offers a shortcut constructor for price-only queries
 * and a helper that maps a goods commonType to a coupon type.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

import com.cyvirix.tengyun.home.export.constant.CouponUsageRestrictionsConstant

/**
 * 查询可用优惠券的参数。
 * couponTagType：商品（或 SKU）id；orderHaveTotalPrice：订单金额；orderType：购买数量；
 * companyType：优惠券类型（见 [CouponUsageRestrictionsConstant]）；groupIdCartDtoCustomDto：
 * 加购商品的 SKU；groupIdCartDtoList：加购商品 id；storeType：抵扣的数值。
 * isMultipleGoods 为 true 时只按订单金额查询（多个商品）。
 */
data class RequestCouponsParams(
    val couponTagType: Int = 0,
    val orderHaveTotalPrice: Double = 0.0,
    val orderType: Int = 0,
    val companyType: Int = 0,
    val groupIdCartDtoCustomDto: List<String> = emptyList(),
    val groupIdCartDtoList: List<Int> = emptyList(),
    val storeType: Int = 0,
    val isMultipleGoods: Boolean = false
) {

    /**
     * Leaves every other field at its default and fixes companyType to REAL_GOODS, whatever the
     * goods are.
     */
    constructor(price: Double, isMultipleGoods: Boolean) : this(
        orderHaveTotalPrice = price,
        companyType = CouponUsageRestrictionsConstant.REAL_GOODS,
        isMultipleGoods = isMultipleGoods
    )

    companion object {
        /**
         * 商品类型对应的优惠券类型：会员 1、充值卡 2、乐豆 3；其余（实物、组合购、盲盒）在
         * isMustAllNeed（人民币购买）时为实物抵扣券，否则为通用券。
         */
        @JvmStatic
        fun getCouponsParamsTypeFromCommonType(type: Int, isMustAllNeed: Boolean): Int = when (type) {
            // For example, type 2 gives COUPON_PLAY_CARD, while type 4 gives REAL_GOODS when
            // isMustAllNeed is true and COUPON_CURRENCY when it is false, as any other unlisted
            // type does.
            1 -> CouponUsageRestrictionsConstant.COUPON_VIP
            2 -> CouponUsageRestrictionsConstant.COUPON_PLAY_CARD
            3 -> CouponUsageRestrictionsConstant.COUPON_DB
            else -> if (isMustAllNeed) CouponUsageRestrictionsConstant.REAL_GOODS else CouponUsageRestrictionsConstant.COUPON_CURRENCY
        }
    }
}
