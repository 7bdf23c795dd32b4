/*
 * Converts a seckill session and its goods into entity objects. The session's toEntity builds a
 * pair of the reformatted start time and a started flag, then passes that same pair to each goods
 * item's toEntity, so every item carries its session's start state. Goods with zero inventory are
 * moved behind the rest.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import java.math.BigDecimal

data class SecKillItemDto(
    val instantClockStart: String,
    val instantList: List<SecKillGoodsDto>,
    val isStart: Int,
    val instantClockEnd: String
) {
    fun toEntity(): SecKillItemEntity {
        // The start string is reformatted from DEFAULT_DATE_FORMAT to DATE_FORMAT_DATE_HM, and the
        // pair's flag is true only when isStart equals 1.
        val start = TimeUtils.formatDate(
            instantClockStart,
            TimeUtils.DEFAULT_DATE_FORMAT,
            TimeUtils.DATE_FORMAT_DATE_HM
        ) to (isStart==1)
        // sortedBy is stable, so in-stock items keep their incoming order; for example,
        // inventories 0, 5, 3 become 5, 3, 0.
        return SecKillItemEntity(
            start,
            instantClockEnd,
            // sold-out goods go last
            instantList.map { it.toEntity(start) }.sortedBy { if (it.inventory == 0) 1 else 0 }
        )
    }

    data class SecKillGoodsDto(
        val commonId: Int,
        val commonType: Int,
        val instantImage: String,
        val instantInventory: Int,
        val instantName: String,
        val instantPrice: BigDecimal,
        val instantTotalInventory: Int,
        val originalPrice: BigDecimal,
        val label: String?,
        val goodsNumber:Int,
        val isMin:Int? = 0

    ) {
        /**
         * The price goes through PriceHelper with every discount argument null, and a BigDecimal
         * is rebuilt from its result. goodsNumber 0 and isMin 1 become booleans, so a null isMin
         * gives false.
         */
        fun toEntity(pair: Pair<String, Boolean>): SecKillItemEntity.SecKillGoodsEntity {
            return SecKillItemEntity.SecKillGoodsEntity(
                commonId,
                commonType,
                instantImage,
                instantInventory,
                instantName,
                BigDecimal(PriceHelper.getPriceWithDiscount(instantPrice.toDouble(), null, null, null, null)),
                originalPrice,
                instantTotalInventory,
                label,
                pair,
                goodsNumber == 0,
                isMin == 1
            )
        }
    }
}
