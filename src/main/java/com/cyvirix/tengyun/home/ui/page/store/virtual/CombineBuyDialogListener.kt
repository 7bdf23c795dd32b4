/*
 * Handles the two buttons of the combined-purchase dialog: the left button only closes it, and the
 * right button closes it and then starts the purchase through the fragment.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CombineBuyDialogListener(private val fragment: VirtualGoodsOrderConfirmFragment) : CommonDialog.OnDialogListener {

    override fun onClickLeft(dialog: QMUIDialog) {
        dialog.dismiss()
    }

    override fun onClickRight(dialog: QMUIDialog) {
        dialog.dismiss()
        fragment.toBuy()
    }
}
