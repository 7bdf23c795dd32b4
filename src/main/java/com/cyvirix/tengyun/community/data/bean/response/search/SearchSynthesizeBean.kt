/*
 * Groups the nullable result lists of a combined search by category and reports whether the whole
 * response has nothing to show.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean

/**
 * 综合搜索：动态、文章、话题、圈子与用户
 */
data class SearchSynthesizeBean(
    var posts: List<PostsComplexBean>? = null,
    var article: List<PostsComplexBean>? = null,
    var topics: List<SearchTopicItem>? = null,
    var friendsCircle: List<SearchCircleItem>? = null,
    var users: List<SearchUserItem>? = null,
) {
    /**
     * True only when all five lists are null or empty; one non-empty list makes it false.
     */
    fun isEmpty(): Boolean = posts.isNullOrEmpty() && article.isNullOrEmpty() && topics.isNullOrEmpty()
            && friendsCircle.isNullOrEmpty() && users.isNullOrEmpty()
}
