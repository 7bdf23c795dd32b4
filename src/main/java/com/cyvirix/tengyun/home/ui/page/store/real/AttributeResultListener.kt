/*
 * Copies an attribute chosen in a dialog onto the matching item of the order fragment's purchase
 * list, then writes the list back and refreshes the add-on price.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.text.TextUtils
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean

internal class AttributeResultListener(
	private val fragment: BlindBoxGoodsOrderConfirmFragment
) : OnDialogResult<AddPurchaseBean> {

	override fun onResult(resultItem: AddPurchaseBean) {
		// The purchase list must already hold a value, or the !! throws.
		val list = fragment.mState.purchaseList.value!!
		if (list.isNotEmpty()) {
			for (bean in list) {
				val beanId = bean.id
				val resultId = resultItem.id
				if (resultId == beanId) {
					// An empty attribute text only deselects the item and leaves its earlier
					// attribute fields as they were.
					if (TextUtils.isEmpty(resultItem.attributeText)) {
						bean.isSelected = false
					} else {
						bean.attributePicture = resultItem.attributePicture
						bean.attributePrice = resultItem.attributePrice
						bean.attributeId = resultItem.attributeId
						bean.attributeText = resultItem.attributeText
						bean.isSelected = true
					}
				}
			}
		}
		// Items were changed in place, so writing the same list back through value is what lets
		// readers of purchaseList see the changes.
		fragment.mState.purchaseList.value = list
		fragment.updateAddPrice(resultItem)
	}
}
