package com.cyvirix.tengyun.community.data.bean

/**
 * 标签类型选择器
 */
data class TagSwitchBean(
    val type: Int,
    val tag: String
)
