/*
 * Applies the result of the attribute dialog to the fragment's add-on purchase list. The list item
 * whose id matches the result is deselected if the result has no attribute text; otherwise it
 * takes the result's attribute price, id, picture and text. The list is then written back to the
 * state, the total is updated, and the row at the given position is redrawn.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import android.text.TextUtils

import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean

class AttributeResultCallback(
        private val fragment: VirtualGoodsOrderConfirmFragment,
        private val position: Int
) : OnDialogResult<Any> {
    override fun onResult(data: Any?) {
        val state = fragment.mState!!
        // 属性确认后，改变商品的附加商品价格和选中状态
        val purchaseList = state.purchaseList.value
        // This cast is unchecked, so a result that is not an AddPurchaseBean throws a
        // ClassCastException here.
        data as AddPurchaseBean
        if (purchaseList.isNullOrEmpty().not()) {
            purchaseList?.forEach {
                if (data.id == it.id) {
                    if (TextUtils.isEmpty(data.attributeText)) {
                        it.isSelected = false
                    } else {
                        it.attributePrice = data.attributePrice
                        it.attributeId = data.attributeId
                        it.attributePicture = data.attributePicture
                        it.attributeText = data.attributeText
                    }
                }
            }
        }
        state.purchaseList.value = purchaseList
        // 更新总额
        fragment.updateAddPrice(data)
        // 刷新附加商品列表中对应位置的属性显示
        fragment.mBinding!!.addPurchaseView.notifyItemChangedByAttribute(position)
    }
}
