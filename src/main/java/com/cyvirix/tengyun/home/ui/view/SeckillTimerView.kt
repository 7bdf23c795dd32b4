/*
 * Draws an HH:mm:ss string as three rounded red squares holding the hour, minute and second digits
 * in white, with red colons in the gaps. setTimeText checks the format before storing the string
 * and hides the view on a mismatch, so onDraw can cut fixed substrings without checking. All
 * geometry comes from the view height: each square is height by height, and the gap scales with
 * it.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import java.util.regex.Pattern

/**
 * 秒杀计时器View
 */
class SeckillTimerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /** 显示时间字符串 */
    private var timeText = "12:34:56"
    /** 时间块尺寸比例 */
    private var timeSizeRate = 20f
    /** 时间块间距比例 */
    private var intervalSizeRate = 7f
    /** 背景圆角 */
    private var radiusRate = 8f
    /** 字体画笔 */
    private var textPaint: Paint?
    /** 背景画笔 */
    private var bgPaint: Paint?

    init {
        textPaint = Paint().apply {
            color = Color.WHITE; textSize = toPx(14f); typeface = Typeface.DEFAULT
            textAlign = Paint.Align.CENTER;isAntiAlias = true
        }
        bgPaint = Paint().apply {
            color = Color.RED; textSize = toPx(14f); typeface = Typeface.DEFAULT
            textAlign = Paint.Align.CENTER;isAntiAlias = true
        }
    }

    /** dp 转 px */
    private fun toPx(float: Float): Float {
        val scale = resources.displayMetrics.density
        // Example: 14dp at density 3 gives 42 + 0.5 = 42.5px. The 0.5 is added, but the result is
        // not rounded.
        return float * scale + 0.5f
    }

    /**
     * 判断字符串格式是否为 时:分:秒
     * @param timeString 字符串
     * @return 是否正确
     */
    private fun isValidTimeFormat(timeString: String): Boolean {
        // Hours must be 00-23, and minutes and seconds 00-59, each with two digits. A valid string
        // is therefore always eight characters long, with colons at indices 2 and 5.
        val pattern = Pattern.compile("^([01]\\d|2[0-3]):([0-5]\\d):([0-5]\\d)$")
        val matcher = pattern.matcher(timeString)
        return matcher.matches()
    }

    /** 设置显示时间 */
    fun setTimeText(time: String? = timeText) {
        time ?: return
        // Calling this with no argument re-checks the current text. An invalid string hides the
        // view but keeps the previous text, so that text shows again after a later valid call.
        if (isValidTimeFormat(time)) {
            visibility = View.VISIBLE
            timeText = time
            invalidate()
        } else {
            visibility = View.GONE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawContentBackground(canvas)
    }

    /** 画模块背景色 */
    private fun drawContentBackground(canvas: Canvas) {
        val bgPaint = bgPaint ?: return
        val textPaint = textPaint ?: return
        val width = height.toFloat()
        // The gap is the height times 7/20. For example, a 40px-tall view gets 14px gaps, so the
        // squares and gaps span 3*40 + 2*14 = 148px, whatever the view's own width.
        val intervalSizeRate = height * intervalSizeRate / timeSizeRate
        val textBounds = Rect()
        // 第一模块，时
        val maleLeft = 0f
        val maleRight: Float = width
        // radiusRate is used directly as the corner radius in pixels, without scaling by density.
        canvas.drawRoundRect(
            maleLeft,
            0f,
            maleRight,
            width,
            radiusRate,
            radiusRate,
            bgPaint
        )
        textPaint.getTextBounds(timeText.substring(0, 2), 0, timeText.substring(0, 2).length, textBounds)
        // The baseline is the square's centre minus the middle of the measured glyph bounds, which
        // centres the digits vertically. The x value is the square's centre because textAlign is
        // CENTER.
        canvas.drawText(
            timeText.substring(0, 2),
            width / 2,
            width / 2 - textBounds.bottom + +textBounds.height() / 2,
            textPaint
        )

        // 第二模块，分
        val femaleLeft = maleRight + intervalSizeRate
        val femaleRight = femaleLeft + width
        canvas.drawRoundRect(
            femaleLeft,
            0f,
            femaleRight,
            width,
            radiusRate,
            radiusRate,
            bgPaint
        )
        textPaint.getTextBounds(timeText.substring(3, 5), 0, timeText.substring(3, 5).length, textBounds)
        canvas.drawText(
            timeText.substring(3, 5),
            femaleLeft + width / 2,
            width / 2 - textBounds.bottom + (textBounds.height() / 2).toFloat(),
            textPaint
        )

        // 第三模块，秒
        val middleLeft = femaleRight + intervalSizeRate
        val middleRight = middleLeft + width
        canvas.drawRoundRect(
            middleLeft,
            0f,
            middleRight,
            width,
            radiusRate,
            radiusRate,
            bgPaint
        )
        textPaint.getTextBounds(timeText.substring(6, 8), 0, timeText.substring(6, 8).length, textBounds)
        canvas.drawText(
            timeText.substring(6, 8),
            middleLeft + width / 2,
            width / 2 - textBounds.bottom + (textBounds.height() / 2).toFloat(),
            textPaint
        )

        // 画冒号
        bgPaint.getTextBounds(":", 0, 1, textBounds)
        // Each colon uses the red background paint, with bounds measured by that paint, and sits
        // midway in its gap: the left block's right edge plus half the gap.
        canvas.drawText(
            ":",
            maleRight + intervalSizeRate / 2,
            width / 2 - textBounds.bottom + (textBounds.height() / 2).toFloat(),
            bgPaint
        )
        canvas.drawText(
            ":",
            femaleRight + intervalSizeRate / 2,
            width / 2 - textBounds.bottom + (textBounds.height() / 2).toFloat(),
            bgPaint
        )
    }
}
