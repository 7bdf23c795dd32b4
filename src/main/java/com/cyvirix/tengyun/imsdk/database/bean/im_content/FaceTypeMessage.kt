/*
 * Holds a face image's URL or path, its size and an index. toMessageBody wraps one under the
 * FaceType type name and leaves index at its empty default.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

data class FaceTypeMessage(
    var imageUrl: String,
    val width: Int,
    val height: Int,
    val index: String=""
) : ImMessageContent() {
    companion object {
        /**
         * 将表情 bean 封装成MessageBody
         */
        @JvmStatic
        fun toMessageBody(imagePathOrUrl: String, width: Int, height: Int): MessageBody<FaceTypeMessage> {
            return MessageBody(MessageTypeEnum.FaceType.typeName, FaceTypeMessage(imagePathOrUrl, width, height))
        }
    }
}
