package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.gamepad.data.db.GamePadDatabase;
import com.cyvirix.tengyun.gamepad.data.db.GamePadPanelDao;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.page.scene.RetryConnectionScene;
import com.cyvirix.tengyun.remote.ui.page.dialog.SaveGamePad2DialogFragment;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The jobs of the streaming screen, opened as the allocation opens it (the computer the server
 * allocated to the signed-in user 1001): the setting pages and a setting that reaches the
 * computer, a keyboard layout created, saved to the server and listed again, standby and 退出
 * ending the session, the reconnection page of a failed connection and the statistics upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class StreamingJobsTest {

    /**
     * The user's id, 1001, is the value later checked as tbUserId and userId on the server's
     * records. The token is the one post() sends.
     */
    private static final String SIGNED_IN = "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\","
            + "\"userName\":\"云玩家\",\"token\":\"stand-in-token-1001\",\"isBindPhone\":true,\"firstLogin\":false}";

    private StandInServer server;

    /**
     * open() sets this. tearDown only tears the activity down when it is not null.
     */
    private ActivityController<StreamingSceneActivity> controller;

    private StreamingSceneActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
        // The user is installed first and then marked as logged in.
        UserContext.newInstance().setUser(new Gson().fromJson(SIGNED_IN, User.class));
        UserContext.newInstance().logined();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // The activity is destroyed before the server stops, while it can still reach the
            // server.
            controller.pause().stop().destroy();
        }
        server.shutdown();
        // Clearing the static instance means the next test starts without this test's user.
        Field field = UserContext.class.getDeclaredField("sUserContext");
        field.setAccessible(true);
        field.set(null, null);
        // the settings are kept per process
        WindowsConfig.getConfig2().initialize();
        OtherConfig.getConfig2().initialize();
        ControllerConfig.getConfig2().initialize();
    }

    /**
     * openTheAllocatedComputer keeps this so the statistics test can compare userPcId.
     */
    private RemoteInfo allocated;

    /** The computer the allocation gives the user, and the streaming screen opened for it. */
    private void openTheAllocatedComputer() throws Exception {
        // The endpoint's data element is read as the RemoteInfo that the screen is opened with.
        JsonElement computer = post("computer-room-server/launchCloudSystem/fetchNewSystem",
                "{\"setMealId\":31,\"specialZoneId\":41}");
        allocated = new Gson().fromJson(computer, RemoteInfo.class);
        open(allocated);
    }

    private void open(RemoteInfo remoteInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingSceneActivity.class)
                .putExtra(RemoteIntentKeys.REMOTE_INFO, remoteInfo)
                .putExtra(RemoteIntentKeys.IS_START_REMOTE, true);
        // setup() takes the activity through create, start, resume and visible before the test
        // goes on.
        controller = Robolectric.buildActivity(StreamingSceneActivity.class, intent).setup();
        activity = controller.get();
    }

    private void awaitTheStream() throws InterruptedException {
        TextView delay = activity.findViewById(R.id.tv_delay);
        // The stream counts as up once PrepareScene is no longer registered and the delay reads
        // "20\nms". That 20 is the avgDelay the statistics upload later reports.
        await(() -> RemoteSceneManager.getInstance().findScene(PrepareScene.class) == null
                && "20\nms".equals(delay.getText().toString()));
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Opens the floating setting panel (a tap on the ball). */
    private void openThePanel() throws InterruptedException {
        activity.findViewById(R.id.ll_delay_ball).performClick();
        // The 300 ms idle lets the panel finish opening before the next tap.
        Screens.idle(300);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        // Each pass moves the main looper on by 16 ms and sleeps 5 ms so background threads can
        // run. The final assertTrue fails the test if the 15 s run out.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> awaitTexts(Supplier<View> view, String text) throws InterruptedException {
        // This waits until the view exists and shows the text, then returns all of its texts.
        await(() -> view.get() != null && Screens.texts(view.get()).contains(text));
        return Screens.texts(view.get());
    }

    private View dialogView(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null when the fragment is missing, its dialog has not been created, or the
        // dialog is not showing. That lets await detect a dismissal as a null.
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()
                ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** The names and kinds of the layouts that the list of the view draws. */
    private static List<String> listedGamePads(View view) {
        // Each drawn row's texts are joined with a space. For example, the name "跑图键位" and the
        // kind "动作冒险" become "跑图键位 动作冒险".
        RecyclerView list = Screens.list(view, count -> true);
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(String.join(" ", Screens.texts(list.getChildAt(i))));
        }
        return names;
    }

    private List<String> quickActions() {
        RecyclerView list = Screens.view(screen(), "rv_alias");
        List<String> names = new ArrayList<>();
        // This reads the adapter's current data, not the views, so it returns names even before
        // the rows are laid out.
        for (FixedQuickActionItem item : ((FixedQuickActionAdapter) list.getAdapter()).getCurrentList()) {
            names.add(item.getName());
        }
        return names;
    }

    private void tapQuickAction(String name) throws InterruptedException {
        RecyclerView list = Screens.view(screen(), "rv_alias");
        // Before tapping, this waits until a row has been laid out for every item, because the
        // item's index in the data is used as the child index.
        await(() -> list.getChildCount() == quickActions().size());
        list.getChildAt(quickActions().indexOf(name)).performClick();
        Screens.idle(300);
    }

    /** A call as the app makes it, with the signed-in user's token; the answer's data. */
    private JsonElement post(String path, String body) throws Exception {
        // The token header matches the signed-in user's token, so the server treats the call as
        // coming from user 1001.
        Request request = new Request.Builder()
                .url("http://" + server.address() + "/" + path)
                .header("token", "stand-in-token-1001")
                .post(RequestBody.create(MediaType.get("application/json"), body))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the "data" member is returned. If the answer has none, Gson gives null, which
            // the sign-out test allows for.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

    private JsonArray serverList(String path) throws Exception {
        // The body is an empty JSON object, and the data must be an array.
        return post(path, "{}").getAsJsonArray();
    }

    @Test
    public void aQualityKeptAsAutoByAnOlderVersionShowsAsHighDefinition() throws Exception {
        // an older version kept its 自动 quality (since removed), placed after 蓝光
        WindowsConfig older = WindowsConfig.getConfig(true);
        // A configuration is saved with an "自动" item whose value is AUTO. The settings page must
        // then select label index 1.
        older.setVideoQualityItem(new VideoQualityLabelItem("自动", 4, WindowsConfigValue.VideoQuality.AUTO));
        older.saveConfig(older);
        older.initialize();
        try {
            openTheAllocatedComputer();
            awaitTheStream();
            openThePanel();
            Screens.tap(screen(), "设置");
            LabelsView quality = activity.findViewById(R.id.lv_video_quality);
            assertEquals(List.of(1), quality.getSelectLabels());
        } finally {
            WindowsConfig config = WindowsConfig.getConfig2();
            // The default quality item is saved again even when the test fails, so later tests do
            // not read the old item.
            config.setVideoQualityItem(VideoQualityLabelItem.getDefaultVideoQualityItem());
            config.saveConfig(config);
        }
    }

    @Test
    public void settingOpensItsPagesAndAChosenResolutionAndMouseModeReachTheComputer() throws Exception {
        openTheAllocatedComputer();
        awaitTheStream();
        openThePanel();
        Screens.tap(screen(), "设置");
        List<String> picture = Screens.texts(screen());
        assertTrue(picture.toString(), picture.containsAll(List.of("画面", "鼠标", "快捷键", "分辨率", "720P", "1080P",
                "帧率", "30帧", "60帧", "144帧", "画质", "标清", "高清", "超清", "蓝光")));

        Screens.tap(screen(), "720P");
        // Choosing 720P changes the config straight away. The computer must then receive a
        // config_change socket message whose data contains exactly this screen_size entry.
        assertEquals("1280x720", WindowsConfig.getConfig2().getResolutionLabelItem().getValue());
        await(() -> server.socketMessages().stream().anyMatch(message -> message.has("type") && "config_change".equals(message.get("type").getAsString())
                && message.get("data").getAsString().contains("{\"key\":\"screen_size\",\"value\":12800720}")));

        Screens.tap(screen(), "鼠标");
        List<String> mouse = Screens.texts(screen());
        assertTrue(mouse.toString(), mouse.containsAll(List.of("鼠标模式", "触控模式", "指针模式")));
        // The mouse page replaces the picture page, so its labels, such as 720P, must be gone.
        assertTrue(mouse.toString(), !mouse.contains("720P"));
        Screens.tap(screen(), "触控模式");
        assertTrue(ControllerConfig.getConfig2().getMouseModeItem().isTouchMode());
        // Choosing 触控模式 switches the config to touch mode and sends a pointer_visible
        // config_change.
        await(() -> server.socketMessages().stream().anyMatch(message -> message.has("type") && "config_change".equals(message.get("type").getAsString())
                && message.get("data").getAsString().contains("{\"key\":\"pointer_visible\",\"value\":2}")));

        // 按键: the key panel's switch and the panel in use
        Screens.tap(screen(), "按键");
        List<String> keys = Screens.texts(screen());
        assertTrue(keys.toString(), keys.containsAll(List.of("显示按键面板", "未选择按键面板")) && !keys.contains("鼠标模式"));
    }

    @Test
    public void aKeyboardLayoutIsCreatedSavedToTheServerAndListedAgain() throws Exception {
        openTheAllocatedComputer();
        awaitTheStream();

        // 手柄: my layouts, none yet
        tapQuickAction("手柄");
        List<String> mine = awaitTexts(() -> dialogView("MyGamePadFragment"), "新建");
        assertTrue(mine.toString(), mine.containsAll(List.of("我的键位", "使用", "编辑", "新建", "删除")));
        Screens.tap(dialogView("MyGamePadFragment"), "新建");
        // 新建 closes the list dialog and starts an empty layout on the streaming screen.
        await(() -> dialogView("MyGamePadFragment") == null);

        // the new layout gets a W key
        Screens.tap(screen(), "添加按键");
        Screens.tap(screen(), "W");
        View cells = Screens.view(screen(), "mk_panel_container");
        // The panel container must show exactly one cell, the W key that was just added.
        assertEquals(List.of("W"), Screens.texts(cells));

        // saved under a name and a game kind
        Screens.tap(screen(), "保存");
        awaitTexts(() -> dialogView("SaveGamePad2DialogFragment"), "保存键位");
        View save = dialogView("SaveGamePad2DialogFragment");
        ((EditText) Screens.view(save, "et_gamepad_name")).setText("跑图键位");
        Screens.view(save, "tv_gamepad_kind").performClick();
        // The kind is chosen in a second dialog, and that choice is shown in the save dialog's
        // kind field.
        awaitTexts(() -> dialogView("ChooseKindsDialogFragment"), "动作冒险");
        Screens.tap(dialogView("ChooseKindsDialogFragment"), "动作冒险");
        Screens.tap(dialogView("ChooseKindsDialogFragment"), "确定");
        assertEquals("动作冒险", ((TextView) Screens.view(save, "tv_gamepad_kind")).getText().toString());
        Screens.tap(save, "保存");
        await(() -> dialogView("SaveGamePad2DialogFragment") == null);

        // There is exactly one saved pad, and it holds the name, the kind and the W key. Kind id 2
        // is the kind the migration test shows named "动作冒险".
        JsonArray pads = serverList("stand-in/gamePads");
        assertEquals(1, pads.size());
        JsonObject pad = pads.get(0).getAsJsonObject();
        assertEquals("跑图键位", pad.get("aliasText").getAsString());
        assertEquals(2, pad.get("gameClassificationId").getAsInt());
        assertEquals(3, pad.get("type").getAsInt());
        assertEquals("1001", pad.get("userId").getAsString());
        JsonObject key = pad.getAsJsonArray("tbUserKeyboardList").get(0).getAsJsonObject();
        assertEquals("W", key.get("keyName").getAsString());
        assertEquals(87, key.getAsJsonArray("keycodes").get(0).getAsInt());

        // the saved layout is in use: its key shows, the use is counted and logged for this computer
        await(() -> Screens.view(screen(), "mk_panel_container") != null
                && List.of("W").equals(Screens.texts(Screens.view(screen(), "mk_panel_container"))));
        // Calls to the server that fail inside the poll count as not yet. The poll ends once the
        // pad has a useNumber and exactly one use has been logged.
        await(() -> {
            try {
                return serverList("stand-in/gamePads").get(0).getAsJsonObject().has("useNumber")
                        && serverList("stand-in/keyboardPanelUses").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // The logged use must point to the id of the pad that was saved.
        assertEquals(pad.get("id").getAsInt(), serverList("stand-in/keyboardPanelUses").get(0).getAsJsonObject()
                .get("keyboardPanelId").getAsInt());

        // listed again among my layouts
        tapQuickAction("手柄");
        // The list must show exactly one row, with the saved name and kind.
        await(() -> dialogView("MyGamePadFragment") != null
                && List.of("跑图键位 动作冒险").equals(listedGamePads(dialogView("MyGamePadFragment"))));
    }

    @Test
    public void aLayoutThatAnOlderVersionKeptOnTheDeviceIsMovedToTheServerAndListedAmongMyLayouts() throws Exception {
        GamePadPanel old = new GamePadPanel();
        old.setPanelName("老版本赛车键位");
        old.setGameClassificationId(2);
        old.setGamePadCellList(List.of(MKCellFactory.createKeyButtonCellByKeycode("Space", new int[]{32})));
        // The device's layout table is opened through the app's repository component, the same
        // store the streaming screen reads at start.
        GamePadPanelDao device = RepositoryUtils.INSTANCE.obtainRepositoryComponent(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRoomDatabase(GamePadDatabase.class, GamePadDatabase.DATABASE_NAME).getGamePadPanelDao();
        // Room refuses the main thread, so the insert runs on its own thread, which is joined
        // before the screen opens.
        Thread insert = new Thread(() -> device.insert(old));
        insert.start();
        insert.join();
        openTheAllocatedComputer();
        awaitTheStream();

        // the streaming screen moves it: the server keeps it for the user, the device no longer holds it
        await(() -> {
            try {
                return serverList("stand-in/gamePads").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // Class 2, stored on the device, arrives on the server named "动作冒险", for user 1001 and
        // with the Space cell's keycode 32.
        JsonObject pad = serverList("stand-in/gamePads").get(0).getAsJsonObject();
        assertEquals("老版本赛车键位", pad.get("aliasText").getAsString());
        assertEquals("动作冒险", pad.get("gameClassificationName").getAsString());
        assertEquals("1001", pad.get("userId").getAsString());
        assertEquals(32, pad.getAsJsonArray("tbUserKeyboardList").get(0).getAsJsonObject().getAsJsonArray("keycodes").get(0).getAsInt());
        // Each pass reads the device table on a new thread. An interrupted read counts as not yet,
        // and the poll ends once the table is empty.
        await(() -> {
            List<GamePadPanel> left = new ArrayList<>();
            Thread read = new Thread(() -> left.addAll(device.getAll()));
            read.start();
            try {
                read.join();
            } catch (InterruptedException e) {
                return false;
            }
            return left.isEmpty();
        });

        // 手柄: listed among my layouts
        tapQuickAction("手柄");
        await(() -> dialogView("MyGamePadFragment") != null
                && List.of("老版本赛车键位 动作冒险").equals(listedGamePads(dialogView("MyGamePadFragment"))));
    }

    @Test
    public void standbySwitchedOnAmongTheQuickActionsEndsTheSessionAndEndsWhenTheUserIsBack() throws Exception {
        openTheAllocatedComputer();
        awaitTheStream();
        openThePanel();
        Screens.tap(screen(), "设置");
        Screens.tap(screen(), "快捷键");
        Screens.tap(screen(), "挂机");
        // Switching 挂机 on in the 快捷键 settings puts it first. The whole order of the quick actions
        // is then fixed.
        await(() -> "挂机".equals(quickActions().get(0)));
        assertEquals(List.of("挂机", "手柄", "键盘", "返回桌面", "隐藏"), quickActions());

        tapQuickAction("挂机");
        // Tapping 挂机 must finish the screen with RESULT_OK. The server must record one standby for
        // user 1001, and the start time kept on the device must be set.
        await(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonArray standbys = serverList("stand-in/standbys");
        assertEquals(1, standbys.size());
        assertEquals(1001, standbys.get(0).getAsJsonObject().get("tbUserId").getAsInt());
        assertTrue(RemoteDataHelper.getStandbyStartTime() > 0);

        // back on the computer, the standby ends
        controller.pause().stop().destroy();
        openTheAllocatedComputer();
        awaitTheStream();
        await(() -> RemoteDataHelper.getStandbyStartTime() == 0);
        assertEquals(0, serverList("stand-in/standbys").size());
    }

    @Test
    public void logoutLeavesTheComputerAndTheSessionsStatisticsReachTheServer() throws Exception {
        openTheAllocatedComputer();
        awaitTheStream();
        openThePanel();
        // 退出 must finish with RESULT_OK and record one sign-out of type 1 for user 1001.
        Screens.tap(screen(), "退出");
        await(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JsonArray signOuts = serverList("stand-in/cloudSignOuts");
        assertEquals(1, signOuts.size());
        assertEquals(1, signOuts.get(0).getAsJsonObject().get("signOutType").getAsInt());
        assertEquals(1001, signOuts.get(0).getAsJsonObject().get("tbUserId").getAsInt());
        JsonElement computer = post("launchCloudSystem/fetchSystemByUserID", "{}");
        // After the sign-out, the lookup by user returns no computer, either as no data or as JSON
        // null.
        assertTrue(String.valueOf(computer), computer == null || computer.isJsonNull());

        // The statistics upload reaches the server after the screen closes, so it is polled for.
        await(() -> {
            try {
                return serverList("stand-in/rtcStatistics").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject statistics = serverList("stand-in/rtcStatistics").get(0).getAsJsonObject();
        // The upload is tied to the allocated computer and reports the delay of 20 shown during
        // the stream and 60 fps. The end time must not be before the start time.
        assertEquals(allocated.getUserPcId(), statistics.get("userPcId").getAsString());
        assertEquals(20, statistics.get("avgDelay").getAsInt());
        assertEquals(60, statistics.get("avgFps").getAsInt());
        assertEquals(0f, statistics.get("packetLossRate").getAsFloat(), 0f);
        assertEquals(1001, statistics.get("tbUserId").getAsInt());
        assertTrue(statistics.get("endTime").getAsLong() >= statistics.get("startTime").getAsLong());
    }

    @Test
    public void aConnectionThatFailsShowsTheReconnectionPageWhichTriesAgain() throws Exception {
        // no server answers the signaling socket
        server.shutdown();
        // With no server, nothing can be allocated, so a RemoteInfo is built by hand with an id
        // and a userPcId.
        RemoteInfo remoteInfo = new RemoteInfo();
        remoteInfo.setId(58);
        remoteInfo.setUserPcId("pc-zx58");
        open(remoteInfo);
        await(() -> RemoteSceneManager.getInstance().findScene(RetryConnectionScene.class) != null);
        TextView error = Screens.view(screen(), "tv_error_code");
        // The failure code and message must appear exactly, and the reconnection page must show
        // its first retry and a 取消 button.
        assertEquals("连接失败(-1): No stream host is available", error.getText().toString());
        List<String> retry = awaitTexts(this::screen, "重试次数:1");
        assertTrue(retry.toString(), retry.stream().anyMatch(text -> text.startsWith("正在尝试重新连接中")));
        assertTrue(retry.toString(), retry.contains("取消"));
        // the actions that press keys on the computer need the stream
        tapQuickAction("返回桌面");
        assertEquals("云电脑还未连接", ShadowToast.getTextOfLatestToast());
        // A new server is started so that tearDown's shutdown has one to stop.
        server = StandInServer.start();
    }

    @Test
    public void theSaveDialogKeepsItsLayoutWhenTheScreenIsMadeAgain() throws Exception {
        GamePadPanel panel = new GamePadPanel();
        panel.setGamePadCellList(new ArrayList<>(List.of(MKCellFactory.createKeyButtonCellByKeycode("W", new int[]{87}))));
        // A plain host activity is enough for the dialog. The callback passed to it does nothing.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SaveGamePad2DialogFragment.show(host.get(), panel, saved -> { });

        // a rotation makes the screen again: the dialog comes back with the layout and saves its W key
        host.recreate();
        // The fragment is looked up again on every call, because after recreate host.get() returns
        // the new activity with its restored fragments.
        Supplier<View> dialog = () -> ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag(
                "SaveGamePad2DialogFragment")).requireDialog().getWindow().getDecorView();
        awaitTexts(dialog, "保存键位");
        View save = dialog.get();
        ((EditText) Screens.view(save, "et_gamepad_name")).setText("跑图键位");
        Screens.view(save, "tv_gamepad_kind").performClick();
        Supplier<View> kinds = () -> ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag(
                "ChooseKindsDialogFragment")).requireDialog().getWindow().getDecorView();
        awaitTexts(kinds, "动作冒险");
        Screens.tap(kinds.get(), "动作冒险");
        Screens.tap(kinds.get(), "确定");
        Screens.tap(save, "保存");
        // The save goes to the server in the background, so the test polls until exactly one pad
        // is listed.
        await(() -> {
            try {
                return serverList("stand-in/gamePads").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject key = serverList("stand-in/gamePads").get(0).getAsJsonObject().getAsJsonArray("tbUserKeyboardList").get(0).getAsJsonObject();
        assertEquals("W", key.get("keyName").getAsString());
        // This host is not the controller that tearDown handles, so the test destroys it itself.
        host.pause().stop().destroy();
    }
}
