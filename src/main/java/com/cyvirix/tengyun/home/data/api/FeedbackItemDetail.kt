/*
 * Carries one feedback record as immutable values: submitted content, picture URL, type, contact
 * details, processing code, and any reply with its time.
 */
package com.cyvirix.tengyun.home.data.api

data class FeedbackItemDetail(
    val contactInformation: String,
    val createTime: String,
    val feedbackContent: String,
    val feedbackPictureUrl: String,
    val feedbackTypeId: Int,
    val feedbackTypeName: String,
    val id: Int,
    val isDel: Int,
    val mailbox: String,
    val processing: Int,
    val reply: String,
    val replyTime: String,
    val userId: String
)
