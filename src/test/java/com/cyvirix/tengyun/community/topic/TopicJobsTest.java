/*
 * Drives the topic pages in a Robolectric home screen and checks what they show against the
 * server's answers. The first test opens a topic's home, follows an author, likes and treads on
 * posts, and reopens the topic to see each change kept. The second publishes a post from a topic
 * page and checks that the hub rows and the search's topic tab show the new count. The third
 * follows a topic from the hub's square. rowOf, textOf, joinOf and buttonOf search the live view
 * tree depth-first. Each test relies on the sign-out that runs before and after it.
 */
package com.cyvirix.tengyun.community.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest;
import com.cyvirix.tengyun.community.role.topic.TopicRole;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The topic pages inside the home screen against the stand-in server: a topic's home page with
 * the topic id its callers pass and the topic's posts, and the topic hub reached from the start
 * (我的 → 我的主页 → 我的话题) with the user's topics and the square, where a topic is followed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TopicJobsTest {

    /** UserContext is process-wide and outlives a test: each starts and ends signed out. */
    @Before
    @After
    public void signOut() {
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
    }

    @Test
    public void aTopicHomeShowsTheTopicAndItsPosts() throws Exception {
        Screens.signIn("13600000000"); // 幸运玩家 (1003), who follows no one
        HomeActivity home = Screens.home();

        // Opens topic 1 on top of the home screen's back stack; the next line waits for its title
        // before it checks the top fragment.
        HomeNavigateHelper.navigateTopicHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "#云游戏初体验#");
        assertTrue(Screens.top(home) instanceof TopicHomeFragment);
        assertTrue(texts.toString(), texts.contains("#云游戏初体验#"));
        assertTrue(texts.toString(), texts.contains("说说你的第一次云游戏"));
        // contains() needs an exact match, so the two spaces between the post count and the read
        // count are part of the expected text.
        assertTrue(texts.toString(), texts.contains("2帖子  0阅读"));
        // 综合: the topic's posts; one read, the topic counts it
        texts = Screens.await(home.getWindow().getDecorView(), "今天通关了");
        assertTrue(texts.toString(), texts.contains("今天通关了"));
        // 云游侠's post offers 关注 (1003 does not follow him): followed
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> buttonOf(home.getWindow().getDecorView(), "btn_follow", "云游侠") != null));
        assertEquals(View.VISIBLE, buttonOf(home.getWindow().getDecorView(), "btn_follow", "云游侠").getVisibility());
        buttonOf(home.getWindow().getDecorView(), "btn_follow", "云游侠").performClick();
        assertEquals("关注成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("关注成功"));
        Screens.idle(600); // the next tap comes after the app's 500 ms debounce of taps
        // a like of 云玩家's post (2 likes) and a 踩 of 云游侠's (none), from their rows
        android.widget.TextView like = Screens.view(rowOf(home.getWindow().getDecorView(), "云端存档真方便"), "tv_fabulous");
        like.performClick();
        // The row shows 2 likes before the tap; once the like is taken, the count reads 2 + 1 = 3
        // and the view is selected.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> like.isSelected() && "3".contentEquals(like.getText())));
        Screens.idle(600);
        android.widget.TextView tread = Screens.view(rowOf(home.getWindow().getDecorView(), "今天第一次用云电脑打游戏，很流畅"), "tv_tread");
        tread.performClick();
        // The tread count starts at 0, so a tap shows 1 and the view becomes selected.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> tread.isSelected() && "1".contentEquals(tread.getText())));
        Screens.idle(600);
        Screens.tap(home.getWindow().getDecorView(), "云端存档真方便");
        // kept may throw until the detail has recorded a read; the exception is treated as "not
        // yet" so that polling goes on instead of the test failing.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> {
            try {
                return !com.cyvirix.tengyun.community.screens.Screens.kept("postReads").isEmpty(); // the detail has counted its read
            } catch (Exception e) {
                return false;
            }
        }));
        // Leaving the detail and opening topic 1 again makes the page reload, so the header can
        // show the one read the detail counted.
        NavigateHelper.popBackStack();
        HomeNavigateHelper.navigateTopicHome(1);
        texts = Screens.await(home.getWindow().getDecorView(), "2帖子  1阅读");
        assertTrue(texts.toString(), texts.contains("2帖子  1阅读"));
        // reopened, the topic's rows know 1003 follows 云游侠: no 关注
        View reopened = Screens.top(home).requireView();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> buttonOf(reopened, "btn_follow", "云游侠") != null));
        assertTrue(View.VISIBLE != buttonOf(reopened, "btn_follow", "云游侠").getVisibility());
        // and read the like and the 踩 with the server's counts; a tap takes each back
        android.widget.TextView liked = Screens.view(rowOf(reopened, "云端存档真方便"), "tv_fabulous");
        android.widget.TextView trod = Screens.view(rowOf(reopened, "今天第一次用云电脑打游戏，很流畅"), "tv_tread");
        // Both marks must come back from the server's counts: the like at 3 and the tread at 1,
        // both selected, before either is taken back.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> liked.isSelected() && "3".contentEquals(liked.getText())
                && trod.isSelected() && "1".contentEquals(trod.getText())));
        liked.performClick();
        // Taking the like back returns the count from 3 to 2 and clears the selection.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> !liked.isSelected() && "2".contentEquals(liked.getText())));
        Screens.idle(600);
        trod.performClick();
        // At zero treads the row shows the label 踩 instead of a number.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> !trod.isSelected() && "踩".contentEquals(trod.getText())));
        // After both taps are taken back, the test expects that no entry recorded under postLikes
        // has the id 501 or 511.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.kept("postLikes").stream()
                .noneMatch(l -> List.of("501", "511").contains(l.get("id").getAsString())));
    }

    /** The row of a list under view that shows the text. */
    private static View rowOf(View view, String text) {
        // Walks up from the first TextView that shows the text until its parent is a RecyclerView,
        // so the result is the whole list item. It is null when no TextView shows the text.
        View row = textOf(view, text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * A pre-order depth-first search that returns the first TextView whose text matches exactly;
     * contentEquals compares the characters, so a styled CharSequence still matches.
     */
    private static View textOf(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        // The loop condition ends at once for a view that is not a ViewGroup, so leaves fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textOf(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewPostIsCountedAlikeOnTheTopicsPageItsRowsAndTheSearch() throws Exception {
        HomeActivity home = Screens.home();
        Screens.signInFromMy(home);
        Screens.tap(PersonalHomeJobsTest.openOwnHome(home), "我的话题");
        View hub = Screens.top(home).requireView();
        com.cyvirix.tengyun.community.screens.Screens.awaitText(hub, "云游戏初体验");
        com.cyvirix.tengyun.community.screens.Screens.click(hub, "云游戏初体验");
        Screens.idle(800);
        // a dynamic published from the topic's page
        View topic = Screens.top(home).requireView();
        // This waits for the count before the post (2) so that the later "3帖子" shows a rise of
        // exactly one.
        Screens.await(topic, "2帖子  0阅读");
        // The unfold button is tapped first and the dynamic button second; the code taps them in
        // this order.
        Screens.view(topic, "iv_publish_edit_unfold").performClick();
        Screens.view(topic, "iv_publish_dynamic").performClick();
        Screens.idle(800);
        PublishDynamicFragment publish = (PublishDynamicFragment) Screens.top(home);
        ((android.widget.EditText) Screens.view(publish.requireView(), "ed_content")).setText("第二次玩也很顺");
        // Calls the fragment's inner ClickProxy directly, so the post is submitted without a tap
        // on a view.
        publish.new ClickProxy().sure();
        // Once the post is published, the publish page closes and the topic page is back on top.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof TopicHomeFragment));
        List<String> texts = Screens.await(Screens.top(home).requireView(), "3帖子  0阅读");
        assertTrue(texts.toString(), texts.contains("3帖子  0阅读"));

        // the hub's 我的话题 and 话题广场 rows, and the search's 话题 tab count it alike
        NavigateHelper.popBackStack();
        Screens.idle(800);
        View back = Screens.top(home).requireView();
        // The hub row shows its counts as posts and comments (评论), not reads, so it has its own
        // expected text.
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(back, "3帖子  0评论");
        assertTrue(texts.toString(), texts.contains("3帖子  0评论"));
        Screens.tap(back, "话题广场");
        // The square's rows load after the tab tap, so this polls until the topic's join button
        // exists. The next line then reads the texts of that button's parent row.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> joinOf(back, "云游戏初体验") != null);
        texts = Screens.texts((View) joinOf(back, "云游戏初体验").getParent());
        assertTrue(texts.toString(), texts.contains("3帖子  0评论"));
        java.util.ArrayList<View> search = new java.util.ArrayList<>();
        // The search entry is found by its content description 搜索, not by shown text; the first
        // match is tapped.
        back.findViewsWithText(search, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        search.get(0).performClick();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof SearchHomeFragment));
        // The search page shows its hot posts once it has loaded; the search waits for that before
        // typing.
        Screens.await(Screens.top(home).requireView(), "手柄按键怎么设置"); // the page has loaded (its hot posts)
        android.widget.EditText input = Screens.view(Screens.top(home).requireView(), "ed_search");
        input.setText("云游戏初体验");
        // Sends the keyboard's search action to the field, which is how the search is started
        // here.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> com.cyvirix.tengyun.community.screens.Screens.find(
                Screens.top(home).getChildFragmentManager(), SearchResultFragment.class) != null));
        SearchResultFragment results = com.cyvirix.tengyun.community.screens.Screens.find(Screens.top(home).getChildFragmentManager(), SearchResultFragment.class);
        ((androidx.viewpager2.widget.ViewPager2) Screens.view(results.requireView(), "view_pager2")).setCurrentItem(4, false);
        // The provider is scoped to the results fragment, so it returns the ViewModel instance
        // that fragment already holds, including the tab fragments it made.
        List<androidx.fragment.app.Fragment> tabs = new androidx.lifecycle.ViewModelProvider(results).get(SearchResultViewModel.class).tabFragments.get();
        // ViewPager2 creates a tab's view only when the tab is shown, so the test polls until the
        // fifth tab has a view.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> tabs.get(4).getView() != null));
        View found = tabs.get(4).requireView();
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(found, "3帖子");
        assertTrue(texts.toString(), texts.contains("3帖子"));
    }

    /** The follow button of the square's row that shows the topic, or null. */
    private static View joinOf(View view, String topic) {
        // Join buttons use the id name btn_join and are matched by a topic title in the same row.
        return buttonOf(view, "btn_join", topic);
    }

    /** The button (its id's name) beside the text (a topic, a post's author), or null. */
    private static View buttonOf(View view, String id, String text) {
        // Resolves the id name to a resource id in the app's package at run time. A view matches
        // when its own id equals that id and its parent's subtree shows the text, so the button
        // and the text must share a parent.
        if (view.getId() == view.getResources().getIdentifier(id, "id", view.getContext().getPackageName())
                && Screens.texts((View) view.getParent()).contains(text)) {
            return view;
        }
        // A depth-first search over children that returns the first match, so a tree with several
        // matching rows yields the topmost.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View join = buttonOf(((ViewGroup) view).getChildAt(i), id, text);
                if (join != null) {
                    return join;
                }
            }
        }
        return null;
    }

    @Test
    public void theTopicHubListsOnesTopicsAndATopicIsFollowedFromItsSquare() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        View page = PersonalHomeJobsTest.openOwnHome(home);

        Screens.tap(page, "我的话题");
        Screens.idle(1000);
        assertTrue(Screens.top(home) instanceof TopicAllFragment);
        View hub = Screens.top(home).requireView();
        // Waits for the last topic the hub lists, so that the check on the next lines sees the
        // whole list.
        List<String> texts = Screens.await(hub, "云游戏日常");
        assertTrue(texts.toString(), texts.containsAll(List.of("我的话题", "话题广场", "云游戏初体验", "云游戏日常")));

        Screens.tap(hub, "话题广场");
        Screens.idle(1000);
        // 热门 appears once the square tab's content has loaded; only then is the join button
        // searched for.
        texts = Screens.await(hub, "热门");
        View join = joinOf(hub, "云游戏初体验");
        // The null check sits in the same assertion as the visibility check, so a missing button
        // fails with the page's texts as the message.
        assertTrue(texts.toString(), join != null && join.getVisibility() == View.VISIBLE);
        join.performClick();
        assertEquals("关注成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("关注成功"));
        List<JsonObject> attentions = com.cyvirix.tengyun.community.screens.Screens.kept("attentions");
        // The newest follow is the last entry kept. Its attentionId 1 is the id used to open
        // 云游戏初体验 in the first test.
        JsonObject kept = attentions.get(attentions.size() - 1);
        assertEquals(1, kept.get("attentionId").getAsInt());
        assertEquals(2, kept.get("userAttentionType").getAsInt());
    }

    @Test
    public void aTopicsCreatorAndAdminWearTheirOwnBadges() {
        // getRoleBadgeResId returns an Integer, so the resource id is boxed to compare the values
        // with equals.
        assertEquals(Integer.valueOf(R.mipmap.community_circle_role_creator_rectangle), TopicRole.CREATOR.getRoleBadgeResId());
        assertEquals(Integer.valueOf(R.mipmap.community_circle_role_admin_rectangle), TopicRole.ADMIN.getRoleBadgeResId());
    }
}
