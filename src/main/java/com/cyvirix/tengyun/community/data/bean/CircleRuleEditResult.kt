/*
 * Carries the result of editing a circle rule: the id of the edited entry and its replacement
 * RulesVoBean, packed as a Parcelable so it can cross Android component boundaries.
 */
package com.cyvirix.tengyun.community.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean

data class CircleRuleEditResult(
    val editBeanId: Int,
    val newBean: CircleBean.RulesVoBean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(editBeanId)
        // newBean is written as a nested Parcelable after the id, so RulesVoBean must itself
        // implement Parcelable.
        parcel.writeParcelable(newBean, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircleRuleEditResult> =
            object : Parcelable.Creator<CircleRuleEditResult> {
                // Reads in the same order writeToParcel writes, using this class's class loader to
                // resolve RulesVoBean; !! throws if the parcel held null.
                override fun createFromParcel(source: Parcel): CircleRuleEditResult =
                    CircleRuleEditResult(
                        source.readInt(),
                        source.readParcelable(CircleRuleEditResult::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<CircleRuleEditResult?> = arrayOfNulls(size)
            }
    }
}
