package com.cyvirix.tengyun.community.xm;

import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A camp's home page inside the home screen, with the camp id its callers pass: its tabs, its
 * members and posts, and joining, which opens the camp test page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class XmCampHomeTest {

    @Test
    public void aCampHomeShowsTheServedCampWithItsTabs() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateXmFationHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "星火营");
        assertTrue(Screens.top(home) instanceof XmCampHomeFragment);
        assertTrue(texts.toString(), texts.contains("88人"));
        assertTrue(texts.toString(), texts.contains("点亮每一局"));
        assertTrue(texts.toString(), texts.containsAll(List.of("介绍", "成员", "全部", "大事记")));
    }

    /** The view of the camp's tab page of type, once it is made and on screen. */
    private static View tab(HomeActivity home, Class<? extends Fragment> type) {
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> find(home.getSupportFragmentManager(), type) != null
                && find(home.getSupportFragmentManager(), type).getView() != null
                && find(home.getSupportFragmentManager(), type).requireView().isAttachedToWindow()));
        return find(home.getSupportFragmentManager(), type).requireView();
    }

    /** The camp's two posts in the order the 全部 tab lists them. */
    private static List<String> posts(View all) {
        List<String> texts = new java.util.ArrayList<>(texts(all));
        texts.retainAll(List.of("星火营今晚八点集合，一起冲星海远征", "星火营集结"));
        return texts;
    }

    @Test
    public void aCampPostOpensItsDetailTakesACommentAndComesFirstInLatestReplies() throws Exception {
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        Screens.signInFromMy(home);
        HomeNavigateHelper.navigateXmFationHome(1);
        Screens.await(home.getWindow().getDecorView(), "星火营");
        Screens.tap(Screens.top(home).requireView(), "全部");
        String post = "星火营今晚八点集合，一起冲星海远征";
        com.cyvirix.tengyun.community.screens.Screens.awaitText(tab(home, XmCampAllFragment.class), post);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(tab(home, XmCampAllFragment.class), post));

        // the post's detail shows it, and a comment written there
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.top(home) instanceof DynamicDetailFragment));
        View detail = Screens.top(home).requireView();
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(detail, post);
        assertTrue(texts.toString(), texts.containsAll(List.of(post, "云游侠")));
        detail.findViewById(com.cyvirix.tengyun.community.R.id.ed_reply_content).performClick();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> find(home.getSupportFragmentManager(), CommentOrReplyDialogFragment.class) != null));
        CommentOrReplyDialogFragment dialog = find(home.getSupportFragmentManager(), CommentOrReplyDialogFragment.class);
        ((EditText) dialog.requireView().findViewById(com.cyvirix.tengyun.community.R.id.ed_reply_content)).setText("营地赛我报名");
        dialog.requireView().findViewById(com.cyvirix.tengyun.community.R.id.btn_send).performClick();
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(detail, "营地赛我报名");
        assertTrue(texts.toString(), texts.contains("营地赛我报名"));

        // back on the camp, 最新回复 puts the post just commented on first
        home.getOnBackPressedDispatcher().onBackPressed();
        View all = tab(home, XmCampAllFragment.class);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(all, post);
        Screens.tap(all, "最新回复");
        assertTrue(texts(all).toString(), com.cyvirix.tengyun.community.screens.Screens.until(() -> posts(all).equals(List.of(post, "星火营集结"))));
    }

    @Test
    public void aCampHomeListsItsMembersAndPostsAndItsJoinOpensTheCampTest() throws Exception {
        // 云玩家 (1001, 男), a member of 星火营, renames himself first and sets 性别 女
        HomeActivity player = Screens.home();
        Screens.signInFromMy(player);
        com.cyvirix.tengyun.home.MyJobsTest.rename(player, "云玩家", "星河旅人");
        com.cyvirix.tengyun.home.MyJobsTest.female(player);
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        Screens.signIn("13900000002"); // 云上棋手 (2002), who follows 云玩家 only
        Screens.routerOnThisApplication();
        HomeActivity home = Screens.home();
        // the camp page takes its join's test address from the home's extended fields when it opens
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> !com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
                .newInstance().getCampTestExplanation().isEmpty()));
        HomeNavigateHelper.navigateXmFationHome(1);
        Screens.await(home.getWindow().getDecorView(), "星火营");
        View camp = Screens.top(home).requireView();
        androidx.viewpager2.widget.ViewPager2 tabs = com.cyvirix.tengyun.community.screens.Screens.pager(camp);

        tabs.setCurrentItem(1, false);
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(tab(home, XmCampMemberFragment.class), "云游侠");
        assertTrue(texts.toString(), texts.containsAll(List.of("星河旅人", "ID：1001 女 杭州", "云游侠")) && !texts.contains("云玩家"));

        tabs.setCurrentItem(2, false);
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(tab(home, XmCampAllFragment.class), "星火营今晚八点集合，一起冲星海远征");
        assertTrue(texts.toString(), texts.contains("星火营今晚八点集合，一起冲星海远征"));
        // the sort chips reload the camp's posts: 热门 the most liked first, 最新回复 the latest replied to first
        View all = tab(home, XmCampAllFragment.class);
        Screens.tap(all, "热门");
        assertTrue(texts(all).toString(), com.cyvirix.tengyun.community.screens.Screens.until(() -> posts(all).equals(List.of("星火营今晚八点集合，一起冲星海远征", "星火营集结"))));
        // 热门's refresh over (a chip tapped while the refresh header still closes clears the list and asks for nothing)
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() ->
                ((com.scwang.smart.refresh.layout.api.RefreshLayout) Screens.view(all, "refresh_layout")).getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        Screens.tap(all, "最新回复");
        assertTrue(texts(all).toString(), com.cyvirix.tengyun.community.screens.Screens.until(() -> posts(all).equals(List.of("星火营集结", "星火营今晚八点集合，一起冲星海远征"))));

        Screens.tap(camp, "+加入");
        // the join opens the camp test's page (the sign-in's own start of the home, which ARouter makes on its threads, may come first)
        org.robolectric.shadows.ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        com.cyvirix.tengyun.community.screens.Screens.until(() -> {
            Intent next = application.peekNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().endsWith(".WebPromotionActivity")) {
                application.getNextStartedActivity(); // another page's start: passed over
                return false;
            }
            return next != null;
        });
        Intent started = application.getNextStartedActivity();
        assertNotNull(started);
        assertEquals("https://h5.example.com/camp-test", started.getStringExtra(WebHelper.URL));

        // 云游侠 followed from the members; a new home's camp shows him followed
        tabs.setCurrentItem(1, false);
        Screens.tap(tab(home, XmCampMemberFragment.class), "+关注");
        com.cyvirix.tengyun.community.screens.Screens.awaitText(tab(home, XmCampMemberFragment.class), "已关注");
        HomeActivity later = Screens.home();
        HomeNavigateHelper.navigateXmFationHome(1);
        Screens.await(later.getWindow().getDecorView(), "星火营");
        com.cyvirix.tengyun.community.screens.Screens.pager(Screens.top(later).requireView()).setCurrentItem(1, false);
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(tab(later, XmCampMemberFragment.class), "云游侠");
        assertTrue(texts.toString(), texts.contains("已关注") && !texts.contains("+关注"));
    }
}
