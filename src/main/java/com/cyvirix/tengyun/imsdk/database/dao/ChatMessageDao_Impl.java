/*
 * Stores and reads chat messages in the `chat` table through Room, turning each row into a
 * ChatMessage built from twelve columns. Writes (insert, delete and update) each run in their own
 * transaction through statement adapters that the constructor builds once. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild each ChatMessage column by
 * column. The messageBody column holds a JSON string, converted in both directions by one shared
 * MessageBodyCovert instance. Every fixed query is scoped by belongTbUserId and several also
 * require deleteStatus=0; two methods return LiveData that re-runs its query whenever the chat
 * table changes.
 */
package com.cyvirix.tengyun.imsdk.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.MessageBodyCovert;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl implements ChatMessageDao {
  // The database that every adapter, transaction and query in this class runs against, supplied by
  // the caller and never replaced.
  private final RoomDatabase __db;

  // Prepared INSERT OR IGNORE statement, so a row that would violate a table constraint is skipped
  // without raising and any existing row stays as it was.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Deletes rows by messageKey only; all other fields of the passed ChatMessage are ignored.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  // Overwrites every column of the row whose messageKey matches; OR ABORT means a constraint
  // violation throws and undoes this statement.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  // One converter instance shared by all binds and reads, so the JSON format written for
  // messageBody is the same one parsed back.
  private final MessageBodyCovert __messageBodyCovert = new MessageBodyCovert();

  // Builds the three write adapters once, so each later insert, delete or update reuses a compiled
  // statement instead of preparing SQL again.
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes in bind below: position 1 is msgChannel
        // through position 12 is sortKey, and reordering one side without the other stores values
        // in the wrong columns.
        return "INSERT OR IGNORE INTO `chat` (`msgChannel`,`messageType`,`messageBody`,`messageKey`,`timeStamp`,`toUserOrGroupId`,`fromUserId`,`msgState`,`deleteStatus`,`belongTbUserId`,`isRevoked`,`sortKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Nullable strings go through bindNull, because a null value can't be bound with
        // bindString.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        final String _tmp;
        // The body is serialized to JSON before binding; if the converter returns null, the column
        // gets SQL NULL.
        _tmp = __messageBodyCovert.toJsonString(value.getMessageBody());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageKey());
        }
        // Primitive getters can't be null, so positions 5 to 12 are bound directly as integers
        // with no null branch.
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getToUserOrGroupId());
        stmt.bindLong(7, value.getFromUserId());
        stmt.bindLong(8, value.getMsgState());
        stmt.bindLong(9, value.getDeleteStatus());
        stmt.bindLong(10, value.getBelongTbUserId());
        // isRevoked returns a number and is stored as an integer column, not a SQL boolean.
        stmt.bindLong(11, value.isRevoked());
        stmt.bindLong(12, value.getSortKey());
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        // Hard delete: the row is physically removed, unlike a deleteStatus flag that the read
        // queries filter on.
        return "DELETE FROM `chat` WHERE `messageKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // A null key binds NULL, and `messageKey = NULL` is never true in SQL, so such an object
        // deletes nothing.
        if (value.getMessageKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageKey());
        }
      }
    };
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen parameters: the twelve SET values followed by the WHERE key. messageKey appears
        // in both, so an update rewrites the key to itself and can't move a row to a new key.
        return "UPDATE OR ABORT `chat` SET `msgChannel` = ?,`messageType` = ?,`messageBody` = ?,`messageKey` = ?,`timeStamp` = ?,`toUserOrGroupId` = ?,`fromUserId` = ?,`msgState` = ?,`deleteStatus` = ?,`belongTbUserId` = ?,`isRevoked` = ?,`sortKey` = ? WHERE `messageKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Indexes 1 to 12 follow the same column order as the insert statement above.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        final String _tmp;
        // The body is serialized again for each updated row, so edits to the MessageBody object
        // are stored in full.
        _tmp = __messageBodyCovert.toJsonString(value.getMessageBody());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageKey());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getToUserOrGroupId());
        stmt.bindLong(7, value.getFromUserId());
        stmt.bindLong(8, value.getMsgState());
        stmt.bindLong(9, value.getDeleteStatus());
        stmt.bindLong(10, value.getBelongTbUserId());
        stmt.bindLong(11, value.isRevoked());
        stmt.bindLong(12, value.getSortKey());
        // Position 13 is the WHERE key. With a null key it binds NULL, which matches no row, so
        // the update silently changes nothing.
        if (value.getMessageKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageKey());
        }
      }
    };
  }

  // Inserts one message inside its own transaction. setTransactionSuccessful is reached only if
  // the insert didn't throw, and endTransaction in finally then commits or rolls back.
  @Override
  public void insertChat(ChatMessage chatMessage) {
    // Throws if this thread is inside a suspending (coroutine) transaction, where a blocking call
    // like this would not run in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. Rows skipped by OR IGNORE don't fail the batch, but
  // any exception rolls back every row in it.
  @Override
  public void insertChats(List<ChatMessage> chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this message's key from the table, as opposed to marking it through
  // deleteStatus. The affected-row count from handle is discarded.
  @Override
  public void realDeleteChat(ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed message by key in one transaction, so either all deletions commit or, on
  // an exception, none do.
  @Override
  public void realDeleteChats(List<ChatMessage> chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handleMultiple(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row matching this message's key; a key that is absent changes zero rows
  // and raises nothing.
  @Override
  public void updateChat(ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every listed message in one transaction; an OR ABORT failure on any row throws and
  // rolls back the whole batch.
  @Override
  public void updateChats(List<ChatMessage> chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessage.handleMultiple(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Pages through one channel's non-deleted messages, newest first. LIMIT ?,? takes loadedSize as
  // the offset and pageSize as the count. For example, loadedSize 20 and pageSize 20 skip the 20
  // newest rows and return rows 21 to 40. sortKey decides the order, and timeStamp only breaks
  // ties between equal sortKeys.
  @Override
  public List<ChatMessage> getChatListOrderByTimeDesc(String msgChannel, int loadedSize,
      int pageSize, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND deleteStatus=0 AND msgChannel =?  ORDER BY sortKey DESC,timeStamp DESC LIMIT ?,?";
    // Borrows a pooled statement sized for four arguments; it must go back through release in the
    // finally block, or the pool keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in SQL placeholder order, not method parameter order: belongTbUserId is
    // the first placeholder even though it is the last parameter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // A null channel binds NULL, and `msgChannel = NULL` never matches, so the result is an empty
    // list.
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    _argIndex = 3;
    // Offset and count are bound as integers; in SQLite a negative count means no limit.
    _statement.bindLong(_argIndex, loadedSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // Same guard as the write methods: a blocking read must not run inside a suspending
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for a plain cursor with no copy into memory and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than once per row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema that drops one fails
      // here before any row is read.
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // The list is sized from the cursor's row count, so it rarely needs to grow while rows are
      // added.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // instead of whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        // The stored JSON, or null for a NULL column, is handed to the shared converter to rebuild
        // the MessageBody.
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        // IDs, state and flags are read with getInt while timeStamp and sortKey are read with
        // getLong, matching the types the ChatMessage constructor takes.
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        // Constructor arguments follow the table's column order, with the body third and sortKey
        // last.
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement returns to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one message by key for this owner, with no deleteStatus filter, so soft-deleted rows are
  // found too. Returns null when no row matches.
  @Override
  public ChatMessage getChatMessageIncludeDeleted(String messageKey, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND messageKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The owner id fills the first placeholder and the key the second, the reverse of the
    // parameter order.
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // A null key binds NULL, which matches nothing, so the method returns null.
    if (messageKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmp_3 = __messageBodyCovert.toMessageBody(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmp_13;
        _tmp_13 = _cursor.getLong(_cursorIndexOfSortKey);
        // The _tmp_4 string is only the JSON input for _tmp_3, so it is skipped in the argument
        // list and _tmp_5 (the key) comes fourth.
        _result = new ChatMessage(_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches this owner's newest non-deleted message across all channels, leaving out rows whose
  // messageType is 'LocalTipType'. The LiveData emits null when no row qualifies.
  @Override
  public LiveData<ChatMessage> getLastNormalChatMessage(int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND deleteStatus=0 AND messageType != 'LocalTipType' ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    // The statement is bound once here, outside the callable, and the same bound statement is
    // re-run each time the LiveData refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    // Room runs the callable when the LiveData gets an active observer and again after each change
    // to the chat table. It runs away from the calling thread, so the transaction guard used by
    // the blocking reads is not applied.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat"}, false, new Callable<ChatMessage>() {
      @Override
      public ChatMessage call() throws Exception {
        // Each refresh opens a new cursor on the shared, already bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final ChatMessage _result;
          // LIMIT 1 means at most one row; an empty table, or one with only tip or deleted rows,
          // yields null.
          if(_cursor.moveToFirst()) {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMessageType);
            }
            final MessageBody _tmp_3;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMessageBody);
            }
            _tmp_3 = __messageBodyCovert.toMessageBody(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMessageKey)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMessageKey);
            }
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFromUserId);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMsgState);
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDeleteStatus);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRevoked);
            final long _tmp_13;
            _tmp_13 = _cursor.getLong(_cursorIndexOfSortKey);
            _result = new ChatMessage(_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes after each run; the statement stays open because later
          // refreshes still need it.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the callable is garbage collected,
      // since the LiveData may re-query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the newest non-deleted message in one channel for this owner, ordered by sortKey and
  // then timeStamp, both descending. Any write to the chat table re-runs the query, even a write
  // to another channel.
  @Override
  public LiveData<ChatMessage> getLastChatMessage(String msgChannel, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    // Two placeholders: the owner id first, then the channel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // A null channel binds NULL, so the LiveData always emits null.
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    // Observes only the chat table; changes elsewhere in the database don't trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat"}, false, new Callable<ChatMessage>() {
      @Override
      public ChatMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final ChatMessage _result;
          // The top row by sortKey, and by timeStamp on ties, is the one returned.
          if(_cursor.moveToFirst()) {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMessageType);
            }
            final MessageBody _tmp_3;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMessageBody);
            }
            _tmp_3 = __messageBodyCovert.toMessageBody(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMessageKey)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMessageKey);
            }
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFromUserId);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMsgState);
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDeleteStatus);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRevoked);
            final long _tmp_13;
            _tmp_13 = _cursor.getLong(_cursorIndexOfSortKey);
            _result = new ChatMessage(_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, while the statement
          // stays bound for later refreshes.
          _cursor.close();
        }
      }

      // Releases the shared statement once nothing references this callable any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query as getLastChatMessage once, on the calling thread, and returns the newest
  // non-deleted message of the channel, or null.
  @Override
  public ChatMessage getLastChatMessage1(String msgChannel, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    // Unlike the LiveData version, this blocks the caller, so the suspending-transaction guard
    // applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      // Absent rows, such as an empty channel or a null msgChannel, give null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmp_3 = __messageBodyCovert.toMessageBody(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmp_13;
        _tmp_13 = _cursor.getLong(_cursorIndexOfSortKey);
        _result = new ChatMessage(_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released right after use, since nothing re-runs it.
      _statement.release();
    }
  }

  // Lists this owner's messages with the given msgState across all channels, including rows with
  // any deleteStatus. With no ORDER BY, SQL leaves the row order unspecified.
  @Override
  public List<ChatMessage> getChatMessageByStatus(int msgState, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // msgState is the second placeholder, after belongTbUserId.
    _statement.bindLong(_argIndex, msgState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // An empty result gives an empty list, never null.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every non-deleted message of one channel for this owner, with no LIMIT and no ORDER
  // BY, so the list can be large and its order is unspecified.
  @Override
  public List<ChatMessage> getAllChats(String msgChannel, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // Each row becomes a new ChatMessage; the list grows to match the number of rows.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-deleted messages of one channel whose sortKey is at least the given value,
  // oldest first. The bound is inclusive, so sortKey 100 returns the row at 100 and every later
  // one, such as 101 and 150, in ascending order.
  @Override
  public List<ChatMessage> getChatListBelow(String msgChannel, long sortKey, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? AND sortKey >= ? ORDER BY sortKey ASC,timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    _argIndex = 3;
    // The boundary sortKey fills the third placeholder as a long, so the full 64-bit range is
    // compared.
    _statement.bindLong(_argIndex, sortKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // Rows arrive sorted by sortKey and then timeStamp, both ascending, and the list keeps that
      // order.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns any one message sent by tbUserId in the channel, deleted or not. LIMIT 1 without ORDER
  // BY means which matching row comes back is not defined.
  @Override
  public ChatMessage getMsgFromTbUserIdIncludeDeleted(String msgChannel, int tbUserId,
      int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgChannel = ? AND fromUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    _argIndex = 3;
    // tbUserId is compared with fromUserId, so it selects the sender, while belongTbUserId selects
    // the owner.
    _statement.bindLong(_argIndex, tbUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      // Null is returned when that sender has no row in this channel for the owner.
      if(_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmp_3 = __messageBodyCovert.toMessageBody(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmp_13;
        _tmp_13 = _cursor.getLong(_cursorIndexOfSortKey);
        _result = new ChatMessage(_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit messages of one type in a channel, oldest first by sortKey and then
  // timeStamp, including soft-deleted rows. For example, limit 5 with 8 matching rows gives the 5
  // with the lowest sortKeys.
  @Override
  public List<ChatMessage> getMessageByTypeIncludeDeleted(String msgChannel, String msgType,
      int limit, int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgChannel = ? AND messageType = ? ORDER BY sortKey ASC,timeStamp ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    _argIndex = 3;
    // A null type binds NULL and matches nothing, so the list comes back empty.
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    _argIndex = 4;
    // A negative limit removes the cap in SQLite, and zero returns no rows.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit messages of one type in a channel for this owner, ordered the same way as
  // getMessageByTypeIncludeDeleted.
  @Override
  public List<ChatMessage> getMessageByType(String msgChannel, String msgType, int limit,
      int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=deleteStatus AND msgChannel = ? AND messageType = ? ORDER BY sortKey ASC,timeStamp ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder order: owner id, channel, type, then limit.
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    _argIndex = 3;
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // Rows are mapped in the ascending order the query returns them, and the list keeps that
      // order.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _item_3;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _item_3 = __messageBodyCovert.toMessageBody(_tmp);
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _item_5;
        _item_5 = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _item_6;
        _item_6 = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _item_7;
        _item_7 = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _item_8;
        _item_8 = _cursor.getInt(_cursorIndexOfMsgState);
        final int _item_9;
        _item_9 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _item_10;
        _item_10 = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _item_11;
        _item_11 = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _item_12;
        _item_12 = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query. Its columns may be any subset of the table's, so rows are mapped
  // with the lenient converter below instead of fixed column indexes. The query is not released
  // here because the caller owns it.
  @Override
  public List<ChatMessage> getMessageByRawQuery(SupportSQLiteQuery rawQuery) {
    __db.assertNotSuspendingTransaction();
    // The same blocking pattern as the named queries, but the statement comes from the caller, so
    // only the cursor is closed afterwards.
    final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_comCyvirixTengyunImsdkDatabaseBeanChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: this DAO needs no type converters registered with the database, because
  // it creates its MessageBodyCovert itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Builds one ChatMessage from the cursor's current row without requiring any column.
  // getColumnIndex returns -1 for a missing column, which becomes null for the strings and body
  // and 0 for the numbers. For example, a raw query selecting only messageKey and timeStamp yields
  // those two fields set and all others null or 0.
  private ChatMessage __entityCursorConverter_comCyvirixTengyunImsdkDatabaseBeanChatMessage(
      final Cursor cursor) {
    final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndex(cursor, "msgChannel");
    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(cursor, "messageType");
    final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndex(cursor, "messageBody");
    final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndex(cursor, "messageKey");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "timeStamp");
    final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndex(cursor, "toUserOrGroupId");
    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndex(cursor, "fromUserId");
    final int _cursorIndexOfMsgState = CursorUtil.getColumnIndex(cursor, "msgState");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "deleteStatus");
    final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndex(cursor, "belongTbUserId");
    final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndex(cursor, "isRevoked");
    final int _cursorIndexOfSortKey = CursorUtil.getColumnIndex(cursor, "sortKey");
    final ChatMessage _entity;
    final String _tmpMsgChannel;
    // The -1 test comes first, so isNull is never called with a missing column index.
    if (_cursorIndexOfMsgChannel == -1 || cursor.isNull(_cursorIndexOfMsgChannel)) {
      _tmpMsgChannel = null;
    } else {
      _tmpMsgChannel = cursor.getString(_cursorIndexOfMsgChannel);
    }
    final String _tmpMessageType;
    if (_cursorIndexOfMessageType == -1 || cursor.isNull(_cursorIndexOfMessageType)) {
      _tmpMessageType = null;
    } else {
      _tmpMessageType = cursor.getString(_cursorIndexOfMessageType);
    }
    final MessageBody _tmpMessageBody;
    // A missing body column gives a null body without calling the converter; a present but NULL
    // column still passes null to the converter.
    if (_cursorIndexOfMessageBody == -1) {
      _tmpMessageBody = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMessageBody)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMessageBody);
      }
      _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
    }
    final String _tmpMessageKey;
    if (_cursorIndexOfMessageKey == -1 || cursor.isNull(_cursorIndexOfMessageKey)) {
      _tmpMessageKey = null;
    } else {
      _tmpMessageKey = cursor.getString(_cursorIndexOfMessageKey);
    }
    final long _tmpTimeStamp;
    // Numeric columns have no null check: a missing column gives 0, and a present NULL is read by
    // getLong or getInt as returned by the cursor.
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    final int _tmpToUserOrGroupId;
    if (_cursorIndexOfToUserOrGroupId == -1) {
      _tmpToUserOrGroupId = 0;
    } else {
      _tmpToUserOrGroupId = cursor.getInt(_cursorIndexOfToUserOrGroupId);
    }
    final int _tmpFromUserId;
    if (_cursorIndexOfFromUserId == -1) {
      _tmpFromUserId = 0;
    } else {
      _tmpFromUserId = cursor.getInt(_cursorIndexOfFromUserId);
    }
    final int _tmpMsgState;
    if (_cursorIndexOfMsgState == -1) {
      _tmpMsgState = 0;
    } else {
      _tmpMsgState = cursor.getInt(_cursorIndexOfMsgState);
    }
    final int _tmpDeleteStatus;
    if (_cursorIndexOfDeleteStatus == -1) {
      _tmpDeleteStatus = 0;
    } else {
      _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
    }
    final int _tmpBelongTbUserId;
    if (_cursorIndexOfBelongTbUserId == -1) {
      _tmpBelongTbUserId = 0;
    } else {
      _tmpBelongTbUserId = cursor.getInt(_cursorIndexOfBelongTbUserId);
    }
    final int _tmpIsRevoked;
    if (_cursorIndexOfIsRevoked == -1) {
      _tmpIsRevoked = 0;
    } else {
      _tmpIsRevoked = cursor.getInt(_cursorIndexOfIsRevoked);
    }
    final long _tmpSortKey;
    if (_cursorIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = cursor.getLong(_cursorIndexOfSortKey);
    }
    // Uses the same constructor argument order as the fixed queries, so partial rows differ only
    // in the defaulted fields.
    _entity = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
    return _entity;
  }
}
