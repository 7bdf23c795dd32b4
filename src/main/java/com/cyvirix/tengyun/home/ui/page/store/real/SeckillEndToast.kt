/*
 * Shows the seckill-ended toast only when given true; false and null do nothing.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.cyvirix.tengyun.arms.utils.ToastUtils

internal object SeckillEndToast : (Boolean?) -> Unit {

	override fun invoke(ended: Boolean?) {
		if (ended == true) {
			ToastUtils.showToast("秒杀结束，商品已恢复原价")
		}
	}
}
