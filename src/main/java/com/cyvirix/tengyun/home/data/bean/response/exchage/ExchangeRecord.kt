/*
 * Models a page of exchange records, where each record may carry an order detail with deposit and
 * balance payments. RecordDetailView parses the balance start and end strings on each access and
 * checks the current time against them. It formats amounts as 乐豆 or yuan by pay type and picks a
 * countdown hint as a numeric state plus HTML text, which callers can keep in countDownHintText.
 * The review flags on each record are private and read through small functions.
 */
package com.cyvirix.tengyun.home.data.bean.response.exchage

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean
import com.cyvirix.tengyun.common.utils.TimeUtils
import java.io.Serializable
import java.math.BigDecimal

/**
 * 兑换记录（一页）。
 */
data class ExchangeRecord(
    val total: Int = 0,
    val records: List<RecordsBean>? = null
) : Serializable {

    /**
     * 一条兑换记录。
     * layoutType：1、5、6 实物（5 乐豆兑换订单，6 组合购订单），2 豆币 / 积分直充，3 充值卡，4 卡券。
     * goodsType：0 实物商品，2 豆币 / 积分直充，3 充值卡兑换，4 卡券，5 商城订单，6 组合购订单。
     * mallType：1 周边商城，2 签到商城，3 成长值商城，4 星迷商城。
     * logisticsStatus：1 待发货，2 已发货，3 已签收，4 已完成。
     * dbGivingType：1 临时乐豆，2、3 永久乐豆。
     */
    data class RecordsBean(
        val exchangeId: Int = 0,
        /** 订单主键（订单详情、未完成订单用） */
        val orderKeyId: Long? = null,
        val orderNumber: String? = null,
        val exchangeTime: String? = null,
        val createTime: String? = null,
        val orderTime: String? = null,
        var layoutType: Int = 0,
        val goodsType: Int = 0,
        val mallType: Int = 0,
        var exchangeRecordType: Int = 0,
        val goodsName: String = "",
        val goodsCoverImage: String? = null,
        val skuGoodsAttribute: String? = null,
        val realGoodsSKUAttributes: String? = null,
        val number: Int = 1,
        val rechargeableCardName: String = "",
        val rechargeableCardStartColor: String? = null,
        val rechargeableCardEndColor: String? = null,
        val startColor: String? = null,
        val endColor: String? = null,
        val dbGivingType: Int = 0,
        val dbGivingNumber: Int = 0,
        val discountAmount: BigDecimal? = null,
        val fullReducedAmount: BigDecimal? = null,
        val couponUsageRestrictions: Int = 0,
        val couponExpirationTime: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        /** 消耗的积分、成长值、乐豆和人民币 */
        val consumptionIntegral: Int = 0,
        val consumptionGrowthValue: Int = 0,
        val consumptionDb: Int = 0,
        val consumptionRmb: BigDecimal? = null,
        val logisticsStatus: Int? = null,
        val logisticsInfo: LogisticsListBean? = null,
        val expressCompanyName: String? = null,
        val logisticsOrderNo: String? = null,
        val receivingPeopleName: String? = null,
        val userReceivingCity: String? = null,
        val phone: String? = null,
        /** 首次评价的记录 id */
        val userMallItemsCommentId: Int = 0,
        val qualityStar: Float = 0f,
        val describes: String? = null,
        val commentCreateTime: String? = null,
        val commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
        val appendDescribes: String? = null,
        val appendCommentCreateTime: String? = null,
        val appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
        /** 是否已评价 1 是 */
        private val isComment: Int = 0,
        /** 是否已追评 1 是 */
        private val isAppendComment: Int = 0,
        /** 是否匿名评价 1 是 */
        private val isAnonymous: Int = 0,
        /** 1 组合购订单 */
        private val orderIsCombineBuyType: Int = 0,
        /** 乐豆兑换、组合购订单的订单详情 */
        val recordDetailView: RecordDetailView? = null
    ) : Serializable {

        /** 追评时间（记录条目的布局读这个名字） */
        val appendCreateTime: String?
            get() = appendCommentCreateTime

        // The review flags are private constructor properties, so Kotlin generates no getters for
        // them; these functions are how other code reads them, with no JVM name clash.
        fun isComment(): Int = isComment

        fun isAppendComment(): Int = isAppendComment

        fun isAnonymous(): Int = isAnonymous

        // Only 1 marks a combine-buy order; 0 and any other value return false.
        fun orderIsCombineBuyType(): Boolean = orderIsCombineBuyType == 1
    }

    /**
     * 乐豆兑换 / 组合购订单的详情：支付状态（isPay 0 未支付，1 已支付，3 待支付尾款）、定金与尾款、
     * 支付方式（1 乐豆，其余人民币）、尾款支付时间和倒计时提示，以及订单中的商城商品或组合购活动。
     * 金额文案与提示同商城订单记录。
     */
    data class RecordDetailView(
        val createTime: String? = null,
        @get:JvmName("getIsPay")
        val isPay: Int = 0,
        val payAmount: BigDecimal? = null,
        val payType: Int = 0,
        val depositAmount: BigDecimal? = null,
        val balanceAmount: BigDecimal? = null,
        val balancePayType: Int = 0,
        /** 尾款支付开始、结束时间 */
        val balanceStartTime: String? = null,
        val balanceEndTime: String? = null,
        val mallItems: MallItems? = null,
        val combinationActivity: CombinationActivity? = null,
        var countDownHintText: Pair<Int, String>? = Pair(0, "")
    ) : Serializable {

        /** 支付状态（列表适配器以函数形式读取） */
        fun isPay(): Int = isPay

        /**
         * Recomputed on every read; null when strToDate yields null for the stored string.
         */
        val tailPriceStartPaymentTime: Long?
            get() = TimeUtils.strToDate(balanceStartTime)?.time

        val tailPriceFinalPaymentTime: Long?
            get() = TimeUtils.strToDate(balanceEndTime)?.time

        /**
         * True only strictly after the deadline; with no parsable deadline this is false.
         */
        fun isOverTailFinalPaymentTime(): Boolean =
            tailPriceFinalPaymentTime?.let { System.currentTimeMillis() > it } ?: false

        /**
         * A null deposit, or one numerically equal to zero, means no presale.
         */
        fun isDepositPresaleOrder(): Boolean = depositAmount?.let { it > BigDecimal.ZERO } ?: false

        fun isInPayFinalDuration(): Boolean {
            val start = tailPriceStartPaymentTime ?: return false
            val end = tailPriceFinalPaymentTime ?: return false
            // Closed range: both the start and the end millisecond count as inside.
            return System.currentTimeMillis() in start..end
        }

        fun paymentMethodText(): String = priceText(payAmount, payType)

        fun depositPriceText(): String = priceText(depositAmount, payType)

        fun balancePriceText(): String = priceText(balanceAmount, balancePayType)

        /**
         * Type 1 truncates to whole 乐豆, so 12.8 gives 12乐豆. Any other type prints the double after
         * ¥, so 12.80 gives ¥12.8 and null gives ¥0.0. balancePriceText passes balancePayType,
         * while the other two pass payType.
         */
        private fun priceText(amount: BigDecimal?, type: Int): String =
            if (type == 1) "${amount?.toInt() ?: 0}乐豆" else "¥" + (amount?.toDouble() ?: 0.0)

        /**
         * 计时器的提示状态与内容：未支付订单 30 分钟内自动取消的倒计时，尾款开始前、尾款截止前的倒计时。
         */
        fun generateHintContent(currentTime: Long = System.currentTimeMillis()): Pair<Int, String> {
            val start = tailPriceStartPaymentTime
            val deadline = tailPriceFinalPaymentTime
            // The cancel time is createTime plus 30 minutes (1,800,000 ms). A missing createTime
            // counts from 0, which puts the cancel time in the past, so the first branch does not
            // apply.
            val autoCancelTime = (TimeUtils.strToDate(createTime)?.time ?: 0L) + 30 * 60 * 1000
            // Branch order matters: an unpaid order still inside its cancel window comes first,
            // then status 3 before the balance window opens, then status 3 before the deadline.
            // For example, with the balance window opening in one hour and closing in one day,
            // state 2 is returned, not 3.
            return when {
                autoCancelTime > currentTime && isPay == 0 ->
                    1 to "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(currentTime, autoCancelTime, 2)
                    }</span>后自动取消订单</body></html>"
                start != null && isPay == 3 && start > currentTime ->
                    2 to "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(currentTime, start, 2)
                    }</span>后可支付尾款</body></html>"
                deadline != null && isPay == 3 && deadline > currentTime ->
                    3 to "<html><body>尾款支付还剩<span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(currentTime, deadline, 2)
                    }</span></body></html>"
                // Reached for status 3 only once currentTime is at or past the deadline. This
                // branch checks the window against the system clock, not against currentTime.
                isPay == 3 && isInPayFinalDuration() -> 4 to ""
                else -> 0 to ""
            }
        }
    }

    /** 订单中的商城商品 */
    data class MallItems(val goodsName: String?) : Serializable

    /** 订单中的组合购活动 */
    data class CombinationActivity(val combinationName: String?) : Serializable
}


