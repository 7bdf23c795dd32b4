package com.cyvirix.tengyun.gamepad.data.db;

import androidx.room.RoomDatabase;

/**
 * 键位本地数据库
 * <p>
 * Obtained through the repository (IRepositoryManager.obtainRoomDatabase) under DATABASE_NAME,
 * so one instance serves the app.
 */
public abstract class GamePadDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "yty_game_pad_db";

    public abstract GamePadPanelDao getGamePadPanelDao();
}
