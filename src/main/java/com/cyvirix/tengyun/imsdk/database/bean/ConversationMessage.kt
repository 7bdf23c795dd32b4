/*
 * Holds one row of the conversation table and turns its stored fields into the strings and flags a
 * conversation list shows. The var fields (avatar, name, unread count, last message state,
 * summary, draft and time) can be updated in place, while the key, the other user's id, gender,
 * owner and label stay fixed. Every getter falls back to an empty string or false when its field
 * is null, so the list never receives null.
 */
package com.cyvirix.tengyun.imsdk.database.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.cyvirix.tengyun.user.context.UserResourceHelper

/**
 * 会话（表 conversation，以 msgChannel 为主键）
 *
 * toUserOrGroupId is the other user of the conversation. lastMessageState: 0 发送中, 1 正常,
 * 2 发送失败. lastMessageTime is the server's "yyyy-MM-dd HH:mm:ss" time of the last message.
 */
@Entity(tableName = "conversation")
data class ConversationMessage(
    @PrimaryKey
    val msgChannel: String,
    val toUserOrGroupId: Int = 0,
    var userImage: String? = null,
    val userGender: Int = 0,
    var userName: String? = null,
    var unreadNumber: Int = 0,
    val belongTbUserId: Int = UserContext.newInstance().tbUserId,
    var lastMessageState: Int = 1,
    var lastMessageOverview: String? = null,
    var draftText: String? = null,
    var lastMessageTime: String? = null,
    val userLabelView: UserLabelViewBean? = null
) {

    fun getDefaultAvatar(): Drawable = UserResourceHelper.getDefaultAvatar(userGender)

    /**
     * A conversation without label data counts as neither big V nor VIP, here and in isVIP.
     */
    fun isBigV(): Boolean = userLabelView?.getIsBigV() ?: false

    fun isVIP(): Boolean = userLabelView?.isVIP() ?: false

    fun isShowUnRead(): Boolean = unreadNumber > 0

    /**
     * 未读数，超过99显示99+
     */
    fun getDisplayUnreadNumber(): String = if (unreadNumber > 99) "99+" else unreadNumber.toString()

    fun getShowName(): String = userName ?: ""

    /**
     * 有草稿时显示草稿，否则显示最后一条消息
     */
    fun getShowMsg(): String {
        // Any non-empty draft wins, so draftText hi gives [草稿] hi even when a last message exists;
        // an empty or null draft falls back to the summary, and to an empty string when that is
        // null too.
        return if (!TextUtils.isEmpty(draftText)) "[草稿] $draftText" else lastMessageOverview ?: ""
    }

    fun getShowTime(): String {
        // An empty or missing time gives an empty string without calling TimeUtils.
        return if (TextUtils.isEmpty(lastMessageTime)) "" else TimeUtils.getFriendlyTimeForInteraction(lastMessageTime)
    }
}
