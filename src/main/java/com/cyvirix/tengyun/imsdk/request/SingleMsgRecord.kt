package com.cyvirix.tengyun.imsdk.request

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper

/**
 * 单聊消息记录（服务器的会话列表与未读消息）
 *
 * messageBody is the message body as the IM server stores it, a JSON string; createTime is
 * "yyyy-MM-dd HH:mm:ss". userName and userImage are those of the other user, unreadNumber the
 * messages the signed-in user has not read yet.
 */
data class SingleMsgRecord(
    val id: Int = 0,
    val msgChannel: String? = null,
    val fromUserId: Int = 0,
    val toUserId: Int = 0,
    val messageKey: String? = null,
    val messageBody: String? = null,
    val createTime: String? = null,
    val userName: String? = null,
    val userImage: String? = null,
    val unreadNumber: Int = 0
) {

    /**
     * The record as a received chat message, or null when it has no key or no readable body.
     */
    fun toChatMessage(): ChatMessage? {
        val key = messageKey ?: return null
        val body = try {
            messageBody?.let { MessageBodyHelper.jsonToMessageBody(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null
        val type = body.messageBodyType ?: return null
        val time = createTime?.let { TimeUtils.getTimeToStamp(it, TimeUtils.DEFAULT_DATE_FORMAT) } ?: System.currentTimeMillis()
        val channel = msgChannel ?: MessageChannelHelper.getMsgChannel(fromUserId, toUserId)
        return ChatMessage(channel, type, body, key, time, toUserId, fromUserId, 1)
    }
}
