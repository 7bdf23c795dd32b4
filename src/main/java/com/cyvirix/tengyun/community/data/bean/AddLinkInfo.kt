/*
 * Holds a link's title, URL and icon, read and written by Gson under the linkTitle, linkUrl and
 * linkIcon keys and passed between Android components as a Parcelable; writeToParcel and CREATOR
 * must use the same field order.
 */
package com.cyvirix.tengyun.community.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 添加的链接信息
 */
data class AddLinkInfo(
    @SerializedName("linkTitle")
    val title: String? = null,
    @SerializedName("linkUrl")
    val link: String? = null,
    @SerializedName("linkIcon")
    val icon: String? = DEFAULT_LINK_ICON,
) : Parcelable {


    companion object {
        /**
         * Used only when the constructor is called without an icon argument; an explicit null,
         * including one read back from a parcel, stays null.
         */
        const val DEFAULT_LINK_ICON =
            "https://assets.example/move/648220d25c7b412cb0392535f706d8e8.png"

        @JvmField
        val CREATOR: Parcelable.Creator<AddLinkInfo> = object : Parcelable.Creator<AddLinkInfo> {
            // Reads the three strings in the order writeToParcel writes them, and a null string
            // becomes a null property.
            override fun createFromParcel(source: Parcel): AddLinkInfo = AddLinkInfo(
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<AddLinkInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(icon)
    }
}
