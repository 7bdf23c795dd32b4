/*
 * Holds an editable post draft: text, one video, images, link, vote, topics, circle, subtopic and
 * mentioned friends, all nullable. It is Serializable, so the whole draft can be written out with
 * Java serialization.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean
import java.io.Serializable

data class DynamicDraftBean(
    var content: String? = null,
    var video: SelectedMediaModel? = null,
    var linkInfo: AddLinkInfo? = null,
    var voteInfo: VoteInfo? = null,
    var topicBeans: MutableList<TopicBean>? = null,
    var imgs: MutableList<SelectedMediaModel>? = null,
    var circleBean: CircleBean? = null,
    var subtopicsVoBean: CircleBean.SubtopicsVoBean? = null,
    var selectedAtFriendsList: List<FriendsBean.RecordsDTO>? = null
) : Serializable {

    /**
     * When topicBeans is null, this returns a fresh empty list that is not stored back, so adding
     * to it leaves the draft unchanged; optImgs and optSelectedAtFriendsList behave the same way.
     */
    fun optTopicBeans(): MutableList<TopicBean> {
        return topicBeans ?: ArrayList()
    }

    fun optImgs(): MutableList<SelectedMediaModel> {
        return imgs ?: ArrayList()
    }

    fun optSelectedAtFriendsList(): List<FriendsBean.RecordsDTO> {
        return selectedAtFriendsList ?: ArrayList()
    }

}
