package com.cyvirix.tengyun.home.data.bean.shopping

import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import java.math.BigDecimal

/**
 * 购物车中的一项。invalidStatus：0 正常，1 库存不足，2 已下架，3 已失效，4 已售罄；
 * preSaleStatus：0 非预售，1 定金未开始，2 定金支付中，3 尾款阶段。
 */
data class ShoppingCartItemDto(
    val id: Int = 0,
    val commonInfoId: Int = 0,
    val commonType: Int = 0,
    val skuId: Int = 0,
    val buyNumber: Int = 1,
    val goodsName: String? = null,
    val goodsPicture: String? = null,
    val goodsAttribute: String? = null,
    val price: BigDecimal? = null,
    val originalPrice: BigDecimal? = null,
    val payType: Int = 1,
    val invalidStatus: Int = 0,
    val restrictionNumber: Int = 0,
    val preSaleStatus: Int = 0,
    val isDepositPreScale: Boolean = false,
    val skuData: MallItemsSkuBean? = null,
    val realGoodsBean: RealGoodsBean? = null,
    val combinationActivity: CombineBuyDto? = null,
    val rechargeableCard: RechargeCardSectionItem? = null,
    val fullDiscountList: List<FullDiscountViewDto>? = null
) {
    /** 预售还没开始（定金未开始），此时不能勾选 */
    val isPresaleNotStart: Boolean
        get() = preSaleStatus == 1

    /**
     * 购物车中的展示模型；optional 为是否可勾选。
     */
    fun toCommonGoodsListItem(optional: Boolean): CommonGoodsListItem? = CommonGoodsListItem(
        id = id,
        commonInfoId = commonInfoId,
        commonType = commonType,
        skuId = skuId,
        buyNumber = buyNumber,
        optional = optional && invalidStatus == 0,
        data = realGoodsBean ?: combinationActivity ?: rechargeableCard ?: Unit,
        title = goodsName,
        subTitle = goodsAttribute,
        picture = goodsPicture,
        nowPrice = price ?: BigDecimal.ZERO,
        originalPrice = originalPrice,
        rmb = payType == 1,
        fullDiscountList = fullDiscountList,
        invalidStatus = invalidStatus,
        restrictionNumber = restrictionNumber,
        preSaleStatus = preSaleStatus,
        preSale = preSaleStatus != 0,
        isDepositPreScale = isDepositPreScale,
        skuData = skuData,
        goodsAttribute = goodsAttribute
    )
}
