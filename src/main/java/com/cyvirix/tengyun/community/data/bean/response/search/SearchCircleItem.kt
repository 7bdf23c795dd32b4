/*
 * Data class for one circle in search results, passed between components as a Parcelable. Every
 * property has a default, so an empty instance can be built. writeToParcel and CREATOR carry the
 * nine values in one fixed order.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import android.os.Parcel
import android.os.Parcelable

/**
 * 搜索到的圈子（也用于热门圈子）
 */
data class SearchCircleItem(
    var friendsCircleId: Int = 0,
    var friendsCircleTitleName: String? = null,
    var friendsCircleTitleContent: String? = null,
    var friendsCircleTitlePicture: String? = null,
    var friendsCirclePostsNumber: Int = 0,
    var friendsCircleFansNumber: Int = 0,
    /**
     * 0未加入 1创建者 2管理员 3已加入
     */
    var userRole: Int = 0,
    /**
     * 加入方式 0直接加入 1需审核 2需成员邀请 3需回答问题
     */
    var joinWays: Int = 0,
    var joinQuestion: String? = null,
) : Parcelable {

    /**
     * Write order must match the read order in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(friendsCircleId)
        dest.writeString(friendsCircleTitleName)
        dest.writeString(friendsCircleTitleContent)
        dest.writeString(friendsCircleTitlePicture)
        dest.writeInt(friendsCirclePostsNumber)
        dest.writeInt(friendsCircleFansNumber)
        dest.writeInt(userRole)
        dest.writeInt(joinWays)
        dest.writeString(joinQuestion)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCircleItem> {
            // The arguments are positional, so this read order must also follow the primary
            // constructor's parameter order. Reordering properties of the same type would bind
            // values to the wrong fields without any compile error.
            override fun createFromParcel(source: Parcel) = SearchCircleItem(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()
            )

            // The slots of the returned array start as null.
            override fun newArray(size: Int): Array<SearchCircleItem?> = arrayOfNulls(size)
        }
    }
}
