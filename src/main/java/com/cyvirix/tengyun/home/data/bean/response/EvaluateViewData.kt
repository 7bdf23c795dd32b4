/*
 * Holds one ordered item's review state for display and turns it into the parameters of the
 * evaluate page. addSecondComment in that conversion is true only when isComment is exactly 1. Any
 * other value opens a first review. The owning order id is not a constructor value and is attached
 * afterwards through setOrderId.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto

/**
 * 商城订单中一件商品的评价：isComment 1 表示已评价，isAppendComment 1 表示已追评。
 */
data class EvaluateViewData(
    /** 评价记录 id（首次评价时提交） */
    val commentId: Int = 0,
    /** 已有评价的 id（追评时提交） */
    val userMallItemsCommentId: Int? = null,
    val goodsName: String? = null,
    val goodsCoverImage: String? = null,
    val skuGoodsAttribute: String? = null,
    val number: Int = 1,
    val isComment: Int = 0,
    val isAppendComment: Int = 0,
    val isAnonymous: Int = 0,
    val qualityStar: Int = 0,
    val describes: String? = null,
    val commentCreateTime: String? = null,
    val commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean?>? = null,
    val appendDescribes: String? = null,
    val appendCommentCreateTime: String? = null,
    val appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean?>? = null,
    val isCombineBuy: Boolean = false
) {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy. A copied instance starts with a null order id.
     */
    private var ownerOrderId: Long? = null

    /** 所属订单 id，由订单填入 */
    val orderId: Long?
        get() = ownerOrderId

    /**
     * orderId exposes only a getter and ownerOrderId is private, so this method is the way the
     * owning order is attached.
     */
    fun setOrderId(orderId: Long) {
        ownerOrderId = orderId
    }

    /** 是否显示追评 */
    fun showAppendDescribes(): Boolean = isAppendComment == 1

    /** 转为评价页的入参：已评价时为追评，否则为首次评价 */
    fun toGoodEvaluateDto(): EvaluateDto.GoodEvaluateDto = EvaluateDto.GoodEvaluateDto(
        goodsUrl = commentId,
        good = goodsCoverImage.orEmpty(),
        name = skuGoodsAttribute,
        content = goodsName.orEmpty(),
        goodsId = userMallItemsCommentId,
        orderIsCombineBuy = isCombineBuy,
        addSecondComment = isComment == 1,
        goodsQualityStar = qualityStar
    )
}
