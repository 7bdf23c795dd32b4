package com.cyvirix.tengyun.community.data.bean.response.search

import com.cyvirix.tengyun.common.utils.StringUtils

/**
 * 热搜榜上的一篇帖子
 */
data class SearchRecommendHotItem(
    var postsId: Int = 0,
    var postsType: Int = 0,
    var postsTitle: String? = null,
    var postsOverview: String? = null,
    /**
     * 热度
     */
    var hotNumber: Int = 0,
) {
    /**
     * The text the list and the search hint show: the title, else the overview.
     */
    val displayAble: String
        get() = if (!postsTitle.isNullOrEmpty()) postsTitle!! else postsOverview ?: ""

    fun hotNumberText(): String = StringUtils.getTenThousandOfANumber(hotNumber) + "热度"
}
