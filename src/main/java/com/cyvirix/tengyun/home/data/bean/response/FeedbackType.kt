package com.cyvirix.tengyun.home.data.bean.response

/**
 * 反馈类型标签。
 */
data class FeedbackType(
    val id: Int?,
    val labelName: String?
)
