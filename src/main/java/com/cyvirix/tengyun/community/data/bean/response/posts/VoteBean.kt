/*
 * Holds a vote on a post with its options, builds a share message from the options the user voted
 * for, and parcels itself together with its nested option beans. The option list is written after
 * the scalar fields, behind a 0/1 null flag and a size. CREATOR reads that same sequence back, so
 * writeToParcel and createFromParcel must change together.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import com.cyvirix.tengyun.community.utils.AtPeopleSpan

import io.reactivex.Observable

data class VoteBean(
        val postsId: Int,
        val deadlineTime: String?,
        val numberOfMultipleChoices: Int,
        val totalNumberOfVotes: Int,
        val numberOfVoter: Int,
        val voteId: Int,
        val isVote: Int,
        val title: String?,
        val type: Int,
        val voteOptionViewList: List<VoteOptionViewListBean>?

) : Parcelable {
    //列表为null时返回空列表
    fun optVoteOptionViewList(): List<VoteOptionViewListBean> = voteOptionViewList ?: emptyList()

    /**
     * Only isVote equal to 1 gives true; 0 or any other code gives false.
     */
    val isVoteBoolean: Boolean
        get() = isVote == 1


    /**
     * Appends the author mention only when authorName is non-empty, then the bracketed title, then
     * each selected option in quotes. Example: empty authorName, title "T" and selected options
     * "X" and "Y" give 我参与了投票【T】，我投了"X"，"Y"，你也来表态吧~.
     */
    fun getShareText(authorId: Int, authorName: String?): CharSequence {
        val builder = SpannableStringBuilder("我参与了")
        if (!TextUtils.isEmpty(authorName)) {
            val span = AtPeopleSpan("" + authorId, "@" + authorName)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the mention span.
            builder.append(span.text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("发起的")
        }
        builder.append("投票").append("【").append(title).append("】").append("，")
        builder.append("我投了")

        // fromIterable has no scheduler here, so blockingGet runs on the calling thread. A
        // selected option with null text still appears, as an empty pair of quotes.
        val selectItemTitles = Observable.fromIterable(optVoteOptionViewList())
                .filter { obj: VoteOptionViewListBean -> obj.isUserVoteOption }
                .map { it.optionText ?: "" }
                .toList()
                .blockingGet()
        // With no selected options, "我投了" is followed directly by the closing phrase.
        for (s in selectItemTitles) {
            builder.append("\"").append(s).append("\"").append("，")
        }
        builder.append("你也来表态吧~")
        return builder
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postsId)
        parcel.writeString(deadlineTime)
        parcel.writeInt(numberOfMultipleChoices)
        parcel.writeInt(totalNumberOfVotes)
        parcel.writeInt(numberOfVoter)
        parcel.writeInt(voteId)
        parcel.writeInt(isVote)
        parcel.writeString(title)
        parcel.writeInt(type)

        val voteOptionViewList = voteOptionViewList

        // Flag 0 means a null list. Flag 1 means a size and that many option records follow, so an
        // empty list reads back as empty, not null.
        if (voteOptionViewList == null)
            parcel.writeInt(0) //为null的情况
        else {
            parcel.writeInt(1) //不为null的情况
            parcel.writeInt(voteOptionViewList.size)
            for (voteOptionViewListBean in voteOptionViewList) {
                // Each option writes its fields inline with no class name, so the reader must use
                // VoteOptionViewListBean.CREATOR directly.
                voteOptionViewListBean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteBean> {
            override fun createFromParcel(parcel: Parcel): VoteBean {
                // Arguments are read in constructor order, which matches the write order above.
                return VoteBean(parcel.readInt(), parcel.readString(),
                        parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(),
                        parcel.readInt(),

                        if (parcel.readInt() == 0) null else parcel.run {//释放传回来的是否为null对象标志位开关控制
                            parcel.readInt().let {//如果不为null，拿到集合大小
                                // Capacity is the size read just before it; a size of 0 gives an
                                // empty list.
                                ArrayList<VoteOptionViewListBean>(it).apply {
                                    for (i in 0 until it) this.add(VoteOptionViewListBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        })
            }

            override fun newArray(size: Int): Array<VoteBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
