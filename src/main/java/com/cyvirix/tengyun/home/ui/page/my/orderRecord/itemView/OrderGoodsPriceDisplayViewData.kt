/*
 * Carries an order's formatted price texts and pay type, and derives a payment icon from that type
 * each time the icon is read; pre-sale orders never get an icon.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.graphics.drawable.Drawable

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.home.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

data class OrderGoodsPriceDisplayViewData(
    /** 商品总额*/
    val totalPriceText: String,
    /** 优惠金额*/
    val preferentialText: String,
    /** 实付金额*/
    val paymentText: String,
    /** 支付的方式 2.微信支付 3.支付宝*/
    val paymentPayType: Int?,

    val isPreSaleOrder: Boolean = false
) {

    /**
     * Recomputed on every access, so each read loads the drawable again rather than caching it.
     */
    val paymentPayTypeDrawable: Drawable?
        get() = getDrawableByPayMethodType(paymentPayType)

    private fun getDrawableByPayMethodType(payType: Int?): Drawable? {
        // 预售订单直接不显示图标
        if (isPreSaleOrder) return null

        // Code 2 loads the wx vector resource and 3 the alipay one; 1, null and any other code
        // give no icon.
        return when (payType) {
            1 -> {
                return null
            }
            3 -> {
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.home_store_payment_alipay)
            }
            2 -> {
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.home_store_payment_wx)
            }
            else -> null
        }
    }
}
