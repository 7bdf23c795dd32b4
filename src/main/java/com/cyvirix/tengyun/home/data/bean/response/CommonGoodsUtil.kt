/*
 * Maps separate goods sources into CommonGoodsListItem: category entries, real goods with an
 * optional spec, blind box order details and recharge cards. Each function chooses the price,
 * currency and tag values for its own source. categoryGoods2CommonGoods hands real goods that have
 * no name of their own to realGoods2CommonGoods. The only shared state is one label colour.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.graphics.Color
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.view.text.config.TagConfig
import java.math.BigDecimal

/**
 * 把各类商品转换为统一的 [CommonGoodsListItem]。
 */
object CommonGoodsUtil {

    /**
     * Parsed once and used as the tag background whenever a label is shown; otherwise the
     * background is transparent.
     */
    private val LABEL_BG_COLOR = Color.parseColor("#FFFF6A00")

    /**
     * 分类（推荐）列表中的商品；没有对应原始商品时为 null。
     */
    fun categoryGoods2CommonGoods(goods: CategoryStoreGoods): CommonGoodsListItem? {
        // Takes the first non-null source in this order; if every source is null, the entry cannot
        // be shown and the function returns null.
        val data: Any = goods.realGoodsBean
            ?: goods.tbMemberSetMeal
            ?: goods.rechargeableCard
            ?: goods.rechargeDbSetMeal
            ?: goods.combinationActivity
            ?: goods.tbBlindBoxPool
            ?: return null
        // A real goods entry with no name of its own is built from its RealGoodsBean instead, as
        // one unit with no spec, while keeping the entry's commonType.
        if (data is RealGoodsBean && goods.goodsName == null) {
            return realGoods2CommonGoods(data, 1, null, goods.commonType)
        }
        // Only payType 1 counts as RMB; any other value shows 乐豆 as the unit.
        val rmb = goods.payType == 1
        val price = goods.price ?: BigDecimal.ZERO
        val originalPrice = goods.originalPrice
        // Example: price 80 and originalPrice 100 show ¥100 struck through. If originalPrice is
        // null or not above price, the text becomes 已售12 for 12 sales, or nothing for zero sales.
        val hasOriginal = originalPrice != null && originalPrice > price
        // Outside the cart, id is the goods id, so both id and commonInfoId take commonInfoId
        // here.
        return CommonGoodsListItem(
            id = goods.commonInfoId,
            commonInfoId = goods.commonInfoId,
            commonType = goods.commonType,
            data = data,
            title = goods.goodsName,
            picture = goods.goodsPicture,
            coverPicture = goods.activeCoverImage,
            nowPrice = price,
            originalPrice = originalPrice,
            rmb = rmb,
            normalTag = goods.label,
            normalTagBgColor = if (goods.label.isNullOrEmpty()) Color.TRANSPARENT else LABEL_BG_COLOR,
            salesCountOrOriginPrice = if (hasOriginal) "¥" + originalPrice!!.toPlainString()
            else if (goods.salesNumber > 0) "已售${goods.salesNumber}" else null,
            hasDeleteLineInOriginPrice = hasOriginal,
            showUnitText = if (rmb) null else "乐豆"
        )
    }

    /**
     * 实物商品。skuData 为选中的规格（没有时取商品本身的价格）。
     */
    fun realGoods2CommonGoods(
        realGoodsBean: RealGoodsBean,
        buyNumber: Int,
        skuData: MallItemsSkuBean?,
        commonType: Int
    ): CommonGoodsListItem {
        // The bean itself decides the currency, not the caller.
        val rmb = realGoodsBean.isRmbType()
        // A selected spec's RMB price replaces the bean price. getDbText supplies the price text;
        // if it returns null, price falls back to formatting nowPrice. The label text and its
        // colour are set only when showGoodsLabel allows it.
        return CommonGoodsListItem(
            id = realGoodsBean.id,
            commonInfoId = realGoodsBean.id,
            commonType = commonType,
            skuId = skuData?.id ?: 0,
            buyNumber = buyNumber,
            data = realGoodsBean,
            title = realGoodsBean.getTitleText(),
            picture = realGoodsBean.goodsCoverImage,
            coverPicture = realGoodsBean.activeCoverImage,
            nowPrice = skuData?.rmb ?: BigDecimal.valueOf(realGoodsBean.price),
            priceText = realGoodsBean.getDbText(),
            rmb = rmb,
            normalTag = if (realGoodsBean.showGoodsLabel()) realGoodsBean.getGoodsLabelText() else null,
            normalTagBgColor = if (realGoodsBean.showGoodsLabel()) LABEL_BG_COLOR else Color.TRANSPARENT,
            salesCountOrOriginPrice = realGoodsBean.getSalesNumberText(),
            showUnitText = if (rmb) null else "乐豆",
            startTime = realGoodsBean.activityStartTime,
            endTime = realGoodsBean.activityEndTime,
            countDownTag = realGoodsBean.activityName,
            skuData = skuData,
            activityBean = realGoodsBean.activityBean,
            goodsAttribute = skuData?.goodsAttribute
        )
    }

    /**
     * 盲盒订单中的盲盒。
     */
    fun blindBoxGoods2CommonGoods(
        details: BlindBoxDetailResponse,
        buyNumber: Int,
        skuData: MallItemsSkuBean?,
        commonType: Int,
        id: Int = 0,
        isSelect: Boolean = false,
        optional: Boolean = false,
        fullDiscountList: List<FullDiscountViewDto>? = null,
        titleTags: List<TagConfig>? = null,
        title: String? = "",
        subTitle: String? = "",
        type: String? = null,
        blindBoxOrderNo: String? = null,
        blindBoxType: String? = null
    ): CommonGoodsListItem {
        // A null or unparseable price string becomes zero instead of throwing: abc gives 0, while
        // 12.5 gives 12.5.
        val price = details.blindBoxAndroidPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // An empty or null title falls back to the box name, so with the default empty title the
        // box name is used. The picture prefers goodsCoverImage. The item counts as RMB when type,
        // or payType when type is null, equals 1. optional defaults to false here, unlike the
        // model's default of true.
        return CommonGoodsListItem(
            id = id,
            commonInfoId = details.blindBoxId?.toIntOrNull() ?: 0,
            commonType = commonType,
            buyNumber = buyNumber,
            isSelect = isSelect,
            optional = optional,
            data = details,
            title = if (title.isNullOrEmpty()) details.blindBoxName else title,
            titleTags = titleTags,
            subTitle = subTitle,
            picture = details.goodsCoverImage ?: details.blindBoxCoverImg,
            nowPrice = price,
            rmb = (type ?: details.payType) == "1",
            fullDiscountList = fullDiscountList,
            skuData = skuData,
            blindBoxOrderNo = blindBoxOrderNo,
            blindBoxType = blindBoxType
        )
    }

    /**
     * 充值卡（畅玩卡）。
     */
    fun rechargeCard2CommonGoods(
        item: RechargeCardSectionItem,
        buyNumber: Int?,
        skuData: MallItemsSkuBean?,
        commonType: Int
    ): CommonGoodsListItem = CommonGoodsListItem(
        id = item.id,
        commonInfoId = item.id,
        commonType = commonType,
        buyNumber = buyNumber ?: 1,
        data = item,
        title = item.titleText,
        subTitle = item.rechargeableCardSubtitle,
        picture = item.coverImage,
        coverPicture = item.activeCoverImage,
        nowPrice = item.androidPrice,
        originalPrice = item.originalPrice,
        rmb = true,
        skuData = skuData
    )
}
