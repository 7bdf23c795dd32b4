/*
 * Inserts one GamePadPanel straight into the Room database that the repository component hands
 * out, then checks that GamePadDbHelper lists it back with its name and classification id, and
 * that deleteAll leaves the list empty. Every database call runs on a single-thread executor and
 * is awaited with get(), so the steps run off the test thread and strictly one after another.
 * tearDown closes the database and shuts the executor down.
 */
package com.cyvirix.tengyun.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.gamepad.data.db.GamePadDatabase;
import com.cyvirix.tengyun.gamepad.ui.helper.GamePadDbHelper;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The layouts an older app kept on the device (GamePadDatabase through the repository, as
 * GamePadToServerCompat reads them): what was stored is listed back, and deleteAll empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePadDbHelperTest {

    /**
     * One worker thread, so the insert, the listings and the delete run in the order they are
     * submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /**
     * Each call asks the repository manager for the database by class and name; tearDown closes
     * what this returns.
     */
    private static GamePadDatabase database() {
        return RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
                .obtainRoomDatabase(GamePadDatabase.class, GamePadDatabase.DATABASE_NAME);
    }

    @Test
    public void storedLayoutsAreListedUntilDeleted() throws Exception {
        GamePadPanel panel = new GamePadPanel();
        panel.setPanelName("我的键位");
        panel.setGameClassificationId(3);
        panel.setGameClassificationName("动作");
        io.submit(() -> database().getGamePadPanelDao().insert(panel)).get();

        GamePadDbHelper helper = new GamePadDbHelper();
        // get() rethrows any failure of the query as an ExecutionException, which fails the test.
        List<GamePadPanel> stored = io.submit(helper::getAllGamePadList).get();
        assertEquals(1, stored.size());
        assertEquals("我的键位", stored.get(0).getPanelName());
        assertEquals(Integer.valueOf(3), stored.get(0).getGameClassificationId());

        io.submit(helper::deleteAll).get();
        assertTrue(io.submit(helper::getAllGamePadList).get().isEmpty());
    }

    @After
    public void tearDown() {
        database().close();
        io.shutdown();
    }
}
