/*
 * Describes an image message by its URL or path, width, height and byte size. toMessageBody wraps
 * these fields, as given, into a message body tagged with the ImageType type name.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 图片消息数据体
 */
data class ImageTypeMessage(
    var imageUrl: String,
    val width: Int,
    val height: Int,
    val size: Long
) : ImMessageContent() {
    companion object {
        /**
         * @param imagePathOrUrl 图片路径
         * @param size 图片大小
         */
        @JvmStatic
        fun toMessageBody(imagePathOrUrl: String, width: Int, height: Int, size: Long): MessageBody<ImageTypeMessage> {
            return MessageBody(MessageTypeEnum.ImageType.typeName, ImageTypeMessage(imagePathOrUrl, width, height, size))
        }
    }
}
