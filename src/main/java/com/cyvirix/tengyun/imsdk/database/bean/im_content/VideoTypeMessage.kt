/*
 * Holds a video message's cover image URL, cover size, video URL, length and size, and wraps them
 * in a MessageBody tagged with the video type name.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class VideoTypeMessage(var coverImageUrl: String, val coverWidth: Int, val coverHeight: Int,
                            var videoUrl: String, val second: Int, val size: Int) : ImMessageContent() {

    companion object{
        /**
         * The duration argument is stored in the second field.
         */
        fun toMessageBody(coverImageUrl: String, coverWidth: Int, coverHeight: Int,
                          videoUrl: String, duration: Int, size: Int): MessageBody<VideoTypeMessage> {
            return MessageBody(MessageTypeEnum.VideoType.typeName,
                    VideoTypeMessage(coverImageUrl, coverWidth, coverHeight, videoUrl, duration, size))
        }
    }
}
