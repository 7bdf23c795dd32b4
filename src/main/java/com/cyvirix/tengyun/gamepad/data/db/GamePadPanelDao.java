package com.cyvirix.tengyun.gamepad.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

import java.util.List;

/**
 * 本地保存的键位面板（表 game_pad_panel，以 panelId 为主键）
 * <p>
 * The layouts older versions of the app kept on the device; GamePadToServerCompat uploads them
 * and then empties the table.
 */
@Dao
public interface GamePadPanelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GamePadPanel mkPanel);

    @Delete
    void delete(GamePadPanel... mkPanel);

    @Update
    void update(GamePadPanel mkPanel);

    @Query("DELETE  FROM game_pad_panel")
    void deleteAll();

    @Query("SELECT * FROM game_pad_panel WHERE  panelId=?")
    GamePadPanel getGamePadPanelById(int panelId);

    @Query("SELECT * FROM game_pad_panel")
    List<GamePadPanel> getAll();
}
