/*
 * Stores and reads chat messages through one ChatMessageDao from the IMChatDatabase singleton.
 * Deleting mostly soft-deletes by copying a row with deleteStatus = 1, so the IncludeDeleted
 * lookups still see cleared rows, and realDeleteChat alone removes a row. Some writes run on the
 * caller's thread and others fire and forget on an Rx scheduler. Reads block, except the two
 * LiveData getters.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class MessageRepository(context: Context) {
    private val chatMessageDao: ChatMessageDao = IMChatDatabase.getInstance(context.applicationContext).chatMessageDao

    /**
     * 已存在则保留原有 sortKey 更新，否则插入
     */
    fun insertOrUpdateChatMessage(chatMessage: ChatMessage) {
        // Searches soft-deleted rows too, so a message stored again after deletion updates its old
        // row instead of inserting another.
        val oldChatMessage = chatMessageDao.getChatMessageIncludeDeleted(chatMessage.messageKey)
        if (oldChatMessage != null) {
            // Keeping the old sortKey holds the message in its place: a stored sortKey of 100
            // stays 100 even if the incoming copy carries 250.
            chatMessageDao.updateChat(chatMessage.copy(sortKey = oldChatMessage.sortKey))
        } else {
            chatMessageDao.insertChat(chatMessage)
        }
    }

    /**
     * Removes the row itself, unlike deleteChat, on an io thread; the caller gets no signal when
     * it finishes.
     */
    fun realDeleteChat(chatMessage: ChatMessage) {
        Completable.fromAction {
            chatMessageDao.realDeleteChat(chatMessage)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun deleteMessage(chatMessage: ChatMessage) {
        Completable.fromAction {
            deleteChat(chatMessage)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * The DAO returns a page newest first; reversing gives oldest first, e.g. times 30, 20, 10
     * become 10, 20, 30.
     */
    fun getChatListOrderByTimeDesc(
        msgChannel: String,
        loadedSize: Int,
        pageSize: Int
    ): List<ChatMessage> {
        // 按时间倒序查询后反转为正序
        return chatMessageDao.getChatListOrderByTimeDesc(msgChannel, loadedSize, pageSize)
            .reversed()
    }

    /**
     * 聊天记录查询
     */
    fun getChatList(msgChannel: String, loadedSize: Int, pageSize: Int): List<ChatMessage> {
        return getChatListOrderByTimeDesc(msgChannel, loadedSize, pageSize)
    }

    /**
     * Only a message still in state 0 (sending) moves to 1 on success or 2 on failure, so a late
     * or repeated result never overwrites a final state; Schedulers.single() runs these updates
     * one at a time in call order.
     */
    fun updateMsgStatus(msgKey: String, isSuccess: Boolean) {
        // Runs on the thread that stores a sent message (saveOrUpdateToDb), so it finds the row
        Completable.fromAction {
            val message = chatMessageDao.getChatMessageIncludeDeleted(msgKey)
            // 更新发送中的消息状态
            if (message != null) {
                // 是发送中的消息才更新状态
                if (message.msgState == 0) {
                    message.msgState = if (isSuccess) 1 else 2
                    chatMessageDao.updateChat(message)
                }
            }
        }.subscribeOn(Schedulers.single())
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    fun getLastNormalChatMessage(): LiveData<ChatMessage> {
        return chatMessageDao.getLastNormalChatMessage()
    }

    fun getLastChatMessage(msgChannel: String): LiveData<ChatMessage> {
        return chatMessageDao.getLastChatMessage(msgChannel)
    }

    /**
     * Answers at once on the calling thread instead of through LiveData; null when nothing is
     * found.
     */
    public fun getLastChatMessage1(msgChannel: String): ChatMessage? {
        return chatMessageDao.getLastChatMessage1(msgChannel)
    }

    fun insertChats(chatMessages: List<ChatMessage>) {
        chatMessageDao.insertChats(chatMessages)
    }

    fun getChatMessageByStatus(msgState: Int): List<ChatMessage> {
        return chatMessageDao.getChatMessageByStatus(msgState)
    }

    fun clearChat(msgChannel: String) {
        Completable.fromAction {
            // Loads every row of the channel and soft-deletes them in one batch, so IncludeDeleted
            // queries still find them.
            val chats = chatMessageDao.getAllChats(msgChannel)
            deleteChats(chats)
        }.subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    fun getChatListBelow(msgChannel: String, sortKey: Long): List<ChatMessage> {
        return chatMessageDao.getChatListBelow(msgChannel, sortKey)
    }

    /**
     * 聊天记录删除
     */
    fun deleteChats(chats: List<ChatMessage>) {
        // Rows are copied with deleteStatus = 1, not removed.
        val newList = chats.map { it.copy(deleteStatus = 1) }
        chatMessageDao.updateChats(newList)
    }

    fun deleteChat(chatMessage: ChatMessage) {
        chatMessageDao.updateChat(chatMessage.copy(deleteStatus = 1))
    }

    fun revokeMessage(msgKey: String) {
        Completable.fromAction {
            // Marks the row even if it was soft-deleted; an unknown key does nothing, and errors
            // are printed and dropped.
            val chat = chatMessageDao.getChatMessageIncludeDeleted(msgKey)
            if (chat != null) {
                chatMessageDao.updateChat(chat.copy(isRevoked = 1))
            }
        }.subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    fun revokeMessage(chatMessage: ChatMessage) {
        revokeMessage(chatMessage.messageKey)
    }

    fun getMsgFromTbUserId(msgChannel: String, tbUserId: Int): ChatMessage? {
        return chatMessageDao.getMsgFromTbUserIdIncludeDeleted(msgChannel, tbUserId)
    }

    /**
     * Soft-deleted rows count too, so clearing the chat does not reset this answer.
     */
    fun hasReceivedMsgFromOther(msgChannel: String, chatToTbUserId: Int): Boolean {
        return getMsgFromTbUserId(msgChannel, chatToTbUserId) != null
    }

    fun getStrangerTipMsg(msgChannel: String): ChatMessage? {
        return getMessageByType(
            msgChannel,
            MessageTypeEnum.LocalTipType.typeName,
            3,
            true
        )
            .firstOrNull {
                // Checks at most 3 local tip rows, deleted ones included; each must hold
                // LocalTipTypeMessage content or the cast throws.
                val localTipTypeMessage = it.messageBody?.content as LocalTipTypeMessage
                localTipTypeMessage.tipType == LocalTipTypeMessage.TYPE_STRANGER
            }
    }

    fun getFriendTipMsg(msgChannel: String): ChatMessage? {
        return getMessageByType(
            msgChannel,
            MessageTypeEnum.LocalTipType.typeName,
            3,
            true
        )
            .firstOrNull {
                val localTipTypeMessage = it.messageBody?.content as LocalTipTypeMessage
                localTipTypeMessage.tipType == LocalTipTypeMessage.TYPE_FRIEND
            }
    }

    fun getMessageByType(
        msgChannel: String, messageType: String, limit: Int,
        includeDeleted: Boolean
    ): List<ChatMessage> {
        // Tip lookups pass true, so tips stay found after clearChat.
        return if (includeDeleted) {
            chatMessageDao.getMessageByTypeIncludeDeleted(msgChannel, messageType, limit)
        } else {
            chatMessageDao.getMessageByType(msgChannel, messageType, limit)
        }
    }
}
