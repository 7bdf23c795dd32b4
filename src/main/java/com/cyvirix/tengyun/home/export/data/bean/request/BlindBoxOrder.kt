/*
 * Holds one blind-box order record whose fields are all nullable, and derives display values from
 * it: a pay-type label, a text color keyed on isPay, a payment logo and an isRMB flag. Each helper
 * reads only constructor values, so they can be called in any order.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

import android.graphics.drawable.Drawable
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.home.export.R

data class BlindBoxOrder(
    val blindBoxCoverImg: String?,
    val blindBoxId: String?,
    val blindBoxName: String?,
    val blindBoxOpenStatus: String?,
    val buyCost: String?,
    val ctime: String?,
    val id: String?,
    val isDel: String?,
    val buyNumber: String?,
    val payMode: Int?, // 1 支付宝 2 微信 4 银联
    val payStatus: Int?,
    val orderNo: String?,
    val payType: String?,// 1 人民币
    val userId: String?,
    val utime: String?,
    val payUrl: String?,
    val isPay: String?,
) {

    fun getPayTypeText(): String {
        // Any payType besides "1" or "2", null included, gets the last label.
        return if (payType == "1") "支付宝" else if (payType == "2") "微信" else "乐豆"
    }

    fun payStatusTextColor(): Int {
        // Only isPay equal to "1" picks text_light_color; null or any other value gets textColor.
        return if (isPay == "1") CommonUtils.getColor(R.color.text_light_color) else CommonUtils.getColor(
            R.color.textColor
        )
    }

    fun isRMB(): Boolean {
        return payType == "1"
    }


    // 1 支付宝 2 微信 4 银联
    fun payTypeLogoDrawable(): Drawable? {
        var drawable: Drawable? = null
        // A null payStatus also returns null here.
        if (payStatus != 2) return null
        // A null or unlisted payMode, such as 3, gives no logo.
        drawable = when (payMode) {
            1 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
            2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
            4 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
            else -> null
        }
        return drawable
    }

}
