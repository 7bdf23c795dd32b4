/*
 * Room data access for chat messages stored on the device. Every query except the raw one takes a
 * belongTbUserId that defaults to the signed-in user's id, read from UserContext on each call.
 * Rows are therefore scoped to one account. Most reads also skip rows marked with deleteOnClient =
 * 1, while the IncludeDeleted variants keep them. Updates and deletes here act on whole entities
 * passed in by the caller.
 */
package com.cyvirix.tengyun.imsdk.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.user.context.UserContext

@Dao
interface ChatMessageDao {

    /**
     * No LIMIT is used; because Room fills a single-object result from the first row, the observed
     * value is the newest message in the channel.
     */
    @Query("SELECT * FROM ChatMessage WHERE msgChannel = :msgChannel and deleteOnClient != 1 and belongTbUserId = :belongTbUserId ORDER BY createTime DESC " )
    fun getLastChatMessage(msgChannel: String, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : LiveData<ChatMessage>

    /**
     * Same query as above, read once and returned directly, with null when the channel has no
     * visible messages.
     */
    @Query("SELECT * FROM ChatMessage WHERE msgChannel = :msgChannel and deleteOnClient != 1 and belongTbUserId = :belongTbUserId ORDER BY createTime DESC " )
    fun getLastChatMessage1(msgChannel: String, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : ChatMessage?

    /**
     * The newest message of any channel that is neither deleted nor a local tip.
     */
    @Query("SELECT * FROM chat WHERE belongTbUserId = :belongTbUserId AND deleteStatus=0 AND messageType != 'LocalTipType' ORDER BY sortKey DESC,timeStamp DESC LIMIT 1")
    fun getLastNormalChatMessage(belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : LiveData<ChatMessage>

    /**
     * Has no deleteOnClient filter, so a message hidden on this device can still be found by its
     * key.
     */
    @Query("SELECT * FROM ChatMessage WHERE messageKey = :messageKey  and belongTbUserId = :belongTbUserId " )
    fun getChatMessageIncludeDeleted(messageKey: String, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : ChatMessage?

    @Query("SELECT * FROM ChatMessage WHERE msgChannel = :msgChannel and deleteOnClient != 1 and belongTbUserId = :belongTbUserId ORDER BY createTime  " )
    fun getAllChats(msgChannel: String, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : List<ChatMessage>

    /**
     * Offset paging, newest first: with loadedSize 40 and pageSize 20, rows 41 to 60 of the
     * channel are returned.
     */
    @Query("SELECT * FROM ChatMessage WHERE msgChannel = :msgChannel and deleteOnClient != 1 and belongTbUserId = :belongTbUserId ORDER BY createTime DESC LIMIT :pageSize OFFSET :loadedSize " )
    fun getChatListOrderByTimeDesc(msgChannel: String, loadedSize: Int, pageSize: Int, belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : List<ChatMessage>

    /**
     * The sortKey argument is compared against createTime, so only messages strictly older than it
     * come back, newest first and with no limit.
     */
    @Query("SELECT * FROM ChatMessage WHERE msgChannel = :msgChannel and deleteOnClient != 1 and createTime < :sortKey and belongTbUserId = :belongTbUserId ORDER BY createTime DESC ")
    fun getChatListBelow(msgChannel: String, sortKey: Long,  belongTbUserId: Int = UserContext.newInstance().getTbUserId()) : List<ChatMessage>

    /***
     * 根据发送状态查询数据
     * @param msgState 聊天内容的状态
     */
    @Query("SELECT * FROM ChatMessage WHERE msgState = :msgState and deleteOnClient != 1 and belongTbUserId = :belongTbUserId")
    fun getChatMessageByStatus(msgState: Int,  belongTbUserId: Int = UserContext.newInstance().getTbUserId()): MutableList<ChatMessage>

    /**
     * The caller supplies the whole SQL, so no account or deletion filter is added here; the
     * selected columns must map onto ChatMessage.
     */
    @RawQuery
    fun getMessageByRawQuery(rawQuery: SupportSQLiteQuery):List<ChatMessage>

    /***
     * 根据消息类型查询数据
     * @param msgType
     */
    @Query("SELECT * FROM ChatMessage WHERE msgType = :msgType and msgChannel =:msgChannel and deleteOnClient != 1 and belongTbUserId = :belongTbUserId ORDER BY createTime DESC Limit :limit")
    fun getMessageByType(msgChannel:String,msgType:String,limit:Int
                         ,belongTbUserId: Int = UserContext.newInstance().getTbUserId()):List<ChatMessage>

    /***
     * 根据消息类型查询数据
     * @param msgType
     * 这个查询包括已经删除的
     */
    @Query("SELECT * FROM ChatMessage WHERE msgType = :msgType and msgChannel =:msgChannel and belongTbUserId = :belongTbUserId ORDER BY createTime DESC Limit :limit")
    fun getMessageByTypeIncludeDeleted(msgChannel:String,msgType:String,limit:Int
                         ,belongTbUserId: Int = UserContext.newInstance().getTbUserId()):List<ChatMessage>

    /**
     * There is no ORDER BY, so when the user has several messages in the channel, which one is
     * returned is not fixed.
     */
    @Query("SELECT * FROM ChatMessage WHERE fromTbUserId = :tbUserId and msgChannel =:msgChannel and belongTbUserId = :belongTbUserId limit 1")
    fun getMsgFromTbUserIdIncludeDeleted(msgChannel: String,tbUserId:Int,
                                         belongTbUserId: Int = UserContext.newInstance().getTbUserId()):ChatMessage?

    @Insert
    fun insertChat(chatMessage: ChatMessage)

    /**
     * Room matches the row by the entity's primary key and writes every column.
     */
    @Update
    fun updateChat(chatMessage: ChatMessage)

    /**
     * Room's default conflict strategy is ABORT, so a primary key that already exists makes the
     * insert throw.
     */
    @Insert
    fun insertChats(chats: List<ChatMessage>)

    @Update
    fun updateChats(chats: List<ChatMessage>)

    /**
     * Removes the row from the table, unlike the deleteOnClient flag that the reads above filter
     * on.
     */
    @Delete
    fun realDeleteChat(chatMessage: ChatMessage)

    @Delete
    fun realDeleteChats(chats: List<ChatMessage>)
}
