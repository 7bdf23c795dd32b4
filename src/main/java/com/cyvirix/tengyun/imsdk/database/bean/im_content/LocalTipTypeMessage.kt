/*
 * Carries a tip text and an Int tipType, wrapped under the LocalTipType type name. The constants
 * below separate stranger, friend, deregistered-user and banned-user tips.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 本地提示类型
 */
data class LocalTipTypeMessage(val tipType: Int, val text: String) : ImMessageContent() {
    companion object {
        /**
         * 陌生人提示类型 TYPE_STRANGER
         */
        const val TYPE_STRANGER = 1

        /**
         * 好友提示类型 TYPE_FRIEND
         */
        const val TYPE_FRIEND = 2

        /**
         * 对方用户已注销 TYPE_USER_LOGOUT
         */
        const val TYPE_USER_LOGOUT = 3

        /**
         * 对方已被封号
         */
        const val TYPE_USER_BIN = 4
        /**
         * tipType is not checked against the constants above; any Int is stored as given.
         */
        @JvmStatic
        fun toMessageBody(tipType: Int, text: String): MessageBody<LocalTipTypeMessage> {
            return MessageBody(MessageTypeEnum.LocalTipType.typeName, LocalTipTypeMessage(tipType, text))
        }
    }
}
