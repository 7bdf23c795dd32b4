/*
 * Builds a revocation body that names the revoked message by its key.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class RevocationTypeMessage(val revocationMessageKey: String) : ImMessageContent() {
    companion object {
        fun toMessageBody(revocationMessageKey: String): MessageBody<RevocationTypeMessage> {
            // Uses the RevocationType name, code 0 and a null messageCode.
            return MessageBody(MessageTypeEnum.RevocationType.typeName, RevocationTypeMessage(revocationMessageKey))
        }
    }
}
