/*
 * Holds the state of an attribute (SKU) picker dialog for an add-on purchase item.
 * updateAttributesLabelItems turns the bean's SKU list into label items and picks a starting
 * selection, and currGoodsSkuItem follows that selection back to its SKU by position.
 * setBtnBuyNowStatus then copies the chosen SKU into the shared AddPurchaseBean. It also switches
 * the confirm button, picture and price texts between the selected and unselected looks.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.PurchaseActivityGoodsSku
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class AttributeSelectDialogViewModel : ViewModel() {
    val goodsNumber = ObservableInt(0)
    val goodsMaxNumber = ObservableInt(0)

    val addPurchaseBean = MutableLiveData<AddPurchaseBean>()

    var attributesLabelItemList = ObservableField<List<BaseLabelItem>>()
    /**
     * Selected label; its position indexes attributesSkuList, and null means nothing is selected.
     */
    var currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem?>()
    var attributesSkuList = ObservableField<List<PurchaseActivityGoodsSku>>()

    /**
     * Recomputed when the selected label changes. attributesSkuList is only read at that moment,
     * so it must already hold the matching list, and an out-of-range position yields null.
     */
    val currGoodsSkuItem: LiveData<PurchaseActivityGoodsSku?> = currGoodsAttributesLabelItem.map { item ->
        item?.position?.let {
            attributesSkuList.get()?.getOrNull(it)
        }
    }
    val buyNowBtnBgColor = ObservableField<Drawable>()
    val exchangeEnable = MutableLiveData(false)//点击按钮是否可响应点击
    val buyBtnText = MutableLiveData("确定")
    val imageIcon = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val originalPriceText = MutableLiveData<String>()
    /**
     * Draws the original price crossed out beside the add-on price.
     */
    val tvOriginalPriceFlags = ObservableField(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
    /**
     * A null SKU clears the bean's attribute fields and disables the button, while a SKU fills
     * them in and enables it. The fields are written into the bean object already held by
     * addPurchaseBean, so its observers get no new emission.
     */
    fun setBtnBuyNowStatus(goodsAttributes: PurchaseActivityGoodsSku?) {
        if (goodsAttributes != null) {
            addPurchaseBean.value?.attributePrice = goodsAttributes.addPurchasePrice.toDouble()
            addPurchaseBean.value?.attributeText = goodsAttributes.goodsAttribute
            addPurchaseBean.value?.attributeId = goodsAttributes.skuId
            addPurchaseBean.value?.attributePicture = goodsAttributes.goodsPicture

            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.black), QMUIDisplayHelper.dpToPx(77), 0, 0
                )
            )
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.colorXmAccent))
            buyBtnText.value = CommonUtils.getString(R.string.home_buy_sure)
            exchangeEnable.value = true
            imageIcon.value = goodsAttributes.goodsPicture
            priceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    goodsAttributes.addPurchasePrice.toDouble(),1
                )
            originalPriceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    goodsAttributes.originalRmb?.toDouble() ?: 0.0,1
                )
        } else {
            addPurchaseBean.value?.attributePrice = 0.0
            addPurchaseBean.value?.attributeText = ""
            addPurchaseBean.value?.attributeId = 0

            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.editHintTextColor),
                    QMUIDisplayHelper.dpToPx(77),
                    0,
                    0
                )
            )
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.white))
            buyBtnText.value = CommonUtils.getString(R.string.home_select_attribute)
            exchangeEnable.value = false
            // With no SKU, the dialog falls back to the item's own picture and add-on price.
            imageIcon.value = addPurchaseBean.value?.picUrl
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                addPurchaseBean.value?.addPurchasePrice!!,1
            )
            originalPriceText.value = ""
        }
    }
    /**
     * Starts in the enabled text colour until setBtnBuyNowStatus runs.
     */
    val buyNowBtnTextColor = ObservableInt(CommonUtils.getColor(R.color.colorXmAccent))


    /**
     * Prefers the in-stock item whose id equals defaultId, and otherwise takes the first item even
     * if it has no stock; it returns null only for an empty list. For example, with ids [5 (no
     * stock), 7 (in stock)], defaultId 7 returns 7. defaultId 5 fails the search but still returns
     * 5, because 5 is first.
     */
    private fun getOptionalStatusBaseLabelItem(list: List<BaseLabelItem>, defaultId: Int): BaseLabelItem? {
        return list.find {
            it.id == defaultId && it.isOptionalStatus
        } ?: list.firstOrNull()
    }

    fun updateAttributesLabelItems(addPurchaseBean: AddPurchaseBean) {
        val skuList = addPurchaseBean.purchaseSkuList
        // position keeps each label's index in skuList, which currGoodsSkuItem uses to find the
        // SKU. A label is selectable only while its SKU's stock is above zero.
        val items = skuList?.mapIndexed { index: Int, sku: PurchaseActivityGoodsSku ->
            BaseLabelItem(
                id = sku.skuId,
                name = sku.goodsAttribute,
                position = index,
                isOptionalStatus = sku.goodsNumber > 0
            )
        }
        attributesLabelItemList.set(items)
        // A null SKU list leaves the previous attributesSkuList in place, but items is also null
        // then, so the selection below becomes null.
        if (skuList != null) {
            attributesSkuList.set(skuList)
        }
        // Set last so that currGoodsSkuItem's mapping reads the new SKU list; the bean's
        // attributeId chooses the preselected SKU.
        currGoodsAttributesLabelItem.value =
            items?.let { getOptionalStatusBaseLabelItem(it, addPurchaseBean.attributeId) }
    }
}
