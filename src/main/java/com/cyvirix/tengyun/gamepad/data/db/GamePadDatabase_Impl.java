/*
 * Opens, creates and checks the SQLite database behind GamePadDatabase through Room.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create the game_pad_panel table
 * and Room's bookkeeping table, drop the table on a destructive migration, and on open compare the
 * table's real columns with the expected set. The invalidation tracker watches game_pad_panel so
 * that query observers hear about writes. getGamePadPanelDao builds one DAO per database instance
 * on first use. clearAllTables empties the table, and it must not run on the main thread.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of GamePadDatabase, version 1: the table game_pad_panel with the columns
 * GamePadPanelDao_Impl reads and writes. A schema that does not match fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamePadDatabase_Impl extends GamePadDatabase {
  // volatile so that the unlocked null check in getGamePadPanelDao sees a DAO fully built by
  // another thread, not a half-published reference.
  private volatile GamePadPanelDao _gamePadPanelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two hash strings after the delegate
    // let RoomOpenHelper decide whether an existing file matches this schema before
    // onValidateSchema is reached.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // panelId is declared INTEGER and is the sole primary key, so SQLite treats it as the
        // rowid and gives a row inserted with a null panelId a fresh id. The NOT NULL columns
        // (type, like, tread, collect, useCount, status, isHot) match non-null fields.
        // gamePadCellList and userKeyboardIds are TEXT, so their values are stored as text through
        // the DAO's converters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_pad_panel` (`panelId` INTEGER, `panelName` TEXT, `type` INTEGER NOT NULL, `gameClassificationId` INTEGER, `gameClassificationName` TEXT, `authorId` TEXT, `author` TEXT, `like` INTEGER NOT NULL, `tread` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `useCount` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gamePadCellList` TEXT, `userKeyboardIds` TEXT, `createTime` TEXT, `updateTime` TEXT, `isHot` INTEGER NOT NULL, PRIMARY KEY(`panelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash so the next open can compare it against the schema. INSERT OR
        // REPLACE keeps a single row even when creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2efbb2bff665cdbb286cb26c319b44ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only when Room falls back to a destructive migration. After the table is dropped,
        // each registered callback is told so it can react before the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `game_pad_panel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so code in those callbacks already sees an open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 17 columns. Each Column gives name, affinity, not-null flag, primary-key
        // position (1 for panelId, 0 for the rest) and default value (none here).
        final HashMap<String, TableInfo.Column> _columnsGamePadPanel = new HashMap<String, TableInfo.Column>(17);
        _columnsGamePadPanel.put("panelId", new TableInfo.Column("panelId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("panelName", new TableInfo.Column("panelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gameClassificationId", new TableInfo.Column("gameClassificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gameClassificationName", new TableInfo.Column("gameClassificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("tread", new TableInfo.Column("tread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("useCount", new TableInfo.Column("useCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gamePadCellList", new TableInfo.Column("gamePadCellList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("userKeyboardIds", new TableInfo.Column("userKeyboardIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamePadPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamePadPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamePadPanel = new TableInfo("game_pad_panel", _columnsGamePadPanel, _foreignKeysGamePadPanel, _indicesGamePadPanel);
        final TableInfo _existingGamePadPanel = TableInfo.read(_db, "game_pad_panel");
        // TableInfo equality compares columns, foreign keys and indices. On a mismatch, for
        // example an existing file where like is nullable, the result is invalid and Room refuses
        // to open the database, reporting the expected and found descriptions built here.
        if (! _infoGamePadPanel.equals(_existingGamePadPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "game_pad_panel(com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel).\n"
                  + " Expected:\n" + _infoGamePadPanel + "\n"
                  + " Found:\n" + _existingGamePadPanel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2efbb2bff665cdbb286cb26c319b44ff", "356cd2860e07c389b89434d0fce8cf47");
    // The file name comes from the configuration. With a null name the helper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only game_pad_panel is tracked, so observers are invalidated by writes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_pad_panel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs inside a transaction so that, if anything fails, endTransaction rolls it
    // back instead of leaving a partly emptied table.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_pad_panel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM come after endTransaction so that freed pages are returned
      // to the file. VACUUM is skipped while an outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are keyed by the DAO that needs them, so Room can check that each one was
    // supplied before the DAO is used.
    _typeConvertersMap.put(GamePadPanelDao.class, GamePadPanelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto migrations: a version change relies on migrations given
    // in the configuration or on a destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public GamePadPanelDao getGamePadPanelDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_gamePadPanelDao != null) {
      return _gamePadPanelDao;
    } else {
      synchronized(this) {
        if(_gamePadPanelDao == null) {
          _gamePadPanelDao = new GamePadPanelDao_Impl(this);
        }
        return _gamePadPanelDao;
      }
    }
  }
}
