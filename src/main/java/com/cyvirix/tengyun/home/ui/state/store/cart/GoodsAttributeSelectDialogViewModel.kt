/*
 * Holds the state behind a dialog for choosing a goods attribute (SKU) and a quantity.
 * requestAttribute loads the goods details into currGoodsDetails. updateAttributesLabelItems turns
 * their SKU list into label items and picks the current label and SKU. setViewStatus then fills
 * the button look, the price texts, the purchase limit and resultBean from a chosen SKU, or resets
 * them when given null. The view binds to the observable fields. Its null branch force-unwraps the
 * detail prices, so currGoodsDetails must be loaded before that call.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import android.graphics.Paint
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class GoodsAttributeSelectDialogViewModel : ViewModel() {
    val loadSirLD = LoadSirLiveData()

    //商品属性信息
    val currGoodsDetails = MutableLiveData<RealGoodsBean>()

    //结果Bean
    val resultBean = MutableLiveData<AttributeCartResultBean>()

    //预设购买商品数量
    val goodsNumber = ObservableInt()

    //预设购买商品库存
    val goodsMaxNumber = ObservableInt()

    //默认选中
    val defaultId = ObservableInt()

    //当前购买数量
    val buyNumber = ObservableInt()

    //最大限购数量
    val limitBuyNumber = MutableLiveData(0)

    //最大限购数量UI
    val limitBuyNumberText = limitBuyNumber.map {
        "最多购买${it}件"
    }

    //商品属性标签集合
    var attributesLabelItemList = ObservableField<List<BaseLabelItem>>()

    //当前选中商品属性
    var currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem>()

    //商品详情集合
    var attributesSkuList =
        ObservableField<List<RealGoodsBean.TbMallItemsSkuListBean>>()

    //当前选中商品详情
    var currGoodsSkuItem = MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean>()

    //立即兑换按钮背景色
    val buyNowBtnBgColor = ObservableField<Drawable>()

    //立即兑换按钮是否可用
    val exchangeEnable = MutableLiveData<Boolean>(false)

    //立即兑换按钮文字
    val buyBtnText = MutableLiveData("确定")

    //立即兑换按钮字体颜色
    val buyNowBtnTextColor = ObservableInt(
        CommonUtils.getColor(R.color.colorXmAccent)
    )

    /**商品ICON*/
    val imageIcon = MutableLiveData<String>()

    /**商品价格*/
    val priceText = MutableLiveData<String>()

    /**商品原价*/
    val originalPriceText = MutableLiveData<String>()

    /**商品原价显示标识*/
    val tvOriginalPriceFlags = ObservableField<Int>(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

    /**
     * 请求属性
     */
    fun requestAttribute(id: Int) {
        // On success the details are stored. The second onResult argument is true only when no
        // details are held, so a failed reload after an earlier success still counts as having
        // data.
        ShoppingCartRequest.goodsAttribute(IDParams(id)) {
            //是否成功
            if (it.isSuccess) {
                currGoodsDetails.value = it.data
            }
            //异步加载框
            loadSirLD.onResult(it, currGoodsDetails.value == null)
        }
    }


    /**
     * 设置按钮颜色
     */
    fun setViewStatus(skuBean: RealGoodsBean.TbMallItemsSkuListBean?) {
        // A chosen SKU enables the confirm button with a black background and accent text. It also
        // shows that SKU's own picture and prices.
        if (skuBean != null) {
            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.black),
                    QMUIDisplayHelper.dpToPx(77), 0, 0
                )
            )


            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.colorXmAccent))
            buyBtnText.value = CommonUtils.getString(R.string.home_buy_sure)
            exchangeEnable.value = true

            //商品ICON
            imageIcon.value = skuBean.goodsPicture!!


            //商品当前价格
            priceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    skuBean.rmb,
                    1
                )

            //商品原价
            originalPriceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    skuBean.originalRmb,
                    1
                )

            //最大限购数量
            limitBuyNumber.value = currGoodsDetails.value?.purchaseRestrictionNumber ?: 0

            //返回参数
            resultBean.value = AttributeCartResultBean(
                skuBean.mallItemsId,
                skuBean.id,
                buyNumber.get(),
                skuBean.rmb,
                skuBean.originalRmb,
                skuBean.goodsAttribute.toString(),
                skuBean.goodsPicture!!
            )
        } else {
            // With no SKU the button turns grey with white text and is disabled. The icon and
            // prices fall back to the goods-level values.
            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.editHintTextColor),
                    QMUIDisplayHelper.dpToPx(77), 0, 0
                )
            )
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.white))
            buyBtnText.value = CommonUtils.getString(R.string.home_select_attribute)
            exchangeEnable.value = false

            //商品ICON
            imageIcon.value = currGoodsDetails.value?.goodsPicture

            //商品当前价格
            priceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    currGoodsDetails.value?.rmb!!, 1
                )

            //商品原价
            originalPriceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    currGoodsDetails.value?.originalPrice!!, 1
                )

            //最大限购数量
            limitBuyNumber.value = 0

            //返回参数
            resultBean.value = null
        }
    }

    /**
     * Each label keeps the SKU id, its attribute text and its list index. The last argument marks
     * whether the SKU can be chosen.
     */
    fun updateAttributesLabelItems(rgBean: RealGoodsBean) {
        val labelItems: ArrayList<BaseLabelItem> = ArrayList()
        rgBean.tbMallItemsSkuList!!.forEachIndexed { index, skuBean ->
            val item: BaseLabelItem = if (skuBean.availableGoodsNumber > 0) {
                BaseLabelItem(skuBean.id, skuBean.goodsAttribute, index, true)
            } else {
                BaseLabelItem(skuBean.id, skuBean.goodsAttribute, index, false)
            }
            labelItems.add(item)
        }

        //集合
        attributesLabelItemList.set(labelItems)

        //商品属性信息
        attributesSkuList.set(rgBean.tbMallItemsSkuList!!)

        //当前选中的属性
        if (labelItems.isNotEmpty()) {
            // When the list is empty neither selection LiveData is touched, so earlier values
            // stay.
            currGoodsAttributesLabelItem.value =
                getOptionalStatusBaseLabelItem(labelItems, defaultId.get())
        }

        if (rgBean.tbMallItemsSkuList!!.isNotEmpty()) {
            // The same lookup runs again to map the chosen label back to its SKU by id. If no
            // label is selectable, the current SKU becomes null.
            currGoodsSkuItem.value =
                getOptionalStatusBaseLabelItem(labelItems, defaultId.get())?.let {
                    getOptionalStatusTbMallItemsSkuListBean(
                        rgBean.tbMallItemsSkuList!!,
                        it
                    )
                }
        }
    }

    /**
     * 通过选中的类型id查找出属性
     */
    private fun getOptionalStatusBaseLabelItem(
        list: List<BaseLabelItem>,
        defaultId: Int
    ): BaseLabelItem? {
        //外层遍历id集合
        var obj: BaseLabelItem? = null
        // The first label whose id equals defaultId is taken.
        for (item in list) {
            if (item.id == defaultId) {
                obj = item
                break
            }
        }

        // The default is kept only if it is selectable; otherwise the first selectable label wins.
        // Example: defaultId 7 with labels [7 out of stock, 9 in stock] returns 9. If every label
        // is unavailable the result is null.
        if (obj != null && obj.isOptionalStatus) {
            return obj
        } else {
            for (item in list) {
                if (item.isOptionalStatus) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * 通过选中的类型属性查找出详情
     */
    private fun getOptionalStatusTbMallItemsSkuListBean(
        list: List<RealGoodsBean.TbMallItemsSkuListBean>,
        item: BaseLabelItem
    ): RealGoodsBean.TbMallItemsSkuListBean? {
        //外层遍历id集合
        for (sku in list) {
            // A label with a null id never matches any SKU, so the result is null.
            if (item.id != null && sku.id == item.id) {
                return sku
            }
        }
        return null
    }
}
