/*
 * Holds a coupon list response split into usable and unusable coupons, and turns each coupon's
 * fields into display text and colors. Each coupon's labels and colors depend on isAvailable and
 * isBestTop, so these flags must be set before the display methods are read. The time-based
 * defaults are worked out when the object is built, from the clock at that moment.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

import android.graphics.Color
import android.text.TextUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import java.math.BigDecimal

data class GoodsCouponBean(
    /**
     * 不适用的优惠券列表
     */
    @JvmField
    var notAvailableList: List<AvailableListBean>? = null,
    /**
     * 适用优惠券列表
     */
    @JvmField
    var availableList: List<AvailableListBean>? = null,
) {
    data class AvailableListBean(
        @JvmField
        var couponExpirationTime: String,
        var couponStartEnablingTime: String,
        @JvmField
        var couponId: Int,
        var couponUsageRestrictions: Int,
        @JvmField
        var discountAmount: BigDecimal?,
        @JvmField
        var fullReducedAmount: BigDecimal?,
        var goodsCoverImage: String?,
        @JvmField
        var goodsName: String?,
        var name: String?,
        var useRules: String?,
        val periodOfValidityDays: Int,
        val couponUsageTimeType: Int,
        var friendlyValidityEndTime: String? = couponExpirationTime?.let {
            /**
             * Worked out once, at construction, from the current time and couponExpirationTime
             * parsed with DEFAULT_DATE_FORMAT. It is not refreshed later, so it goes stale if the
             * object is kept.
             */
            TimeUtils.getFriendlyMusicDuration4(
                System.currentTimeMillis(),
                TimeUtils.getTimeToStamp(
                    couponExpirationTime,
                    TimeUtils.DEFAULT_DATE_FORMAT
                ), 2
            )
        },
        /**
         * 是否是最优选项
         */
        @JvmField
        var isBestTop: Boolean = false,
        /**
         * 是否适用
         */
        @JvmField
        var isAvailable: Boolean = false,

        /**
         * 是否已经选中
         */
        var isSelected: Boolean = false
    ) {


        fun couponExpirationTimeText(): String {
            // Joins the raw start and end strings with a tilde and no reformatting.
            return "$couponStartEnablingTime~$couponExpirationTime"
        }

        fun priorityText(): String {
            // Availability is checked first, so an unavailable coupon gets the same label whatever
            // isBestTop holds.
            return if (isAvailable) if (isBestTop) "最优" else "非最优" else "不可用"
        }

        fun priorityColor(): Int {
            // Follows the same branch order as priorityText, so each label always gets its
            // matching color.
            return if (isAvailable) if (isBestTop) Color.parseColor("#FF3700") else Color.parseColor(
                "#6A6362"
            ) else Color.parseColor("#ACACAC")
        }

        fun priceTextColor(): Int = Color.parseColor("#ffffff")

        fun orderUseRulesTextColor(): Int {
            // The rule text and the expiration text both switch to the same grey when the coupon
            // is unavailable.
            return if (isAvailable) Color.parseColor("#000000") else Color.parseColor("#ACACAC")
        }

        fun expirationTimeTextColor(): Int {
            return if (isAvailable) Color.parseColor("#6A6362") else Color.parseColor("#ACACAC")
        }

        fun orderUseRulesText(): String? {
            var rme: String? = null
            // A null fullReducedAmount gives null. A threshold of 0 or less
            // gives null, and 100 gives "满100.0减".
            if ((fullReducedAmount?.toDouble() ?: 0.0) > 0) rme =
                "满" + fullReducedAmount!!.toDouble() + "减"
            return rme
        }

        fun getDisplayDiscountAmount(): String {
            // A null amount gives an empty string, not a formatted zero.
            return if (discountAmount != null) MoneyUtil.formatDouble(discountAmount!!.toDouble()) else ""
        }

        fun validityEndTime(): String? {
            // Types 1, 2 and 3 each select a wording. Any other value gives an empty string.
            return when (couponUsageTimeType) {
                // Available coupons get HTML with the remaining time in red. Unavailable ones show
                // a day count after purchase instead of a date.
                2 -> {
                    if (isAvailable) {
                        // If the precomputed text is empty, the remaining time is worked out again
                        // from the current clock.
                        if (!TextUtils.isEmpty(friendlyValidityEndTime)) {
                            "<html><body>使用期限:<span style='color:red;'>" + friendlyValidityEndTime + "</span>后到期</body></html>"

                        } else {
                            "<html><body>使用期限:<span style='color:red;'>" + TimeUtils.getFriendlyMusicDuration4(
                                System.currentTimeMillis(),
                                TimeUtils.getTimeToStamp(
                                    couponExpirationTime,
                                    TimeUtils.DEFAULT_DATE_FORMAT
                                ), 2
                            ) + "</span>后到期</body></html>"

                        }
                    } else {
                        "使用期限:购买后" + periodOfValidityDays + "天有效"
                    }

                }

                // The start and end times are split across two lines by a dash and a newline.
                3 -> {

                    "使用期限:" + couponStartEnablingTime + "-\n" + couponExpirationTime
                }

                1 -> {
                    "使用期限:永久有效"
                }
                else -> {
                    ""
                }

            }
        }
    }

    /**
     * A null list counts as zero. For example, 2 unavailable coupons and a null available list
     * give 2.
     */
    fun getCouponTotalCount(): Int = (notAvailableList ?: emptyList<AvailableListBean>()).size + (availableList
        ?: emptyList<AvailableListBean>()).size

}
