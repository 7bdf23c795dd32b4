/*
 * Models one flash-sale session and its goods. Each goods item carries its own copy of the
 * session's tabTitle pair. The derived text properties combine price, inventory and that start
 * flag into what the list shows.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import com.cyvirix.tengyun.common.utils.MoneyUtil
import java.math.BigDecimal

/**
 * 一场秒杀：tabTitle 为开始时间（时:分）和是否已开始，endTime 为结束时间，goodsItems 为本场的商品。
 */
data class SecKillItemEntity(
    val tabTitle: Pair<String, Boolean>,
    val endTime: String,
    val goodsItems: List<SecKillGoodsEntity>
) {

    /**
     * 秒杀商品。type 为商品类型（commonType），jumpToExpiredPage 表示商品已失效、点击去失效页。
     */
    data class SecKillGoodsEntity(
        val id: Int,
        val type: Int,
        val image: String,
        val inventory: Int,
        val name: String,
        val price: BigDecimal,
        val originalPrice: BigDecimal,
        val totalInventory: Int,
        val label: String?,
        val tabTitle: Pair<String, Boolean>,
        val jumpToExpiredPage: Boolean,
        val isMin: Boolean
    ) {
        /** 秒杀价，"¥" 前缀 */
        val priceText: String
            get() = "¥" + MoneyUtil.get_ItemDecimals_money_text(price.toDouble(), 1) + if (isMin) "起" else ""

        /** 原价，"¥" 前缀 */
        val originalPriceText: String
            get() = "¥" + MoneyUtil.get_ItemDecimals_money_text(originalPrice.toDouble(), 1)

        /** 是否已开抢 */
        val isStarted: Boolean
            get() = tabTitle.second

        /** 已售比例（0 到 100） */
        val soldPercent: Int
            get() = if (totalInventory <= 0 || jumpToExpiredPage) 100
            else ((totalInventory - inventory) * 100.0 / totalInventory).toInt()

        /** 进度说明（HTML）：未开抢显示开抢时间，售罄或失效显示已抢光，其余显示已抢比例 */
        val progressText: String
            get() = when {
                // Checked first, so a session that has not started shows its start time even when
                // inventory is 0 or the item is expired.
                !isStarted -> "${tabTitle.first}开抢"
                // Sold out or expired: soldPercent would already be 100 or more here, so this
                // fixed text replaces it. For example, total 50 with inventory 10 falls through to
                // the else branch and shows (50 - 10) * 100 / 50 = 80%.
                jumpToExpiredPage || inventory <= 0 -> "已抢光"
                else -> "已抢<font color='#FF6A00'>$soldPercent%</font>"
            }
    }
}
