/*
 * Handles the exchange confirmation dialog: the left button only closes it, and the right button
 * closes it and starts buying the given goods' blind box order.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

internal class ExchangeDialogListener(
	private val fragment: BlindBoxGoodsOrderConfirmFragment,
	private val proxy: BlindBoxGoodsOrderConfirmFragment.ClickProxy,
	private val singleGoods: CommonGoodsListItem
) : CommonDialog.OnDialogListener {

	override fun onClickLeft(dialog: QMUIDialog) {
		dialog.dismiss()
	}

	override fun onClickRight(dialog: QMUIDialog) {
		dialog.dismiss()
		// The pay type is set before toBuy so the purchase runs with it; a missing order number is
		// passed as an empty string.
		fragment.payType = 3
		proxy.toBuy(singleGoods.blindBoxOrderNo ?: "")
	}
}
