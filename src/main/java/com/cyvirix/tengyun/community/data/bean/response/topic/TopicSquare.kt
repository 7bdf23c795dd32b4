/*
 * Describes a content category with name, label colour, picture, sort, isDel, isEnable and its
 * topic list, made storable through Java serialization.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import java.io.Serializable

data class TopicSquare(
    var contentLabelColor: String? = null,
    var contentName: String? = null,
    var createTime: String? = null,
    var id: Int = 0,
    var isDel: Int = 0,
    var isEnable: Int = 0,
    var picture: String? = null,
    var sort: Int = 0,
    var topicsList: List<TopicBean>? = null
) : Serializable
