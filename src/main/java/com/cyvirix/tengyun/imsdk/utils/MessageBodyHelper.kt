/*
 * Turns stored message JSON into a typed MessageBody and derives display data from it.
 * jsonToMessageBody reads the messageBodyType field with org.json, picks the matching
 * MessageTypeEnum entry and hands the whole string to Gson with a TypeToken for that content
 * class. getImageInfo relies on that pairing: it casts content by the same type name to fill an
 * ImageInfo for image, face and video messages. Both return null for types they do not handle.
 */
package com.cyvirix.tengyun.imsdk.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.FaceTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocationTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ShareTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.json.JSONObject

object MessageBodyHelper {

    private const val MESSAGE_BODY_TYPE = "messageBodyType"

    fun jsonToMessageBody(bodyJsonString: String): MessageBody<out ImMessageContent>? {
        // JSONObject throws JSONException on text that is not a JSON object. opt yields null for a
        // missing key, which is replaced by an empty string. The branches compare with equals, so
        // a number or other non-string value never matches a typeName.
        val messageBodyType = JSONObject(bodyJsonString).opt(MESSAGE_BODY_TYPE) ?: ""
        return when {
            // Each anonymous TypeToken subclass keeps its generic argument at runtime, so Gson
            // builds content as the concrete class (here FaceTypeMessage) instead of a generic
            // map; a new message type needs its own branch like this.
            messageBodyType == MessageTypeEnum.FaceType.typeName -> {
                //表情类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<FaceTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.ImageType.typeName -> {
                //图片类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<ImageTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.TextType.typeName -> {
                //文本类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<TextTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.LocationType.typeName -> {
                //地理位置类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<LocationTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.ShareType.typeName -> {
                //分享信息类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<ShareTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.VideoType.typeName -> {
                //视频类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<VideoTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.SoundType.typeName -> {
                //声音类型
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<SoundTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.CustomType.typeName -> {
                //定制消息
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<CustomTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.RevocationType.typeName -> {
                //消息撤回
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<RevocationTypeMessage>>() {}.type
                )
            }

            messageBodyType == MessageTypeEnum.LocalTipType.typeName -> {
                //本地提示消息
                GsonUtils.fromJson(
                    bodyJsonString,
                    object : TypeToken<MessageBody<LocalTipTypeMessage>>() {}.type
                )
            }

            else -> {
                // Unrecognised types give null, so callers must handle a body they cannot render.
                null
            }
        }
    }

    /**
     * Lets Java callers use MessageBodyHelper.getImageInfo directly, without INSTANCE.
     */
    @JvmStatic
    fun getImageInfo(body: MessageBody<out ImMessageContent>?): ImageInfo? {
        var imageInfo: ImageInfo? = null
        // A null body makes the subject null, so no branch runs and null is returned.
        when (body?.messageBodyType) {
            MessageTypeEnum.ImageType.typeName -> {
                // The cast trusts that content matches messageBodyType, as jsonToMessageBody
                // ensures; destructuring takes the first three components as URL, width and
                // height, and the URL serves as both ImageInfo arguments.
                val (url, picWidth, picHeight) = body.content as ImageTypeMessage
                imageInfo = ImageInfo(url, url)
                imageInfo.imageViewWidth = picWidth
                imageInfo.imageViewHeight = picHeight
            }

            MessageTypeEnum.FaceType.typeName -> {
                val (url) = body.content as FaceTypeMessage
                // Faces ignore any stored size and show as a fixed 140dp square; on a screen with
                // density 3.0 that is about 420px on both sides.
                val newWidth = QMUIDisplayHelper.dp2px(AppUtils.getApp(), 140)
                imageInfo = ImageInfo(url, url)
                imageInfo.imageViewWidth = newWidth
                imageInfo.imageViewHeight = newWidth
            }

            MessageTypeEnum.VideoType.typeName -> {
                // The first component fills the cover and the fourth the playable URL, and length
                // is passed to TimeUtils.formatSeconds for the duration label.
                val (url, width, height, videourl, length) = body.content as VideoTypeMessage
                imageInfo = ImageInfo()
                imageInfo.videoCoverUrl = url
                imageInfo.videoUrl = videourl
                imageInfo.videoDuration = TimeUtils.formatSeconds(length)
                imageInfo.imageViewWidth = width
                imageInfo.imageViewHeight = height
            }
        }
        // Stays null for text, location, sound and every other type.
        return imageInfo
    }

}
