/*
 * Maps ConversationMessage objects to and from rows of the SQLite table conversation, using Room's
 * adapters and query helpers over a single RoomDatabase. The write methods (insert, delete,
 * update) each open a transaction, pass the object to a prepared adapter that binds its fields to
 * numbered placeholders, and commit only if the adapter returns without throwing. The read methods
 * bind the owner id (and, for some, paging values or a channel key), run a SELECT, and rebuild
 * each row with the twelve-argument ConversationMessage constructor. The userLabelView column
 * holds text that the shared converter field turns into a UserLabelViewBean on read and back into
 * text on write. One method returns a LiveData that re-runs its query whenever the conversation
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.UserLabelViewBeanCovert;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so new warnings in edits here
 * will not show up at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationMessageDao_Impl implements ConversationMessageDao {
  // The database shared by all adapters and queries; every transaction and cursor in this class is
  // opened through it.
  private final RoomDatabase __db;

  // Prepared insert built once in the constructor and reused by insertConversation.
  private final EntityInsertionAdapter<ConversationMessage> __insertionAdapterOfConversationMessage;

  // Holds the converter between UserLabelViewBean and its stored text form; used by both write
  // adapters and all read paths, so both directions must agree on the format.
  private final UserLabelViewBeanCovert __userLabelViewBeanCovert = new UserLabelViewBeanCovert();

  // Prepared delete keyed on msgChannel only, reused by deleteConversation.
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __deletionAdapterOfConversationMessage;

  // Prepared update that rewrites all twelve columns of the row whose msgChannel matches, reused
  // by updateConversation.
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __updateAdapterOfConversationMessage;

  // Builds the three write adapters up front; each adapter compiles its SQL lazily from
  // createQuery and binds values through its bind method.
  public ConversationMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds placeholders 1 to 12 in the exact column order listed in the INSERT
    // text, so adding or moving a column means changing both the SQL string and the bind indexes
    // together.
    this.__insertionAdapterOfConversationMessage = new EntityInsertionAdapter<ConversationMessage>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and the new row written
        // in its place, so re-inserting a conversation with an existing key overwrites every
        // column rather than failing.
        return "INSERT OR REPLACE INTO `conversation` (`msgChannel`,`toUserOrGroupId`,`userImage`,`userGender`,`userName`,`unreadNumber`,`belongTbUserId`,`lastMessageState`,`lastMessageOverview`,`draftText`,`lastMessageTime`,`userLabelView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // Nullable text fields are bound with bindNull when null, because bindString on a
        // SupportSQLiteStatement does not accept a null value.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        // Primitive int fields cannot be null, so they go straight to bindLong with no null
        // branch.
        stmt.bindLong(2, value.getToUserOrGroupId());
        if (value.getUserImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserImage());
        }
        stmt.bindLong(4, value.getUserGender());
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        stmt.bindLong(6, value.getUnreadNumber());
        stmt.bindLong(7, value.getBelongTbUserId());
        stmt.bindLong(8, value.getLastMessageState());
        if (value.getLastMessageOverview() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageOverview());
        }
        if (value.getDraftText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDraftText());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessageTime());
        }
        // The label bean is first turned into a string by the converter; if the converter yields
        // null, the column is stored as SQL NULL.
        final String _tmp;
        _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    // The delete adapter binds only msgChannel; the other fields of the passed object are ignored,
    // so any object carrying the right channel deletes the row.
    this.__deletionAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      protected String createQuery() {
        // If msgChannel is null, the comparison = NULL is never true in SQL, so the statement
        // removes no rows.
        return "DELETE FROM `conversation` WHERE `msgChannel` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // Same null guard as the insert adapter, needed for the single key placeholder.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
      }
    };
    // The update adapter binds placeholders 1 to 12 for the SET list and 13 for the WHERE key,
    // thirteen values in all.
    this.__updateAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation during the update throw and undo this statement;
        // if no row has the given msgChannel, nothing changes and no error is raised.
        return "UPDATE OR ABORT `conversation` SET `msgChannel` = ?,`toUserOrGroupId` = ?,`userImage` = ?,`userGender` = ?,`userName` = ?,`unreadNumber` = ?,`belongTbUserId` = ?,`lastMessageState` = ?,`lastMessageOverview` = ?,`draftText` = ?,`lastMessageTime` = ?,`userLabelView` = ? WHERE `msgChannel` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        stmt.bindLong(2, value.getToUserOrGroupId());
        if (value.getUserImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserImage());
        }
        stmt.bindLong(4, value.getUserGender());
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        stmt.bindLong(6, value.getUnreadNumber());
        stmt.bindLong(7, value.getBelongTbUserId());
        stmt.bindLong(8, value.getLastMessageState());
        if (value.getLastMessageOverview() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageOverview());
        }
        if (value.getDraftText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDraftText());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessageTime());
        }
        final String _tmp;
        _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Placeholder 13 repeats msgChannel to select the target row; since placeholder 1 sets
        // msgChannel to the same value, the key itself is never changed by an update.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgChannel());
        }
      }
    };
  }

  // Stores one conversation, replacing any clashing row, inside its own transaction.
  @Override
  public void insertConversation(final ConversationMessage conversation) {
    // Room's check that the caller is not inside a coroutine-suspending transaction, where this
    // blocking call would deadlock or misbehave.
    __db.assertNotSuspendingTransaction();
    // Runs the write inside a transaction so observers of the table, such as the LiveData below,
    // are notified once when it ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMessage.insert(conversation);
      // Marks success only after the adapter returns; if insert throws, this is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally runs on both paths: it commits when marked successful and rolls
      // back otherwise, and without it the transaction would stay open on this thread.
      __db.endTransaction();
    }
  }

  // Removes the row whose msgChannel equals the given object's msgChannel.
  @Override
  public void deleteConversation(final ConversationMessage conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here, so callers cannot tell
      // whether a row was actually removed.
      __deletionAdapterOfConversationMessage.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same msgChannel with every field of the given object.
  @Override
  public void updateConversation(final ConversationMessage conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so updating a missing conversation
      // completes silently.
      __updateAdapterOfConversationMessage.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every conversation owned by belongTbUserId as a new list; the SQL has no ORDER BY, so
  // row order is whatever SQLite returns.
  @Override
  public List<ConversationMessage> getAllConversations(int belongTbUserId) {
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=?";
    // acquire takes a pooled statement sized for one argument; it is handed back to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, without copying the cursor and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a named column, so a schema mismatch fails here rather than inside the loop.
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      // The list is pre-sized to the cursor's row count; when no row matches, the method returns
      // an empty list, not null.
      final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessage _item;
        final String _tmpMsgChannel;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null
        // rather than whatever getString would produce.
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        // Integer columns are read with getInt and with no null check; these map to primitive int
        // fields.
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        // The label column is read as raw text (null if the column is NULL) and only then
        // converted to a bean.
        final UserLabelViewBean _tmpUserLabelView;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        // The converter receives null whenever the column is NULL, so what the bean becomes in
        // that case depends on toMessageBody.
        _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        // Constructor arguments follow the same column order as the INSERT list; reordering either
        // side would put values in the wrong fields without any error.
        _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both resources even when
      // a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData for the owner's conversations that re-runs the query each time the
  // conversation table is changed through this database while the LiveData is observed.
  @Override
  public LiveData<List<ConversationMessage>> getAllConversationLiveData(int belongTbUserId) {
    // Sorted newest first by lastMessageTime; because that column holds text, the order is by
    // string comparison of the stored values.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? ORDER BY lastMessageTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    // The table array names conversation as the only table watched for invalidation, and false
    // means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation"}, false, new Callable<List<ConversationMessage>>() {
      @Override
      public List<ConversationMessage> call() throws Exception {
        // The bound statement is captured once and reused for every re-run, so it is not released
        // after each query as in the blocking methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
          final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
          final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
          final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
          final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
          // Each re-run builds a fresh list, so observers receive a new list object on every
          // change rather than a mutated one.
          final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationMessage _item;
            final String _tmpMsgChannel;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmpMsgChannel = null;
            } else {
              _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final int _tmpToUserOrGroupId;
            _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            final int _tmpUserGender;
            _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpUnreadNumber;
            _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
            final int _tmpBelongTbUserId;
            _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmpLastMessageState;
            _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
            final String _tmpLastMessageOverview;
            if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
              _tmpLastMessageOverview = null;
            } else {
              _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
            }
            final String _tmpDraftText;
            if (_cursor.isNull(_cursorIndexOfDraftText)) {
              _tmpDraftText = null;
            } else {
              _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
            }
            final String _tmpLastMessageTime;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmpLastMessageTime = null;
            } else {
              _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
            }
            final UserLabelViewBean _tmpUserLabelView;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
            }
            _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
            _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call because the same
          // query runs again on the next invalidation.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized by the garbage
      // collector, after the LiveData that holds it is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of the owner's conversations, skipping loadedNum rows and taking up to
  // pageSize.
  @Override
  public List<ConversationMessage> getConversationListOrderByTime(int loadedNum, int pageSize,
      int belongTbUserId) {
    // LIMIT ?,? in SQLite means offset first, then count; for example loadedNum 20 and pageSize 10
    // yields rows 21 through 30 of the sorted result.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? ORDER BY lastMessageTime LIMIT ? ,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // Argument order must match the placeholders: 1 is the owner id, 2 the offset, 3 the page
    // size; swapping 2 and 3 would silently return the wrong slice.
    _statement.bindLong(_argIndex, loadedNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // This sort is ascending by the text in lastMessageTime, the reverse of the LiveData query, so
    // pages walk from the smallest stored value upward.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      // A past-the-end offset yields no rows and therefore an empty list.
      final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final UserLabelViewBean _tmpUserLabelView;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
        _result.add(_item);
      }
      // The page is returned in the cursor's order; the next page is fetched by raising loadedNum
      // by the number of rows already loaded.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single conversation by channel key within one owner's rows.
  @Override
  public ConversationMessage getConversation(String msgChannel, int belongTbUserId) {
    // With one bound value, IN (?) behaves as an equality test on msgChannel.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? AND msgChannel in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // A null channel is bound as NULL, and IN (NULL) matches no row, so the method then returns
    // null.
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      final ConversationMessage _result;
      // Only the first row is read; if several rows matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final UserLabelViewBean _tmpUserLabelView;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        _result = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter instances need to be supplied to the database for this
  // DAO; the label converter is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
