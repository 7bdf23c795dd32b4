/*
 * Holds one blind box record from a store response, with every field nullable and most numeric
 * values, including prices and counts, kept as strings. Its only behaviour is price display:
 * showPrice calls isRmb, then formats blindBoxAndroidPrice either through the toDisplayPriceText
 * helper or as a truncated integer.
 */
package com.cyvirix.tengyun.home.data.bean.response.store.blind_box

import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayPriceText
import java.math.BigDecimal

/**
 * Callers must parse most numbers themselves; only isDel, blindBoxOpenStatus, isAdvanced and
 * isHair are Int, and id is Long.
 */
data class BlindBoxList(
    val blindBoxAndroidPrice: String?,  // 安卓价格
    val blindBoxBuyNumber: String?,    // 购买数量
    val blindBoxDownTime: String?,     // 下架时间
    val blindBoxGoodsIds: String?,     // 商品IDS
    val blindBoxGoodsList: List<BlindBoxGoods>?, // 商品列表
    val blindBoxId: String?,           // 盲盒ID
    val blindBoxIntroduction: String?, // 盲盒介绍
    val blindBoxIosPrice: String?,      // IOS端价格
    val blindBoxLabel: String?,        // 标签
    val blindBoxLimitNumber: String?,  // 发售上限
    val blindBoxName: String?,         // 名称
    val blindBoxPcPcPrice: String?,     // PC端价格
    val blindBoxPrice: String?,        // 价格
    val blindBoxSaleStatus: String?,   // 发售状态
    val blindBoxSort: String?,         // 排序
    val blindBoxStatus: String?,       // 状态
    val blindBoxSurplusNumber: String?,// 剩余发售数量
    val blindBoxTvPrice: String?,       // TV端价格
    val blindBoxType: String?,         // 盲盒种类
    val blindBoxUpTime: String?,       // 上架时间
    val blindBoxUpTimeType: String?,   // 上架时间类型
    val blindBoxWebPrice: String?,      // Web端价格
    val ctime: String?,               // 创建时间
    val number: String?,
    val blindBoxCoverImg: String?,
    val blindBoxGoodsImg: String?,
    val goodsCoverImage: String?,
    val goodsIntroduce: String?,
    val goodsRotationImage: String?,
    val isAndroidPrice: String?,
    val isDel: Int?,
    val isIosPrice: String?,
    val isPcPrice: String?,
    val isRecommend: String?,
    val isTvPrice: String?,
    val isVip: String?,
    val isWebPrice: String?,
    val mallColumnIds: String?,
    val payType: String?,
    val prizesOpenType: String?,
    val saleMode: String?,
    val utime: String?,
    val buyCost: String?,
    val orderNo: String?,
    val id: Long?,        // 唯一ID
    val blindBoxOpenStatus: Int?,  // 开箱状态
    val isAdvanced:Int?,
    val isHair:Int?,
    val openNumber:String?,
    val blindBoxGoodsName: String?, // 盲盒商品名称
    val fragmentName: String?, // 碎片名称
    val fragmentImg: String?,  // 碎片图片
    val fragmentIcon: String?, // 碎片图标
    val fragmentsId: String?   // 碎片ID
) {
    // True only when payType is exactly "1"; null or any other value takes the non-RMB branch of
    // showPrice.
    fun isRmb(): Boolean = payType == "1"

    // 人民币显示格式化价格，否则显示取整后的数值；为空时显示 "0"
    fun showPrice(): String {
        // Only the Android price is read, whatever the other platform prices hold. In the else
        // branch toInt drops the fraction, so "12.9" shows as "12", and a non-numeric string makes
        // BigDecimal throw NumberFormatException instead of giving "0".
        return if (isRmb()) blindBoxAndroidPrice.toDisplayPriceText(true) ?: "0"
        else (blindBoxAndroidPrice?.let { BigDecimal(it).toInt() } ?: "0").toString()
    }
}
