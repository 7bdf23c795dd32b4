package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.databinding.HomeGameSearchFragmentBinding;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The game jobs of the home module, from the program's start (StartApplication and its stand-in
 * API server) with a signed-in user: the home tab's game content, the game library tab, the
 * ranking, the search, a game's detail, the cloud computer allocation and queue dialogs, and the
 * message tab. Each screen is opened the way the app opens it and shows what the server served.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GameJobsTest {

    private static final String SIGNED_IN = "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\","
            + "\"userName\":\"云玩家\",\"token\":\"stand-in-token-1001\",\"isBindPhone\":true,\"firstLogin\":false}";

    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() {
        // a user signed in before this start of the app
        UserContext.newInstance().setUser(new Gson().fromJson(SIGNED_IN, User.class));
        UserContext.newInstance().logined();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        Field field = UserContext.class.getDeclaredField("sUserContext");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void theHomeTabShowsTheServedColumnsRankingAndPlatesWhoseGamesOpenFromTheirTitle() throws Exception {
        // the game columns, the hot ranking in its order, the plate with its games (three answers)
        String[] shown = {"热门推荐", "新游上架", "古城迷踪", "星海远征", "精品推荐", "星海远征", "古城迷踪"};
        idleUntil(() -> containsInOrder(texts(activity.getWindow().getDecorView()), shown));
        assertContainsInOrder(texts(activity.getWindow().getDecorView()), shown);

        // a plate's title opens the plate's page with its games
        click(findText(find(HomeNewFragment.class).requireView(), "精品推荐"));
        idleUntil(() -> find(HomeGamePicksFragment.class) != null);
        List<String> picks = awaitTexts(find(HomeGamePicksFragment.class).requireView(), "古城迷踪");
        assertContainsInOrder(picks, "精品推荐", "星海远征", "太空策略冒险", "古城迷踪", "解谜探险");
    }

    @Test
    public void theGameLibraryTabShowsTheTypesAndTheGamesOfTheFirstType() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        click(findText(activity.getWindow().getDecorView(), "乐库"));
        idleUntil(() -> find(HomeGameFragment.class) != null);
        List<String> texts = awaitTexts(find(HomeGameFragment.class).requireView(), "太空策略冒险");
        assertContainsInOrder(texts, "角色扮演", "星海远征", "太空策略冒险");
    }

    @Test
    public void theRankingShowsTheRankedGamesAndOpensAGamesDetail() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        HomeNewFragment home = find(HomeNewFragment.class);
        home.new ClickProxy().navGameRanking();
        idleUntil(() -> find(HomeGameRankingFragment.class) != null);
        View ranking = find(HomeGameRankingFragment.class).requireView();
        List<String> texts = awaitTexts(ranking, "星海远征");
        assertContainsInOrder(texts, "古城迷踪", "解谜探险", "星海远征", "太空策略冒险");

        // the first row is the top game: its detail page
        RecyclerView list = firstList(ranking);
        idleUntil(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        assertNotNull(find(HomeGameDetailFragment.class));
        List<String> detail = awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC");
        assertTrue(detail.toString(), detail.contains("游戏简介：在古城里寻找失落的宝物"));
    }

    @Test
    public void aGamesDetailShowsWhatTheServerHasForTheGameIdItIsOpenedWith() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        HomeGameDetailFragment.navigate("101");
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        List<String> texts = awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC");
        assertContainsInOrder(texts, "星海远征", "太空策略冒险", "游戏平台:PC", "发行时间:2026-06-01",
                "游戏简介：驾驶舰队探索未知星系", "角色扮演");
    }

    @Test
    public void aSearchShowsTheFoundGamesAndATapIsRecordedAndOpensTheGame() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        find(HomePageFragment.class).new ClickProxy().search();
        idleUntil(() -> find(HomeGameSearchFragment.class) != null);
        View search = find(HomeGameSearchFragment.class).requireView();
        idleFor(400);
        // a screen of the nav host sits in a frame (DataBindingFragment)
        HomeGameSearchFragmentBinding binding = DataBindingUtil.getBinding(((ViewGroup) search).getChildAt(0));
        EditText field = binding.cetSearch;
        field.setText("星海");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = awaitTexts(binding.rvSearchResult, "星海远征");
        assertContainsInOrder(texts, "星海远征", "太空策略冒险", "古城迷踪");
        // the keyword is kept in the search history
        assertTrue(texts(binding.flowSearchHistory).contains("星海"));

        RecyclerView results = binding.rvSearchResult;
        click(results.getChildAt(0));
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        assertTrue(awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC")
                .contains("游戏简介：驾驶舰队探索未知星系"));
        JsonArray records = serverList("stand-in/gameSearchRecords");
        assertEquals(1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();
        assertEquals(101, record.get("gameId").getAsInt());
        assertEquals("星海远征", record.get("gameName").getAsString());
    }

    @Test
    public void theZoneEntrancesOfferTheServedSetMealsAndZonesOrTheQueueWhichCanBeLeft() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        HomeNewFragment home = find(HomeNewFragment.class);

        // no cloud computer runs yet: the members' zone offers the members' set meal
        home.new ClickProxy().clickVipZone();
        List<String> vip = awaitTexts(() -> dialogView(home, "AllocateCloudComputerDialogFragment"), "华东一区");
        assertContainsInOrder(vip, "尊享配置", "2乐豆/min", "华东一区", "空闲");
        assertTrue(vip.toString(), !vip.contains("标准配置"));
        dialog(home, "AllocateCloudComputerDialogFragment").dismiss();
        idleFor(300);

        home.new ClickProxy().clickNoneVipZone();
        List<String> plain = awaitTexts(() -> dialogView(home, "AllocateCloudComputerDialogFragment"), "华南二区");
        assertContainsInOrder(plain, "标准配置", "1乐豆/min", "华南二区", "排队2人");
        dialog(home, "AllocateCloudComputerDialogFragment").dismiss();
        idleFor(300);

        // while the user queues, the queue dialog shows the user's place from the server
        new ViewModelProvider(activity).get(RemoteSharedModel.class).setRemoteState(RemoteState.QUEUEING);
        home.new ClickProxy().clickVipZone();
        List<String> queue = awaitTexts(() -> dialogView(home, "RemoteQueueDialogFragment2"), "您当前排在第 2 位，请耐心等待");
        // leaving the queue reaches the server, and the user no longer queues
        click(findText(dialogView(home, "RemoteQueueDialogFragment2"), "取消排队"));
        RemoteSharedModel remote = new ViewModelProvider(activity).get(RemoteSharedModel.class);
        idleUntil(() -> !remote.isQueueing());
        assertEquals(RemoteState.INIT, remote.getRemoteState());
        assertEquals(1, serverList("stand-in/queueAborts").size());
    }

    @Test
    public void theMessageTabShowsTheLatestOfEachKindOfMessage() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        click(findText(activity.getWindow().getDecorView(), "消息"));
        View decor = activity.getWindow().getDecorView();
        // the four kinds come from four requests: wait for the last of them
        idleUntil(() -> texts(decor).containsAll(java.util.Arrays.asList(
                "新版本更新公告", "您的会员即将到期", "星海远征 已安装", "已为您优化线路")));
        List<String> texts = texts(decor);
        assertContainsInOrder(texts,
                "官方消息", "2", "新版本更新公告", "12-14 10:00",
                "系统消息", "1", "您的会员即将到期", "12-13 09:30",
                "预装清单", "1", "星海远征 已安装", "12-12 20:00",
                "反馈记录", "1", "已为您优化线路", "12-11 18:00");
    }

    // --- helpers

    private <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static DialogFragment dialog(Fragment host, String tag) {
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static View dialogView(Fragment host, String tag) {
        DialogFragment dialog = dialog(host, tag);
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Taps a view, or the nearest enclosing view that listens for taps. */
    private static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        return view == null ? new ArrayList<>() : com.cyvirix.yitengyun.app.Screens.texts(view);
    }

    private static boolean containsInOrder(List<String> texts, String... wanted) {
        int from = 0;
        for (String text : wanted) {
            int at = texts.subList(from, texts.size()).indexOf(text);
            if (at < 0) {
                return false;
            }
            from += at + 1;
        }
        return true;
    }

    private static void assertContainsInOrder(List<String> texts, String... wanted) {
        int from = 0;
        for (String text : wanted) {
            int at = texts.subList(from, texts.size()).indexOf(text);
            assertTrue(texts + " lacks " + text + " after position " + from, at >= 0);
            from += at + 1;
        }
    }

    private static List<String> awaitTexts(View view, String wanted) throws InterruptedException {
        return awaitTexts(() -> view, wanted);
    }

    /** The screens load their data a moment after their views exist (BaseFragment's initData). */
    private static List<String> awaitTexts(java.util.function.Supplier<View> view, String wanted)
            throws InterruptedException {
        idleUntil(() -> texts(view.get()).contains(wanted));
        return texts(view.get());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void idleFor(int millis) throws InterruptedException {
        idleUntil(new BooleanSupplier() {
            final long end = System.currentTimeMillis() + millis;

            @Override
            public boolean getAsBoolean() {
                return System.currentTimeMillis() >= end;
            }
        });
    }

    /** A list the stand-in server keeps, read back the way the app's own requests reach it. */
    private static JsonArray serverList(String path) throws Exception {
        String address = (String) SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "");
        Request request = new Request.Builder()
                .url("http://" + address + "/" + path)
                .post(RequestBody.create(MediaType.get("application/json"), "{}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }
}
