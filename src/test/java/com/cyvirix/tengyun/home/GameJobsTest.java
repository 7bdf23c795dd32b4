/*
 * Starts HomeActivity under Robolectric with a user already placed in UserContext, then walks the
 * home, library, ranking, search, detail, cloud computer allocation, queue, rating, pre-install
 * and message screens by tapping views found by their text. The helpers at the end find fragments
 * through the whole fragment tree, read dialog windows by fragment tag, click the nearest
 * clickable ancestor of a text, and poll the main looper in 50 ms steps until a condition holds or
 * ten seconds pass. Server data is both seeded and read back with direct OkHttp posts to the
 * address HttpHelper stores in SPUtils, sent with the signed-in user's token. tearDown destroys
 * the activity and clears the UserContext instance by reflection, so no user carries over into the
 * next test.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.databinding.HomeDialogFragmentRemoteServerEvaluateBinding;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingSmallImageItemBinding;
import com.cyvirix.tengyun.home.databinding.HomeGameSearchFragmentBinding;
import com.cyvirix.tengyun.home.export.navigate.NavigationMirrorImageAction;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameCategoryFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment;
import com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment;
import com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment;
import com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * Parsed into User in setUp and again when a test signs back in; the token here is the same
     * one server() sends, so the direct requests act as user 1001.
     */
    private static final String SIGNED_IN = "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\","
            + "\"userName\":\"云玩家\",\"token\":\"stand-in-token-1001\",\"isBindPhone\":true,\"firstLogin\":false}";

    /**
     * Kept so tearDown can end the activity and tests can pause and resume it.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // The router is bound and the user placed in UserContext before the activity is built, so
        // HomeActivity starts already signed in.
        Screens.routerOnThisApplication();
        // a user signed in before this start of the app
        UserContext.newInstance().setUser(new Gson().fromJson(SIGNED_IN, User.class));
        UserContext.newInstance().logined();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        // Ends the activity in the order of a normal finish before the user is cleared.
        controller.pause().stop().destroy();
        // Nulls the private static sUserContext by reflection, dropping the instance this test
        // signed in with.
        Field field = UserContext.class.getDeclaredField("sUserContext");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void theHomeTabShowsTheServedColumnsRankingAndPlatesWhoseGamesOpenFromTheirTitle() throws Exception {
        // the game columns, the hot ranking in its order, the plate with its games (three answers)
        String[] shown = {"热门推荐", "新游上架", "古城迷踪", "星海远征", "精品推荐", "星海远征", "古城迷踪"};
        // Names repeat because the ranking and the plate list the same games; containsInOrder
        // searches for each name after the previous match, so 星海远征 and 古城迷踪 must each be found
        // twice.
        idleUntil(() -> containsInOrder(texts(activity.getWindow().getDecorView()), shown));
        // idleUntil returns quietly at its deadline, so this assertion is what reports a missing
        // text, with the full list.
        assertContainsInOrder(texts(activity.getWindow().getDecorView()), shown);

        // a plate's title opens the plate's page with its games
        click(findText(find(HomeNewFragment.class).requireView(), "精品推荐"));
        idleUntil(() -> find(HomeGamePicksFragment.class) != null);
        List<String> picks = awaitTexts(find(HomeGamePicksFragment.class).requireView(), "古城迷踪");
        assertContainsInOrder(picks, "精品推荐", "星海远征", "太空策略冒险", "古城迷踪", "解谜探险");
    }

    @Test
    public void theGameLibraryTabShowsTheTypesAndTheGamesOfTheFirstType() throws Exception {
        // 精品推荐 is waited for as the sign that the home tab has loaded before another tab is
        // tapped.
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        click(findText(activity.getWindow().getDecorView(), "乐库"));
        idleUntil(() -> find(HomeGameFragment.class) != null);
        List<String> texts = awaitTexts(find(HomeGameFragment.class).requireView(), "太空策略冒险");
        assertContainsInOrder(texts, "角色扮演", "星海远征", "太空策略冒险");
    }

    @Test
    public void theGameLibraryHasOnePagePerTypeAfterSigningOutAndInAgain() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        click(findText(activity.getWindow().getDecorView(), "乐库"));
        idleUntil(() -> find(HomeGameCategoryFragment.class) != null);
        awaitTexts(find(HomeGameFragment.class).requireView(), "太空策略冒险");
        // Screens.view looks the pager up by its id name, vp.
        fr.castorflex.android.verticalviewpager.VerticalViewPager pager = Screens.view(find(HomeGameCategoryFragment.class).requireView(), "vp");
        // The first adapter is kept so the reload can be noticed by identity.
        androidx.viewpager.widget.PagerAdapter first = pager.getAdapter();

        // signed out and in again while the app was away: the library loads its types again
        UserContext.newInstance().logOut();
        // Each change of user is followed by a pause and a resume, so the screens meet it when
        // they come back.
        controller.pause().resume();
        UserContext.newInstance().setUser(new Gson().fromJson(SIGNED_IN, User.class));
        UserContext.newInstance().logined();
        controller.pause().resume();
        // The reload shows as a new adapter object; its count of 1 shows the pages were replaced,
        // not added to the old ones.
        idleUntil(() -> pager.getAdapter() != first);
        assertTrue(pager.getAdapter() != first);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void theRankingShowsTheRankedGamesAndOpensAGamesDetail() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        HomeNewFragment home = find(HomeNewFragment.class);
        // ClickProxy is an inner class, hence home.new; navGameRanking opens the ranking the way
        // its button does.
        home.new ClickProxy().navGameRanking();
        idleUntil(() -> find(HomeGameRankingFragment.class) != null);
        View ranking = find(HomeGameRankingFragment.class).requireView();
        List<String> texts = awaitTexts(ranking, "星海远征");
        assertContainsInOrder(texts, "古城迷踪", "解谜探险", "星海远征", "太空策略冒险");

        // the first row is the top game: its detail page
        RecyclerView list = firstList(ranking);
        // firstList returns the first RecyclerView met depth-first in the ranking view, and its
        // first child is the top row once the rows are laid out.
        idleUntil(() -> list.getChildCount() > 0);
        // click climbs from the row to the nearest view with a click listener.
        click(list.getChildAt(0));
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        assertNotNull(find(HomeGameDetailFragment.class));
        List<String> detail = awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC");
        // The description of 古城迷踪 on the detail page shows that the top row opened that game.
        assertTrue(detail.toString(), detail.contains("游戏简介：在古城里寻找失落的宝物"));
    }

    @Test
    public void rankingRowsThatMoveOnARefreshShowTheRankOfTheirNewPlace() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        find(HomeNewFragment.class).new ClickProxy().navGameRanking();
        idleUntil(() -> find(HomeGameRankingFragment.class) != null);
        View ranking = find(HomeGameRankingFragment.class).requireView();
        awaitTexts(ranking, "星海远征");
        RecyclerView list = firstList(ranking);
        // The rows are then fed straight to the adapter, replacing what the server sent.
        GameRankingItemAdapter adapter = (GameRankingItemAdapter) list.getAdapter();

        // three games ranked, then ranked again with the third one on top
        List<GameRankingItem> games = new ArrayList<>();
        // Three rows named 甲, 乙 and 丙 at positions 0, 1 and 2.
        for (String name : List.of("甲", "乙", "丙")) {
            games.add(new GameRankingItem(name, 0, null, name, null, null, null, null));
        }
        adapter.submitList(games);
        awaitTexts(ranking, "丙");
        // The same objects reordered as 丙, 甲, 乙: 丙 moves from position 2 to 0 and must now show
        // rank 0, 甲 rank 1 and 乙 rank 2.
        adapter.submitList(List.of(games.get(2), games.get(0), games.get(1)));
        // Waits until the new order is applied and no animation or pending update remains, then
        // 300 ms more, so the rows are rebound before their bindings are read.
        idleUntil(() -> adapter.getCurrentList().get(0) == games.get(2) && !list.isAnimating()
                && !list.hasPendingAdapterUpdates());
        idleFor(300);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            HomeGameRankingSmallImageItemBinding binding = DataBindingUtil.getBinding(row);
            int position = list.getChildViewHolder(row).getLayoutPosition();
            // The game name is the failure message, naming the row whose shown rank and place
            // differ.
            assertEquals(binding.getItem().getGameName(), position, binding.getRankingPosition());
        }
    }

    @Test
    public void aGamesDetailShowsWhatTheServerHasForTheGameIdItIsOpenedWith() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        // Opens game 101 by its id string alone, without any list row.
        HomeGameDetailFragment.navigate("101");
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        List<String> texts = awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC");
        assertContainsInOrder(texts, "星海远征", "太空策略冒险", "游戏平台:PC", "发行时间:2026-06-01",
                "游戏简介：驾驶舰队探索未知星系", "角色扮演");
    }

    @Test
    public void aSearchShowsTheFoundGamesAndATapIsRecordedAndOpensTheGame() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        // The search page opens the way the home page's search button opens it.
        find(HomePageFragment.class).new ClickProxy().search();
        idleUntil(() -> find(HomeGameSearchFragment.class) != null);
        View search = find(HomeGameSearchFragment.class).requireView();
        // Gives the new screen time to settle before its binding is read.
        idleFor(400);
        // a screen of the nav host sits in a frame (DataBindingFragment)
        HomeGameSearchFragmentBinding binding = DataBindingUtil.getBinding(((ViewGroup) search).getChildAt(0));
        EditText field = binding.cetSearch;
        field.setText("星海");
        // The search action on the field runs the query as the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = awaitTexts(binding.rvSearchResult, "星海远征");
        // only the game whose name holds the keyword
        assertContainsInOrder(texts, "星海远征", "太空策略冒险");
        assertTrue(texts.toString(), !texts.contains("古城迷踪"));
        // the keyword is kept in the search history
        assertTrue(texts(binding.flowSearchHistory).contains("星海"));

        RecyclerView results = binding.rvSearchResult;
        // Tapping the first result opens the detail and also makes the app post a search record,
        // read back below.
        click(results.getChildAt(0));
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        assertTrue(awaitTexts(find(HomeGameDetailFragment.class).requireView(), "游戏平台:PC")
                .contains("游戏简介：驾驶舰队探索未知星系"));
        // Exactly one record, for the tapped game 101 under its name.
        JsonArray records = serverList("stand-in/gameSearchRecords");
        assertEquals(1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();
        assertEquals(101, record.get("gameId").getAsInt());
        assertEquals("星海远征", record.get("gameName").getAsString());
    }

    @Test
    public void theZoneEntrancesOfferTheServedSetMealsAndZones() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        HomeNewFragment home = find(HomeNewFragment.class);

        // no cloud computer runs yet: the members' zone offers the members' set meal
        home.new ClickProxy().clickVipZone();
        // The dialog is looked up afresh on each poll through the supplier, since it only exists
        // after the click.
        List<String> vip = awaitTexts(() -> dialogView(home, "AllocateCloudComputerDialogFragment"), "华东一区");
        assertContainsInOrder(vip, "尊享配置", "2乐豆/min", "华东一区", "空闲");
        assertTrue(vip.toString(), !vip.contains("标准配置"));
        // Dismissed so that the next lookup by the same tag finds the new dialog, not this one.
        dialog(home, "AllocateCloudComputerDialogFragment").dismiss();
        idleFor(300);

        // the busy zone counts its queue: two users, and the user who joins it
        server("computer-room-server/launchCloudSystem/fetchNewSystem", "{\"setMealId\":32,\"specialZoneId\":42}");
        // The queue request above was posted as user 1001 before this dialog opens, so the count
        // it shows includes that request.
        home.new ClickProxy().clickNoneVipZone();
        List<String> plain = awaitTexts(() -> dialogView(home, "AllocateCloudComputerDialogFragment"), "华南二区");
        assertContainsInOrder(plain, "标准配置", "1乐豆/min", "华南一区", "空闲", "华南二区", "排队3人");
    }

    @Test
    public void aGamesLaunchAllocatesAComputerInTheChosenZoneAndOpensTheStreamingScreenForIt() throws Exception {
        // Seeds the real-name check on the server so the launch does not stop at it.
        realNameVerified();
        HomeGameDetailFragment detail = openGameDetail();
        click(findText(detail.requireView(), "立即启动"));
        // the standard set meal; its idle zone comes first, as the recommended one, and is chosen
        List<String> offer = awaitTexts(() -> dialogView(detail, ALLOCATE), "华南二区");
        assertContainsInOrder(offer, "标准配置", "华南一区", "空闲", "华南二区", "排队2人", "启动云电脑");

        // awaitStart passes through the one-time retry tip; its result is the next activity
        // started for result.
        ShadowActivity.IntentForResult streaming = awaitStart(detail, () -> shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(streaming);
        assertEquals(HomeActivity.REQUEST_CODE_STREAMING, streaming.requestCode);
        RemoteInfo opened = streaming.intent.getParcelableExtra("remoteInfo");
        // the computer that the server allocated to the user in the chosen set meal and zone
        JsonObject computer = server("launchCloudSystem/fetchSystemByUserID", "{}").getAsJsonObject();
        // The RemoteInfo of the streaming intent must match this computer: user 1001, set meal 32,
        // zone 43, and the same id, userPcId and token.
        assertEquals(1001, computer.get("tbUserId").getAsInt());
        assertEquals(32, computer.get("setMealId").getAsInt());
        assertEquals(43, computer.get("specialZoneId").getAsInt());
        assertEquals(computer.get("id").getAsInt(), opened.getId());
        assertEquals(computer.get("userPcId").getAsString(), opened.getUserPcId());
        assertEquals(computer.get("token").getAsString(), opened.getToken());
        // and the game is the user's latest played one
        JsonArray played = server("game-home/playedRecordList", "{}").getAsJsonArray();
        assertEquals("星海远征", played.get(0).getAsJsonObject().get("gameName").getAsString());
    }

    @Test
    public void aBusyZoneQueuesTheUserAtTheServersPlaceAndTheQueueCanBeLeft() throws Exception {
        realNameVerified();
        HomeGameDetailFragment detail = openGameDetail();
        click(findText(detail.requireView(), "选择区服"));
        awaitTexts(() -> dialogView(detail, ALLOCATE), "华南二区");
        // Picks the queued zone 华南二区 instead of the recommended idle one.
        click(findText(dialogView(detail, ALLOCATE), "华南二区"));
        idleFor(300);
        click(findText(dialogView(detail, ALLOCATE), "启动云电脑"));

        // two users queue before: the user is third
        String third = "您当前排在第 3 位，请耐心等待";
        // Here awaitStart waits for the queue dialog on the activity's fragment manager rather
        // than for a started activity.
        assertNotNull(awaitStart(detail, () -> dialogView(activity.getSupportFragmentManager(), QUEUE)));
        List<String> queue = awaitTexts(() -> dialogView(activity.getSupportFragmentManager(), QUEUE), third);
        assertTrue(queue.toString(), queue.contains(third));
        // The RemoteSharedModel is the one scoped to the activity.
        RemoteSharedModel remote = new ViewModelProvider(activity).get(RemoteSharedModel.class);
        assertTrue(remote.isQueueing());
        JsonArray queued = serverList("stand-in/computerQueue");
        // Three entries: the two already queued and this user last, at index 2.
        assertEquals(3, queued.size());
        assertEquals(1001, queued.get(2).getAsJsonObject().get("tbUserId").getAsInt());
        assertEquals(32, queued.get(2).getAsJsonObject().get("setMealId").getAsInt());
        // 继续等待 closes the dialog while the user stays queued; the later launch shows the same
        // place.
        click(findText(dialogView(activity.getSupportFragmentManager(), QUEUE), "继续等待"));
        idleFor(300);

        // while queueing, the game's launch shows the place that the server gives
        click(findText(detail.requireView(), "立即启动"));
        awaitTexts(() -> dialogView(detail, QUEUE), third);
        View again = dialogView(detail, QUEUE);
        assertTrue(texts(again).toString(), texts(again).contains(third));
        // Leaving the queue resets the remote state to INIT and takes the server's queue from 3
        // entries to 2.
        click(findText(again, "取消排队"));
        idleUntil(() -> !remote.isQueueing());
        assertEquals(RemoteState.INIT, remote.getRemoteState());
        assertEquals(2, serverList("stand-in/computerQueue").size());
    }

    @Test
    public void afterASessionTheRatingDialogTakesARatingThatTheServerKeeps() throws Exception {
        // the user's computer runs: the game's launch opens the streaming screen for it
        JsonElement computer = server("computer-room-server/launchCloudSystem/fetchNewSystem",
                "{\"client\":1,\"belongsToUserType\":2,\"setMealId\":32,\"specialZoneId\":43}");
        // The computer created just above as user 1001 is running, and its answer supplies the
        // userComputerTimeId the review must carry.
        HomeGameDetailFragment detail = openGameDetail();
        click(findText(detail.requireView(), "立即启动"));
        ShadowActivity.IntentForResult streaming = awaitStart(detail, () -> shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(streaming);
        // leaving the session (the streaming screen's 退出) comes back with RESULT_OK and its intent
        shadowOf(activity).receiveResult(streaming.intent, android.app.Activity.RESULT_OK, streaming.intent);
        // receiveResult above hands the result to the activity as if the streaming screen had
        // finished; the rating dialog is then looked for on the activity's fragment manager.
        List<String> rating = awaitTexts(() -> dialogView(activity.getSupportFragmentManager(), RATING), "操作流畅");
        assertContainsInOrder(rating, "本次体验如何", "画面清晰", "操作流畅", "网络卡顿", "提交");

        View dialog = dialogView(activity.getSupportFragmentManager(), RATING);
        click(findText(dialog, "提交"));
        // A submit without a score is refused with this toast, and the dialog stays open.
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        idleFor(1000); // the button takes one tap a second
        // The binding gives direct access to the rating bar and the text field.
        HomeDialogFragmentRemoteServerEvaluateBinding binding = DataBindingUtil.getBinding(
                ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RATING)).requireView());
        binding.rbFeedbackRating.setRating(4);
        click(findText(dialog, "操作流畅"));
        binding.edProblemDescription.setText("偶尔有点延迟");
        click(findText(dialog, "提交"));
        // Submitting closes the dialog, after which the server holds exactly one review.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(RATING) == null);
        JsonArray reviews = serverList("stand-in/serviceReviews");
        assertEquals(1, reviews.size());
        JsonObject review = reviews.get(0).getAsJsonObject();
        assertEquals(4, review.get("score").getAsInt());
        // Tapping 操作流畅 gives evaluateTypeIds "2", and the review is tied to the session created at
        // the start of the test.
        assertEquals("2", review.get("evaluateTypeIds").getAsString());
        assertEquals("偶尔有点延迟", review.get("problemDescription").getAsString());
        assertEquals(1001, review.get("tbUserId").getAsInt());
        assertEquals(computer.getAsJsonObject().get("userComputerTimeId").getAsInt(), review.get("userComputerTimeId").getAsInt());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void theStreamingScreensPadActionListsTheUsersLayoutsByName() throws Exception {
        // two layouts the user saved in an earlier session
        server("userKeyboardInterface/insert", "{\"aliasText\":\"跳跃连招\",\"gameClassificationId\":3,\"type\":3}");
        server("userKeyboardInterface/insert", "{\"aliasText\":\"潜行快捷键\",\"gameClassificationId\":1,\"type\":3}");
        realNameVerified();
        HomeGameDetailFragment detail = openGameDetail();
        click(findText(detail.requireView(), "立即启动"));
        awaitTexts(() -> dialogView(detail, ALLOCATE), "启动云电脑");
        ShadowActivity.IntentForResult started = awaitStart(detail, () -> shadowOf(activity).getNextStartedActivityForResult());
        // The streaming screen is built from the intent the launch produced, so it opens for the
        // allocated computer; the finally block destroys it even when an assertion fails.
        ActivityController<StreamingSceneActivity> streaming = Robolectric.buildActivity(StreamingSceneActivity.class, started.intent).setup();
        try {
            // 手柄 among the quick actions: 我的键位 draws the user's layouts, newest first
            View screen = streaming.get().getWindow().getDecorView();
            awaitTexts(screen, "手柄");
            click(findText(screen, "手柄"));
            // The layouts show in a dialog fragment tagged MyGamePadFragment on the streaming
            // activity.
            List<String> mine = awaitTexts(() -> dialogView(streaming.get().getSupportFragmentManager(), "MyGamePadFragment"), "跳跃连招");
            // Newest first: 潜行快捷键 (classification 1) before 跳跃连招 (classification 3), each followed
            // by its classification's name as the server serves it.
            assertContainsInOrder(mine, "我的键位", "潜行快捷键", "角色扮演", "跳跃连招", "射击");
        } finally {
            streaming.pause().stop().destroy();
        }
    }

    @Test
    public void aPreInstallRequestIsSubmittedAndListedWithTheEarlierOne() throws Exception {
        // the home tab's column row (jumpType 9) opens the form
        awaitTexts(activity.getWindow().getDecorView(), "预装申请");
        click(findText(find(HomeNewFragment.class).requireView(), "预装申请"));
        idleUntil(() -> find(PreLoadTableFragment.class) != null);
        View form = find(PreLoadTableFragment.class).requireView();
        awaitTexts(form, "华南一区");
        // Submitting before a zone is picked is refused with a toast.
        click(findText(form, "提交"));
        assertEquals("请选择预装区", ShadowToast.getTextOfLatestToast());
        click(findText(form, "华南一区"));
        click(findText(form, "steam"));
        ((EditText) Screens.view(form, "et_name")).setText("霜岭行纪");
        ((EditText) Screens.view(form, "et_url")).setText("https://example.org/shuangling");
        // The form now has a zone, a platform, a name and a link.
        click(findText(form, "提交"));
        // confirm, then go to see the list
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "确定") != null);
        click(findText(activity.getWindow().getDecorView(), "确定"));
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "前往查看") != null);
        click(findText(activity.getWindow().getDecorView(), "前往查看"));
        idleUntil(() -> find(PreLoadListFragment.class) != null);
        List<String> list = awaitTexts(find(PreLoadListFragment.class).requireView(), "霜岭行纪");
        assertContainsInOrder(list, "霜岭行纪", "华南一区", "星海远征", "华东一区", "已安装");
        // Index 1 is the new request, after the one the server already held; 华南一区 is kept as zone
        // 43.
        JsonObject kept = serverList("stand-in/preInstalls").get(1).getAsJsonObject();
        assertEquals("steam", kept.get("platform").getAsString());
        assertEquals(43, kept.get("zoneId").getAsInt());
        assertEquals("https://example.org/shuangling", kept.get("resourceLink").getAsString());
        assertEquals(1001, kept.get("tbUserId").getAsInt());
    }

    @Test
    public void theMessageTabShowsTheLatestOfEachKindOfMessage() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        click(findText(activity.getWindow().getDecorView(), "消息"));
        View decor = activity.getWindow().getDecorView();
        // the four kinds come from four requests: wait for the last of them
        idleUntil(() -> texts(decor).containsAll(java.util.Arrays.asList(
                "版本更新公告", "补偿通知", "星海远征 已安装", "已为您优化线路")));
        // The four rows each show their name, unread count, newest message and its time, in this
        // order.
        List<String> texts = texts(decor);
        assertContainsInOrder(texts,
                "官方消息", "1", "版本更新公告", "2026-12-12 10:00:00",
                "系统消息", "3", "补偿通知", "2026-12-14 08:00:00",
                "预装清单", "1", "星海远征 已安装", "12-12 20:00",
                "反馈记录", "1", "已为您优化线路", "2026-12-11 18:00:00");

        // the system messages read (their list marks them read), a pre-install request sent
        click(findText(decor, "系统消息"));
        idleUntil(() -> find(SystemMessageFragment.class) != null);
        awaitTexts(find(SystemMessageFragment.class).requireView(), "补偿通知");
        // back only once the server took the read (the tab's refresh on return would race it)
        idleUntil(() -> Boolean.TRUE.equals(new ViewModelProvider(activity).get(HomeActivityViewModel.class).readAllMessage.getValue()));
        // Goes back through the activity's dispatcher, as the system back key would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // navTo opens the pre-install form directly, without the home tab's row.
        activity.navTo(NavigationMirrorImageAction.to_preloaded_table);
        preInstall("雾港夜航");
        // the rows come with the tab's refresh (until then the system row shows the count it had)
        idleUntil(() -> texts(decor).contains("雾港夜航") && List.of().equals(count(decor, "系统消息", "补偿通知")));
        texts = texts(decor);
        // The pre-install row now counts 2, with the new request as its newest message.
        assertContainsInOrder(texts, "官方消息", "1", "版本更新公告", "预装清单", "2", "雾港夜航");
        // read: no unread count between the system row's name (and its tag) and its newest message
        assertEquals(List.of("系统消息", "官方", "补偿通知"), texts.subList(texts.indexOf("系统消息"), texts.indexOf("系统消息") + 3));
        // 官方消息 lists the official notices as rows
        click(findText(decor, "官方消息"));
        // NoticeMessageFragment is the list behind the 官方消息 row.
        idleUntil(() -> find(NoticeMessageFragment.class) != null);
        texts = awaitTexts(() -> find(NoticeMessageFragment.class).getView(), "版本更新公告");
        assertTrue(texts.toString(), texts.contains("版本更新公告"));
    }

    @Test
    public void theOfficialCountGoesOnceTheNoticesAreReadUntilANewNotice() throws Exception {
        // Signs in a second user, whose message tab starts with one unread official notice.
        View decor = messageTabOf("13900000002", "版本更新公告");
        assertEquals(List.of("1"), count(decor, "官方消息", "版本更新公告"));
        readList("官方消息", NoticeMessageFragment.class, "版本更新公告");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on the tab, the count must disappear once the list has been seen.
        idleUntil(() -> List.of().equals(count(decor, "官方消息", "版本更新公告")));
        assertEquals(List.of(), count(decor, "官方消息", "版本更新公告"));

        // two new notices on the server in one second: counted once the tab is shown again, the
        // later one named, and read in their turn
        server("posts/publishPosts", "{\"forumId\":10,\"title\":\"停服维护公告\",\"overview\":\"今晚零点停服\",\"createTime\":\"2026-12-14 20:00:00\"}");
        server("posts/publishPosts", "{\"forumId\":10,\"title\":\"开服补偿公告\",\"overview\":\"补偿已发放\",\"createTime\":\"2026-12-14 20:00:00\"}");
        // Switching to 首页 and back to 消息 shows the tab again, which is when the new notices are
        // counted.
        Screens.tap(decor, "首页");
        Screens.tap(decor, "消息");
        idleUntil(() -> texts(decor).contains("开服补偿公告"));
        idleUntil(() -> List.of("2").equals(count(decor, "官方消息", "开服补偿公告"))); // the row fills with its answer
        assertEquals(List.of("2"), count(decor, "官方消息", "开服补偿公告"));
        // Opening the list once clears both new notices; 停服维护公告 is only the row awaited there.
        readList("官方消息", NoticeMessageFragment.class, "停服维护公告");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> List.of().equals(count(decor, "官方消息", "开服补偿公告")));
        assertEquals(List.of(), count(decor, "官方消息", "开服补偿公告"));
    }

    @Test
    public void openingThePreInstallAndFeedbackListsClearsTheirCounts() throws Exception {
        // Signs in again on the phone of SIGNED_IN, this time through 我的.
        View decor = messageTabOf("13800000000", "星海远征 已安装", "已为您优化线路");
        List<Boolean> reads = new ArrayList<>();
        // Records every value of readAllMessage, so each list whose opening marks messages read
        // adds one entry: 1 after the pre-install list, 2 after the feedback list.
        new ViewModelProvider(activity).get(HomeActivityViewModel.class).readAllMessage.observeForever(reads::add);
        idleUntil(() -> List.of("1").equals(count(decor, "预装清单", "星海远征 已安装"))); // the row fills with its answer
        assertEquals(List.of("1"), count(decor, "预装清单", "星海远征 已安装"));
        readList("预装清单", PreLoadListFragment.class, "星海远征");
        // Goes back only once the read was recorded.
        idleUntil(() -> reads.size() == 1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> List.of().equals(count(decor, "预装清单", "星海远征 已安装")));
        assertEquals(List.of(), count(decor, "预装清单", "星海远征 已安装"));

        // a new pre-install, from the home tab's column
        Screens.tap(decor, "首页");
        Screens.await(decor, "预装申请");
        Screens.tap(decor, "预装申请");
        // Fills and submits the form, then returns home, which leaves the form.
        preInstall("霜月回廊");
        Screens.tap(decor, "消息");
        idleUntil(() -> texts(decor).containsAll(List.of("霜月回廊", "已为您优化线路")));
        idleUntil(() -> List.of("1").equals(count(decor, "预装清单", "霜月回廊"))); // the row fills with its answer
        assertEquals(List.of("1"), count(decor, "预装清单", "霜月回廊"));

        idleUntil(() -> List.of("1").equals(count(decor, "反馈记录", "已为您优化线路"))); // the row fills with its answer
        assertEquals(List.of("1"), count(decor, "反馈记录", "已为您优化线路"));
        // 画面卡顿 is awaited among the feedback list's rows.
        readList("反馈记录", FeedBackListFragment.class, "画面卡顿");
        idleUntil(() -> reads.size() == 2);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> List.of().equals(count(decor, "反馈记录", "已为您优化线路")));
        assertEquals(List.of(), count(decor, "反馈记录", "已为您优化线路"));
    }

    @Test
    public void theSystemMessagesAreTheCallersAndEveryonesNewestFirst() throws Exception {
        // Another user's tab, whose system row counts 2 unread messages.
        View decor = messageTabOf("13900000002", "动态处理通知");
        idleUntil(() -> List.of("2").equals(count(decor, "系统消息", "动态处理通知"))); // the row fills with its answer
        assertEquals(List.of("2"), count(decor, "系统消息", "动态处理通知"));
        click(findText(decor, "系统消息"));
        idleUntil(() -> find(SystemMessageFragment.class) != null);
        List<String> rows = awaitTexts(find(SystemMessageFragment.class).requireView(), "系统通知");
        assertContainsInOrder(rows, "动态处理通知", "系统通知");
        // 补偿通知, shown to the setUp user, is not among this user's rows.
        assertFalse(rows.toString(), rows.contains("补偿通知"));
    }

    // --- helpers

    /** The message tab, once the user of the phone has signed in on 我的 (after the one of setUp signed out) and it shows the texts. */
    private View messageTabOf(String phone, String... shown) throws Exception {
        // The user placed in setUp is signed out first, so signing in on 我的 starts from a
        // signed-out state.
        UserContext.newInstance().logOut();
        Screens.signInFromMy(activity, phone);
        View decor = activity.getWindow().getDecorView();
        Screens.tap(decor, "消息");
        // Waits until every given text shows in the window.
        idleUntil(() -> texts(decor).containsAll(List.of(shown)));
        return decor;
    }

    /** What a row of the message tab shows between its name (and its tag 官方) and its newest message: its unread count, or null. */
    private static List<String> count(View decor, String row, String newest) {
        // Worked example: texts [系统消息, 官方, 3, 补偿通知] give from 0 and to 3, so the result is
        // subList(2, 3), that is [3]; with [系统消息, 官方, 补偿通知] it is empty. indexOf takes the first
        // occurrence of each text.
        List<String> texts = texts(decor);
        int from = texts.indexOf(row);
        int to = texts.indexOf(newest);
        return from < 0 || to < from + 1 ? null : new ArrayList<>(texts.subList(from + 2, to));
    }

    /** Opens a row's list from the message tab and waits for the text among its rows. */
    private void readList(String row, Class<? extends Fragment> list, String shown) throws InterruptedException {
        click(findText(activity.getWindow().getDecorView(), row));
        idleUntil(() -> find(list) != null);
        // Checks for null on each poll, since the list fragment can be missing while the wait
        // runs.
        awaitTexts(() -> find(list) == null ? null : find(list).getView(), shown);
    }

    /** Fills the pre-install form on show (华东一区, steam, the game), submits it and goes back (主页). */
    private void preInstall(String game) throws InterruptedException {
        // The form is awaited first, since callers arrive through a tap or navTo that has not
        // finished yet.
        idleUntil(() -> find(PreLoadTableFragment.class) != null);
        View form = find(PreLoadTableFragment.class).requireView();
        awaitTexts(form, "华东一区");
        click(findText(form, "华东一区"));
        click(findText(form, "steam"));
        ((EditText) Screens.view(form, "et_name")).setText(game);
        click(findText(form, "提交"));
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "确定") != null);
        click(findText(activity.getWindow().getDecorView(), "确定"));
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "主页") != null);
        click(findText(activity.getWindow().getDecorView(), "主页"));
        // Returns only once the form has left the fragment tree, so the caller's next tap lands on
        // the tab.
        idleUntil(() -> find(PreLoadTableFragment.class) == null);
    }

    /**
     * Fragment tags under which the allocation, queue and rating dialogs are looked up.
     */
    private static final String ALLOCATE = "AllocateCloudComputerDialogFragment";
    private static final String QUEUE = "RemoteQueueDialogFragment2";
    private static final String RATING = "RemoteServerEvaluateDialogFragment";

    /** The user passed the real-name check that starting a computer asks for. */
    private static void realNameVerified() throws Exception {
        // Posted straight to the server as user 1001, with age stage 4.
        server("move/identity-verification/verifyIdentity",
                "{\"userIdCardName\":\"周若溪\",\"userIdCard\":\"330106199205171428\",\"ageStageType\":4}");
    }

    /** 星海远征's page, from its row in the home tab's ranking. */
    private HomeGameDetailFragment openGameDetail() throws Exception {
        awaitTexts(activity.getWindow().getDecorView(), "精品推荐");
        // 星海远征 is the row tapped in the home tab; click climbs to the row's click listener.
        click(findText(find(HomeNewFragment.class).requireView(), "星海远征"));
        idleUntil(() -> find(HomeGameDetailFragment.class) != null);
        HomeGameDetailFragment detail = find(HomeGameDetailFragment.class);
        // Waits for the game's description, so the detail has loaded before the caller taps its
        // buttons.
        awaitTexts(detail.requireView(), "游戏简介：驾驶舰队探索未知星系");
        return detail;
    }

    /**
     * Waits for what a start leads to. The first start after the program's start finds the remote
     * socket closed: it opens it and asks to try again (操作太快了), and the user taps 启动云电脑 again.
     */
    private static <T> T awaitStart(Fragment host, java.util.function.Supplier<T> started) throws InterruptedException {
        // Twenty seconds, twice the other waits, to leave room for the retry.
        long deadline = System.currentTimeMillis() + 20_000;
        T result;
        while ((result = started.get()) == null && System.currentTimeMillis() < deadline) {
            idleFor(100);
            boolean tip = false;
            // Each poll dismisses any shown dialog carrying the tip, then after 300 ms taps 启动云电脑
            // again if the allocation dialog still offers it.
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("操作太快了，请稍后再试")) {
                    dialog.dismiss();
                    tip = true;
                }
            }
            if (tip) {
                idleFor(300);
                // findText accepts a null view, so a closed allocation dialog just skips the tap.
                View start = findText(dialogView(host, ALLOCATE), "启动云电脑");
                if (start != null) {
                    click(start);
                }
            }
        }
        // Null when nothing started within twenty seconds.
        return result;
    }

    private <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first over the fragment tree, each fragment checked before its children; fragments
     * without a view are skipped, so a fragment whose view is gone is never returned.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            // Children are searched even when their parent does not match, so fragments nested
            // inside nav hosts are found.
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Null if no fragment in the host's child manager has the tag.
     */
    private static DialogFragment dialog(Fragment host, String tag) {
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static View dialogView(Fragment host, String tag) {
        return dialogView(host.getChildFragmentManager(), tag);
    }

    /**
     * Null until the dialog fragment has both its view and its Dialog, and again once it is gone,
     * so suppliers built on it keep the wait going.
     */
    private static View dialogView(FragmentManager manager, String tag) {
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        return dialog == null || dialog.getView() == null || dialog.getDialog() == null
                ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first, returning the first RecyclerView met, or null if there is none.
     */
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
        // If no ancestor has a listener, the root view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Exact match through contentEquals, not a substring; the first match depth-first wins, and a
     * null view gives null.
     */
    private static View findText(View view, String text) {
        if (view == null) {
            return null;
        }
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
        // A null view gives an empty list, so suppliers may return null while a screen is not
        // there yet.
        return view == null ? new ArrayList<>() : com.cyvirix.yitengyun.app.Screens.texts(view);
    }

    /**
     * Worked example: texts [A, B, A, C] with wanted A, C: A is at 0, so from becomes 1; C is at 2
     * within [B, A, C], so from becomes 4 and the result is true. Each wanted text must come
     * strictly after the previous match.
     */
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
            // The message names the missing text and the position the search started from.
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
        // Returns the texts as they stand even if the wanted text never showed, leaving the
        // assertion to the caller.
        idleUntil(() -> texts(view.get()).contains(wanted));
        return texts(view.get());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Ten seconds at most, after which it returns without failing.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each poll moves the Robolectric main looper's clock 50 ms and runs what fell due;
            // the sleep gives background threads, such as network calls, wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void idleFor(int millis) throws InterruptedException {
        idleUntil(new BooleanSupplier() {
            // The end is measured on the wall clock from when the supplier is created; each poll
            // still moves the looper's clock 50 ms.
            final long end = System.currentTimeMillis() + millis;

            @Override
            public boolean getAsBoolean() {
                return System.currentTimeMillis() >= end;
            }
        });
    }

    /** A list the stand-in server keeps, read back the way the app's own requests reach it. */
    private static JsonArray serverList(String path) throws Exception {
        return server(path, "{}").getAsJsonArray();
    }

    /** The data of the stand-in server's answer to a request of the signed-in user. */
    private static JsonElement server(String path, String body) throws Exception {
        // Reads the address the app stored under ADDRESS_URL_KEY, so these requests reach the same
        // server as the app's own.
        String address = (String) SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "");
        Request request = new Request.Builder()
                .url("http://" + address + "/" + path)
                .header("token", "stand-in-token-1001")
                .post(RequestBody.create(MediaType.get("application/json"), body))
                .build();
        // try-with-resources closes the response; only the data field of the answer is returned,
        // and Gson gives null if it is absent.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }
}
