package com.cyvirix.tengyun.home.data.bean.response.store

/**
 * 分类商品的一页。
 */
data class CategoryStoreGoodsResponse(
    val current: Int = 0,
    val pages: Int = 0,
    val total: Int = 0,
    val records: List<CategoryStoreGoods>? = null
)
