/*
 * Turns each message list that is set into a published list with time markers added. Old local
 * time markers are dropped, and a new marker goes before the first message and before any message
 * 20 minutes or more after the previous real message. The rebuild runs on a single background
 * thread, and its result reaches the parent setValue on the main thread. optValue reads the
 * published list, or an empty list before one exists.
 */
package com.cyvirix.tengyun.imsdk.utils

import androidx.lifecycle.MediatorLiveData
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TimedChatMessageLiveData:MediatorLiveData<Any?>() {
    private val DIVIDER_TIME = 20 * 60 * 1000L;

    override fun setValue(value: Any?) {
        // The generic setter casts its value to a message list, so both setters lead to the same
        // rebuild.
        this.setValue(value as List<ChatMessage>?)
    }
    fun setValue(value: List<ChatMessage>?) {
        addTimeMessageAndSetValue(value)
    }

    fun optValue(): List<ChatMessage> {
        return (value as List<ChatMessage>?) ?: emptyList()
    }

    private fun addTimeMessageAndSetValue(chatMessages: List<ChatMessage>?) {
        val single = Single.create<List<ChatMessage>> {
            val originMessages = ArrayList<ChatMessage>()
            if (!chatMessages.isNullOrEmpty()) {
                var preLegacyChatMessage: ChatMessage? = null
                for (msg in chatMessages) {
                    // Skipping existing markers lets a list that was already published be set
                    // again without its markers doubling.
                    if (MessageTypeEnum.LocalTimeType.typeName == msg.messageBody?.messageBodyType) {
                        continue
                    }

                    if (isNeedAddTime(preLegacyChatMessage, msg)) {
                        val friendlyTime =
                            TimeUtils.getFriendlyTimeForInteraction(msg.timeStamp)
                        originMessages.add(
                            ChatMessage.getLocalTimeChatMessage(friendlyTime, msg.timeStamp)
                        )
                    }
                    originMessages.add(msg)
                    preLegacyChatMessage = msg
                }
            }
            it.onSuccess(originMessages)
        }.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
        // The value changes later on the main thread, not when setValue returns; on error it stays
        // unchanged. One thread marks the lists, so they are set in the order they came.
        single.subscribe ({super.setValue(it)},{it.printStackTrace()})
    }

    private fun isNeedAddTime(
        lastMsg: ChatMessage?,
        msg: ChatMessage
    ): Boolean {
        // Example: a message at 0 ms followed by one at 1,200,000 ms gets a marker, but one at
        // 1,199,999 ms does not. The gap is measured from the previous real message, never from a
        // marker.
        return lastMsg == null || msg.timeStamp - lastMsg.timeStamp >= DIVIDER_TIME
    }
}
