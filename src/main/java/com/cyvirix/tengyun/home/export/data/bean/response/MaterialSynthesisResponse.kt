package com.cyvirix.tengyun.home.export.data.bean.response

/**
 * 材料合成数据实体
 */
data class MaterialSynthesisResponse(
    val current: Int = 0,
    val pages: Int = 0,
    val searchCount: Boolean = false,
    val total: Int = 0,
    val records: List<MaterialSynthesis>? = null
)
