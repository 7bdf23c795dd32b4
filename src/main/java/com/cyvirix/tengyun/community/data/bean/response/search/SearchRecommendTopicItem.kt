/*
 * Holds one trending-topic entry and builds its post-count label by formatting the count with
 * StringUtils and appending a posts suffix.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import com.cyvirix.tengyun.common.utils.StringUtils

/**
 * 热门话题榜上的一个话题
 */
data class SearchRecommendTopicItem(
    var topicsId: Int = 0,
    var topicsName: String? = null,
    var topicsCoverPicture: String? = null,
    var topicsPostsNumber: Int = 0,
) {
    fun postsNumberText(): String = StringUtils.getTenThousandOfANumber(topicsPostsNumber) + "帖子"
}
