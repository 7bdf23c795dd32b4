/*
 * Wraps a list of cloud-computer review categories, each an id and a name, with a total count.
 */
package com.cyvirix.tengyun.home.data.bean.response

/**
 * 云电脑服务评价的分类列表。
 */
data class RemoteEvaluateBean(
    val records: List<EvaluateCategory>? = null,
    val total: Int = 0
) {
    data class EvaluateCategory(
        val id: Int = 0,
        val name: String? = null
    )
}
