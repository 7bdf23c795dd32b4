package com.cyvirix.tengyun.home.data.bean.response.store.blind_box

/**
 * 盲盒列表的一页。
 */
data class BlindBoxListResponse(
    val current: Int = 0,
    val pages: Int = 0,
    val total: Int = 0,
    val records: List<BlindBoxList>? = null
)
