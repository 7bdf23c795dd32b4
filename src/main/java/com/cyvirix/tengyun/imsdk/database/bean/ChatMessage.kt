/*
 * Stores one chat message as a row of the chat table and derives the text a conversation list
 * shows for it. Most fields are fixed once built; msgState is the only one that can change in
 * place, and getCopy gives a new message with another body and every other field, sortKey
 * included, unchanged. The companion builds two kinds of message that exist only on this device, a
 * tip and a time separator, both created with msgState 1.
 */
package com.cyvirix.tengyun.imsdk.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTimeTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ShareTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.user.context.UserContext

/**
 * 聊天消息（表 chat，以 messageKey 为主键）
 *
 * msgState: 0 发送中, 1 成功（收到的消息也是1）, 2 失败. deleteStatus 1 marks a message deleted on
 * this device only, isRevoked 1 a revoked one. belongTbUserId is the signed-in user the row
 * belongs to, so several accounts share the table. sortKey orders the chat list (it starts as the
 * time stamp and is kept when the message is updated).
 */
@Entity(tableName = "chat")
data class ChatMessage(
    val msgChannel: String,
    val messageType: String,
    val messageBody: MessageBody<out ImMessageContent>?,
    @PrimaryKey
    val messageKey: String,
    val timeStamp: Long,
    val toUserOrGroupId: Int,
    val fromUserId: Int,
    var msgState: Int = 1,
    val deleteStatus: Int = 0,
    val belongTbUserId: Int = UserContext.newInstance().tbUserId,
    val isRevoked: Int = 0,
    val sortKey: Long = timeStamp
) {

    /**
     * Only 1 counts as revoked; 0 or any other value gives false.
     */
    fun isRevokedBoolean(): Boolean = isRevoked == 1

    /**
     * 同一条消息换一个消息体
     */
    fun getCopy(newMessageBody: MessageBody<out ImMessageContent>?): ChatMessage = copy(messageBody = newMessageBody)

    /**
     * 消息概要，用于会话列表
     */
    val overView: String
        get() {
            // Checked before the type, so a revoked message of any kind, text or image alike,
            // reads as revoked.
            if (isRevokedBoolean()) {
                return "[消息已撤回]"
            }
            val content = messageBody?.content
            // The body's own type wins over the messageType column; with no body, or a body
            // without a type, messageType decides, so an image message with a null body still
            // shows [图片].
            return when (messageBody?.messageBodyType ?: messageType) {
                // A body whose content is not a TextTypeMessage, or whose text is null, gives an
                // empty summary instead of failing.
                MessageTypeEnum.TextType.typeName -> (content as? TextTypeMessage)?.text ?: ""
                MessageTypeEnum.FaceType.typeName -> "[表情]"
                MessageTypeEnum.ImageType.typeName -> "[图片]"
                MessageTypeEnum.VideoType.typeName -> "[视频]"
                MessageTypeEnum.SoundType.typeName -> "[语音]"
                MessageTypeEnum.LocationType.typeName -> "[位置]"
                // With no title, or content of another class, the summary is just [分享].
                MessageTypeEnum.ShareType.typeName -> "[分享]" + ((content as? ShareTypeMessage)?.title ?: "")
                MessageTypeEnum.CustomType.typeName -> (content as? CustomTypeMessage)?.desc ?: ""
                MessageTypeEnum.RevocationType.typeName -> "[消息已撤回]"
                MessageTypeEnum.LocalTipType.typeName -> (content as? LocalTipTypeMessage)?.text ?: ""
                else -> ""
            }
        }

    companion object {

        /**
         * 本地提示消息（只存在本地，不发送）
         * @param tipType LocalTipTypeMessage 的 TYPE_ 常量
         */
        @JvmStatic
        fun getLocalTipChatMessage(msgChannel: String, chatToTbUserId: Int, tipType: Int, text: String): ChatMessage {
            // Read once so the message key and fromUserId use the same id; belongTbUserId is still
            // filled by its own default.
            val myTbUserId = UserContext.newInstance().tbUserId
            // The trailing 1 is msgState success, so a tip never shows as sending; sortKey
            // defaults to the same current time as timeStamp.
            return ChatMessage(
                msgChannel,
                MessageTypeEnum.LocalTipType.typeName,
                LocalTipTypeMessage.toMessageBody(tipType, text),
                MessageKeyHelper.genMessageKey(myTbUserId, false),
                System.currentTimeMillis(),
                chatToTbUserId,
                myTbUserId,
                1
            )
        }

        /**
         * 本地时间消息（只用于聊天列表中的时间分隔，不入库）
         */
        @JvmStatic
        fun getLocalTimeChatMessage(friendlyTime: String, timeStamp: Long): ChatMessage {
            // The empty channel and ids of 0 tie this message to no conversation; its key comes
            // from the time alone, so timeStamp 1234 gives local_time_1234, and two separators
            // with one timeStamp share a primary key.
            return ChatMessage(
                "",
                MessageTypeEnum.LocalTimeType.typeName,
                LocalTimeTypeMessage.toMessageBody(friendlyTime),
                "local_time_$timeStamp",
                timeStamp,
                0,
                0,
                1
            )
        }
    }
}
