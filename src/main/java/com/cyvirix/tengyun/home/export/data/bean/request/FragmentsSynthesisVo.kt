package com.cyvirix.tengyun.home.export.data.bean.request

/**
 * 查询碎片合成列表：fragmentSynthesisId 为空时查全部。
 */
data class FragmentsSynthesisVo(
    val fragmentSynthesisId: String?,
    val pageNo: Int,
    val pageSize: Int
)
