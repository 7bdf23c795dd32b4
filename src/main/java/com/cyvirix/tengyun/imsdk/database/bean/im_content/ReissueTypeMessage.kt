/*
 * Builds a reissue body that names the message being reissued by its key.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class ReissueTypeMessage(val reissueMessageKey: String) : ImMessageContent() {
    companion object {
        fun toMessageBody(reissueMessageKey: String): MessageBody<ReissueTypeMessage> {
            // Tagged with the ReissueType name and the default code 0.
            return MessageBody(MessageTypeEnum.ReissueType.typeName, ReissueTypeMessage(reissueMessageKey))
        }
    }
}
