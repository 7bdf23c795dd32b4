/*
 * Serializable bean pairing an optional picture string with an optional text string.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import java.io.Serializable

data class PublishVoteOptionVoListBean(
    var optionPicture: String? = null,
    var optionText: String? = null
) :Serializable
