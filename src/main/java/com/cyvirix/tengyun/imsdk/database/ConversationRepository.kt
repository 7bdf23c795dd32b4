/*
 * Keeps one conversation row per msgChannel through the DAO of the shared IMChatDatabase. Server
 * records are merged on a new thread: a channel with no row gets a new row, and an existing row is
 * updated only when the record has unread messages. deleteConversation and clearLastMessage also
 * run on an io thread and return at once. The getters, clearUnReadNumber and
 * insertOrUpdateConversation run on the caller's thread.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import com.cyvirix.tengyun.user.context.UserContext
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class ConversationRepository(context: Context) {

    /**
     * Only the application Context reaches the database, so the repository holds no Activity.
     */
    private val conversationDao: ConversationMessageDao = IMChatDatabase.getInstance(context.applicationContext).getConversationMessageDao()

    fun getConversation(msgChannel: String): ConversationMessage? = conversationDao.getConversation(msgChannel)

    fun getAllConversations(): List<ConversationMessage> = conversationDao.getAllConversations()

    fun insertOrUpdateConversationByRequest(singleMsgRecordList: List<SingleMsgRecord>) {

        // Returns before any write. An exception in one record stops the loop for the records
        // after it, and onErrorComplete drops that exception without a report.
        Completable.fromAction {
            singleMsgRecordList.forEach {
                // A record with a null msgChannel takes its two users' channel, as toChatMessage does.
                val msgChannel = it.msgChannel ?: MessageChannelHelper.getMsgChannel(it.fromUserId, it.toUserId)
                val conversationMessage = conversationDao.getConversation(msgChannel)
                if(conversationMessage == null){
                    //消息不在表中
                    val chatMessage = it.toChatMessage()
                    val conversation = ConversationMessage(
                        msgChannel = msgChannel,
                        toUserOrGroupId = if (UserContext.newInstance().tbUserId == it.fromUserId) it.toUserId else it.fromUserId,
                        userImage = it.userImage,
                        unreadNumber = it.unreadNumber, //未读消息数
                        userName = it.userName,
                        lastMessageTime = it.createTime,
                        lastMessageOverview = chatMessage?.overView
                    )

                    conversationDao.insertConversation(conversation)
                }else{
                    //消息在表中，更新消息内容即可
                    if(it.unreadNumber>0){
                        // An existing row changes only when unreadNumber is above 0; a record with
                        // 0 leaves the row untouched.
                        conversationMessage.lastMessageTime = it.createTime
                        conversationMessage.lastMessageState = 1
                        conversationMessage.unreadNumber = it.unreadNumber
                        conversationMessage.userName = it.userName
                        conversationMessage.userImage = it.userImage
                        // toChatMessage can give null, which clears the stored overview.
                        conversationMessage.lastMessageOverview = it.toChatMessage()?.overView
                        conversationDao.updateConversation(conversationMessage)
                    }
                }
            }

        }.subscribeOn(Schedulers.newThread())
            .onErrorComplete().subscribe()
    }

    fun deleteConversation(conversationMessage: ConversationMessage) {
        val observable = Completable.fromAction {
            conversationDao.deleteConversation(conversationMessage)
        }.subscribeOn(Schedulers.io())
        // The delete runs on an io thread, and an error only has its stack trace printed.
        observable.doOnError { it.printStackTrace() }.subscribe()
    }

    /**
     * Runs on the caller's thread; a channel with no row is left alone.
     */
    fun clearUnReadNumber(msgChannel:String){
        conversationDao.getConversation(msgChannel)?.apply {
            unreadNumber = 0
            conversationDao.updateConversation(this)
        }
    }

    fun getConversationLiveData(): LiveData<List<ConversationMessage>> = conversationDao.getAllConversationLiveData()

    /**
     * On update the passed object is written, not the stored row, so every column takes the
     * caller's values.
     */
    fun insertOrUpdateConversation(conversation: ConversationMessage) {
        val exists = conversationDao.getConversation(conversation.msgChannel)
        if (exists != null) {
            conversationDao.updateConversation(conversation)
        } else {
            conversationDao.insertConversation(conversation)
        }
    }

    fun clearLastMessage(msgChannel: String) {
        val observable = Completable.fromAction {
            // Unlike clearUnReadNumber, this also blanks the overview and sets lastMessageState to
            // 1, and it runs on an io thread; a missing channel does nothing.
            conversationDao.getConversation(msgChannel)?.apply {
                lastMessageOverview = ""
                unreadNumber = 0
                lastMessageState = 1
                conversationDao.updateConversation(this)
            }
        }.subscribeOn(Schedulers.io())
        observable.doOnError { it.printStackTrace() }.subscribe()
    }

}
