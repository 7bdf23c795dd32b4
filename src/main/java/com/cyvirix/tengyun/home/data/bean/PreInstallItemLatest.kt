/*
 * Pairs the newest pre-install record with a count of new messages.
 */
package com.cyvirix.tengyun.home.data.bean

/**
 * newMsgCount is a separate constructor value and is not computed from latestNews.
 */
data class PreInstallItemLatest(
        val latestNews: LatestNews,
        val newMsgCount: Int
) {
    /**
     * Adds user, read and delete fields to the request fields; readTime is typed Any, so callers
     * must cast it.
     */
    data class LatestNews(
            val createTime: String,
            val gameName: String,
            val id: Int,
            val isDel: Int,
            val isRead: Int,
            val platform: String,
            val platformReply: String,
            val readTime: Any,
            val resourceLink: String,
            val status: Int,
            val updateTime: String,
            val userId: Int,
            val userName: String,
            val zoneId: Int,
            val zoneName: String
    )
}
