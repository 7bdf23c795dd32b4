/*
 * Makes the agreement text in the payment area tappable, and on a click asks the fragment for the
 * agreement that fits the current order type.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import android.view.View

import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.span.QMUITouchableSpan

class PayAgreementSpan(
        view: QMUIQQFaceView,
        private val fragment: VirtualGoodsOrderConfirmFragment,
        normalTextColor: Int, pressedTextColor: Int, normalBackgroundColor: Int, pressedBackgroundColor: Int
) : QMUITouchableSpan(view, normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor) {

    override fun onSpanClick(widget: View) {
        // Order types 2, 3 and 5 request the recharge agreement with argument 16, and type 4
        // requests the membership agreement with argument 15. Any other type does nothing, and a
        // null state throws.
        when (fragment.mState!!.orderType.get()) {
            2, 3 -> {
                fragment.requestAboutRequest("充值服务协议", 16)
            }
            4 -> {
                fragment.requestAboutRequest("会员服务协议", 15)
            }
            5 -> {
                fragment.requestAboutRequest("充值服务协议", 16)
            }
            else -> {
            }
        }
    }
}
