/*
 * Represents one line of an order and converts it into the view models the order screens use.
 * Ordinary goods become a CommonGoodsListItem, while add-on items and gifts become an
 * AddPurchaseBean tagged with their order type. Shipment fields are folded into a
 * GoodsLogisticsEntity only when a logistics status exists. The deposit and balance time strings
 * are parsed on demand into closed millisecond ranges.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import java.io.Serializable
import java.math.BigDecimal

/**
 * 订单中的一项：普通商品、加购商品或赠品（orderItemType 1、2、3）。
 * presaleType 3 为定金预售，定金与尾款各有支付时间段。
 */
data class UserCartOrderItemVo(
    val id: Int = 0,
    val orderItemType: Int = ORDER_ITEM_TYPE_GOODS,
    val commonInfoId: Int = 0,
    val commonType: Int = 0,
    val skuId: Int = 0,
    val quantity: Int = 1,
    val goodsName: String? = null,
    val goodsPicture: String? = null,
    val goodsAttribute: String? = null,
    val price: BigDecimal? = null,
    val originalPrice: BigDecimal? = null,
    val depositPrice: BigDecimal? = null,
    /** 1 人民币，其余为乐豆 */
    val payType: Int = 1,
    /** 商品标签（商城类型） */
    val label: Int? = null,
    val presaleType: Int = 0,
    val payDepositStartTime: String? = null,
    val payDepositEndTime: String? = null,
    val balanceStartTime: String? = null,
    val balanceEndTime: String? = null,
    val logisticsStatus: Int? = null,
    val expressCompanyName: String? = null,
    val logisticsOrderNo: String? = null,
    val receivingPeopleName: String? = null,
    val userReceivingCity: String? = null,
    val userReceivingMobile: String? = null,
    val comment: EvaluateViewData? = null
) : Serializable {

    fun isGoods(): Boolean = orderItemType == ORDER_ITEM_TYPE_GOODS

    fun isAddPurchase(): Boolean = orderItemType == ORDER_ITEM_TYPE_ADD_PURCHASE

    fun isGift(): Boolean = orderItemType == ORDER_ITEM_TYPE_GIFT

    fun isCombineGood(): Boolean = commonType == CommonGoodsListItem.COMMON_TYPE_COMBINE_BUY

    /**
     * Only the star-mall, game-mall and combine-buy commonType constants count as physical goods;
     * any other value returns false.
     */
    fun isRealGoods(): Boolean = commonType == CommonGoodsListItem.COMMON_TYPE_STAR_MALL ||
            commonType == CommonGoodsListItem.COMMON_TYPE_GAME_MALL ||
            commonType == CommonGoodsListItem.COMMON_TYPE_COMBINE_BUY

    /** 是否为有尾款的预售（定金预售） */
    fun fetchGoodIsTailPreSale(): Boolean = presaleType == PRESALE_TYPE_DEPOSIT

    /** 尾款支付时间段（毫秒） */
    val finalyPayDuration: LongRange?
        get() = duration(balanceStartTime, balanceEndTime)

    /** 定金支付时间段（毫秒） */
    fun geDepositPayDuration(): LongRange? = duration(payDepositStartTime, payDepositEndTime)

    /**
     * Returns null when logisticsStatus is null, so such items contribute no logistics entry.
     * logisticsInfo stays at its default null, which also takes part in data-class equality.
     */
    private fun logistics(): GoodsLogisticsEntity? = if (logisticsStatus == null) null else GoodsLogisticsEntity(
        logisticsStatus = logisticsStatus,
        expressCompanyName = expressCompanyName,
        logisticsOrderNo = logisticsOrderNo,
        receivingPeopleName = receivingPeopleName,
        userReceivingCity = userReceivingCity,
        userReceivingMobile = userReceivingMobile
    )

    /** 普通商品的展示模型，加购商品与赠品为 null */
    fun toCommonGoodsListItem(): CommonGoodsListItem? {
        // Add-on items and gifts stop here, and this is how OrderDetailDto2's logistics list
        // leaves them out.
        if (!isGoods()) return null
        // A null price shows as zero, rmb is true only for payType 1, and the deposit-presale flag
        // comes from presaleType 3.
        return CommonGoodsListItem(
            id = id,
            commonInfoId = commonInfoId,
            commonType = commonType,
            skuId = skuId,
            buyNumber = quantity,
            title = goodsName,
            picture = goodsPicture,
            goodsAttribute = goodsAttribute,
            nowPrice = price ?: BigDecimal.ZERO,
            originalPrice = originalPrice,
            rmb = payType == 1,
            isDepositPreScale = fetchGoodIsTailPreSale(),
            depositPrice = depositPrice,
            logisticsInfo = logistics(),
            evaluateViewData = comment
        )
    }

    /**
     * Shared by the add-on and gift conversions. The goods picture fills both picUrl and
     * attributePicture, and a null price becomes 0.0.
     */
    private fun toPurchaseBean(goodsOrderType: Int): AddPurchaseBean = AddPurchaseBean().also {
        it.id = id
        it.commonInfoId = commonInfoId
        it.commonType = commonType
        it.goodName = goodsName
        it.picUrl = goodsPicture
        it.number = quantity
        it.attributePrice = price?.toDouble() ?: 0.0
        it.attributeText = goodsAttribute
        it.attributeId = skuId
        it.attributePicture = goodsPicture
        it.goodsOrderType = goodsOrderType
        it.logisticsInfo = logistics()
    }

    /** 加购商品，其余为 null */
    fun toAddPurchaseBean(): AddPurchaseBean? =
        if (isAddPurchase()) toPurchaseBean(OrderGoodsUiState.GOODS_ORDER_TYPE_ADD_PURCHASE) else null

    /** 赠品，其余为 null */
    fun toFreeBean(): AddPurchaseBean? =
        if (isGift()) toPurchaseBean(OrderGoodsUiState.GOODS_ORDER_TYPE_GIFT) else null

    companion object {
        /**
         * Item types 1, 2 and 3 are matched by equality, so at most one of toCommonGoodsListItem,
         * toAddPurchaseBean and toFreeBean returns non-null for an item. Any other type gets none.
         */
        const val ORDER_ITEM_TYPE_GOODS = 1
        const val ORDER_ITEM_TYPE_ADD_PURCHASE = 2
        const val ORDER_ITEM_TYPE_GIFT = 3
        const val PRESALE_TYPE_DEPOSIT = 3

        /**
         * Returns null if either string is missing or strToDate gives null. Otherwise it returns a
         * closed range from start to end in epoch milliseconds, which is empty when the end is
         * before the start.
         */
        private fun duration(start: String?, end: String?): LongRange? {
            val s = start?.let { TimeUtils.strToDate(it) } ?: return null
            val e = end?.let { TimeUtils.strToDate(it) } ?: return null
            return s.time..e.time
        }
    }
}
