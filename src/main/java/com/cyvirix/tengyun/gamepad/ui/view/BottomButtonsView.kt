/*
 * Lays out up to MAX_ITEM text buttons in one row, each overlapping the one before by marginStart.
 * setButtons builds the children, onMeasure sizes them to the measured width, and a click reports
 * the button's text through onValueClick.
 */
package com.cyvirix.tengyun.gamepad.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.gamepad.R
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class BottomButtonsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onValueClick: OnValueSeted<String>? = null

    private var itemWidth = 0.0F

    private val marginStart = QMUIDisplayHelper.dp2px(context, 5)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds back the four overlaps before dividing; for 1000px and a 10px margin, (1000 + 40) /
        // 5 = 208, and five 208px buttons minus four 10px overlaps fill exactly 1000px.
        itemWidth = (measuredWidth.plus((marginStart * (MAX_ITEM - 1)) * 1.0f)) / MAX_ITEM.toFloat()
        children.forEach { view ->
            view.layoutParams = view.layoutParams.apply {
                width = itemWidth.toInt()
            }
        }
        // Measures again so the children are measured with the widths just set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setButtons(buttons: List<String>?) {
        // A null list leaves the current buttons in place, while more than MAX_ITEM throws before
        // anything is removed.
        if (buttons == null) return
        if (buttons.size > MAX_ITEM) throw IllegalArgumentException("最大只能有 $MAX_ITEM 个按钮")
        removeAllViews()
        buttons.forEachIndexed { index, text ->
            val child = createButton(R.mipmap.key_community_nav_btn, text)
            // itemWidth is 0 until the first onMeasure, which then resizes every child.
            val layoutParams = LayoutParams(itemWidth.toInt(), -1)
            // Each button after the first is pulled left by marginStart, giving the overlap that
            // onMeasure makes room for.
            layoutParams.marginStart = if (index == 0) 0 else -marginStart
            addView(child, layoutParams)
        }
    }

    private fun createButton(bgRes: Int, text: String): View {
        return QMUIAlphaButton(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFFCF5F3"))
            this.text = text
            setBackgroundResource(bgRes)
            setOnClickListener { onValueClick?.onValueSeted(text) }
        }
    }

    companion object {
        const val MAX_ITEM = 5
    }

}
