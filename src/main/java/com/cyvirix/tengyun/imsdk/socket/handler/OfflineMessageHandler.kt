/*
 * When the socket opens, fetches offline chat history for each stored conversation from the server
 * and stores it locally. Conversations are read on an io thread, and each conversation's channel
 * then starts a network request. Non-empty results are converted to ChatMessage and inserted. The
 * last converted message is acked through the receive handler, and the callback registered for
 * that channel is notified. A lifecycle owner registers a callback for a channel, and it is
 * present only between that owner's onStart and onStop.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.ConversationRepository
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.imsdk.request.ImRequest
import com.cyvirix.tengyun.imsdk.request.SelectC2CChatList
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.repository.http.response.ApiResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Collections

class OfflineMessageHandler : WebSocketListener() {

    private val messageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    private val conversationRepository by lazy {
        ConversationRepository(AppUtils.getApp())
    }

    private val imRequest: ImRequest by lazy { ImRequest() }

    /**
     * Map from channel to callback, synchronized because lifecycle events write it on the main
     * thread while saveToDatabase reads it on an io thread.
     */
    private val callbacks = Collections.synchronizedMap(mutableMapOf<String, OnOfflineMessageLoadedCallback>())

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        loadOfflineMessage()
    }

    private fun loadOfflineMessage() {
        Observable
            .create(ObservableOnSubscribe<List<ConversationMessage>> { emitter ->
                emitter.onNext(conversationRepository.getAllConversations())
                emitter.onComplete()
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                list.forEach {
                    loadMessageFromNet(it.msgChannel)
                }
                ""
            }
            .subscribe()

    }

    private fun loadMessageFromNet(msgChannel: String) {
        // The channel is split on commas into sender and receiver ids. For example, "12,34" gives
        // fromUserId "12" and toUserOrGroupId "34". A channel with no comma makes index 1 throw.
        val channelUserIds = msgChannel.split(",")
        val select = SelectC2CChatList(
            fromUserId = channelUserIds[0],
            toUserOrGroupId = channelUserIds[1]
        )
        imRequest.getC2CChatList(select, BaseObserver(object : BaseObserverCallBack<ApiResult<List<SingleMsgRecord>>>() {

            override fun onSuccess(data: ApiResult<List<SingleMsgRecord>>) {
                data.data?.let {
                    // Empty results are skipped, so saveToDatabase always gets at least one
                    // record.
                    if (it.isNotEmpty()) {
                        saveToDatabase(it)
                    }
                }
            }
        }))
    }

    private fun saveToDatabase(records: List<SingleMsgRecord>) {
        val completable = Completable.fromAction {

            val list = arrayListOf<ChatMessage>()
            records.forEach {
                // Records whose toChatMessage returns null are dropped.
                it.toChatMessage()?.let {
                    list.add(it)
                }
            }

            messageRepository.insertChats(list)
            // If every record was dropped, last() throws. The error is printed and swallowed at
            // the end of the chain, so no ack is sent and no callback runs.
            val lastMessage = list.last()

            //发送ack
            IMSocketManager.receiveMessageHandler.sendAckMessage(lastMessage)

            // The first record's channel selects the callback. It runs on the io thread, and only
            // if an owner is currently started for that channel.
            callbacks[records[0].msgChannel]?.onOfflineMessageLoaded()
        }.subscribeOn(Schedulers.io())

        completable.doOnError { it.printStackTrace() }.onErrorComplete()
            .subscribe()
    }

    fun addOnOfflineMessageLoadedCallback(
        owner: LifecycleOwner,
        messageChannel: String,
        callback: OnOfflineMessageLoadedCallback
    ) {

        // Each call adds a new observer. onStop removes the channel's entry whichever callback it
        // holds.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                callbacks[messageChannel] = callback
            }

            override fun onStop(owner: LifecycleOwner) {
                callbacks.remove(messageChannel)
            }
        })
    }

    /**
     * Called on an io thread after a channel's offline records have been inserted.
     */
    interface OnOfflineMessageLoadedCallback {

        /**
         * 离线消息加载完成
         */
        fun onOfflineMessageLoaded()
    }
}
