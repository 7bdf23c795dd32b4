/*
 * Wraps a typed message payload with its type-name string, a numeric code and an optional message
 * code, and collects the error codes a body may carry.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * Code defaults to 0, which matches none of the error constants below; messageBodyType is
 * nullable, unlike the typeName each factory passes in.
 */
data class MessageBody<T>(val messageBodyType: String?, val content: T, val code: Int = 0, val messageCode: String? = null) {
    companion object {
        const val ERROR_CODE_REJECT_MESSAGE = 1105
        // 上传文件失败
        const val ERROR_CODE_UPLOAD_FAILED = 100000

        //会话未被录入 被踢出登录  黑名单 对方拉黑 被对方拉黑 消息被拒绝 服务器错误 消息违规 需要重新发送消息 未响应消息发送失败  需要绑定用户信息
        const val ERROR_CODE_STRANGER = 1101// 非好友关系
        const val ERROR_CODE_USER_LOGOUT = 1104
        const val ERROR_CODE_BLACK_LIST = 1100
        const val ERROR_CODE_PULLED_BLACK = 1102
        const val ERROR_CODE_BE_PULLED_BLACK = 1103
        const val ERROR_CODE_SERVER_ERROR = 1110
        const val ERROR_CODE_VIOLATION = 1107
        const val ERROR_CODE_REISSUE_MESSAGE = 1112
        const val ERROR_CODE_NO_RESPONSE = 1106
        const val ERROR_CODE_USER_BIND = 1114
    }
}
