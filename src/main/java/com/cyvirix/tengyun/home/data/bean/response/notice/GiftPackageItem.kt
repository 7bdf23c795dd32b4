package com.cyvirix.tengyun.home.data.bean.response.notice

/**
 * 补偿礼包中的一项，用于列表展示。
 */
data class GiftPackageItem(
    val giftName: String,
    val giftIconResId: Int
)
