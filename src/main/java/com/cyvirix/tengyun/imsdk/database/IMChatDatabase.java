/*
 * Room database for IM data, built once per process as a lazily created singleton. It exposes DAOs
 * for user info, chat messages and conversations.
 */
package com.cyvirix.tengyun.imsdk.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao;

public abstract class IMChatDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "yty_chat_db";

    private static volatile IMChatDatabase IMChatDatabaseInstance;

    public static IMChatDatabase getInstance(Context context) {
        // Double-checked locking; volatile makes the fully built instance visible to other
        // threads, and the second check stops two threads from each building one.
        if (null == IMChatDatabaseInstance) {
            synchronized (IMChatDatabase.class) {
                if (null == IMChatDatabaseInstance) {
                    // Uses the application context so the singleton holds no Activity. When the
                    // schema version changes without a migration, Room drops and recreates the
                    // tables, and stored chat data is lost.
                    IMChatDatabaseInstance = Room.databaseBuilder(context.getApplicationContext(), IMChatDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return IMChatDatabaseInstance;
    }

    public abstract IMUserInfoDao getIMUserInfoDao();

    public abstract ChatMessageDao getChatMessageDao();

    public abstract ConversationMessageDao getConversationMessageDao();

}
