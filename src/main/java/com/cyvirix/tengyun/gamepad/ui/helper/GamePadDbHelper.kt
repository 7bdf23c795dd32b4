/*
 * Reads and clears the local panel table through a GamePadPanelDao. The dao comes from the app's
 * Room database, which is obtained through the repository component the first time it is needed.
 */
package com.cyvirix.tengyun.gamepad.ui.helper

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.gamepad.data.db.GamePadDatabase
import com.cyvirix.tengyun.gamepad.data.db.GamePadPanelDao
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

/**
 * 本地键位数据库的读写（在IO线程调用）
 */
class GamePadDbHelper {

    /**
     * by lazy: the database is looked up at the first call, on whichever thread makes it, and
     * later calls reuse the same dao.
     */
    private val gamePadPanelDao: GamePadPanelDao by lazy {
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp())
            .repositoryManager()
            .obtainRoomDatabase(GamePadDatabase::class.java, GamePadDatabase.DATABASE_NAME)
            .getGamePadPanelDao()
    }

    fun getAllGamePadList(): List<GamePadPanel> = gamePadPanelDao.getAll()

    fun deleteAll() = gamePadPanelDao.deleteAll()
}
