// Stand-in for TagTextView (com.view.text, ChinaLike/TagTextView), which no registry here serves:
// its extension functions on TextView.
@file:JvmName("TextViewExt")

package com.view.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.view.text.config.TagConfig

/**
 * Puts the tag into the text at [TagConfig.getPosition], counted in the text as set (tags added
 * before take no places). Setting new text drops the tags.
 */
fun TextView.addTag(config: TagConfig) {
    val builder = SpannableStringBuilder(text ?: "")
    val spans = builder.getSpans(0, builder.length, TagSpan::class.java)
    val original = builder.length - spans.size
    val position = config.position.coerceIn(0, original)
    // Tags already at or before this position shift it by one place each.
    val index = position + spans.count { it.config.position <= position }
    builder.insert(index, "\uFFFC")
    builder.setSpan(TagSpan(config), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

/** Colours every occurrence of [specificText] in the text. */
fun TextView.setSpecificTextColor(color: Int, specificText: String) {
    val current = text ?: return
    if (specificText.isEmpty()) return
    val builder = SpannableStringBuilder(current)
    val plain = builder.toString()
    var from = plain.indexOf(specificText)
    while (from >= 0) {
        builder.setSpan(ForegroundColorSpan(color), from, from + specificText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        from = plain.indexOf(specificText, from + specificText.length)
    }
    text = builder
}
