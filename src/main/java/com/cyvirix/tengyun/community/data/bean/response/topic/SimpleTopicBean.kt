/*
 * Holds one topic's cover picture, id, name and use count and flattens them into an Android
 * Parcel. writeToParcel and CREATOR must agree on the same field order: string, int, string, int.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import android.os.Parcel
import android.os.Parcelable

data class SimpleTopicBean(
    /**
     * topicsCoverPicture : 话题封面图
     * topicsId : 话题索引
     * topicsName : 话题名称
     */
    var topicsCoverPicture: String?,

    var topicsId: Int,
    var topicsName: String?,
    var topicsUseNumber: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(topicsCoverPicture)
        dest.writeInt(topicsId)
        dest.writeString(topicsName)
        dest.writeInt(topicsUseNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleTopicBean> {
            // Reads fields back in exactly the order writeToParcel wrote them, so reordering
            // either side would put values into the wrong fields.
            override fun createFromParcel(source: Parcel) = SimpleTopicBean(
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<SimpleTopicBean?> =
                arrayOfNulls(size)
        }
    }
}
