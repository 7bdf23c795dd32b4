/*
 * Parses incoming socket text and acts only on single chat, group chat and revoke messages. For
 * each of these it first sends a client-confirm ack through IMSocketManager, then dispatches by
 * type: revokes mark the referenced message in MessageRepository, and single chat messages are
 * saved on the RxJava io scheduler. A lifecycle observer keeps currentChannel set while a
 * conversation screen is resumed. Each ack tells the server whether the message belongs to that
 * channel, and resuming a channel also acks its last stored message.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReadTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.user.context.UserContext
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ReceiveMessageHandler : WebSocketListener() {
    /**
     * This is non-null only between the observed owner's onResume and onPause. While it is null,
     * every ack reports isCurrentChannel as false.
     */
    private var currentChannel: String? = null
    private val messageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        handlerMessage(ReceiveMessageBean.fromJson(text))
    }

    private fun handlerMessage(receiveMessage: ReceiveMessageBean?) {
        // A null bean is ignored, and any message type outside the three below gets neither an ack
        // nor handling.
        if (receiveMessage == null) return
        if (!(receiveMessage.messageType == IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT
                        || receiveMessage.messageType == IMConstant.IM_MESSAGE_TYPE_GROUP_CHAT
                        || receiveMessage.messageType == IMConstant.IM_MESSAGE_TYPE_REVOKE)
        ) return
        //消息确认
        sendAckMessage(receiveMessage)
        // The ack has already been sent at this point, so it does not depend on the repository
        // work below succeeding.
        when (receiveMessage.messageType) {
            //撤回消息
            IMConstant.IM_MESSAGE_TYPE_REVOKE -> {
                handlerRevokeMsg(receiveMessage)
            }
            //个人消息
            IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT -> {
                handlerSingleChat(receiveMessage)
            }
            //群消息
            IMConstant.IM_MESSAGE_TYPE_GROUP_CHAT -> {
                handlerGroupChat(receiveMessage)
            }
        }
    }

    private fun handlerRevokeMsg(receiveMessage: ReceiveMessageBean) {
        // A null body or null content gives a null key, and nothing is revoked. Content of another
        // type makes the cast throw.
        val messageKey = (receiveMessage.messageBody?.content as RevocationTypeMessage?)?.revocationMessageKey
        messageKey?.let {
            messageRepository.revokeMessage(it)
        }
    }

    private fun handlerSingleChat(receiveMessage: ReceiveMessageBean) {
        saveToDb(receiveMessage)
    }

    private fun handlerGroupChat(receiveMessage: ReceiveMessageBean) {

    }

    /**
     * 保存到数据库
     */
    private fun saveToDb(receiveMessage: ReceiveMessageBean) {
        // Conversion and insert run on the io scheduler, so the socket callback returns at once. A
        // null conversion stores nothing.
        Completable.fromAction {
            val chatMessage = receiveMessage.toChatMessage()
            chatMessage?.let {
                messageRepository.insertOrUpdateChatMessage(it)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * 消息确认
     */
    fun sendAckMessage(chatMessage: ChatMessage) {
        // The message's channel is compared with the resumed one. The ack target is the other
        // party: with my id 7, a message from 5 is acked to 5, while a message from 7 to 9 is
        // acked to 9.
        val isCurrentChannel = MessageChannelHelper.getMsgChannel(chatMessage.fromUserId, chatMessage.toUserOrGroupId) == currentChannel
        val ackUserId = if (chatMessage.fromUserId == UserContext.newInstance().tbUserId) chatMessage.toUserOrGroupId else chatMessage.fromUserId
        sendAckMessage(chatMessage.messageKey, ackUserId, isCurrentChannel)
    }

    private fun sendAckMessage(receiveMessage: ReceiveMessageBean) {
        val isCurrentChannel = MessageChannelHelper.getMsgChannel(receiveMessage.fromUserId, receiveMessage.toUserOrGroupId) == currentChannel
        val ackUserId = if (receiveMessage.fromUserId == UserContext.newInstance().tbUserId) receiveMessage.toUserOrGroupId else receiveMessage.fromUserId
        sendAckMessage(receiveMessage.messageKey, ackUserId, isCurrentChannel)
    }

    /**
     * @param messageKey 消息key
     * @param ackUserId 确认用户id
     * @param isCurrentChannel 是否是当前通道
     */
    private fun sendAckMessage(
            messageKey: String,
            ackUserId: Int,
            isCurrentChannel: Boolean) {
        // The ack gets its own new key from the current user. The key being confirmed and the
        // channel flag travel inside the ReadTypeMessage body.
        val myUserId = UserContext.newInstance().tbUserId
        val ackMessageBean = SendMessageBean(
                null,
                messageType = IMConstant.IM_MESSAGE_TYPE_CLIENT_CONFIRM,
                fromUserId = myUserId,
                null,
                messageBody = ReadTypeMessage.toMessageBody(messageKey, isCurrentChannel),
                messageKey = MessageKeyHelper.genMessageKey(myUserId),
                toUserOrGroupId = ackUserId,
                "Android"
        )
        val ackMsg = GsonUtils.toJson(ackMessageBean)
        // A SocketDeadException is swallowed, so the ack is simply dropped when the socket is
        // down.
        try {
            IMSocketManager.sendMessage(ackMsg)
        } catch (ignore: SocketDeadException) {
        }
    }

    /**
     * 监听当前会话通道，生命周期管理
     */
    fun observeCurrentChannel(messageChannel: String, lifecycleOwner: LifecycleOwner) {
        // Each call adds another observer to the owner. It updates currentChannel on every resume
        // and pause of that owner.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // The channel is set before the catch-up ack runs on the io thread. That ack
                // therefore reports the message as being in the current channel.
                currentChannel = messageChannel
                sendThisChannelAckMessageToServer(messageChannel)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // After pause, acks for this channel report isCurrentChannel as false.
                currentChannel = null
            }
        })
    }

    private fun sendThisChannelAckMessageToServer(msgChannel: String) {
        Completable.fromAction {
            // Only the latest stored message of the channel is acked, and a null result sends
            // nothing.
            val lastChatMessage = messageRepository.getLastChatMessage1(msgChannel)
            lastChatMessage?.let {
                sendAckMessage(it)
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnError { obj: Throwable -> obj.printStackTrace() }
            .subscribe()
    }
}
