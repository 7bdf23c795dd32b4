/*
 * Callable object that asks the order fragment to query the payment result.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

internal class PayQueryAction(
	private val fragment: BlindBoxGoodsOrderConfirmFragment
) {

	operator fun invoke() {
		fragment.payQuery()
	}
}
