/*
 * Carries the request for one evaluation page: the evaluation kind in groupId and the goods to
 * evaluate. The Parcelize plugin generates Parcelable code from the constructor parameters only.
 * The read-only getters below therefore add no parceled state and only return those parameters
 * under other names.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评价页的入参：groupId 1 为首次评价，2 为追评；list 为要评价的商品。
 */
@Parcelize
data class EvaluateDto(
    val groupId: Int,
    val list: List<GoodEvaluateDto>
) : Parcelable {

    /** 评价类型：1 首次评价，2 追评 */
    val evaluateType: Int
        get() = groupId

    /**
     * Returns the same list instance as list, without copying it.
     */
    val goodEvaluateDto: List<GoodEvaluateDto>
        get() = list

    /**
     * 一件要评价的商品。goodsUrl 为首次评价提交的记录 id，goodsId 为追评对应的评论 id，
     * goodsQualityStar 为追评时沿用的质量星级。
     */
    @Parcelize
    data class GoodEvaluateDto(
        val goodsUrl: Int = 0,
        val good: String = "",
        val name: String? = null,
        val content: String = "",
        val goodsId: Int? = null,
        val isDB: Boolean? = false,
        val orderIsCombineBuy: Boolean? = false,
        val addSecondComment: Boolean = false,
        val goodsQualityStar: Int = 0
    ) : Parcelable {

        /** 首次评价提交的记录 id */
        val commentId: Int
            get() = goodsUrl

        /** 追评对应的评论 id */
        val appendCommentId: Int?
            get() = goodsId

        /**
         * Reads field good, whose default is an empty string.
         */
        val goodsImageUrl: String
            get() = good

        /** 商品规格 */
        val goodsAttribute: String?
            get() = name

        /**
         * Reads field content, which also defaults to an empty string.
         */
        val goodsName: String
            get() = content

        val isCombineBuyGood: Boolean?
            get() = orderIsCombineBuy

        /** 追评时沿用的质量星级 */
        val ratingValue: Int
            get() = goodsQualityStar
    }
}
