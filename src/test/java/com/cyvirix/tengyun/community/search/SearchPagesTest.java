package com.cyvirix.tengyun.community.search;

import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.im.ChatActionsJobTest;
import com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildCircleFragment;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildTopicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchDictionaryFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultTopicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * The search page inside the home screen against the stand-in server: the hot posts it opens
 * with; and a search reached from the start (我的 → 我的主页 → 我的话题 → 搜索), whose suggestions
 * open their results and whose tabs list only what holds the keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchPagesTest {

    @Test
    public void theSearchShowsTheHotPostsTopicsAndCircles() throws Exception {
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigate(R.id.to_publish_search);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "手柄按键怎么设置");
        assertTrue(Screens.top(home) instanceof SearchHomeFragment);
        assertTrue(texts.toString(), texts.contains("新手教程：连上云电脑"));
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));
        // the first hot row opens the post it names: that title, by its author
        View first = Screens.list(Screens.top(home).requireView(), count -> count == 2).getChildAt(0);
        String title = Screens.texts(first).get(1);
        first.performClick();
        assertTrue(until(() -> find(home.getSupportFragmentManager(), ArticleDetailFragment2.class) != null));
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(
                find(home.getSupportFragmentManager(), ArticleDetailFragment2.class).requireView(), title);
        assertTrue(texts.toString(), texts.containsAll(List.of("新手教程：连上云电脑", "官方")));
        home.getOnBackPressedDispatcher().onBackPressed();
        texts = Screens.await(home.getWindow().getDecorView(), "手柄按键怎么设置");
        assertTrue(texts.toString(), Screens.top(home) instanceof SearchHomeFragment);
        // the boards: the hot topics, the hot circles
        View page = Screens.top(home).requireView();
        Screens.tap(page, "话题榜");
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(page, "云游戏初体验");
        assertTrue(texts.toString(), texts.contains("云游戏初体验"));
        Screens.tap(page, "圈子榜");
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(page, "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
        // 话题榜's 查看更多 → the ranking page's 话题榜, whose list lays out its rows
        Screens.tap(page, "话题榜");
        Screens.tap(com.cyvirix.tengyun.community.screens.Screens.find(home.getSupportFragmentManager(),
                SearchRecommendTopicListFragment.class).requireView(), "查看更多");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> com.cyvirix.tengyun.community.screens.Screens.find(
                home.getSupportFragmentManager(), RankingChildTopicFragment.class) != null && com.cyvirix.tengyun.community.screens.Screens.find(
                home.getSupportFragmentManager(), RankingChildTopicFragment.class).getView() != null));
        List<String> board = Screens.await(com.cyvirix.tengyun.community.screens.Screens.find(home.getSupportFragmentManager(),
                RankingChildTopicFragment.class).requireView(), "云游戏初体验");
        assertTrue(board.toString(), board.contains("云游戏初体验"));
    }

    /** The view under root whose content description is description, or null. */
    private static View described(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = described(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What a result tab (index) shows once it is selected and has searched. */
    private static List<String> tab(SearchResultFragment results, int index, Class<? extends Fragment> type) throws Exception {
        ViewPager2 pager = Screens.view(results.requireView(), "view_pager2");
        pager.setCurrentItem(index, false);
        // the tab on show once it has the keyword (it searches as it resumes with one, or as the page hands it one) and its answer replaced 加载中…
        assertTrue(until(() -> {
            Fragment shown = new ViewModelProvider(results).get(SearchResultViewModel.class).tabFragments.get().get(index);
            return shown.isResumed() && ((BaseSearchResultFragment) shown).keyword != null
                    && !com.cyvirix.tengyun.community.screens.Screens.texts(shown.requireView()).contains("加载中…") && listsDiffed();
        }));
        // the tabs the page holds now (a view made anew gets new tabs; the earlier ones linger unshown)
        Fragment tab = new ViewModelProvider(results).get(SearchResultViewModel.class).tabFragments.get().get(index);
        assertTrue(String.valueOf(tab), type.isInstance(tab));
        return com.cyvirix.tengyun.community.screens.Screens.texts(tab.requireView());
    }

    /**
     * Whether the lists' new items are in: the lists diff them on RecyclerView's diff threads and
     * hand the result to the main looper, so none is diffing and the main looper has nothing due.
     */
    private static boolean listsDiffed() {
        try {
            java.lang.reflect.Field field = androidx.recyclerview.widget.AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
            field.setAccessible(true);
            java.util.concurrent.ThreadPoolExecutor diffs = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
            return (diffs == null || diffs.getActiveCount() == 0 && diffs.getQueue().isEmpty())
                    && org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the keyword and searches it from the keyboard. */
    private static void search(EditText input, String keyword) {
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The view of the results' tab (index). */
    private static View tabView(SearchResultFragment results, int index) {
        return new ViewModelProvider(results).get(SearchResultViewModel.class).tabFragments.get().get(index).requireView();
    }

    /** 1001, signed in from 我的: 我的主页 → 我的话题 → 搜索, the search page once its tabs show. */
    private static Fragment searchPage(HomeActivity home) throws Exception {
        Screens.signInFromMy(home);
        return searchPage(home, PersonalHomeJobsTest.openOwnHome(home));
    }

    /** The own page (我的主页) → 我的话题 → 搜索, the keyword searched: what its 用户 tab shows. */
    public static List<String> usersFound(HomeActivity home, View ownHome, String keyword) throws Exception {
        Fragment page = searchPage(home, ownHome);
        search(Screens.view(page.requireView(), "ed_search"), keyword);
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchResultFragment.class) != null));
        return tab(find(page.getChildFragmentManager(), SearchResultFragment.class), 5, SearchResultUserFragment.class);
    }

    private static Fragment searchPage(HomeActivity home, View ownHome) throws Exception {
        Screens.tap(ownHome, "我的话题");
        assertTrue(until(() -> Screens.top(home) instanceof TopicAllFragment && Screens.top(home).getView() != null));
        described(Screens.top(home).requireView(), "搜索").performClick();
        assertTrue(until(() -> Screens.top(home) instanceof SearchHomeFragment && Screens.top(home).getView() != null));
        Fragment page = Screens.top(home);
        Screens.await(page.requireView(), "圈子榜"); // its tabs show once its keyboard search is set up (initData)
        return page;
    }

    @Test
    public void aNewKeywordReplacesTheResultsOfTheTabOnShowAtOnce() throws Exception {
        HomeActivity home = Screens.home();
        Fragment page = searchPage(home);
        EditText input = Screens.view(page.requireView(), "ed_search");
        search(input, "开黑");
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchResultFragment.class) != null));
        SearchResultFragment results = find(page.getChildFragmentManager(), SearchResultFragment.class);

        // the page starts on 话题; on 动态, 开黑's post, then 挑战赛's in its place
        Screens.tap(results.requireView(), "动态");
        List<String> texts = Screens.await(tabView(results, 1), "今晚八点开黑星海远征，来的扣1");
        assertTrue(texts.toString(), texts.contains("今晚八点开黑星海远征，来的扣1"));
        search(input, "挑战赛");
        texts = Screens.await(tabView(results, 1), "周末云游戏挑战赛开始报名，投出你最想玩的一款");
        assertTrue(texts.toString(), texts.contains("周末云游戏挑战赛开始报名，投出你最想玩的一款"));
        assertFalse(texts.toString(), texts.contains("今晚八点开黑星海远征，来的扣1"));
        // on 用户: 游侠, then 棋手
        Screens.tap(results.requireView(), "用户");
        search(input, "游侠");
        texts = Screens.await(tabView(results, 5), "云游侠");
        assertTrue(texts.toString(), texts.containsAll(List.of("云游侠", "ID: 2001  1粉丝", "互相关注")));
        search(input, "棋手");
        texts = Screens.await(tabView(results, 5), "云上棋手");
        // he and 1001 follow each other, and 1001 is his one fan
        assertTrue(texts.toString(), texts.containsAll(List.of("云上棋手", "ID: 2002  1粉丝", "互相关注")));
        assertFalse(texts.toString(), texts.contains("云游侠"));
        // on 综合: 开黑's post drawn in its 动态 section, then 存档's in its place
        Screens.tap(results.requireView(), "综合");
        search(input, "开黑");
        assertTrue(until(() -> drawn(home, tabView(results, 0)).contains("今晚八点开黑星海远征，来的扣1")));
        search(input, "存档");
        assertTrue(until(() -> drawn(home, tabView(results, 0)).contains("云端存档真方便")));
        texts = drawn(home, tabView(results, 0));
        assertFalse(texts.toString(), texts.contains("今晚八点开黑星海远征，来的扣1"));
    }

    @Test
    public void unfollowingAMutualFollowInTheUserTabOffersToFollowBack() throws Exception {
        HomeActivity home = Screens.home();
        Fragment page = searchPage(home);
        search(Screens.view(page.requireView(), "ed_search"), "棋手");
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchResultFragment.class) != null));
        SearchResultFragment results = find(page.getChildFragmentManager(), SearchResultFragment.class);
        List<String> texts = tab(results, 5, SearchResultUserFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("云上棋手", "互相关注")));
        // 1001 unfollows him; he still follows 1001, so the button offers to follow back
        Screens.tap(tabView(results, 5), "互相关注");
        texts = Screens.await(tabView(results, 5), "+回关");
        assertTrue(texts.toString(), texts.contains("+回关"));
    }

    @Test
    public void theSearchHistoryShowsTheNewestKeywordFirstWhenThePageOpensAgain() throws Exception {
        HomeActivity home = Screens.home();
        Fragment page = searchPage(home);
        EditText input = Screens.view(page.requireView(), "ed_search");
        search(input, "攻略");
        Screens.idle(600);
        search(input, "教程");
        Screens.idle(600);
        assertEquals(List.of("教程", "攻略"), Screens.texts(Screens.view(page.requireView(), "search_history_labels")).subList(0, 2));
        assertTrue(until(() -> MMKVLifeCycleHelper.getUserString("search_history_key", "").contains("教程")));
        // 取消, back on 我的话题, and 搜索 again: the history read back keeps that order
        Screens.tap(page.requireView(), "取消");
        assertTrue(until(() -> Screens.top(home) instanceof TopicAllFragment && Screens.top(home).getView() != null));
        described(Screens.top(home).requireView(), "搜索").performClick();
        assertTrue(until(() -> Screens.top(home) instanceof SearchHomeFragment && Screens.top(home) != page
                && Screens.top(home).getView() != null));
        View again = Screens.view(Screens.top(home).requireView(), "search_history_labels");
        assertTrue(until(() -> Screens.texts(again).size() >= 2));
        assertEquals(List.of("教程", "攻略"), Screens.texts(again).subList(0, 2));
    }

    @Test
    public void aUserOutsideTheSeedsIsSuggestedFoundAndNamedInTheChat() throws Exception {
        HomeActivity home = Screens.home();
        Fragment page = searchPage(home);
        EditText input = Screens.view(page.requireView(), "ed_search");
        // 幸运玩家 (1003) and 新玩家 (1002, never signed in) are kept accounts: suggested, in 综合 and in 用户
        input.setText("玩家");
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchDictionaryFragment.class) != null));
        List<String> texts = Screens.await(find(page.getChildFragmentManager(), SearchDictionaryFragment.class).requireView(), "幸运玩家");
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "新玩家")));
        search(input, "玩家");
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchResultFragment.class) != null));
        SearchResultFragment results = find(page.getChildFragmentManager(), SearchResultFragment.class);
        texts = tab(results, 0, SearchResultSynthesizeFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "新玩家")));
        texts = tab(results, 5, SearchResultUserFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "ID: 1003  0粉丝", "新玩家", "ID: 1002  0粉丝", "+关注")));
        // his page, 私信: the chat names him, and neither follows the other: the stranger tip once a text is sent
        Screens.tap(tabView(results, 5), "幸运玩家");
        assertTrue(until(() -> Screens.top(home) instanceof com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment));
        View his = Screens.top(home).requireView();
        Screens.await(his, "ID:1003");
        Screens.view(his, "btn_send_private_message").performClick();
        assertTrue(until(() -> Screens.top(home) instanceof MyChatFragment && Screens.top(home).getView() != null));
        View chat = Screens.top(home).requireView();
        texts = Screens.await(chat, "幸运玩家");
        assertTrue(texts.toString(), texts.contains("幸运玩家"));
        assertTrue(until(com.cyvirix.tengyun.imsdk.socket.IMSocketManager.INSTANCE::isAlive));
        ((EditText) Screens.view(chat, "et_input")).setText("你好，一起玩吗");
        Screens.view(chat, "btn_send").performClick();
        // a second text at once, both acked within a few ms
        ((EditText) Screens.view(chat, "et_input")).setText("我也玩星海远征");
        Screens.view(chat, "btn_send").performClick();
        texts = Screens.await(chat, "对方关注/回复你之前，最多只能发一条消息");
        assertTrue(texts.toString(), texts.containsAll(List.of("你好，一起玩吗", "对方关注/回复你之前，最多只能发一条消息")));
        // once they settle: each text once and delivered, and one stranger tip
        Screens.idle(1000);
        List<String> settled = Screens.texts(chat);
        assertTrue(settled + " sending " + ChatActionsJobTest.sending(chat), ChatActionsJobTest.sending(chat) == 0
                && Stream.of("你好，一起玩吗", "我也玩星海远征", "对方关注/回复你之前，最多只能发一条消息").allMatch(t -> Collections.frequency(settled, t) == 1));
    }

    @Test
    public void aTextThatNothingHoldsShowsThatThereAreNoSuggestions() throws Exception {
        HomeActivity home = Screens.home();
        Fragment page = searchPage(home);
        ((EditText) Screens.view(page.requireView(), "ed_search")).setText("潜水艇");
        assertTrue(until(() -> find(page.getChildFragmentManager(), SearchDictionaryFragment.class) != null));
        List<String> texts = Screens.await(find(page.getChildFragmentManager(), SearchDictionaryFragment.class).requireView(), "暂无相关搜索内容");
        assertTrue(texts.toString(), texts.contains("暂无相关搜索内容"));
    }

    /**
     * The texts under view that home's window draws, laid out at its size as it is shown: the
     * visible text views with a height, within what their parents show.
     */
    private static List<String> drawn(HomeActivity home, View view) {
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        return shown(view);
    }

    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void aKeywordSearchListsOnlyWhatMatchesInEachTabAndASuggestionOpensItsResults() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        View page = PersonalHomeJobsTest.openOwnHome(home);
        Screens.tap(page, "我的话题");
        Screens.idle(1000);
        assertTrue(Screens.top(home) instanceof TopicAllFragment);
        described(Screens.top(home).requireView(), "搜索").performClick();
        Screens.idle(1000);
        assertTrue(Screens.top(home) instanceof SearchHomeFragment);
        View search = Screens.top(home).requireView();

        // typing: the suggestions that hold the text; one of them opens its results
        EditText input = Screens.view(search, "ed_search");
        input.setText("手柄");
        Screens.idle(300);
        View suggestions = com.cyvirix.tengyun.community.screens.Screens.find(
                Screens.top(home).getChildFragmentManager(), SearchDictionaryFragment.class).requireView();
        List<String> texts = Screens.await(suggestions, "手柄玩家圈");
        assertEquals(List.of("手柄按键怎么设置", "手柄玩家圈"), texts);
        Screens.tap(suggestions, "手柄按键怎么设置");
        Screens.idle(1000);
        SearchResultFragment results = com.cyvirix.tengyun.community.screens.Screens.find(
                Screens.top(home).getChildFragmentManager(), SearchResultFragment.class);
        texts = tab(results, 0, SearchResultSynthesizeFragment.class);
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));
        assertFalse(texts.toString(), texts.contains("云游侠") || texts.contains("云游戏初体验"));
        texts = tab(results, 1, SearchResultDynamicFragment.class);
        assertFalse(texts.toString(), texts.contains("今天第一次用云电脑打游戏，很流畅"));
        texts = tab(results, 2, SearchResultArticleFragment.class);
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));
        assertFalse(texts.toString(), texts.contains("关注")); // 1001 follows its author, 云上棋手
        texts = tab(results, 4, SearchResultTopicFragment.class);
        assertFalse(texts.toString(), texts.contains("云游戏初体验"));
        texts = tab(results, 5, SearchResultUserFragment.class);
        assertFalse(texts.toString(), texts.contains("云游侠") || texts.contains("云上棋手"));

        // another keyword, searched from the keyboard: its topics, and no users
        input.setText("云游戏");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle(1000);
        texts = tab(results, 4, SearchResultTopicFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("云游戏初体验", "云游戏日常")));
        texts = tab(results, 5, SearchResultUserFragment.class);
        assertFalse(texts.toString(), texts.contains("云游侠") || texts.contains("云上棋手"));
        texts = tab(results, 2, SearchResultArticleFragment.class);
        assertFalse(texts.toString(), texts.contains("手柄按键怎么设置"));

        // a result opened and left: the results, made anew for the page's new view, keep the keyword
        tab(results, 4, SearchResultTopicFragment.class);
        Screens.tap(results.requireView(), "云游戏初体验");
        assertFalse(Screens.top(home) instanceof SearchHomeFragment);
        home.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
        texts = tab(results, 2, SearchResultArticleFragment.class);
        assertFalse(texts.toString(), texts.contains("手柄按键怎么设置"));
        texts = tab(results, 5, SearchResultUserFragment.class);
        assertFalse(texts.toString(), texts.contains("云游侠") || texts.contains("云上棋手"));
        texts = tab(results, 4, SearchResultTopicFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("云游戏初体验", "云游戏日常")));
    }

    @Test
    public void aCirclesDynamicTabKeepsItsCircleWhenTheScreenIsMadeAgain() {
        ActivityController<HomeActivity> host = Robolectric.buildActivity(HomeActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SearchResultDynamicFragment.newInstance(81)).commitNow();

        // a rotation makes the screen again: the tab still searches in the circle
        host.recreate();
        assertEquals(81, find(host.get().getSupportFragmentManager(), SearchResultDynamicFragment.class).mCircleId);
        host.pause().stop().destroy();
    }

    @Test
    public void theRankingsCircleTabFromItsFactoryListsTheHotCirclesWithoutTheRecommendation() throws Exception {
        ActivityController<HomeActivity> host = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment tab = RankingChildCircleFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        List<String> texts = Screens.await(tab.requireView(), "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈") && !texts.contains("推荐圈子") && !texts.contains("查看更多"));
        host.pause().stop().destroy();
    }
}
