/*
 * Builds the display texts for a full-reduction discount: a tag such as 满100减10, and a progress
 * line giving the amount already reduced or the amount still to buy. Both texts format their
 * amounts through toDisplayText.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable
import java.math.BigDecimal

class FullDiscountViewDto(
    val fullDiscount: Int?, //优惠方式：1满减，2循环满减
    val full: BigDecimal?, //满多少可减
    val reduce: BigDecimal?, //可减x元
    val reduceMoney: BigDecimal?, //已减 x元
    val repurchaseMoney: BigDecimal?, //再买x元
    val nextReduceMoney: BigDecimal?, //下一个满减额度能减多少钱
) : Serializable {
    val tagText: String get() {
        return StringBuilder()
            .append(if (isLoopDiscount()) "每" else "满")
            .append(toDisplayText(full))
            .append("减")
            .append(toDisplayText(reduce))
            .toString()
    }

    /**
     * Only code 2 counts as the looping kind; null or 1 give the single-step texts.
     */
    fun isLoopDiscount(): Boolean {
        return null != fullDiscount && fullDiscount == 2
    }

    val fullDiscountStr: String get() {
        return if (!isLoopDiscount()) {
            val sb = StringBuffer()
            // Buying more takes priority here, so the reduced amount shows only when no repurchase
            // amount is pending.
            if (0 != BigDecimal.ZERO.compareTo(repurchaseMoney)) {
                sb.append("再买").append(toDisplayText(repurchaseMoney)).append(",可减").append(toDisplayText(nextReduceMoney))
            } else if (0 != BigDecimal.ZERO.compareTo(reduceMoney)) {
                sb.append("已减").append(toDisplayText(reduceMoney))
            }
            sb.toString()
        } else {
            val sb = StringBuffer()
            if (0 != BigDecimal.ZERO.compareTo(reduceMoney)) {
                sb.append("已减").append(toDisplayText(reduceMoney))
            }

            // The looping kind can show both parts, joined by a comma, e.g. 已减10,再买50,可减10.
            if (0 != BigDecimal.ZERO.compareTo(repurchaseMoney)) {
                if (sb.isNotEmpty()) sb.append(",")
                sb.append("再买")
                    .append(toDisplayText(repurchaseMoney))
                    .append(",可减")
                    .append(toDisplayText(nextReduceMoney))
            }
            sb.toString()
        }
    }

    // Whole amounts are shown without decimals, zero yields null
    private fun toDisplayText(value: BigDecimal?) = value?.run {
        if (compareTo(BigDecimal.ZERO) == 0) {
            null
        } else if (BigDecimal(toInt()).compareTo(value) == 0) {
            toInt().toString()
        } else {
            // Rounds away from zero at two places, so 3.141 gives "3.15".
            setScale(2, BigDecimal.ROUND_UP).toString()
        }
    }
}
