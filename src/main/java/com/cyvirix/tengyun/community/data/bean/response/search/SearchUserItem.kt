/*
 * Describes one user found by search, derives badge flags from the optional label view and
 * supplies a fallback avatar drawable from app resources.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean

/**
 * 搜索到的用户
 */
data class SearchUserItem(
    var tbUserId: Int = 0,
    var userName: String? = null,
    var userImage: String? = null,
    var userPersonalizedSignature: String? = null,
    var userFansNumber: Int = 0,
    var userLabelView: UserLabelViewBean? = null,
    /**
     * 0未关注 1已关注 2互相关注 3对方已关注
     */
    var isAttention: Int = 0,
) {
    /**
     * A missing label view or a null or empty member icon gives false.
     */
    val isVIP: Boolean
        get() = !userLabelView?.memberIcon.isNullOrEmpty()

    /**
     * A null label view makes the comparison with 1 false.
     */
    val isBigV: Boolean
        get() = userLabelView?.getIsV() == 1

    /**
     * Looks the drawable up again on every read, through the application context rather than an
     * activity.
     */
    val getDefaultAvatar: Drawable?
        get() = AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected)
}
