/*
 * Lists the message kinds; the factories in this package put typeName into
 * MessageBody.messageBodyType.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * Each entry's typeName is spelled exactly like its constant name.
 */
enum class MessageTypeEnum(val typeName: String) {
    FaceType("FaceType"),
    ImageType("ImageType"),
    TextType("TextType"),
    LocationType("LocationType"),
    ShareType("ShareType"),
    VideoType("VideoType"),
    SoundType("SoundType"),
    CustomType("CustomType"),
    ReadType("ReadType"),
    LocalTimeType("LocalTimeType"),
    RevocationType("RevocationType"),
    ReissueType("ReissueType"),
    LocalTipType("LocalTipType"),
}
