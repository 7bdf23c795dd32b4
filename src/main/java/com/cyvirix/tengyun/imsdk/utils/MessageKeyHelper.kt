/*
 * Builds message keys shaped as timestamp-tbUserId-chatType, with chatType 1 for single chat and 2
 * for group chat. Each getter splits the key on "-" and reads one field by position, returning
 * null when that field is missing or not a number.
 */
package com.cyvirix.tengyun.imsdk.utils

object MessageKeyHelper {

    /**
     * 生成messageKey
     * 规则：时间戳-tbUserId-字符串类型(1单聊，2群聊)
     */
    fun genMessageKey(tbUserId: Int, isGroupChat: Boolean = false): String {
        val chatType = if (isGroupChat) 2 else 1
        // Example: tbUserId 42 in a group chat at millisecond time 1000 gives "1000-42-2".
        return "${System.currentTimeMillis()}-$tbUserId-$chatType"
    }

    /**
     * 分割messageKey,得到时间戳、userId和群聊类型
     *
     * @return 列表[0]:时间戳 [1]:tbUserId [2]:字符串类型(1单聊，2群聊)
     */
    private fun parseMessageKey(messageKey: String): List<String> {
        return messageKey.split("-")
    }

    /**
     * 获取是否为群组聊天
     */
    fun isGroupChat(messageKey: String): Boolean? {
        return parseMessageKey(messageKey).getOrNull(2)?.let {
            it == "2"
        }
    }

    /**
     * 获取时间戳
     */
    fun getMessageTimestamp(messageKey: String): Long? {
        return parseMessageKey(messageKey).getOrNull(0)?.toLongOrNull()
    }

    /**
     * 获取tbUserId
     */
    fun getTbUserId(messageKey: String): Int? {
        return parseMessageKey(messageKey).getOrNull(1)?.toIntOrNull()
    }

    /**
     * 根据原来的messageKey获取新的messageKey
     */
    fun getRetryMessageKey(oldMessageKey: String): String {
        // A key without a readable chat type or user falls back to single chat and user 0; only
        // the timestamp is new.
        val isGroupChat = isGroupChat(oldMessageKey) ?: false
        val tbUserId = getTbUserId(oldMessageKey) ?: 0
        return genMessageKey(tbUserId, isGroupChat)
    }

    /**
     * 是否是http连接
     */
    fun isUrl(path: String): Boolean {
        return path.startsWith("http://") || path.startsWith("https://")
    }

}
