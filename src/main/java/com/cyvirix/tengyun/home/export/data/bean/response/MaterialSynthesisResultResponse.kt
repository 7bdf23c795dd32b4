package com.cyvirix.tengyun.home.export.data.bean.response

/**
 * 材料合成合成结果获取
 */
data class MaterialSynthesisResultResponse(
    val coverImg: String?,
    val fragmentSynthesisName: String?
)
