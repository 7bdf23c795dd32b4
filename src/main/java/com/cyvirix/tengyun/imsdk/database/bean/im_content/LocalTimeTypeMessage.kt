/*
 * Wraps a single text in a message body tagged with the LocalTimeType type name through
 * toMessageBody.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 本地时间类型
 */
data class LocalTimeTypeMessage(val text: String) : ImMessageContent() {
    companion object {
        @JvmStatic
        fun toMessageBody(text: String): MessageBody<LocalTimeTypeMessage> {
            return MessageBody(MessageTypeEnum.LocalTimeType.typeName, LocalTimeTypeMessage(text))
        }
    }
}
