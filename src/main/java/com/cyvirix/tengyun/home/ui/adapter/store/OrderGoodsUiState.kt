/*
 * Holds everything one order goods row shows, with a default for each field so that callers set
 * only what they have. The member functions derive flags from the stored fields: shipped means a
 * logistics status of 2 or higher, and a missing logistics entity counts as status 0, not shipped.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState

/**
 * 订单中一件商品（普通商品、加购商品或赠品）的展示状态。
 * goodsOrderType：1 商品，2 加购，3 赠送。
 */
data class OrderGoodsUiState(
    val id: Int = 0,
    val commonInfoId: Int = 0,
    val commonType: Int = 0,
    val image: String? = null,
    val title: String = "",
    /** 规格与数量，例如“黑色 x1” */
    val propertyAndCount: String? = null,
    val priceTxt: String? = null,
    /** 定金预售的支付进度，非定金预售为 null */
    val prePayState: PreSalePayStatusUiState? = null,
    val goodsOrderType: Int = GOODS_ORDER_TYPE_GOODS,
    /** 商品标签（商城类型） */
    val label: Int? = null,
    val goodsLogisticsEntity: GoodsLogisticsEntity? = null,
    val showCompareResultButton: Boolean = false,
    /** 订单只有一个物流时才可修改物流信息 */
    val isAllowModifyLogistics: Boolean = false,
    val canEvaluate: Boolean = false,
    /** 同一物流分组的最后一件商品显示物流状态与操作按钮 */
    val showOtherButtons: Boolean = false,
    val showDeleteButton: Boolean = false
) {

    /** 是否已发货 */
    fun logisticsIsSend(): Boolean = (goodsLogisticsEntity?.logisticsStatus ?: 0) >= 2

    /** 多物流订单中，本商品后面是否显示物流状态 */
    fun inManyLogisticsShowStatus(): Boolean = showOtherButtons && goodsOrderType == GOODS_ORDER_TYPE_GOODS

    /**
     * Returns exactly what inManyLogisticsShowStatus returns, so the two names can never disagree.
     */
    fun orderInnerManyLogisticsShowStatus(): Boolean = inManyLogisticsShowStatus()

    /** 物流分组之间的分隔线 */
    fun showLogisticsDivideLine(): Boolean = showOtherButtons

    companion object {
        /**
         * The default type; OrderGoodsAdapter adds no title tag for it.
         */
        const val GOODS_ORDER_TYPE_GOODS = 1
        /**
         * OrderGoodsAdapter shows the 加购 tag for this type.
         */
        const val GOODS_ORDER_TYPE_ADD_PURCHASE = 2
        /**
         * OrderGoodsAdapter shows the 赠送 tag for this type and hides its price.
         */
        const val GOODS_ORDER_TYPE_GIFT = 3
    }
}
