package com.cyvirix.tengyun.home.data.bean.response.store.blind_box

import java.io.Serializable

/**
 * 盲盒中的一件商品及其抽中概率。
 */
data class BlindBoxGoods(
    val id: String? = null,
    val shopName: String? = null,
    val shopCoverImg: String? = null,
    /** 稀有度图标 */
    val rarityImg: String? = null,
    val price: String? = null,
    /** 抽中概率，例如 "5%" */
    val probability: String? = null,
    val totalNumber: String? = null
) : Serializable
