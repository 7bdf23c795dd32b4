/*
 * Holds one picked image or video; the two factories take size from a required LocalMedia and
 * blank the unused kind's strings. The isVideo flag then picks video or image fields for the
 * display image and both conversions.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import java.io.Serializable

/**
 * @description：临时图片、视频选择数据
 */
data class SelectedMediaModel(
    //视频封面
    var videoCoverUrl: String? = null,
    /** 是否是视频 */
    val isVideo: Boolean = false,
    var videoUrl: String? = null,
    var videoDuration: Int = 0,

    var imgUrl: String? = null,
    val localMedia: LocalMedia?=null,
    val width: Int = 0,
    val height: Int = 0
) : Serializable {

    companion object {
        /**
         * localMedia must be non-null despite its type, since width and height are read through it
         * with !!.
         */
        @JvmStatic
        fun getVideoModel(videoCoverUrl: String, videoUrl: String, videoDuration: Int,localMedia: LocalMedia?): SelectedMediaModel {
            return SelectedMediaModel(
                videoCoverUrl = videoCoverUrl,
                isVideo = true,
                videoUrl = videoUrl,
                videoDuration = videoDuration,
                imgUrl = "",
                width = localMedia!!.width,
                height = localMedia!!.height,
                localMedia = localMedia
            )
        }

        /**
         * Same precondition on localMedia; video strings become empty and duration zero.
         */
        @JvmStatic
        fun getImageModel(imgUrl: String,localMedia: LocalMedia?): SelectedMediaModel {
            return SelectedMediaModel(
                videoCoverUrl = "",
                videoUrl = "",
                videoDuration = 0,
                imgUrl = imgUrl,
                isVideo = false,
                width = localMedia!!.width,
                height = localMedia!!.height,
                localMedia = localMedia
            )
        }

    }

    /**
     * Cover for videos, imgUrl otherwise; either may be null if built through the constructor
     * directly.
     */
    fun getDisplayImg(): String? {
        return if (isVideo) {
            videoCoverUrl
        } else {
            imgUrl
        }
    }

    //格式化视频时长
    fun getFormatVideoDuration(): String {
        // Ignores isVideo; factory-built images carry zero duration.
        return TimeUtils.formatSeconds(videoDuration)
    }

    fun toImageInfo(): ImageInfo {
        return if (isVideo) {
            // Videos fill only cover and video url on an empty ImageInfo; images pass imgUrl as
            // both arguments.
            ImageInfo().apply {
                videoCoverUrl = this@SelectedMediaModel.videoCoverUrl
                videoUrl = this@SelectedMediaModel.videoUrl
            }
        } else {
            ImageInfo(imgUrl, imgUrl)
        }
    }

    /**
     * The chosen strings are read with !!, so nulls throw; factory-built objects hold non-null
     * strings.
     */
    fun toMediaBean(): MediaBean {
        return if (isVideo) {
            MediaBean(videoCoverUrl!!, videoUrl!!, videoDuration, width, height)
        } else {
            MediaBean(imgUrl!!, width, height)
        }

    }


}
