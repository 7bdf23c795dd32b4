/*
 * Stores, updates, deletes and reads IMUserInfo rows in a Room database table named IMUserInfo,
 * matching rows to objects by the tbUserId column. Write methods run one of three prebuilt
 * statement adapters inside a database transaction, so a batch either fully applies or is rolled
 * back. Read methods build a pooled RoomSQLiteQuery, bind its arguments, and rebuild each
 * IMUserInfo from the cursor columns by name. The userLabelView column holds text: the
 * __userLabelViewBeanCovert field turns a UserLabelViewBean into a string on write and turns the
 * string back into a bean on read. getLastUpdatedUserInfos returns LiveData that runs its query
 * again whenever the table changes while the LiveData is observed.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.UserLabelViewBeanCovert;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IMUserInfoDao_Impl implements IMUserInfoDao {
    /**
     * The database that every method reads from and writes to, and whose transactions wrap each
     * write.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert. Room keeps the compiled statement
     * inside the adapter and rebinds it for each entity.
     */
    private final EntityInsertionAdapter<IMUserInfo> __insertionAdapterOfIMUserInfo;

    /**
     * Deletes by tbUserId alone. No other field of the passed object affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<IMUserInfo> __deletionAdapterOfIMUserInfo;

    /**
     * Rewrites every column of the row whose tbUserId matches the passed object.
     */
    private final EntityDeletionOrUpdateAdapter<IMUserInfo> __updateAdapterOfIMUserInfo;

    /**
     * One converter instance is shared by the insert and update binders and by all three read
     * paths, so a bean written through it is read back through the same pair of methods.
     */
    private final UserLabelViewBeanCovert __userLabelViewBeanCovert = new UserLabelViewBeanCovert();

    /**
     * Only assigns fields and creates the three adapters. No SQL runs until a DAO method is
     * called.
     */
    public IMUserInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIMUserInfo = new EntityInsertionAdapter<IMUserInfo>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means inserting an object whose key already exists removes the old
                // row and writes the new one instead of failing. The eleven placeholders follow
                // the column list in this exact order, and bind() below must use the same order.
                return "INSERT OR REPLACE INTO `IMUserInfo` (`blacklistState`,`followState`,`friendName`,`tbUserId`,`userImage`,`userName`,`userGender`,`updateTime`,`isEnable`,`isLogout`,`userLabelView`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
                // Each bind index is the 1-based position of the column in the INSERT column list
                // above. Moving a column in the string without renumbering here would store values
                // in the wrong columns.
                stmt.bindLong(1, value.getBlacklistState());
                stmt.bindLong(2, value.getFollowState());
                // Nullable strings need an explicit bindNull, because bindString does not accept a
                // null value.
                if (value.getFriendName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFriendName());
                }
                stmt.bindLong(4, value.getTbUserId());
                if (value.getUserImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserImage());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserName());
                }
                stmt.bindLong(7, value.getUserGender());
                stmt.bindLong(8, value.getUpdateTime());
                // isEnable() and isLogout() return ints here, and they are stored as SQLite
                // integers through bindLong.
                stmt.bindLong(9, value.isEnable());
                stmt.bindLong(10, value.isLogout());
                final String _tmp;
                // Whatever toJsonString returns becomes the stored text. A null result is stored
                // as SQL NULL, and on read the same NULL is passed back to toMessageBody.
                _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
            }
        };
        this.__deletionAdapterOfIMUserInfo = new EntityDeletionOrUpdateAdapter<IMUserInfo>(__db) {
            @Override
            protected String createQuery() {
                // If no row has this tbUserId, the statement removes nothing and raises no error.
                return "DELETE FROM `IMUserInfo` WHERE `tbUserId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
                stmt.bindLong(1, value.getTbUserId());
            }
        };
        this.__updateAdapterOfIMUserInfo = new EntityDeletionOrUpdateAdapter<IMUserInfo>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception
                // instead of replacing or ignoring rows. The twelfth placeholder is the WHERE key,
                // bound after the eleven SET values.
                return "UPDATE OR ABORT `IMUserInfo` SET `blacklistState` = ?,`followState` = ?,`friendName` = ?,`tbUserId` = ?,`userImage` = ?,`userName` = ?,`userGender` = ?,`updateTime` = ?,`isEnable` = ?,`isLogout` = ?,`userLabelView` = ? WHERE `tbUserId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
                stmt.bindLong(1, value.getBlacklistState());
                stmt.bindLong(2, value.getFollowState());
                if (value.getFriendName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFriendName());
                }
                // tbUserId is written back with the same value it is matched on, so an update
                // never moves a row to a different key.
                stmt.bindLong(4, value.getTbUserId());
                if (value.getUserImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserImage());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserName());
                }
                stmt.bindLong(7, value.getUserGender());
                stmt.bindLong(8, value.getUpdateTime());
                stmt.bindLong(9, value.isEnable());
                stmt.bindLong(10, value.isLogout());
                final String _tmp;
                _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
                // The same tbUserId as in the SET list is bound again here, for the WHERE clause.
                // Removing this bind would leave the WHERE placeholder unbound.
                stmt.bindLong(12, value.getTbUserId());
            }
        };
    }

    @Override
    public void insertUserInfo(IMUserInfo userInfo) {
        // Room's guard against running this blocking call while a suspending transaction is in
        // progress. It runs before beginTransaction so the check comes first.
        __db.assertNotSuspendingTransaction();
        // The transaction is committed only if setTransactionSuccessful is reached. If insert
        // throws, endTransaction in the finally block rolls the insert back and the exception
        // still reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfIMUserInfo.insert(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertUserInfos(List<IMUserInfo> userInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements go into one transaction. For example, with three objects where the
            // second fails to insert, the first is rolled back too and none of the three are
            // stored.
            __insertionAdapterOfIMUserInfo.insert(userInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserInfo(IMUserInfo userInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of affected rows that handle() returns is dropped here, so the caller
            // cannot tell whether a row was actually deleted.
            __deletionAdapterOfIMUserInfo.handle(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserInfos(List<IMUserInfo> userInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once per element inside a single transaction, so a failure partway
            // through undoes the deletes already made in this call.
            __deletionAdapterOfIMUserInfo.handleMultiple(userInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUserInfo(IMUserInfo userInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An object whose tbUserId has no row changes nothing and is not inserted. The
            // affected-row count is not passed back to the caller.
            __updateAdapterOfIMUserInfo.handle(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUserInfos(List<IMUserInfo> userInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is updated in one transaction. An ABORT on any element rolls back all
            // the updates made before it in this call.
            __updateAdapterOfIMUserInfo.handleMultiple(userInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public IMUserInfo getUserInfo(int tbUserId) {
        // Returns the single row for this tbUserId, or null when there is none.
        final String _sql = "SELECT * FROM IMUserInfo WHERE tbUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tbUserId);
        __db.assertNotSuspendingTransaction();
        // false means the query is not wrapped in its own transaction, and null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once, before any row is read. A missing column throws
            // IllegalArgumentException, which closes the cursor and releases the statement in the
            // finally block.
            final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
            final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
            final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
            final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
            final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
            final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
            final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
            final IMUserInfo _result;
            // Only the first row is read. An empty cursor gives a null result instead of an
            // exception.
            if(_cursor.moveToFirst()) {
                final int _tmpBlacklistState;
                _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
                final int _tmpFollowState;
                _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
                final String _tmpFriendName;
                if (_cursor.isNull(_cursorIndexOfFriendName)) {
                    _tmpFriendName = null;
                } else {
                    _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                }
                final int _tmpTbUserId;
                _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
                final String _tmpUserImage;
                if (_cursor.isNull(_cursorIndexOfUserImage)) {
                    _tmpUserImage = null;
                } else {
                    _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                }
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                final int _tmpUserGender;
                _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                final int _tmpIsLogout;
                _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
                final UserLabelViewBean _tmpUserLabelView;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
                }
                // A NULL column reaches the converter as null. The bean it returns for that case
                // is whatever toMessageBody produces.
                _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
                // Constructor arguments follow the same column order as the INSERT statement.
                _result = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both run even when
            // reading a row throws. release() returns the query object to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IMUserInfo> getUserInfos(List<Integer> tbUserIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is built to match the input size. For example, ids [5, 9, 12] give "SELECT *
        // FROM IMUserInfo WHERE tbUserId in (?,?,?)" with 5, 9 and 12 bound at indexes 1 to 3.
        _stringBuilder.append("SELECT * FROM IMUserInfo WHERE tbUserId in (");
        final int _inputSize = tbUserIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders added above. Adding 0 means
        // there are no other bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (Integer _item : tbUserIds) {
            // A null id is bound as SQL NULL, which equals no tbUserId value, so it matches no row
            // and adds nothing to the result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
            final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
            final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
            final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
            final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
            final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
            final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
            // The cursor's row count sets the list's starting capacity. Duplicate ids in the input
            // still give each matching row only once, because IN tests membership.
            final List<IMUserInfo> _result = new ArrayList<IMUserInfo>(_cursor.getCount());
            // The SQL has no ORDER BY, so the list order is not tied to the order of the input
            // ids.
            while(_cursor.moveToNext()) {
                final IMUserInfo _item_1;
                final int _tmpBlacklistState;
                _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
                final int _tmpFollowState;
                _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
                final String _tmpFriendName;
                if (_cursor.isNull(_cursorIndexOfFriendName)) {
                    _tmpFriendName = null;
                } else {
                    _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                }
                final int _tmpTbUserId;
                _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
                final String _tmpUserImage;
                if (_cursor.isNull(_cursorIndexOfUserImage)) {
                    _tmpUserImage = null;
                } else {
                    _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                }
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                final int _tmpUserGender;
                _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                final int _tmpIsLogout;
                _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
                final UserLabelViewBean _tmpUserLabelView;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
                }
                _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
                _item_1 = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<IMUserInfo>> getLastUpdatedUserInfos(final int count) {
        // The newest updateTime comes first. In SQLite a negative LIMIT means no limit, so count =
        // -1 returns every row, while count = 0 returns an empty list. Rows with equal updateTime
        // have no set order.
        final String _sql = "SELECT * FROM IMUserInfo ORDER BY updateTime DESC LIMIT ?";
        // The count is bound once, here. Every later re-run of the query reuses this same
        // statement and count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, count);
        // The LiveData watches the IMUserInfo table. Any committed write to it, including through
        // this class's insert, update and delete methods, makes the callable run again while the
        // LiveData is active.
        return __db.getInvalidationTracker().createLiveData(new String[]{"IMUserInfo"}, false, new Callable<List<IMUserInfo>>() {
            @Override
            public List<IMUserInfo> call() throws Exception {
                // Runs on a background executor each time the data must be refreshed, not on the
                // calling thread, so the thread guard used by the other reads is absent here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
                    final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
                    final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
                    final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
                    final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
                    final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
                    final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
                    // Each refresh builds a new list. Earlier lists handed to observers are not
                    // modified afterwards.
                    final List<IMUserInfo> _result = new ArrayList<IMUserInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final IMUserInfo _item;
                        final int _tmpBlacklistState;
                        _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
                        final int _tmpFollowState;
                        _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
                        final String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }
                        final int _tmpTbUserId;
                        _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final int _tmpUserGender;
                        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final int _tmpIsEnable;
                        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                        final int _tmpIsLogout;
                        _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
                        final UserLabelViewBean _tmpUserLabelView;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
                        }
                        _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
                        _item = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement must stay acquired
                    // because the next invalidation reuses it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to the pool only when the callable is
                // garbage-collected, since the LiveData can re-run the query at any time until
                // then.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because this class creates its own converter instance in the
     * __userLabelViewBeanCovert field, so none has to be supplied to the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
