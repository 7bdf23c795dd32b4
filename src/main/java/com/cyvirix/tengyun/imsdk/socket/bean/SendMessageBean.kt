/*
 * Outgoing message payload. messageBody is typed Any, so any content object can be carried.
 * msgSource defaults to "Android", and timeStamp defaults to the creation time in milliseconds.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

data class SendMessageBean(
                        val fromIp: String? = null,
                        val messageType: Int,
                        val fromUserId: Int,
                        val groupToUserIds: List<Int>? = null,
                        val messageBody: Any?,
                        val messageKey: String,
                        val toUserOrGroupId: Int,
                        val msgSource: String = "Android",
                        val timeStamp : String = System.currentTimeMillis().toString())
