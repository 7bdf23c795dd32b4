/*
 * Carries one post's visibility settings, a type code plus optional user-id lists held as strings,
 * and makes them Parcelable so they can travel in Android Intents or Bundles. writeToParcel and
 * CREATOR must handle the six fields in the same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

data class PostsVisibleDTO(
    val id: Int,
    val invisibleUserIds: String?,
    val postsId: Int,
    var postsVisibleType: Int,
    val tbPostsId: Int,
    val visibleUserIds: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostsVisibleDTO> = object : Parcelable.Creator<PostsVisibleDTO> {
            override fun createFromParcel(parcel: Parcel): PostsVisibleDTO {
                // Reads in exactly the order writeToParcel writes. Reordering or adding a field on
                // only one side shifts every later value.
                return PostsVisibleDTO(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PostsVisibleDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(invisibleUserIds)
        parcel.writeInt(postsId)
        parcel.writeInt(postsVisibleType)
        parcel.writeInt(tbPostsId)
        parcel.writeString(visibleUserIds)
    }

    override fun describeContents(): Int {
        return 0
    }
}
