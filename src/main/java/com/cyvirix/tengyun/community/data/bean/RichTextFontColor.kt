package com.cyvirix.tengyun.community.data.bean

import android.graphics.drawable.Drawable

/**
 * 富文本-字体颜色
 */
data class RichTextFontColor(
    val id: Int,
    val normalDrawable: Drawable,
    val selectDrawable: Drawable,
    val color: Int,
    var isSelected: Boolean = false
)
