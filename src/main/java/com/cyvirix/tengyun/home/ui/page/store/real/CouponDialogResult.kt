/*
 * Applies a coupon picked on the blind-box order confirm page. The choice goes to both the page's
 * own view model and the activity-wide shared model, then the order amount is requested again.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.lifecycle.ViewModelProvider
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel

/**
 * 盲盒订单确认页选择优惠券的结果：记下所选优惠券（null 为不使用，同时清除共享的优惠券），再重新
 * 计算订单金额。同实物商品订单确认页的处理。
 */
class CouponDialogResult(
    private val fragment: BlindBoxGoodsOrderConfirmFragment
) : OnDialogResult<GoodsCouponBean.AvailableListBean> {

    override fun onResult(result: GoodsCouponBean.AvailableListBean?) {
        // Results that arrive after the page is detached are dropped, since requireActivity would
        // throw.
        if (!fragment.isAdded) {
            return
        }
        val state = ViewModelProvider(fragment)[RealGoodsOrderConfirmViewModel::class.java]
        val share = ViewModelProvider(fragment.requireActivity())[RealGoodsSharedModel::class.java]
        state.currCheckedCouponBean.value = result
        share.currCheckedCouponBean.value = result
        if (result == null) {
            share.clearCoupon()
        }
        state.requestGoodsAmount(true)
    }
}
