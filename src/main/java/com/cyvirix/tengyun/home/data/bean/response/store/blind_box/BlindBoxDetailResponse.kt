/*
 * Blind-box detail whose fields arrive as nullable strings, apart from goodsIntroduce and
 * tbUserId. isRmbType picks the currency, and showPrice formats blindBoxAndroidPrice with that
 * flag through toDisplayPriceText.
 */
package com.cyvirix.tengyun.home.data.bean.response.store.blind_box

import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayPriceText
import java.io.Serializable

/**
 * 盲盒详情。payType "1" 为人民币购买，"2" 为乐豆兑换；blindBoxSaleStatus "2" 为已售罄。
 */
data class BlindBoxDetailResponse(
    val blindBoxId: String? = null,
    val blindBoxName: String? = null,
    /** 盲盒介绍（分享文案） */
    val blindBoxIntroduction: String? = null,
    val blindBoxLabel: String? = null,
    /** 盲盒类型："2" 不选规格，直接选数量 */
    val blindBoxType: String? = null,
    val blindBoxAndroidPrice: String? = null,
    val blindBoxPrice: String? = null,
    val blindBoxLimitNumber: String? = null,
    val blindBoxSurplusNumber: String? = null,
    val blindBoxSaleStatus: String? = null,
    val blindBoxCoverImg: String? = null,
    val goodsCoverImage: String? = null,
    val goodsRotationImage: String? = null,
    val goodsIntroduce: String = "",
    val blindBoxGoodsList: List<BlindBoxGoods>? = null,
    val payType: String? = null,
    val tagText: String? = null,
    val tbUserId: Int = 0
) : Serializable {

    /**
     * Exact string match on "1": a null payType, "2" or any other value is treated as non-RMB, so
     * showPrice passes false for such a box.
     */
    fun isRmbType(): Boolean = payType == "1"

    /** 显示的价格 */
    fun showPrice(): String? = blindBoxAndroidPrice.toDisplayPriceText(isRmbType())
}
