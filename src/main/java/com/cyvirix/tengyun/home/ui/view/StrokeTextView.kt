/*
 * Draws outlined text by running the TextView draw twice: first with the paint in stroke style and
 * the stroke colour, then with the original style and colours on top. The colour swaps made inside
 * onDraw suppress the invalidate that setTextColor triggers.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cyvirix.tengyun.home.R

class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var strokeWidth: Float = 0f
    var strokeColor: Int = 0
    private var isSkipInvalidate = false

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)

        strokeWidth = typeArray.getDimensionPixelSize(R.styleable.StrokeTextView_stv_strokeWidth, 0).toFloat()
        // A colour of 0 (fully transparent) or a width of 0 disables the outline, and both default
        // to 0.
        strokeColor = typeArray.getColor(R.styleable.StrokeTextView_stv_strokeColor, 0)

        typeArray.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        //描边
        if (strokeWidth > 0 && strokeColor != 0) {
            val oldStrokeWidth = paint.strokeWidth
            val oldStyle = paint.style
            val oldTextColors = textColors

            paint.apply {
                strokeWidth = this@StrokeTextView.strokeWidth
                style = Paint.Style.STROKE
            }
            // setTextColor would normally invalidate the view. Skipping that keeps onDraw from
            // scheduling yet another draw on every frame.
            setTextColorWithoutInvalidate(strokeColor)
            super.onDraw(canvas)

            paint.apply {
                strokeWidth = oldStrokeWidth
                style = oldStyle
            }

            // Restoring the whole ColorStateList keeps state-dependent colours intact for the fill
            // pass below.
            setTextColorWithoutInvalidate(oldTextColors)
        }

        // The fill pass runs in every case, with or without an outline.
        super.onDraw(canvas)
    }


    private fun setTextColorWithoutInvalidate(color: Int) {
        isSkipInvalidate = true
        setTextColor(color)
        isSkipInvalidate = false
    }


    private fun setTextColorWithoutInvalidate(colors: ColorStateList) {
        isSkipInvalidate = true
        setTextColor(colors)
        isSkipInvalidate = false
    }


    override fun invalidate() {
        if (isSkipInvalidate) {
            return
        }
        super.invalidate()
    }
}
