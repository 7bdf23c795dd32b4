package com.cyvirix.tengyun.home.data.bean.response.store

import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import java.io.Serializable
import java.math.BigDecimal

/**
 * 商城分类（或推荐）列表中的一件商品：展示用的公共字段，以及按 commonType 对应的原始商品
 * （1 会员套餐、2 充值卡、3 乐豆、4 5 实物、6 组合购、7 盲盒）。
 */
data class CategoryStoreGoods(
    val commonType: Int = 0,
    val mallColumnId: Int = 0,
    val realGoodsBean: RealGoodsBean? = null,
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean? = null,
    val rechargeableCard: RechargeCardSectionItem? = null,
    val rechargeDbSetMeal: RechargeDbSetMeal? = null,
    val combinationActivity: CombineBuyDto? = null,
    val tbBlindBoxPool: TbBlindBoxPool? = null,
    val commonInfoId: Int = 0,
    val goodsName: String? = null,
    val goodsPicture: String? = null,
    val activeCoverImage: String? = null,
    val price: BigDecimal? = null,
    val originalPrice: BigDecimal? = null,
    /** 1 人民币，其余为乐豆 */
    val payType: Int = 1,
    val label: String? = null,
    val salesNumber: Int = 0
) : Serializable {

    /** 列表展示模型；没有对应原始商品时为 null */
    fun toCommonGoodsListItem(): CommonGoodsListItem? = CommonGoodsUtil.categoryGoods2CommonGoods(this)
}
