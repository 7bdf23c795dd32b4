/*
 * Wraps plain text as a TextType message body.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class TextTypeMessage(val text: String) : ImMessageContent() {
    companion object {
        fun toMessageBody(text: String): MessageBody<TextTypeMessage> {
            // Code stays 0 and messageCode null by default.
            return MessageBody(MessageTypeEnum.TextType.typeName, TextTypeMessage(text))
        }
    }
}
