/*
 * Builds and reads channel keys of the form "low,high" from two tbUserId values, so both users of
 * a chat derive the same key; the single-argument overload pairs an id with the current user's
 * tbUserId from UserContext.
 */
package com.cyvirix.tengyun.imsdk.utils

import com.cyvirix.tengyun.user.context.UserContext

object MessageChannelHelper {


    /**
     * 获取指定消息频道
     * 注意！！！ 该方法参数构成都是[tbUserId]
     * @param firstUserId 发送用户账号ID
     * @param secondUserId 接收用户账号ID
     */
    fun getMsgChannel(firstUserId: Int, secondUserId: Int): String {
        // Example: (7, 3) and (3, 7) both give "3,7"; equal ids such as (5, 5) give "5,5".
        return if (firstUserId > secondUserId) {
            "${secondUserId},${firstUserId}"
        } else {
            "${firstUserId},${secondUserId}"
        }
    }

    /**
     * 根据[msgChannel]获取其他用户的[tbUserId]
     */
    fun getOtherUserId(msgChannel: String, tbUserId: Int): Int {
        val split = msgChannel.split(",")
        // A missing part yields 0, while a part that is not a number makes toInt throw.
        return if (split.getOrNull(0) == tbUserId.toString()) {
            split.getOrNull(1)?.toInt() ?: 0
        } else split.getOrNull(0)?.toInt() ?: 0
    }

    /**
     *  根据用户的[tbUserId] 得到一个和目标用户的[otherUserId] [msgChannel]
     */
    fun getMsgChannel(otherUserId: Int): String {
        val currentTbUserId = UserContext.newInstance().tbUserId
        return getMsgChannel(otherUserId, currentTbUserId)
    }

    /**
     * 根据[msgChannel]获取[tbUserId]
     */
    fun getTbUserIds(msgChannel: String): List<Int> {
        // Non-numeric parts are dropped here, unlike in getOtherUserId.
        return msgChannel.split(",").mapNotNull { it.toIntOrNull() }
    }

    /**
     * 获取会话中对方用户的[tbUserId]
     */
    fun getConversationUserId(firstUserId: Int, secondUserId: Int): Int {
        val currentTbUserId = UserContext.newInstance().tbUserId
        return if (firstUserId == currentTbUserId) secondUserId else firstUserId
    }


}
