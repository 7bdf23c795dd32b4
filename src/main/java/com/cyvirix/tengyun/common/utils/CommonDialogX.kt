/*
 * Shows a tips dialog through DialogX's CustomDialog, putting the given text into a fixed layout
 * whose buttons only dismiss it.
 */
package com.cyvirix.tengyun.common.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.cyvirix.yitengyun.common.R

object CommonDialogX {


    fun showTipsDialog(customDialogContent: String) {
        // onBind receives the layout's view, and each TextView is found there by id, so the layout
        // must hold all four ids.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialogx_tips_view) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvTitle: TextView = v.findViewById(R.id.tvTitle)
                val tvContent: TextView = v.findViewById(R.id.tvContent)
                val tvLeft: TextView = v.findViewById(R.id.tvLeft)
                val tvRight: TextView = v.findViewById(R.id.tvRight)
                tvContent.text = customDialogContent
                tvRight.text = "确定"
                // Both buttons just close the dialog, and neither reports which one was pressed.
                tvLeft.setOnClickListener {
                    dialog.dismiss()
                }
                tvRight.setOnClickListener {
                    dialog.dismiss()
                }


            }
        })
            .setMaskColor(Color.parseColor("#80000000"))
            .setCancelable(true)
    }
}
