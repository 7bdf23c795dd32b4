/*
 * Serializable bean holding a visibility type code and two user-id strings, all optional.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import java.io.Serializable

data class PublishPostsVisibleVoBean(
    var invisibleUserIds: String? = null,
    var postsVisibleType: Int = 0,
    var visibleUserIds: String? = null
):Serializable
