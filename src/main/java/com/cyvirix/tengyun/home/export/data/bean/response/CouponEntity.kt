/*
 * Wraps one coupon from the user's list and turns its amounts and dates into display text. The
 * remaining-time text is fixed once, when the object is built; the other texts are recomputed on
 * each call.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

import android.graphics.Color
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import java.math.BigDecimal

/**
 * 我的优惠券中的一张券。couponStatus：1 已发放未使用，2 已使用；
 * couponUsageTimeType：2 购买后 periodOfValidityDays 天内有效，3 固定起止时间。
 */
data class CouponEntity(
    val couponId: Int = 0,
    val couponName: String? = null,
    val couponStatus: Int = 0,
    val goodsCoverImage: String? = null,
    val couponStartEnablingTime: String? = null,
    val couponExpirationTime: String? = null,
    val couponUsageTimeType: Int = 0,
    val periodOfValidityDays: Int = 0,
    val discountAmount: BigDecimal? = null,
    val fullReducedAmount: BigDecimal? = null,
    val useRules: String? = null
) {
    /** 距到期的剩余时间文案，在创建时计算 */
    val friendlyValidityEndTime: String? = couponExpirationTime?.let {
        // Evaluated with the clock at construction, so the text does not count down while the
        // object lives; copy() builds a new object and so recomputes it. It is null when there is
        // no expiration time.
        TimeUtils.getFriendlyMusicDuration4(
            System.currentTimeMillis(),
            TimeUtils.getTimeToStamp(it, TimeUtils.DEFAULT_DATE_FORMAT), 2
        )
    }

    /** 优惠金额，例如 "10" */
    fun discountText(): String =
        if (discountAmount != null) MoneyUtil.formatDouble(discountAmount.toDouble()) else ""

    /** 使用门槛，例如“满100减”，无门槛时为“无门槛” */
    fun useLimitText(): String {
        // A null or non-positive threshold means no minimum. For example, 100 gives "满" plus
        // formatDouble(100) plus "减", and 0 gives "无门槛".
        val threshold = fullReducedAmount?.toDouble() ?: 0.0
        return if (threshold > 0) "满" + MoneyUtil.formatDouble(threshold) + "减" else "无门槛"
    }

    /** 未使用页的有效期文案（HTML） */
    fun validityEndTime(): String = when (couponUsageTimeType) {
        2 -> "<html><body>使用期限:<span style='color:red;'>" + (friendlyValidityEndTime ?: "") + "</span>后到期</body></html>"
        else -> "使用期限:" + (couponStartEnablingTime ?: "") + "-\n" + (couponExpirationTime ?: "")
    }

    fun validityEndTimeTextColor(): Int = Color.parseColor("#6A6362")

    /** 已使用 / 已过期页的有效期文案 */
    fun cannotUseValidityPeriod(): String =
        "使用期限:" + (couponStartEnablingTime ?: "") + "-" + (couponExpirationTime ?: "")
}
