/*
 * Creates the SQLite schema for the three chat tables, checks an existing file against that
 * schema, and hands out one lazily built DAO of each kind. The RoomOpenHelper built in
 * createOpenHelper runs createAllTables on a new file and onValidateSchema on an existing one. It
 * runs onOpen on every open and passes each step on to the callbacks registered on the database.
 * The same three table names appear in the CREATE statements, the validation, the invalidation
 * tracker, clearAllTables and dropAllTables, so a table or column change has to be made in all of
 * them together. The DAO getters use this instance as their lock and as the database the DAOs run
 * on.
 */
package com.cyvirix.tengyun.imsdk.database;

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

import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao_Impl;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao_Impl;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao_Impl;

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
 * Room's implementation of IMChatDatabase, version 1: the tables IMUserInfo, chat and
 * conversation with the columns their DAO implementations read and write. A schema that does not
 * match fails validation, and the database builder's destructive fallback then rebuilds it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMChatDatabase_Impl extends IMChatDatabase {
  // Cached DAO; volatile so that a thread reading it outside the lock in getIMUserInfoDao sees a
  // fully built object rather than a half-published reference.
  private volatile IMUserInfoDao _iMUserInfoDao;

  // Cached and read the same way as _iMUserInfoDao, by getChatMessageDao.
  private volatile ChatMessageDao _chatMessageDao;

  private volatile ConversationMessageDao _conversationMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; the first string after the delegate is the identity hash
    // RoomOpenHelper checks against room_master_table, and it must stay equal to the value
    // createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Int and Long fields become INTEGER NOT NULL and nullable fields, userLabelView included,
        // plain TEXT; onValidateSchema expects exactly these flags, and tbUserId as the only key
        // means a user written twice lands in one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMUserInfo` (`blacklistState` INTEGER NOT NULL, `followState` INTEGER NOT NULL, `friendName` TEXT, `tbUserId` INTEGER NOT NULL, `userImage` TEXT, `userName` TEXT, `userGender` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `isLogout` INTEGER NOT NULL, `userLabelView` TEXT, PRIMARY KEY(`tbUserId`))");
        // messageKey is the text primary key, so two messages with the same key cannot both be
        // stored; msgChannel and messageType are NOT NULL to match their non-null Kotlin types,
        // while messageBody may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`msgChannel` TEXT NOT NULL, `messageType` TEXT NOT NULL, `messageBody` TEXT, `messageKey` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `toUserOrGroupId` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `msgState` INTEGER NOT NULL, `deleteStatus` INTEGER NOT NULL, `belongTbUserId` INTEGER NOT NULL, `isRevoked` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`messageKey`))");
        // One row per msgChannel; lastMessageTime is TEXT because the entity keeps it as a string,
        // not a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`msgChannel` TEXT NOT NULL, `toUserOrGroupId` INTEGER NOT NULL, `userImage` TEXT, `userGender` INTEGER NOT NULL, `userName` TEXT, `unreadNumber` INTEGER NOT NULL, `belongTbUserId` INTEGER NOT NULL, `lastMessageState` INTEGER NOT NULL, `lastMessageOverview` TEXT, `draftText` TEXT, `lastMessageTime` TEXT, `userLabelView` TEXT, PRIMARY KEY(`msgChannel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 even when createAllTables runs again
        // after dropAllTables, which leaves room_master_table in place.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e40f6651193cd9103db84ff147017d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table stays and its row is replaced
        // when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `IMUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `chat`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        // The null check covers a database built without a callback list; otherwise each callback
        // learns that its data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist on a new file, so a callback may write initial rows here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // that queries through this instance already has a database and change tracking.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with what the entities expect and stops at the first mismatch,
      // so a failure names one table: if chat lacked sortKey, IMUserInfo would already have passed
      // and conversation would not be read at all.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, NOT NULL, position in the primary key (0 when not
        // part of it) and default value; the map size 11 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsIMUserInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsIMUserInfo.put("blacklistState", new TableInfo.Column("blacklistState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("followState", new TableInfo.Column("followState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // friendName is a nullable String, so notNull is false; the same column declared NOT NULL
        // on disk would fail the comparison.
        _columnsIMUserInfo.put("friendName", new TableInfo.Column("friendName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks tbUserId as the single primary-key column, matching PRIMARY
        // KEY(`tbUserId`) in createAllTables.
        _columnsIMUserInfo.put("tbUserId", new TableInfo.Column("tbUserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userGender", new TableInfo.Column("userGender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("isLogout", new TableInfo.Column("isLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userLabelView", new TableInfo.Column("userLabelView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMUserInfo = new TableInfo("IMUserInfo", _columnsIMUserInfo, _foreignKeysIMUserInfo, _indicesIMUserInfo);
        // TableInfo.read describes the file's own table the same way, so the equality below
        // compares columns, keys and indices rather than SQL text.
        final TableInfo _existingIMUserInfo = TableInfo.read(_db, "IMUserInfo");
        if (! _infoIMUserInfo.equals(_existingIMUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "IMUserInfo(com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo).\n"
                  + " Expected:\n" + _infoIMUserInfo + "\n"
                  + " Found:\n" + _existingIMUserInfo);
        }
        // Same check for chat with its 12 columns; here messageKey carries primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(12);
        _columnsChat.put("msgChannel", new TableInfo.Column("msgChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageBody", new TableInfo.Column("messageBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageKey", new TableInfo.Column("messageKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("toUserOrGroupId", new TableInfo.Column("toUserOrGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("msgState", new TableInfo.Column("msgState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("deleteStatus", new TableInfo.Column("deleteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("belongTbUserId", new TableInfo.Column("belongTbUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("isRevoked", new TableInfo.Column("isRevoked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(_db, "chat");
        if (! _infoChat.equals(_existingChat)) {
          return new RoomOpenHelper.ValidationResult(false, "chat(com.cyvirix.tengyun.imsdk.database.bean.ChatMessage).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // conversation is checked last; its msgChannel has key position 1 while the same column
        // name in chat has 0, since each table is compared on its own.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(12);
        _columnsConversation.put("msgChannel", new TableInfo.Column("msgChannel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("toUserOrGroupId", new TableInfo.Column("toUserOrGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userGender", new TableInfo.Column("userGender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unreadNumber", new TableInfo.Column("unreadNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("belongTbUserId", new TableInfo.Column("belongTbUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageState", new TableInfo.Column("lastMessageState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageOverview", new TableInfo.Column("lastMessageOverview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("draftText", new TableInfo.Column("draftText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userLabelView", new TableInfo.Column("userLabelView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Reached only when all three tables match; null means no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4e40f6651193cd9103db84ff147017d9", "0d857a9fcb98febd70f57fbfeca6a716");
    // The helper opens the file named in the Room configuration and routes its create, upgrade and
    // open events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only the three named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered for IMUserInfo, chat or conversation are told when those tables change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IMUserInfo","chat","conversation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any of them fails, none is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IMUserInfo`");
      _db.execSQL("DELETE FROM `chat`");
      _db.execSQL("DELETE FROM `conversation`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete still releases the transaction; the
      // checkpoint and VACUUM run in that case too.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around this call, and the space freed by the deletes is then not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, for Room to
    // match against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IMUserInfoDao.class, IMUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationMessageDao.class, ConversationMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations, so a version change depends on the migrations or fallback set on the
    // builder.
    return Arrays.asList();
  }


  @Override
  public IMUserInfoDao getIMUserInfoDao() {
    // Double-checked lazy creation: the unlocked read returns a cached DAO cheaply, and the second
    // null check inside the lock stops two threads that both saw null from building two instances.
    if (_iMUserInfoDao != null) {
      return _iMUserInfoDao;
    } else {
      // Locks on this database instance, the same monitor the other two getters use.
      synchronized(this) {
        if(_iMUserInfoDao == null) {
          _iMUserInfoDao = new IMUserInfoDao_Impl(this);
        }
        return _iMUserInfoDao;
      }
    }
  }

  @Override
  public ChatMessageDao getChatMessageDao() {
    // Same double-checked creation as getIMUserInfoDao.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ConversationMessageDao getConversationMessageDao() {
    if (_conversationMessageDao != null) {
      return _conversationMessageDao;
    } else {
      synchronized(this) {
        if(_conversationMessageDao == null) {
          _conversationMessageDao = new ConversationMessageDao_Impl(this);
        }
        return _conversationMessageDao;
      }
    }
  }
}
