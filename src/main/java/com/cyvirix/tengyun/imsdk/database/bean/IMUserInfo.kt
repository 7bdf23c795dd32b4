package com.cyvirix.tengyun.imsdk.database.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.cyvirix.tengyun.user.context.UserResourceHelper

/**
 * 聊天对象的用户信息（表 IMUserInfo，以 tbUserId 为主键）
 *
 * followState, as the community server sends it: 0 未关注, 1 已关注, 2 互相关注, 3 被关注.
 * friendName is the remark the signed-in user gave, shown before the user's own name.
 * updateTime is when the row was last written on this device.
 */
@Entity(tableName = "IMUserInfo")
data class IMUserInfo(
    val blacklistState: Int = 0,
    val followState: Int = 0,
    var friendName: String? = null,
    @PrimaryKey
    val tbUserId: Int = 0,
    val userImage: String? = null,
    val userName: String? = null,
    val userGender: Int = 0,
    var updateTime: Long = 0,
    val isEnable: Int = 1,
    val isLogout: Int = 0,
    val userLabelView: UserLabelViewBean? = null
) {

    fun getDefaultAvatar(): Drawable = UserResourceHelper.getDefaultAvatar(userGender)

    /**
     * 我已关注对方（已关注或互相关注）
     */
    fun isFollowBoolean(): Boolean = followState == 1 || followState == 2

    /**
     * 互相关注即好友
     */
    fun isFriends(): Boolean = followState == 2

    /**
     * 对方未关注我
     */
    fun isStrangerBoolean(): Boolean = followState == 0 || followState == 1

    fun getDisplayName(): String? = if (!TextUtils.isEmpty(friendName)) friendName else userName
}
