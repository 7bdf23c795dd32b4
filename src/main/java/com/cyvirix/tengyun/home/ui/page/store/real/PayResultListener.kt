/*
 * Handles payment callbacks for the order fragment: success refreshes user info and opens the
 * blind box, failure shows a toast, and paying marks a payment in progress.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper

internal class PayResultListener(
	private val fragment: BlindBoxGoodsOrderConfirmFragment
) : PlatformPayHelper.OnPayResultListener {

	override fun onPayCallBefore() {
	}

	override fun onPaySuccess(payType: Int) {
		fragment.cancelLoadingDialog()
		// mHomeInfoCallback must be set before success arrives, or the !! throws.
		fragment.mHomeInfoCallback!!.requestUpdateUserInfo()
		fragment.toNavOpenBlindBox()
	}

	override fun onPayFailed() {
		fragment.cancelLoadingDialog()
		fragment.showToast("调起微信支付失败!")
	}

	override fun onPaying() {
		fragment.goPaying = true
	}
}
