/*
 * Room data access for conversation rows, one per message channel, scoped by a belongTbUserId that
 * defaults to the current user's id. Reads come as a one-off list, an observable LiveData list, or
 * pages ordered by sortKey. Inserts, updates and deletes take whole entities.
 */
package com.cyvirix.tengyun.imsdk.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.user.context.UserContext

@Dao
interface ConversationMessageDao {

    /**
     * Returns null when this account has no conversation for the channel.
     */
    @Query("SELECT * FROM ConversationMessage WHERE msgChannel = :msgChannel and belongTbUserId = :belongTbUserId")
    fun getConversation(msgChannel: String, belongTbUserId: Int = UserContext.newInstance().getTbUserId()): ConversationMessage?

    @Query("SELECT * FROM ConversationMessage WHERE belongTbUserId = :belongTbUserId")
    fun getAllConversationLiveData(belongTbUserId: Int = UserContext.newInstance().getTbUserId()): LiveData<List<ConversationMessage>>

    @Query("SELECT * FROM ConversationMessage WHERE belongTbUserId = :belongTbUserId")
    fun getAllConversations(belongTbUserId: Int = UserContext.newInstance().getTbUserId()): List<ConversationMessage>

    /**
     * Highest sortKey comes first; with loadedNum 20 and pageSize 10 the call returns the 21st to
     * 30th conversations.
     */
    @Query("SELECT * FROM ConversationMessage WHERE belongTbUserId = :belongTbUserId ORDER BY sortKey DESC LIMIT :pageSize OFFSET :loadedNum")
    fun getConversationListOrderByTime(loadedNum: Int, pageSize: Int, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : List<ConversationMessage>

    /**
     * Uses Room's default ABORT strategy, so an existing primary key throws; use
     * updateConversation for known rows.
     */
    @Insert
    fun insertConversation(conversationMessage: ConversationMessage)

    @Update
    fun updateConversation(conversationMessage: ConversationMessage)

    @Delete
    fun deleteConversation(conversationMessage: ConversationMessage)
}
