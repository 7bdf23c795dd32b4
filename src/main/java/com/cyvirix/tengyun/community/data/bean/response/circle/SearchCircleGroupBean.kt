/*
 * Wraps an optional list of circle search results and writes it to and reads it from an Android
 * Parcel by hand. writeToParcel writes a presence flag, then the size and each item in turn.
 * CREATOR reads the same layout back in the same order, so the two sides must change together.
 * optGroup gives callers an empty list in place of null.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle

import android.os.Parcel
import android.os.Parcelable
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem
import java.util.ArrayList

data class SearchCircleGroupBean(
    val group: List<SearchCircleItem>?
) : Parcelable {
    fun optGroup():List<SearchCircleItem>{
        return group ?: emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for a null list so it reads back as null, which keeps it apart from an
        // empty list (flag 1, size 0).
        if(group == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(group.size)
            for (item in group) {
                // Items are written one after another with no per-item marker, so the reader
                // relies on the size written before them.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCircleGroupBean> {
        override fun createFromParcel(parcel: Parcel): SearchCircleGroupBean {
            return SearchCircleGroupBean(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // For example, flag 1 and size 2 make the reader build two items, each through
                    // SearchCircleItem.CREATOR.
                    ArrayList<SearchCircleItem>(size).apply {
                        for (i in 0 until size) {
                            add(SearchCircleItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchCircleGroupBean?> {
            return arrayOfNulls(size)
        }
    }


}
