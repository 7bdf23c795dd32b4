/*
 * On every socket open, loads the chat messages stored with status 0 on the io scheduler and sends
 * a reissue request for each one. The requests go through the shared BaseSendMessageHandler, and
 * each send result is then written back as that message's status in MessageRepository.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReissueTypeMessage
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 描述：socket发送补发消息
 */
class ReissueMessageHandler(
    private val sendHandler: BaseSendMessageHandler
) : WebSocketListener() {

    private val messageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        sendReissueMessage()
    }

    private fun sendReissueMessage() {
        Completable.fromAction {
            // Only messages stored with status 0 are resent, one request per message, in the order
            // the repository returns them.
            val unSendMessage = messageRepository.getChatMessageByStatus(0)
            for (chatMessage in unSendMessage) {
                sendReissueMessage(chatMessage)
            }
        }.subscribeOn(Schedulers.io())
        .doOnError {
            it.printStackTrace()
        }
        .onErrorComplete()
        .subscribe()
    }

    private fun sendReissueMessage(msgToReissue: ChatMessage){
        // The request is sent as the original sender, with a fresh key generated for that sender.
        // The original message key travels inside the ReissueTypeMessage body.
        val sendMessageBean = SendMessageBean(
            null,
            messageType = IMConstant.IM_MESSAGE_TYPE_MESSAGE_REISSUE,
            fromUserId = msgToReissue.fromUserId,
            null,
            messageBody = ReissueTypeMessage.toMessageBody(msgToReissue.messageKey),
            messageKey = MessageKeyHelper.genMessageKey(msgToReissue.fromUserId, false),
            toUserOrGroupId = msgToReissue.toUserOrGroupId
        )
        val jsonMsg = GsonUtils.toJson(sendMessageBean)
        // The result is stored under the original message key, not the reissue request's key, so
        // the resent message's own status reflects the outcome.
        sendHandler.sendMessageInner(jsonMsg, sendMessageBean.messageKey){
            success, _, _->
            messageRepository.updateMsgStatus(msgToReissue.messageKey, success)
        }
    }
}
