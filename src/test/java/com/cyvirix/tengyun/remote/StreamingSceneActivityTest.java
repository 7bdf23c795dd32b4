/*
 * Drives StreamingSceneActivity under Robolectric, on a landscape 800x400dp screen, against a
 * StandInServer whose address is stored under HttpHelper.ADDRESS_URL_KEY before HttpHelper.init
 * runs. Each test builds the activity from an Intent that carries a RemoteInfo. It then polls with
 * await until a condition holds: the server's recorded socket messages, the scenes
 * RemoteSceneManager holds, the delay text, or the quick-action adapter's list. The first test
 * follows the join and the stream coming up. The second posts SwitchDataBean events on the default
 * EventBus and watches the order of the list and which action is evicted.
 */
package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cyvirix.tengyun.common.data.bean.SwitchDataBean;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter;
import com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.google.gson.JsonObject;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The streaming screen as the game pages open it: the signaling socket joins the computer's room
 * at the stand-in server, whose answer brings the stream up (the preparation page goes, the ball
 * shows the delay), and the fixed quick actions fold and unfold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class StreamingSceneActivityTest {

    /**
     * A new server per test, started in setUp and shut down in tearDown.
     */
    private StandInServer server;

    /**
     * Stays null until a test builds the activity, so tearDown only tears down an activity that
     * exists and still shuts the server down if a test failed early.
     */
    private ActivityController<StreamingSceneActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The address and the HttpHelper fields are set before init is called, and before any
        // activity is built, so the activity's connections reach this server.
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // setup() left the activity resumed, so it is walked back through pause and stop
            // before destroy.
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    /**
     * Polls for up to 10 s of wall-clock time. Each round advances the main looper's clock by 16
     * ms and runs what falls due, then sleeps 5 ms so the socket and server threads can make
     * progress. The condition is checked once more in the final assert, so it passes if it became
     * true in the last round and fails otherwise.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // a frame: the list's layout pass runs on the frame clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A view id that only the layouts name (the build's R lists the ids the code names). */
    private static int id(android.app.Activity activity, String name) {
        // getIdentifier returns 0 when the layouts name no such id, and findViewById would then
        // give null.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The names of the actions the list shows (its adapter's current list). */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads getCurrentList, the list last handed to the adapter, not the laid-out children.
        // That is why the tests separately wait for getChildCount to match before clicking a
        // child.
        for (FixedQuickActionItem item : ((FixedQuickActionAdapter) list.getAdapter()).getCurrentList()) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void opensJoinsTheRoomAndTheStreamComesUpWithItsDelayOnTheBall() throws Exception {
        // Room id "pc-3" and token "room-token" are what the join message is expected to carry,
        // and IS_START_REMOTE asks the activity to start the remote session.
        RemoteInfo remoteInfo = new RemoteInfo();
        remoteInfo.setId(3);
        remoteInfo.setUserPcId("pc-3");
        remoteInfo.setToken("room-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingSceneActivity.class)
                .putExtra(RemoteIntentKeys.REMOTE_INFO, remoteInfo)
                .putExtra(RemoteIntentKeys.IS_START_REMOTE, true);
        // setup() drives the activity through create, start and resume before the test reads its
        // views.
        controller = Robolectric.buildActivity(StreamingSceneActivity.class, intent).setup();
        StreamingSceneActivity activity = controller.get();
        assertNotNull(activity.getStreamingScene());

        // the ball shows an unknown delay until the stream reports one
        TextView delay = activity.findViewById(R.id.tv_delay);
        // The ball shows 999 with "ms" on a second line before any delay has been reported.
        assertEquals("999\nms", delay.getText().toString());

        // The first recorded socket message must be the join: its roomId is the user PC id and its
        // data is the token.
        await(() -> !server.socketMessages().isEmpty());
        JsonObject join = server.socketMessages().get(0);
        assertEquals("join", join.get("type").getAsString());
        assertEquals("pc-3", join.get("roomId").getAsString());
        assertEquals("room-token", join.get("data").getAsString());

        // the server answered the join: the stream is up, the ball shows the stream's delay
        await(() -> RemoteSceneManager.getInstance().findScene(PrepareScene.class) == null);
        await(() -> "20\nms".equals(delay.getText().toString()));

        // default quick actions, the hide key last; hiding leaves only the show key
        RecyclerView quickActions = activity.findViewById(id(activity, "rv_alias"));
        await(() -> names(quickActions).size() == 4);
        assertEquals(List.of("手柄", "键盘", "返回桌面", "隐藏"), names(quickActions));
        // Clicks need laid-out child views, so the test waits until there is one child per list
        // entry. Only then is index 3 the hide key.
        await(() -> quickActions.getChildCount() == names(quickActions).size());
        quickActions.getChildAt(3).performClick();
        await(() -> names(quickActions).size() == 1);
        assertEquals(List.of("显示"), names(quickActions));
        FixedQuickActionsScene scene = (FixedQuickActionsScene) RemoteSceneManager.getInstance().findScene(FixedQuickActionsScene.class);
        // The three actions that were before the hide key are kept in lastFoldFixedQuickActionList
        // while the list is folded; unfolding brings them back.
        assertEquals(3, scene.lastFoldFixedQuickActionList.size());
        await(() -> quickActions.getChildCount() == names(quickActions).size());
        // The show key is the only child while the list is folded, so index 0 unfolds it.
        quickActions.getChildAt(0).performClick();
        await(() -> names(quickActions).size() == 4);
        assertEquals(List.of("手柄", "键盘", "返回桌面", "隐藏"), names(quickActions));
        assertEquals(View.VISIBLE, quickActions.getVisibility());
    }

    @Test
    public void switchedOnActionsGoFirstAndTheOldestGivesWayAtFive() throws Exception {
        RemoteInfo remoteInfo = new RemoteInfo();
        remoteInfo.setId(4);
        remoteInfo.setUserPcId("pc-4");
        // No token and no IS_START_REMOTE extra here; this test only needs the quick-action list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingSceneActivity.class)
                .putExtra(RemoteIntentKeys.REMOTE_INFO, remoteInfo);
        controller = Robolectric.buildActivity(StreamingSceneActivity.class, intent).setup();
        StreamingSceneActivity activity = controller.get();
        RecyclerView quickActions = activity.findViewById(id(activity, "rv_alias"));
        await(() -> names(quickActions).size() == 4);

        List<Integer> evicted = new ArrayList<>();
        // Records the action id posted under REMOTE_QUICK_ACTION_ITEM_EVENT each time an action is
        // evicted. It is unregistered in finally so it does not stay on the shared default bus
        // after the test.
        Object evictions = new Object() {
            @Subscriber(tag = FixedQuickActionsScene.REMOTE_QUICK_ACTION_ITEM_EVENT)
            private void onEvicted(Integer actionId) {
                evicted.add(actionId);
            }
        };
        EventBus.getDefault().register(evictions);
        try {
            // 挂机 and 退出游戏 go to the front; the list is then full (five and the hide key)
            EventBus.getDefault().post(new SwitchDataBean(QuickActionConstant.ON_HOOK_ACTION, "挂机", true), FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
            EventBus.getDefault().post(new SwitchDataBean(QuickActionConstant.EXIT_GAME_ACTION, "退出游戏", true), FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
            await(() -> names(quickActions).size() == 6);
            // Each switched-on action goes to the front, so 退出游戏, posted second, comes before 挂机.
            assertEquals(List.of("退出游戏", "挂机", "手柄", "键盘", "返回桌面", "隐藏"), names(quickActions));

            // a sixth evicts the last before the hide key and says which one
            EventBus.getDefault().post(new SwitchDataBean(QuickActionConstant.EXCEPTION_REPAIR_ACTION, "异常修复", true), FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
            // idle runs the work the post queued before polling starts.
            shadowOf(Looper.getMainLooper()).idle();
            await(() -> "异常修复".equals(names(quickActions).get(0)));
            assertEquals(List.of("异常修复", "退出游戏", "挂机", "手柄", "键盘", "隐藏"), names(quickActions));
            // Exactly one eviction is reported, 返回桌面's id, the entry that sat just before the hide
            // key.
            assertEquals(List.of(QuickActionConstant.BACK_DESKTOP_ACTION), evicted);

            // one already there changes nothing; switching one off removes it, even while hidden
            EventBus.getDefault().post(new SwitchDataBean(QuickActionConstant.HANDLE_ACTION, "手柄", true), FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
            await(() -> quickActions.getChildCount() == names(quickActions).size());
            quickActions.getChildAt(5).performClick();
            await(() -> names(quickActions).size() == 1);
            // Switching 键盘 off while the list is folded removes it. The list comes back unfolded
            // with five entries, the hide key included.
            EventBus.getDefault().post(new SwitchDataBean(QuickActionConstant.KEYBOARD_ACTION, "键盘", false), FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
            await(() -> names(quickActions).size() == 5);
            assertEquals(List.of("异常修复", "退出游戏", "挂机", "手柄", "隐藏"), names(quickActions));
        } finally {
            EventBus.getDefault().unregister(evictions);
        }
    }
}
