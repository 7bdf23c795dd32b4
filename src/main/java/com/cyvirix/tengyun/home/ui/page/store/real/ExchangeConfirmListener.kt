/*
 * Confirm dialog for a blind-box exchange: the left button only dismisses, and the right one
 * dismisses and then starts the purchase with the goods' blind-box order number.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * 盲盒兑换确认（“确认兑换吗?”）：确认后用预购得到的盲盒订单号兑换，取消只关闭对话框。
 */
class ExchangeConfirmListener(
    private val fragment: BlindBoxGoodsOrderConfirmFragment,
    private val clickProxy: BlindBoxGoodsOrderConfirmFragment.ClickProxy,
    private val goods: CommonGoodsListItem
) : CommonDialog.OnDialogListener {

    override fun onClickLeft(dialog: QMUIDialog) {
        dialog.dismiss()
    }

    override fun onClickRight(dialog: QMUIDialog) {
        dialog.dismiss()
        if (fragment.isAdded) {
            // A null order number is passed as an empty string.
            clickProxy.toBuy(goods.blindBoxOrderNo ?: "")
        }
    }
}
