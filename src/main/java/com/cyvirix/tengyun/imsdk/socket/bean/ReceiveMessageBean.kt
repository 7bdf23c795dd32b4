/*
 * Parses an incoming JSON message in two passes. Gson fills the flat fields first. Then the raw
 * messageBody JSON is parsed again by MessageBodyHelper into a typed body, which replaces the one
 * Gson built. toChatMessage turns a parsed bean that has a body into a ChatMessage.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import org.json.JSONObject

data class ReceiveMessageBean(
                        val fromUserId: Int,
                        val messageBody: MessageBody<out ImMessageContent>?,
                        val messageKey: String,
                        val messageType: Int,
                        val toUserOrGroupId: Int,
                        var timeStamp: String = System.currentTimeMillis().toString()) {


    /**
     * 解析消息体，因为解析出来的[messageBody]不能直接转MessageBody<Any>类型,所有要转回JSONObject)，然后按情况手动解析
     */
    companion object {
        @JvmStatic
        fun fromJson(json: String?): ReceiveMessageBean? {
            try {
                // A null input becomes an empty string. JSONObject rejects that below, so the call
                // ends in the catch and returns null.
                val text = json ?: ""
                val message  = GsonUtils.fromJson(text, ReceiveMessageBean::class.java)//解析为当前类，messageBody先转为jsonObject对象

                val jsonObject   = JSONObject(text)
                val messageBody = jsonObject.opt("messageBody")?.let {
                    MessageBodyHelper.jsonToMessageBody(it.toString())
                }

                // If no body was parsed, the Gson result is returned as is, keeping Gson's own
                // messageBody.
                return messageBody?.let {
                    message!!.copy(messageBody = it)
                } ?: message
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }


    /**
     * @return [ChatMessage]
     */
    fun toChatMessage(): ChatMessage? {
        return messageBody?.let {
            val msgChannel = MessageChannelHelper.getMsgChannel(fromUserId, toUserOrGroupId)
            // timeStamp must hold a decimal number, or toLong throws. Returns null when there is
            // no body.
            ChatMessage(msgChannel, it.messageBodyType!!, it, messageKey, timeStamp.toLong(), toUserOrGroupId, fromUserId, 1)
        }
    }
}
