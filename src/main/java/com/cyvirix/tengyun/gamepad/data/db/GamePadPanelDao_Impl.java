/*
 * Stores and loads GamePadPanel objects as rows of the game_pad_panel table through a Room
 * database. Writes use three adapters built once in the constructor: insert-or-replace, delete by
 * panelId and update by panelId. A shared delete-all statement covers clearing the table. Each
 * write runs inside its own transaction, so a thrown exception rolls the write back. Reads run a
 * SELECT, look up every column index by name, and copy each column into a fresh GamePadPanel. A
 * single DataTypeConverter turns the panel's cell list into one text column on insert and update,
 * and back into a list on both reads.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.room.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every DAO method here except getRequiredConverters first calls assertNotSuspendingTransaction on
 * the shared database before it touches SQL.
 */
public final class GamePadPanelDao_Impl implements GamePadPanelDao {
  /**
   * All adapters and the delete-all statement are bound to this database in the constructor, so
   * the transactions begun here cover the statements they execute.
   */
  private final RoomDatabase __db;

  /**
   * Binds the 17 panel values to the INSERT placeholders in the same order as the column list in
   * its query.
   */
  private final EntityInsertionAdapter<GamePadPanel> __insertionAdapterOfGamePadPanel;

  /**
   * The same converter serializes the cell list when binding and parses it when reading, so text
   * written by someOmbjectListToMKCellList must be readable by mkCellToSomeObjectList or stored
   * panels will not load back.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  /**
   * Binds only the panel id, which fills the single placeholder in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<GamePadPanel> __deletionAdapterOfGamePadPanel;

  /**
   * Binds 18 parameters: the 17 SET values in column order, then the id again for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<GamePadPanel> __updateAdapterOfGamePadPanel;

  /**
   * Compiled once and reused; deleteAll must acquire it before use and release it afterwards so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the shared statement; no SQL runs until one of the DAO methods
   * uses them.
   */
  public GamePadPanelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamePadPanel = new EntityInsertionAdapter<GamePadPanel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        // The id is a boxed Integer, so a null is bound as SQL NULL instead of being unboxed into
        // bindLong, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanelName());
        }
        // The type is a primitive int and cannot be null, so it is bound directly without a null
        // check.
        stmt.bindLong(3, value.getType());
        if (value.getGameClassificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGameClassificationId());
        }
        if (value.getGameClassificationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameClassificationName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthorId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        // like, tread, collect, useCount and status are primitive ints, so rows written here
        // always hold numbers in these five columns, never NULL.
        stmt.bindLong(8, value.getLike());
        stmt.bindLong(9, value.getTread());
        stmt.bindLong(10, value.getCollect());
        stmt.bindLong(11, value.getUseCount());
        stmt.bindLong(12, value.getStatus());
        // The whole cell list becomes a single string; if the converter returns null, the column
        // gets NULL.
        final String _tmp = __dataTypeConverter.someObjectListToMKCellList(value.getGamePadCellList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getUserKeyboardIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserKeyboardIds());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a constraint conflict makes SQLite delete the clashing row and write
        // this one, so inserting a panel whose key already exists overwrites that row instead of
        // failing. The 17 placeholders must match bind indexes 1 to 17.
        return "INSERT OR REPLACE INTO `game_pad_panel` (`panelId`,`panelName`,`type`,`gameClassificationId`,`gameClassificationName`,`authorId`,`author`,`like`,`tread`,`collect`,`useCount`,`status`,`gamePadCellList`,`userKeyboardIds`,`createTime`,`updateTime`,`isHot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfGamePadPanel = new EntityDeletionOrUpdateAdapter<GamePadPanel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        // With a null id the query becomes panelId = NULL, which matches no row in SQL, so
        // deleting a panel without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `game_pad_panel` WHERE `panelId` = ?";
      }
    };
    this.__updateAdapterOfGamePadPanel = new EntityDeletionOrUpdateAdapter<GamePadPanel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        // Parameters 1 to 17 follow exactly the same order and null handling as the insertion
        // adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanelName());
        }
        stmt.bindLong(3, value.getType());
        if (value.getGameClassificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGameClassificationId());
        }
        if (value.getGameClassificationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameClassificationName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthorId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        stmt.bindLong(8, value.getLike());
        stmt.bindLong(9, value.getTread());
        stmt.bindLong(10, value.getCollect());
        stmt.bindLong(11, value.getUseCount());
        stmt.bindLong(12, value.getStatus());
        final String _tmp = __dataTypeConverter.someObjectListToMKCellList(value.getGamePadCellList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getUserKeyboardIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserKeyboardIds());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        final int _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Parameter 18 is the WHERE key. Because index 1 carries the same id, panelId is rewritten
        // to its own value. With a null id, panelId = NULL matches no row and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement throw. The surrounding update()
        // then skips setTransactionSuccessful and the change is rolled back.
        return "UPDATE OR ABORT `game_pad_panel` SET `panelId` = ?,`panelName` = ?,`type` = ?,`gameClassificationId` = ?,`gameClassificationName` = ?,`authorId` = ?,`author` = ?,`like` = ?,`tread` = ?,`collect` = ?,`useCount` = ?,`status` = ?,`gamePadCellList` = ?,`userKeyboardIds` = ?,`createTime` = ?,`updateTime` = ?,`isHot` = ? WHERE `panelId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE  FROM game_pad_panel";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls back.
   */
  @Override
  public void insert(GamePadPanel mkPanel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGamePadPanel.insert(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per panel inside one transaction. Either every delete
   * commits, or none do if any throws. An empty array executes nothing and commits an empty
   * transaction.
   */
  @Override
  public void delete(GamePadPanel... mkPanel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGamePadPanel.handleMultiple(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs one UPDATE, and the count of affected rows is dropped, so a caller cannot tell
   * whether any row matched the id.
   */
  @Override
  public void update(GamePadPanel mkPanel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGamePadPanel.handle(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in the outer finally. It goes
   * back for reuse even when the delete or the transaction throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up at most one panel by id and returns null when no row matches. If several rows
   * matched, only the first is read and the rest are ignored.
   */
  @Override
  public GamePadPanel getGamePadPanelById(int panelId) {
    final String _sql = "SELECT * FROM game_pad_panel WHERE  panelId=?";
    // Takes a pooled query object with one argument slot. The slot is filled at index 1 and the
    // object is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, panelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before any row is read. A column missing from the
      // result makes this throw rather than silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "panelId");
      final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "panelName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationId");
      final int _cursorIndexOfGameClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfTread = CursorUtil.getColumnIndexOrThrow(_cursor, "tread");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "useCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGamePadCellList = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePadCellList");
      final int _cursorIndexOfUserKeyboardIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userKeyboardIds");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final GamePadPanel _result;
      if(_cursor.moveToFirst()) {
        _result = new GamePadPanel();
        // The id is checked with isNull first, so a stored NULL stays null in the panel instead of
        // relying on what getInt returns for NULL.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPanelName;
        if (_cursor.isNull(_cursorIndexOfPanelName)) {
          _tmpPanelName = null;
        } else {
          _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
        }
        _result.setPanelName(_tmpPanelName);
        final int _tmpType;
        // Read without a null check because the field is a primitive int; the same applies to
        // like, tread, collect, useCount and status below.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpGameClassificationId;
        if (_cursor.isNull(_cursorIndexOfGameClassificationId)) {
          _tmpGameClassificationId = null;
        } else {
          _tmpGameClassificationId = _cursor.getInt(_cursorIndexOfGameClassificationId);
        }
        _result.setGameClassificationId(_tmpGameClassificationId);
        final String _tmpGameClassificationName;
        if (_cursor.isNull(_cursorIndexOfGameClassificationName)) {
          _tmpGameClassificationName = null;
        } else {
          _tmpGameClassificationName = _cursor.getString(_cursorIndexOfGameClassificationName);
        }
        _result.setGameClassificationName(_tmpGameClassificationName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        _result.setLike(_tmpLike);
        final int _tmpTread;
        _tmpTread = _cursor.getInt(_cursorIndexOfTread);
        _result.setTread(_tmpTread);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _result.setCollect(_tmpCollect);
        final int _tmpUseCount;
        _tmpUseCount = _cursor.getInt(_cursorIndexOfUseCount);
        _result.setUseCount(_tmpUseCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGamePadCellList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGamePadCellList);
        }
        // The converter is called even when the column is NULL. It receives null, and whatever it
        // returns becomes the panel's cell list.
        _result.setGamePadCellList(__dataTypeConverter.mkCellToSomeObjectList(_tmp));
        final String _tmpUserKeyboardIds;
        if (_cursor.isNull(_cursorIndexOfUserKeyboardIds)) {
          _tmpUserKeyboardIds = null;
        } else {
          _tmpUserKeyboardIds = _cursor.getString(_cursorIndexOfUserKeyboardIds);
        }
        _result.setUserKeyboardIds(_tmpUserKeyboardIds);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final boolean _tmpHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        // Any nonzero value reads as true, matching the 1 and 0 written by the adapters; for
        // example 1 gives true and 0 gives false.
        _tmpHot = _tmp_1 != 0;
        _result.setHot(_tmpHot);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SELECT has no ORDER BY, so panels come back in whatever order SQLite returns the rows. An
   * empty table gives an empty list, not null.
   */
  @Override
  public List<GamePadPanel> getAll() {
    final String _sql = "SELECT * FROM game_pad_panel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "panelId");
      final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "panelName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationId");
      final int _cursorIndexOfGameClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfTread = CursorUtil.getColumnIndexOrThrow(_cursor, "tread");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "useCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGamePadCellList = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePadCellList");
      final int _cursorIndexOfUserKeyboardIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userKeyboardIds");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      // The list is sized to the row count up front, so adding every row does not need to grow it.
      final List<GamePadPanel> _result = new ArrayList<GamePadPanel>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first, and stops after the last.
      while(_cursor.moveToNext()) {
        final GamePadPanel _item;
        _item = new GamePadPanel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPanelName;
        if (_cursor.isNull(_cursorIndexOfPanelName)) {
          _tmpPanelName = null;
        } else {
          _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
        }
        _item.setPanelName(_tmpPanelName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Integer _tmpGameClassificationId;
        if (_cursor.isNull(_cursorIndexOfGameClassificationId)) {
          _tmpGameClassificationId = null;
        } else {
          _tmpGameClassificationId = _cursor.getInt(_cursorIndexOfGameClassificationId);
        }
        _item.setGameClassificationId(_tmpGameClassificationId);
        final String _tmpGameClassificationName;
        if (_cursor.isNull(_cursorIndexOfGameClassificationName)) {
          _tmpGameClassificationName = null;
        } else {
          _tmpGameClassificationName = _cursor.getString(_cursorIndexOfGameClassificationName);
        }
        _item.setGameClassificationName(_tmpGameClassificationName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        _item.setLike(_tmpLike);
        final int _tmpTread;
        _tmpTread = _cursor.getInt(_cursorIndexOfTread);
        _item.setTread(_tmpTread);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _item.setCollect(_tmpCollect);
        final int _tmpUseCount;
        _tmpUseCount = _cursor.getInt(_cursorIndexOfUseCount);
        _item.setUseCount(_tmpUseCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGamePadCellList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGamePadCellList);
        }
        // The same converter call as in getGamePadPanelById, applied per row, so each panel gets
        // its own parsed cell list.
        _item.setGamePadCellList(__dataTypeConverter.mkCellToSomeObjectList(_tmp));
        final String _tmpUserKeyboardIds;
        if (_cursor.isNull(_cursorIndexOfUserKeyboardIds)) {
          _tmpUserKeyboardIds = null;
        } else {
          _tmpUserKeyboardIds = _cursor.getString(_cursorIndexOfUserKeyboardIds);
        }
        _item.setUserKeyboardIds(_tmpUserKeyboardIds);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final boolean _tmpHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpHot = _tmp_1 != 0;
        _item.setHot(_tmpHot);
        // Each row becomes a separate GamePadPanel object, in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no converter has to be supplied from outside; the
   * DataTypeConverter used here is created directly in its field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
