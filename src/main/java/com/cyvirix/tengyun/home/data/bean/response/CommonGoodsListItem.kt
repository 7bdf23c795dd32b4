/*
 * Single display model into which CommonGoodsUtil maps each goods kind, so that lists, the cart
 * and order screens share one shape. price formats nowPrice unless priceText was given, and rmb
 * selects the currency text. goods2OrderGoodsUiState turns an item into an order row; for deposit
 * pre-sale items, prePayState splits the line total into deposit and balance. titleTags is a
 * transient field, so Java serialization skips it and it reads null after deserialization. The
 * companion constants give the commonType values that the code compares against.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.graphics.Color
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState
import com.view.text.config.TagConfig
import java.io.Serializable
import java.math.BigDecimal

/**
 * 商城中各类商品的统一展示模型（推荐列表、分类列表、购物车、订单确认、订单记录）。
 *
 * commonType：1 会员套餐，2 充值卡，3 乐豆，4 星迷商城实物，5 游戏商城实物，6 组合购，7 盲盒。
 * data 为原始商品：RealGoodsBean、VipSetMealInfo.TbMemberSetMealListBean、RechargeDbSetMeal、
 * RechargeCardSectionItem、CombineBuyDto 或 TbBlindBoxPool（盲盒订单为 BlindBoxDetailResponse）。
 * invalidStatus：0 正常，1 库存不足，2 已下架，3 已失效，4 已售罄。
 * preSaleStatus：0 非预售，1 定金未开始，2 定金支付中，3 尾款阶段。
 */
data class CommonGoodsListItem(
    /** 购物车记录 id（购物车以外为商品 id） */
    val id: Int = 0,
    val commonInfoId: Int = 0,
    val commonType: Int = 0,
    var skuId: Int = 0,
    var buyNumber: Int = 1,
    var isSelect: Boolean = false,
    /** 是否可以勾选 */
    val optional: Boolean = true,
    val data: Any = Unit,
    val title: String? = null,
    @Transient
    val titleTags: List<TagConfig>? = null,
    val subTitle: String? = null,
    val picture: String? = null,
    /** 活动角标图 */
    val coverPicture: String? = null,
    /** 价格（不带单位） */
    val nowPrice: BigDecimal = BigDecimal.ZERO,
    val originalPrice: BigDecimal? = null,
    /** 价格文案，为空时按 nowPrice 格式化 */
    private val priceText: String? = null,
    private val rmb: Boolean = true,
    /** 活动折扣文案 */
    val discount: String? = null,
    /** 满减文案 */
    val fullDiscount: String? = null,
    val normalTag: String? = null,
    /** 标签底色（binding 按 0 即透明处理 null） */
    val normalTagBgColor: Int? = Color.TRANSPARENT,
    val tagName: String? = null,
    private val tagBgColor: Int = Color.TRANSPARENT,
    private val tagTextColorValue: Int = Color.WHITE,
    /** 价格后是否显示“起” */
    val hasQi: Boolean = false,
    /** 销量或原价文案 */
    val salesCountOrOriginPrice: String? = null,
    val hasDeleteLineInOriginPrice: Boolean = false,
    /** 价格单位文案（乐豆商品显示“乐豆”） */
    val showUnitText: String? = null,
    val countDownTag: String? = null,
    val countDownTagBgColor: Int? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val fullDiscountList: List<com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto>? = null,
    val invalidStatus: Int = 0,
    /** 限购数量，0 为不限 */
    val restrictionNumber: Int = 0,
    val preSaleStatus: Int = 0,
    val preSale: Boolean = false,
    val isDepositPreScale: Boolean = false,
    /** 定金预售商品的定金（单件） */
    val depositPrice: BigDecimal? = null,
    val skuData: MallItemsSkuBean? = null,
    /** 商品的限时折扣活动（折扣与满足折扣的件数） */
    val activityBean: ShoppingActivityBean? = null,
    /** 规格文案 */
    val goodsAttribute: String? = null,
    val blindBoxOrderNo: String? = null,
    val blindBoxType: String? = null,
    /** 订单中商品的物流信息 */
    val logisticsInfo: GoodsLogisticsEntity? = null,
    /** 订单中商品的评价信息（可评价时才有） */
    val evaluateViewData: EvaluateViewData? = null
) : Serializable {

    /** 是否人民币购买 */
    fun isRMB(): Boolean = rmb

    /** 价格文案 */
    val price: String
        get() = priceText ?: MoneyUtil.get_ItemDecimals_money_text(nowPrice.toDouble(), if (rmb) 1 else 0)

    // Exposes the private tag background colour, which is transparent by default.
    fun tagBg(): Int = tagBgColor

    // Exposes the private tag text colour, which is white unless set.
    fun tagTextColor(): Int = tagTextColorValue

    /** 是否实物商品（需要收货地址） */
    fun isRealGoods(): Boolean = commonType == COMMON_TYPE_STAR_MALL || commonType == COMMON_TYPE_GAME_MALL
            || commonType == COMMON_TYPE_COMBINE_BUY || commonType == COMMON_TYPE_BLIND_BOX

    /** 是否盲盒订单商品 */
    fun isBlindBoxOrder(): Boolean = !blindBoxOrderNo.isNullOrEmpty()

    /**
     * 订单中一件商品的展示状态。depositPayType / finalPayType 为定金、尾款的支付方式（已支付时）。
     */
    fun goods2OrderGoodsUiState(
        depositPayType: Int? = null,
        finalPayType: Int? = null,
        label: Int? = null,
        showCompareResultButton: Boolean = false,
        isAllowModifyLogistics: Boolean = false,
        onlyOrderPaySuccessCanEvaluate: Boolean = false
    ): OrderGoodsUiState {
        // For buyNumber 3 this is x3; with goodsAttribute 黑色 the row reads 黑色 x3.
        val count = "x$buyNumber"
        // The spec picture takes priority over the item picture. RMB price text gets a ¥ prefix;
        // other prices get a unit suffix that falls back to 乐豆 when showUnitText is null. Deposit
        // progress is built only for deposit pre-sale items. Evaluation is offered only when the
        // caller allows it and evaluateViewData exists.
        return OrderGoodsUiState(
            id = id,
            commonInfoId = commonInfoId,
            commonType = commonType,
            image = skuData?.goodsPicture ?: picture,
            title = title.orEmpty(),
            propertyAndCount = if (goodsAttribute.isNullOrEmpty()) count else "$goodsAttribute $count",
            priceTxt = if (rmb) "¥$price" else "$price${showUnitText ?: "乐豆"}",
            prePayState = if (isDepositPreScale) prePayState(depositPayType, finalPayType) else null,
            goodsOrderType = OrderGoodsUiState.GOODS_ORDER_TYPE_GOODS,
            label = label,
            goodsLogisticsEntity = logisticsInfo,
            showCompareResultButton = showCompareResultButton,
            isAllowModifyLogistics = isAllowModifyLogistics,
            canEvaluate = onlyOrderPaySuccessCanEvaluate && evaluateViewData != null
        )
    }

    /**
     * 定金预售商品的支付进度：定金、尾款金额及其支付方式（未支付时为 null）。
     */
    private fun prePayState(depositPayType: Int?, finalPayType: Int?): PreSalePayStatusUiState {
        // Worked example: depositPrice 10, nowPrice 50 and buyNumber 2 give a deposit of 20, a
        // total of 100 and a balance of 80. A null depositPrice counts as zero, so the balance
        // then equals the whole total.
        val deposit = (depositPrice ?: BigDecimal.ZERO).multiply(BigDecimal(buyNumber))
        val total = nowPrice.multiply(BigDecimal(buyNumber))
        // max clamps the result at zero, so a deposit larger than the total shows a balance of 0
        // instead of a negative amount.
        val tail = total.subtract(deposit).max(BigDecimal.ZERO)
        // Both amounts get a ¥ prefix and the same mode 1 that price uses for RMB items, whatever
        // rmb is.
        return PreSalePayStatusUiState(
            "¥" + MoneyUtil.get_ItemDecimals_money_text(deposit.toDouble(), 1),
            depositPayType,
            "¥" + MoneyUtil.get_ItemDecimals_money_text(tail.toDouble(), 1),
            finalPayType
        )
    }

    // isRealGoods treats STAR_MALL, GAME_MALL, COMBINE_BUY and BLIND_BOX as needing an address;
    // VIP, recharge card and 乐豆 items do not.
    companion object {
        const val COMMON_TYPE_VIP = 1
        const val COMMON_TYPE_RECHARGE_CARD = 2
        const val COMMON_TYPE_DB = 3
        const val COMMON_TYPE_STAR_MALL = 4
        const val COMMON_TYPE_GAME_MALL = 5
        const val COMMON_TYPE_COMBINE_BUY = 6
        const val COMMON_TYPE_BLIND_BOX = 7
    }
}
