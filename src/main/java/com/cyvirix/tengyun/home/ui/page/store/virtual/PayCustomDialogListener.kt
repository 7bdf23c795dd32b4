/*
 * Handles the payment dialog that has an agreement checkbox: the left button closes it, and the
 * right button buys only when the box is checked.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class PayCustomDialogListener(
        private val fragment: VirtualGoodsOrderConfirmFragment,
        private val ordinaryUserAgreement: String,
        private val vipUserAgreement: String
) : CommonDialog.OnDialogListener3 {

    override fun onClickLeft(dialog: QMUIDialog) {
        dialog.dismiss()
    }

    override fun onClickRight(dialog: QMUIDialog, isChecked: Boolean) {
        if (isChecked) {
            fragment.toBuy()
            dialog.dismiss()
        } else {
            // If the box is unchecked, the dialog stays open and a toast asks for the ordinary
            // agreement on types 2, 3 and 5, or the VIP agreement on type 4; other types show
            // nothing.
            when (fragment.mState!!.orderType.get()) {
                2, 3 -> {
                    fragment.showToast("请选择$ordinaryUserAgreement")
                }
                4 -> {
                    fragment.showToast("请选择$vipUserAgreement")
                }
                5 -> {
                    fragment.showToast("请选择$ordinaryUserAgreement")
                }
                else -> {
                }
            }
        }
    }
}
