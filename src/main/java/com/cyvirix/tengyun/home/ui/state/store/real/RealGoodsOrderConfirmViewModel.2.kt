package com.cyvirix.tengyun.home.ui.state.store.real

import com.cyvirix.tengyun.common.utils.MoneyUtil

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @param isRmb            是否是人民币  true：按正常规则显示
 *                         false：不是人民币时，仅显示小数位数为0（的价格），丢弃小数部分
 * @param turnZeroToNull   为0时是否直接返回原始文本
 */
fun BigDecimal?.toDisplayText(isRmb:Boolean,turnZeroToNull:Boolean = true): String? {
    if (this == null) return null
    return try {
        val decimal = if (isRmb){
            //默认是人民币，让他正常规则进行展示
            this
        }else{
            //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
            this.setScale(0, RoundingMode.HALF_UP)
        }
        // With turnZeroToNull, a zero result returns the raw text, not null. For non-RMB, 0.4
        // rounds to 0, so "0.4" comes back unformatted.
        if (turnZeroToNull && decimal.compareTo(BigDecimal.ZERO) == 0){
            return this.toString()
        }
        MoneyUtil.get_ItemDecimals_money_text(this.toDouble(),isRmb)
    }catch (e: Exception) {
        // Any failure in formatting falls back to the plain number text.
        this.toString()
    }
}

fun String?.toDisplayPriceText(isRmb:Boolean,turnZeroToNull:Boolean = true): String? {
    if (this == null) return null
    return try {
        val decimal = if (isRmb){
            //默认是人民币，让他正常规则进行展示
            MoneyUtil.get_ItemDecimals_money(this.toDouble(),true)
        }else{
            //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
            MoneyUtil.get_ItemDecimals_money(this.toDouble(),false).setScale(0, RoundingMode.HALF_UP)
        }
        // The zero check uses the rounded value, so a non-RMB "0.3" is returned as typed.
        if (turnZeroToNull && decimal.compareTo(BigDecimal.ZERO) == 0){
            this.toString()
        }else{
            val money_text = if (isRmb){
                //默认是人民币，让他正常规则进行展示
               true
            }else{
                //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
               false
            }
            MoneyUtil.get_ItemDecimals_money_text(this.toDouble(),money_text)
        }
    }catch (e: Exception) {
        this.toString()
    }
}
