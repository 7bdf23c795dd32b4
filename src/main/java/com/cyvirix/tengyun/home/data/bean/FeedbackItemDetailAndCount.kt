/*
 * Pairs one feedback record, the nested LatestNews, with an integer count of new messages.
 */
package com.cyvirix.tengyun.home.data.bean

data class FeedbackItemDetailAndCount(
    val latestNews: LatestNews,
    val newMsgCount: Int
) {
    /**
     * All fields are non-null; readTime is typed Any, so this class fixes no shape for it.
     */
    data class LatestNews(
        val contactInformation: String,
        val createTime: String,
        val feedbackContent: String,
        val feedbackPictureUrl: String,
        val feedbackTypeId: Int,
        val feedbackTypeName: String,
        val id: Int,
        val isDel: Int,
        val isRead: Int,
        val mailbox: String,
        val processing: Int,
        val readTime: Any,
        val reply: String,
        val replyTime: String,
        val userId: String
    )
}
