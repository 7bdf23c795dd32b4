/*
 * Stores a coupon picked, or cleared, in the coupon dialog in both the fragment's page state and
 * shared state, then asks for the amount to be recomputed.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean

internal class CouponSelectListener(
	private val fragment: BlindBoxGoodsOrderConfirmFragment
) : OnDialogResult<GoodsCouponBean.AvailableListBean> {

	override fun onResult(bean: GoodsCouponBean.AvailableListBean?) {
		fragment.mState.currCheckedCouponBean.value = bean
		fragment.mShare.currCheckedCouponBean.value = bean
		// A null bean means no coupon, so the shared coupon data is cleared as well.
		if (bean == null) {
			fragment.mShare.clearCoupon()
		}
		fragment.mState.requestGoodsAmount(true)
	}
}
