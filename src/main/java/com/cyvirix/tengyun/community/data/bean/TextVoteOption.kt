package com.cyvirix.tengyun.community.data.bean

/**
 * 投票选项
 */
data class TextVoteOption @JvmOverloads constructor(
    var option: String?,
    val optionHint: String?,
    var title: String? = null
)
