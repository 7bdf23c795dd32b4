/*
 * Describes a single image or video attachment and turns it into an ImageInfo for display. The two
 * short constructors set the type code for you, while the primary constructor accepts any type.
 * The Parcel constructor and writeToParcel must handle the same six fields in the same order:
 * type, picture, video, duration, width, height.
 */
package com.cyvirix.tengyun.community.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import java.io.Serializable

/**
 * 多媒体（视频、图片）
 */
data class MediaBean(
    var type: Int,
    var picture: String?,
    var video: String?,
    val videoDuration: Int,
    val width: Int,
    val height: Int
) : Parcelable, Serializable {

    /**
     * Builds an image: type 0, no video and a duration of 0.
     */
    constructor(picture: String, width: Int, height: Int) : this(
        TYPE_IMAGE, picture, null, 0, width, height
    )

    /**
     * Builds a video, with picture serving as its cover.
     */
    constructor(picture: String, video: String, videoDuration: Int, width: Int, height: Int) : this(
        TYPE_VIDEO, picture, video, videoDuration, width, height
    )

    /**
     * The reads must match the write order in writeToParcel. Reordering one side without the other
     * mixes up fields, for example reading the duration as the width.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    val isVideo: Boolean
        get() {
            // A type other than 0 or 1 makes both isVideo and isImage false.
            return type == TYPE_VIDEO
        }

    val isImage: Boolean
        get() {
            return type == TYPE_IMAGE
        }

    fun optPicture(): String? {
        // A video with a null or empty picture falls back to a fixed cover URL. Every other case
        // returns picture as it is, even if it is null.
        return if (isVideo && picture.isNullOrEmpty()) "https://cdn.example/move/9f7239d2890b488094ce48c49d09b7dc.png"
        else picture
    }

    fun toImageInfo(): ImageInfo {
        // The else branch also covers unknown types, so they are shown as images.
        return if (isVideo) {
            ImageInfo().apply {
                videoCoverUrl = optPicture()
                videoUrl = video
                // The qualified this is needed because inside apply, videoDuration resolves to the
                // ImageInfo property.
                videoDuration = TimeUtils.formatSeconds(this@MediaBean.videoDuration)
            }
        } else {
            ImageInfo(
                optPicture(),
                optPicture()
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(picture)
        parcel.writeString(video)
        parcel.writeInt(videoDuration)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaBean> {
            override fun createFromParcel(parcel: Parcel): MediaBean {
                return MediaBean(parcel)
            }

            override fun newArray(size: Int): Array<MediaBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
