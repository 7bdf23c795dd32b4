/*
 * Holds one topic's id, name, overview text and cover picture string, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order, the int id first and then the three strings, or the values read back land in
 * the wrong fields.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

data class TopicsViewBean(
        val id: Int = 0,
        val topicsName: String?,
        val topicsOverview: String?,
        val topicsCoverPicture: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topicsName)
        parcel.writeString(topicsOverview)
        parcel.writeString(topicsCoverPicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicsViewBean> {
            override fun createFromParcel(parcel: Parcel): TopicsViewBean {
                // Reads in the write order above; any of the three strings may come back null.
                return TopicsViewBean(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TopicsViewBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
