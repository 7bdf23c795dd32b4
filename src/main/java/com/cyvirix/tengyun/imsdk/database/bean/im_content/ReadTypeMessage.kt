/*
 * Builds read-receipt bodies that point at the acknowledged message by its key.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class ReadTypeMessage(val ackMessageKey: String, val read: Int) : ImMessageContent() {
    companion object {
        /**
         * @param ackMessageKey 已读消息key
         * @param hasRead 消息是否已读
         */
        fun toMessageBody(ackMessageKey: String, hasRead: Boolean): MessageBody<ReadTypeMessage> {
            // Stores the flag as an Int, so hasRead true gives read = 1 and false gives 0.
            return MessageBody(MessageTypeEnum.ReadType.typeName, ReadTypeMessage(ackMessageKey, if (hasRead) 1 else 0))
        }
    }
}
