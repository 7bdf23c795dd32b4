/*
 * Wraps an optional list of SimpleTopicBean and writes it to a Parcel with a leading presence
 * flag, so a null list and an empty list come back as different values.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import android.os.Parcel
import android.os.Parcelable

data class SimpleTopicGroupBean(
    val group: List<SimpleTopicBean>?
) : Parcelable {
    /**
     * Gives callers a non-null list, using an empty list when group is null.
     */
    fun optGroup() = group ?: emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null; otherwise 1, then the count, then each bean inline, e.g. two beans
        // give 1, 2, bean, bean.
        if (group == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(group.size)
            group.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int  = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleTopicGroupBean> {
            override fun createFromParcel(source: Parcel): SimpleTopicGroupBean = SimpleTopicGroupBean(
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    MutableList(size) { SimpleTopicBean.CREATOR.createFromParcel(source) }
                }
            )

            override fun newArray(size: Int): Array<SimpleTopicGroupBean?> = arrayOfNulls(size)
        }
    }
}
