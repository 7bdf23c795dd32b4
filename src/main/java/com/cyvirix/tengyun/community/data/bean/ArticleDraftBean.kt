/*
 * Snapshot of an article draft: its HTML body plus the selected topics, votes keyed by string,
 * circle, subtopic and mentioned friends, Serializable so the whole draft can be stored or passed
 * as one object.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean

import java.io.Serializable

data class ArticleDraftBean(
    var html: String? = null,
    var topicBeans: List<TopicBean>? = null,
    var voteInfoMap: Map<String, VoteInfo>? = null,
    var circleBean: CircleBean? = null,
    var subtopicsVoBean: CircleBean.SubtopicsVoBean? = null,
    var selectedAtFriendsList: List<FriendsBean.RecordsDTO>? = null,
) : Serializable {
    /**
     * Each opt accessor returns a new empty collection on every call while the field is null, and
     * never stores it back into the field.
     */
    fun optVoteInfoMap() = voteInfoMap ?: HashMap<String, VoteInfo>()

    fun optSelectedAtFriendsList() = selectedAtFriendsList ?: ArrayList()

    fun optTopicBeans() = topicBeans ?: ArrayList()
}
