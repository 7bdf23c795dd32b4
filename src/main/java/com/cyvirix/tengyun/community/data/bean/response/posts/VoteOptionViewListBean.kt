/*
 * Holds one vote option: its vote count, percentage, picture and text strings, id, and whether the
 * user voted for it. It parcels itself field by field. VoteBean writes and reads these records
 * inline through writeToParcel and CREATOR, so changing the field order here also changes the
 * layout of a parcelled VoteBean.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

data class VoteOptionViewListBean(
        val isVote: Int,
        val numberOfVotes: Int,
        val optionPicture: String?,
        val optionText: String?,
        val percentage: Double,
        val voteOptionId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isVote)
        parcel.writeInt(numberOfVotes)
        parcel.writeString(optionPicture)
        parcel.writeString(optionText)
        parcel.writeDouble(percentage)
        parcel.writeInt(voteOptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only isVote equal to 1 counts as chosen; VoteBean.getShareText keeps only the options for
     * which this is true.
     */
    val isUserVoteOption: Boolean
        get() = isVote == 1

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteOptionViewListBean> {
            // Reads in exactly the order writeToParcel writes, including the double percentage
            // between the strings and the id.
            override fun createFromParcel(parcel: Parcel): VoteOptionViewListBean {
                return VoteOptionViewListBean(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<VoteOptionViewListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
