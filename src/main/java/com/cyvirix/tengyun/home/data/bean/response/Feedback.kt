package com.cyvirix.tengyun.home.data.bean.response

/**
 * 提交反馈 / 评价后服务端返回的记录。
 */
data class Feedback(
    val id: Int?,
    val createTime: String?
)
