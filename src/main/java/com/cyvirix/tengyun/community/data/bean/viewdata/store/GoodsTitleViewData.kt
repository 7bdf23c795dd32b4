package com.cyvirix.tengyun.community.data.bean.viewdata.store

import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem

/**
 * 商品详情页价格区（普通、秒杀、预售三种布局）的数据。
 *
 * @param isRMBType 人民币价格（否则为乐豆，显示乐豆图标）
 * @param priceText 价格数字
 * @param hasMorePrice 价格后是否显示 [morePriceTag]（“起”、“/抽”）
 * @param originalPriceText 原价（秒杀时显示）
 * @param availableProperty 可用积分（成长值）说明
 * @param availableDeductionPercentage 可抵扣比例说明
 * @param availableDPercentageTextColor 抵扣比例文字颜色
 * @param showAddFlag 价格与 [otherValue] 之间显示“+”
 * @param otherValue 额外需要的数量（例如积分）
 * @param otherValueUnit [otherValue] 的单位
 * @param otherValueIcon [otherValue] 前的图标地址，价格布局不显示
 * @param goodsTag 商品标签
 * @param activityName 活动文案，活动标签按起止时间倒计时
 * @param fullPrice 定金预售的全款价
 */
data class GoodsTitleViewData(
    val isRMBType: Boolean,
    val priceText: String?,
    val hasMorePrice: Boolean?,
    val morePriceTag: String?,
    val originalPriceText: String?,
    val availableProperty: String?,
    val availableDeductionPercentage: String?,
    val availableDPercentageTextColor: Int?,
    val showAddFlag: Boolean?,
    val otherValue: Int?,
    val otherValueUnit: String?,
    val otherValueIcon: String?,
    val goodsTag: String?,
    val activityName: String?,
    val activityStartTime: String?,
    val activityEndTime: String?,
    val fullPrice: String?
) {
    /**
     * 有抵扣说明时，价格与说明之间显示分隔线
     */
    fun showDividerLine(): Boolean = !availableDeductionPercentage.isNullOrEmpty()
}

/**
 * 充值卡（畅玩卡）的价格区：人民币售价，原价为划线价。
 */
fun RechargeCardSectionItem.toTitleViewData(): GoodsTitleViewData = GoodsTitleViewData(
    true,
    androidPriceText,
    false,
    null,
    originalPriceText,
    null,
    null,
    null,
    false,
    0,
    null,
    null,
    tagText,
    activityName,
    activityStartTime,
    activityEndTime,
    null
)
