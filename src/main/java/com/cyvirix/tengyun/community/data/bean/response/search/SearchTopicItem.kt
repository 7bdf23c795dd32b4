package com.cyvirix.tengyun.community.data.bean.response.search

/**
 * 搜索到的话题
 */
data class SearchTopicItem(
    var topicsId: Int = 0,
    var topicsName: String? = null,
    var topicsCoverPicture: String? = null,
    var topicsPostsNumber: Int = 0,
)
