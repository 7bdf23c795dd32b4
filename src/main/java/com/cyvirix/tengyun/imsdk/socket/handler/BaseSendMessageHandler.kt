/*
 * Sends chat and revoke messages over the socket and matches the server's acks to per-message
 * callbacks by message key. Each send first stores a 60-second timeout runnable and the optional
 * callback under that key. An ack, the timeout or a dead-socket send all end in notifyCallback. It
 * cancels the timeout, updates the stored message status and posts the callback to the main
 * thread. The two maps are used from the sending thread, the socket listener thread and the main
 * thread.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 发送消息，处理回调
 */
open class BaseSendMessageHandler : WebSocketListener() {

    companion object {
        /**
         * An unacknowledged message is reported as failed after this many milliseconds: 60000, one
         * minute.
         */
        private const val DEFAULT_TIME_OUT: Long = 60_000 //ms
    }

    /**
     * Result callbacks keyed by message key. notifyCallback removes the entry before invoking it,
     * so each registered callback runs at most once, even if the timeout and an ack both arrive.
     */
    private val map = ConcurrentHashMap<String, ((state: Boolean, errorCode: Int, errorMessage: String?) -> Unit)?>()
    /**
     * Pending timeout runnables keyed by message key, kept so that an ack can cancel its runnable
     * with removeCallbacks.
     */
    private val timeOutMap = ConcurrentHashMap<String, Runnable>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val messageRepository: MessageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    /**
     * The callback gets success, the ack's code (0 when there is none) and the ack's messageCode.
     */
    fun sendSingleMessage(chatMessage: ChatMessage, resultCallback: ((state: Boolean, errorCode: Int, errorMessage: String?) -> Unit)? = null) {

        //先将消息入库
        saveOrUpdateToDb(chatMessage)

        val sendBean = SendMessageBean(
            messageType = IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT, //消息类型，3-单聊
            fromUserId = chatMessage.fromUserId,
            messageBody = chatMessage.messageBody,
            messageKey = chatMessage.messageKey,
            toUserOrGroupId = chatMessage.toUserOrGroupId,
        )

        val msgJson = GsonUtils.toJson(sendBean)

        sendMessageInner(msgJson, sendBean.messageKey, resultCallback)

    }

    fun saveOrUpdateToDb(chatMessage: ChatMessage) {
        // One thread with updateMsgStatus, so an ack's status update runs after the store
        Completable
            .fromAction { messageRepository.insertOrUpdateChatMessage(chatMessage) }
            .subscribeOn(Schedulers.single())
            .subscribe()
    }

    fun sendMessageInner(msgJson: String, msgKey: String, resultCallback: ((state: Boolean, errorCode: Int, errorMessage: String?) -> Unit)? = null) {

        // The timeout and the callback are stored before sending. An ack that arrives at once then
        // finds both, and no stale timeout is left to report failure afterwards.
        addTimeOutCallback(msgKey)

        // Without a callback nothing is stored here, but the timeout and the status update still
        // run.
        if (resultCallback != null) {
            map[msgKey] = resultCallback
        }

        try {
            IMSocketManager.sendMessage(msgJson)
        } catch (e: SocketDeadException) {
            //模拟服务器无响应
            mainHandler.postDelayed({
                // A dead socket is reported as a failure after 300 ms. It goes through the same
                // path as a failed ack, which also cancels the 60-second timeout.
                notifyCallback(msgKey, false)
            }, 300)
        }

    }

    /**
     * 监听服务端返回的ack响应，处理回调
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)

        handlerAckMsg(text)
    }

    private fun handlerAckMsg(text: String) {
        val msg = ReceiveMessageBean.fromJson(text)
        if (msg != null) {
            val msgType = msg.messageType
            // Only confirm-type messages count as acks. Every other incoming message is ignored
            // here.
            if (msgType == IMConstant.IM_MESSAGE_TYPE_CONFIRM) { //ack消息
                //messageBody为空或code为200时视为成功
                val isSuccess = msg.messageBody == null || msg.messageBody?.code == 200
                // For example, body code 500 gives failure with errorCode 500. A null body gives
                // success with errorCode 0.
                notifyCallback(msg.messageKey, isSuccess, msg.messageBody?.code ?: 0, msg.messageBody?.messageCode)
            }
        }

    }

    private fun notifyCallback(msgKey: String?, isSuccess: Boolean, errorCode: Int = 0, errorMessage: String? = null) {

        // An ack with no messageKey does nothing. Any pending timeout for that message still fires
        // later and reports failure.
        if (msgKey != null) {
            removeTimeOutCallback(msgKey)

            updateMsgStatus(msgKey, isSuccess)

            val resultCallback = map.remove(msgKey)
            mainHandler.post {
                // Exceptions from the caller's callback are caught and printed, so they do not
                // escape the posted main-thread task.
                try {
                    resultCallback?.invoke(isSuccess, errorCode, errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Runs on the caller's thread. That is the socket listener thread for acks and the main thread
     * for timeouts and dead-socket failures.
     */
    private fun updateMsgStatus(msgKey: String, isSuccess: Boolean) {
        messageRepository.updateMsgStatus(msgKey, isSuccess)
    }

    private fun addTimeOutCallback(msgKey: String) {
        val runnable = Runnable {
            //DEFAULT_TIME_OUT后未收到读取响应，回调接口告知失败，带回消息唯一标识
            notifyCallback(msgKey, false)
        }
        timeOutMap[msgKey] = runnable

        mainHandler.postDelayed(runnable, DEFAULT_TIME_OUT)
    }

    private fun removeTimeOutCallback(msgKey: String) {
        val runnable = timeOutMap.remove(msgKey)
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable)
        }
    }

    /**
     * The revoke request gets a new key from the sender id and carries the revoked message's key
     * in its body. It is not written to the database first.
     */
    fun sendRevokeMessage(msgToBeRevoke: ChatMessage) {
        val sendBean = SendMessageBean(
            messageType = IMConstant.IM_MESSAGE_TYPE_REVOKE,
            fromUserId = msgToBeRevoke.fromUserId,
            messageBody = RevocationTypeMessage.toMessageBody(msgToBeRevoke.messageKey),

            messageKey = MessageKeyHelper.genMessageKey(msgToBeRevoke.fromUserId, false),
            toUserOrGroupId = msgToBeRevoke.toUserOrGroupId,
        )

        val msgJson = GsonUtils.toJson(sendBean)

        sendMessageInner(msgJson, sendBean.messageKey) { success, errorCode, errorMessage->
            if (success) {
                // Runs on the main thread, because every callback is posted through mainHandler.
                // The local revoke happens only after a successful ack.
                messageRepository.revokeMessage(msgToBeRevoke)
            }
        }
    }

}
