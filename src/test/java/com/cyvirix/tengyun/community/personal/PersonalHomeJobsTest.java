/*
 * Robolectric tests that drive the home activity through navigation helpers, view clicks and
 * bottom-sheet taps. Each test then checks two things: what the personal pages show, and what the
 * server keeps, read back through the kept collections. setUp gives every test a fresh home with
 * user 1001 signed in. Some tests sign out, build a new home and sign in with another phone
 * number, so the viewer after that point is whoever signed in last. Waits go through until, await
 * and idle, because page data, toasts and dialogs arrive asynchronously; the latest toast and
 * latest dialog are shared state read from the Robolectric shadows.
 */
package com.cyvirix.tengyun.community.personal;

import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The personal home pages, opened inside the home screen with the user id their callers pass,
 * against the stand-in server: the signed-in user's own page with its tabs, a visit to another
 * user's page that shows in the visitors list, the fans list, the label types and the signature;
 * and the jobs a user does from the start (我的 → 我的主页): changing the own signature, labels and
 * background, managing an own post, and following, labelling, messaging and reporting a fan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PersonalHomeJobsTest {

    /**
     * Home activity built in setUp after sign-in; tests that need another viewer build their own
     * activity instead of reusing this one.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Sign-in comes before the home is built, so the home starts with user 1001 signed in;
        // openOwnHome waits for ID:1001 and relies on this order.
        Screens.signIn();
        home = Screens.home();
    }

    @Test
    public void theOwnHomePageShowsTheServedProfileWithItsTabs() throws Exception {
        // with a picture and 性别 女 set (我的 → 个人资料), the page's circle card piles it among the
        // members', and the page's picture falls back on the girl's default
        com.cyvirix.tengyun.home.MyJobsTest.picture(home, "云玩家");
        // The picture and the female gender are set through the my-page helpers before the
        // personal page opens, so the profile it loads already carries both.
        com.cyvirix.tengyun.home.MyJobsTest.female(home);
        HomeNavigateHelper.navigatePersonalHome(1001);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "一起云游戏");
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        // The avatar helper returns a list that describes the image; index 1 must name the girl's
        // default resource, which shows the page fell back on the gender default.
        List<String> avatar = com.cyvirix.tengyun.community.screens.Screens.avatar(Screens.view(Screens.top(home).requireView(), "iv_user_avatar"));
        assertEquals(avatar.toString(), "input_user_girl_selected", avatar.get(1));
        assertTrue(texts.toString(), texts.contains("云玩家"));
        assertTrue(texts.toString(), texts.contains("ID:1001"));
        assertTrue(texts.toString(), texts.contains("一起云游戏"));
        // the joined circles (a later answer), the tabs with the counts of the profile, and the first tab's posts
        texts = Screens.await(home.getWindow().getDecorView(), "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
        assertTrue(texts.toString(), texts.containsAll(List.of("动态", "文章", "评论", "收藏")));
        texts = Screens.await(home.getWindow().getDecorView(), "今天通关了");
        assertTrue(texts.toString(), texts.contains("今天通关了"));
    }

    @Test
    public void theTabACallerAsksForShowsItsPosts() throws Exception {
        // navigatePersonalCenter takes a user id and a tab index; index 1 for user 1001 must show
        // that user's article post.
        HomeNavigateHelper.navigatePersonalCenter(1001, 1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "我的云游戏配置心得");
        assertTrue(texts.toString(), texts.contains("我的云游戏配置心得"));

        // Popping first makes each navigatePersonalCenter open from the home, not on top of the
        // previous page.
        NavigateHelper.popBackStack();
        HomeNavigateHelper.navigatePersonalCenter(1001, 4);
        texts = Screens.await(home.getWindow().getDecorView(), "手柄按键怎么设置");
        assertTrue(texts.toString(), texts.contains("手柄按键怎么设置"));
        // 云上棋手's post: 1001 follows him, no 关注
        View liked = row(Screens.top(home).requireView(), "手柄按键怎么设置");
        // Written as not VISIBLE, so the button may be either GONE or INVISIBLE.
        assertTrue(View.VISIBLE != Screens.view(liked, "btn_follow").getVisibility());

        // the comments tab of another user: the comments that user wrote, a comment under its
        // post, a reply under the comment it answers
        NavigateHelper.popBackStack();
        // Tab index 2 on user 2001 shows comments that 2001 wrote, each with the text it answers,
        // such as a reply shown as name: text.
        HomeNavigateHelper.navigatePersonalCenter(2001, 2);
        texts = Screens.await(home.getWindow().getDecorView(), "云上棋手: 画面确实清楚");
        assertTrue(texts.toString(), texts.containsAll(List.of("是的，延迟也低", "云上棋手: 画面确实清楚",
                "报名了，星海远征冲！", "官方: 周末云游戏挑战赛开始报名，投出你最想玩的一款")));
    }

    @Test
    public void aVisitToAnotherUsersPageShowsInTheVisitors() throws Exception {
        // The visitor list for 2001 is opened before 1001 has visited that page, so it must show
        // the empty tip.
        NavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(2001));
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "暂无数据");
        assertTrue(texts.toString(), texts.contains("暂无数据"));
        NavigateHelper.popBackStack();

        // Opening 2001's page as 1001 is the visit that the second opening of the visitor list
        // must show.
        HomeNavigateHelper.navigatePersonalHome(2001);
        texts = Screens.await(home.getWindow().getDecorView(), "行侠仗义");
        assertTrue(texts.toString(), texts.contains("云游侠"));
        assertTrue(texts.toString(), texts.contains("已关注"));

        NavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(2001));
        Screens.idle(1500);
        View visitors = Screens.top(home).requireView();
        assertTrue(Screens.top(home) instanceof PersonalVisitorFragment);
        // until polls until some list under the page holds exactly one item, the single visit by
        // 1001; the assertion after repeats the check so a timeout fails with a clear message.
        until(() -> Screens.list(visitors, count -> count == 1) != null);
        assertNotNull(Screens.list(visitors, count -> count == 1));
        // the visitor's row reads his signature
        texts = Screens.await(visitors, "一起云游戏");
        assertTrue(texts.toString(), texts.contains("一起云游戏"));
    }

    @Test
    public void aVisitIsDeletedFromTheOwnVisitors() throws Exception {
        View page = openOwnHome(home);
        Screens.tap(page, "访客");
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof PersonalVisitorFragment);
        View visitors = Screens.top(home).requireView();
        Screens.await(visitors, "云游侠");
        // ib_more on the visitor's row opens the sheet that tapSheet then reads as the latest
        // dialog; the short idle lets the dialog show first.
        Screens.view(row(visitors, "云游侠"), "ib_more").performClick();
        Screens.idle(300);
        tapSheet("删除此条访问记录");
        // the row goes with the server's answer
        until(() -> Screens.list(visitors, count -> count == 0) != null);
        assertNotNull(Screens.list(visitors, count -> count == 0));
        NavigateHelper.popBackStack();
        Screens.idle(500);
        // The visitor list is reopened from the own page, so it reloads from the server; the
        // deleted visit must stay absent, and not just be gone from the old adapter.
        Screens.tap(Screens.top(home).requireView(), "访客");
        Screens.idle(1500);
        assertFalse(Screens.texts(Screens.top(home).requireView()).contains("云游侠"));
    }

    @Test
    public void theFansTheLabelTypesAndTheSignatureShow() throws Exception {
        // The fans list of 1001 is opened straight by its page params, not from the own page; the
        // boolean flags are passed as the page expects them.
        NavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment,
                PersonalFollowFansListFragment.getPageParams(1001, true, true, true));
        Screens.idle(2000);
        assertTrue(Screens.top(home) instanceof PersonalFollowFansListFragment);
        List<String> fans = Screens.await(Screens.top(home).requireView(), "云上棋手");
        assertTrue(fans.toString(), fans.contains("云上棋手"));

        // The label page's arguments are built by hand: user 1001, creator, and an empty list of
        // labels already held.
        Bundle labels = new Bundle();
        labels.putInt("tbUserId", 1001);
        labels.putBoolean("isCreator", true);
        labels.putParcelableArrayList("userLabels", new ArrayList<PersonalLabels>());
        NavigateHelper.navigate(R.id.to_my_personality_tag, labels);
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof MyPersonalityLabelFragment);
        // Polls for up to ten seconds, in 100 ms idles, for a list of exactly two items under the
        // label page; the loop ends early once one appears, and the assertion after fails if time
        // ran out.
        for (long end = System.currentTimeMillis() + 10_000; Screens.list(Screens.top(home).requireView(), count -> count == 2) == null && System.currentTimeMillis() < end; ) {
            Screens.idle(100);
        }
        assertNotNull(Screens.list(Screens.top(home).requireView(), count -> count == 2));

        // The signature passed in the bundle must come back as the edit page's text.
        Bundle signature = new Bundle();
        signature.putString("signature", "一起云游戏");
        NavigateHelper.navigate(R.id.to_personal_signature, signature);
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof PersonalSignatureFragment);
        assertTrue(Screens.texts(Screens.top(home).requireView()).contains("一起云游戏"));
    }
    /** 我的 → 我的主页: the signed-in user's own page, as the my tab opens it. */
    public static View openOwnHome(HomeActivity home) throws Exception {
        // The home's tab state is set through the HomeNavViewModel shared with the top fragment
        // before the my entry is clicked, so the click reaches the my page's view.
        new ViewModelProvider(Screens.top(home)).get(HomeNavViewModel.class).currentTabIndex.setValue(3);
        Screens.idle(600);
        Screens.view(home.getWindow().getDecorView(), "qtv_my_index").performClick();
        // Waits for ID:1001, so any caller must have user 1001 signed in on this activity, or the
        // wait never ends.
        Screens.await(home.getWindow().getDecorView(), "ID:1001");
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        return Screens.top(home).requireView();
    }

    /** The row of the innermost list under view that shows text, or null. */
    public static View row(View view, String text) {
        // Descends into visible view groups, and into every RecyclerView even when hidden. A
        // non-group view is never returned itself, so a text outside any RecyclerView gives null.
        if (view instanceof ViewGroup && (view instanceof RecyclerView || view.getVisibility() == View.VISIBLE)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The child is searched before it is taken as the row, so the deepest list wins.
                // For example, an outer list item that holds an inner list with the text yields
                // the inner list's item, not the outer item.
                View row = row(((ViewGroup) view).getChildAt(i), text);
                // A child becomes the row only when its parent is a RecyclerView and its texts
                // contain the text; children of plain layouts are only searched through.
                if (row == null && view instanceof RecyclerView && Screens.texts(((ViewGroup) view).getChildAt(i)).contains(text)) {
                    row = ((ViewGroup) view).getChildAt(i);
                }
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Taps the item of the bottom sheet shown last. */
    private static void tapSheet(String item) throws Exception {
        // Reads the last dialog Robolectric recorded. A click that shows the sheet must come just
        // before; otherwise an older dialog is tapped, or sheet is null and the call fails.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.tap(sheet.getWindow().getDecorView(), item);
    }

    /**
     * Scans the server's kept posts for the id and returns the first match, or null once the post
     * is deleted. The tests use null as the sign of deletion.
     */
    private static JsonObject keptPost(int postsId) throws Exception {
        for (JsonObject post : com.cyvirix.tengyun.community.screens.Screens.kept("posts")) {
            if (post.get("id").getAsInt() == postsId) {
                return post;
            }
        }
        return null;
    }

    @Test
    public void aPostOfOnesOwnIsMadeVisibleToFriendsOnlyAndThenDeleted() throws Exception {
        View page = openOwnHome(home);
        Screens.await(page, "今天通关了");
        View post = row(page, "今天通关了");
        // The post starts public, and the management icon on it must be visible, since it is the
        // own post of the signed-in user.
        assertTrue(Screens.texts(post).toString(), Screens.texts(post).contains("公开"));
        assertEquals(View.VISIBLE, Screens.view(post, "iv_more_home_management").getVisibility());

        Screens.view(post, "iv_more_home_management").performClick();
        Screens.idle(300);
        // Picks the friends-only visibility from the sheet; the row must switch to the
        // partly-visible label at once, before the server's toast.
        tapSheet("朋友·互相关注朋友可见");
        Screens.await(page, "部分可见");
        // the row shows the label at once, the toast comes with the server's answer
        until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(row(page, "今天通关了")).contains("部分可见"));
        // After friends-only, the kept post's visibility type is 2; the partly-visible test below
        // expects 3 when one friend is chosen.
        assertEquals(keptPost(511).toString(), 2, keptPost(511).getAsJsonObject("postsVisible").get("postsVisibleType").getAsInt());

        Screens.view(row(page, "今天通关了"), "iv_more_home_management").performClick();
        Screens.idle(300);
        tapSheet("删除");
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // the list's difference is worked out off the main thread
        until(() -> !Screens.texts(page).contains("今天通关了"));
        assertFalse(Screens.texts(page).contains("今天通关了"));
        assertEquals(null, keptPost(511));
        // the page, opened again, counts the dynamic left
        NavigateHelper.popBackStack();
        Screens.idle(600);
        openOwnHome(home);
        PersonalHomeViewModel state = new ViewModelProvider(Screens.top(home)).get(PersonalHomeViewModel.class);
        until(() -> state.userHomePageInfo.getValue() != null);
        // One dynamic is left on the profile once 511 is gone.
        assertEquals(1, state.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getDynamicNumber());
    }

    @Test
    public void aDynamicOfOnesOwnIsMadeVisibleToOneChosenFriendOnly() throws Exception {
        View friends = friendsToChooseFor511();
        // click returns true only if a view with that name was found and clicked.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(friends, "云游侠"));
        Screens.view(friends, "btn_sure").performClick();
        until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // the server keeps 云游侠 (2001) as the one who may see it
        JsonObject visible = keptPost(511).getAsJsonObject("postsVisible");
        assertEquals(visible.toString(), 3, visible.get("postsVisibleType").getAsInt());
        // The kept ids are a JSON string, not a number, so the expected value is the string
        // primitive of 2001.
        assertEquals(visible.toString(), new com.google.gson.JsonPrimitive("2001"), visible.get("visibleUserIds"));

        // 云游侠 likes, collects (share dialog) and forwards it from its detail
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        HomeActivity his = Screens.home();
        Screens.signInFromMy(his, "13900000001");
        HomeNavigateHelper.navigateDynamicDetail(511);
        until(() -> Screens.top(his) instanceof DynamicDetailFragment);
        DynamicDetailFragment detail = (DynamicDetailFragment) Screens.top(his);
        Screens.await(detail.requireView(), "云端存档真方便");
        // ClickProxy is built directly on the detail fragment to call its like handler. The test
        // then waits for a kept like from 2001, matched as text in the serialized records.
        detail.new ClickProxy().fabulous();
        assertTrue(until(() -> kept("postLikes", "\"tbUserId\":2001")));
        detail.new ClickProxy().share();
        SharedInteractionDialogFragment share = sheet(detail, SharedInteractionDialogFragment.class);
        com.cyvirix.tengyun.community.screens.Screens.awaitText(share.getDialog().getWindow().getDecorView(), "收藏");
        // Collect is clicked only after the share dialog's view model holds the post, because the
        // collect action needs it.
        until(() -> new ViewModelProvider(share).get(SharedInteractionViewModel.class).postsBean.getValue() != null);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(share.getDialog().getWindow().getDecorView(), "收藏"));
        // The collection shows as a kept attention record whose attentionId is the post's id, 511.
        assertTrue(until(() -> kept("attentions", "\"attentionId\":511")));
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(share.getDialog().getWindow().getDecorView(), "转发"));
        // Forward opens a second dialog fragment on the detail; sheet waits until it and its
        // dialog exist.
        ShareForwardDialogFragment2 forward = sheet(detail, ShareForwardDialogFragment2.class);
        // send waits for the post the dialog loads by itself
        until(() -> new ViewModelProvider(forward).get(ShareForwardViewModel.class).postsBean.getValue() != null);
        ((EditText) forward.getDialog().getWindow().getDecorView().findViewById(R.id.ed_reply_content)).setText("通关的存档放在云端真是省心了");
        // send is called through ClickProxy after the forward text is set on the reply field.
        forward.new ClickProxy().send();
        assertTrue(until(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast())));

        // 云上棋手, who may not see it, finds on 云游侠's page neither it (收藏, 点赞) nor its text (the forward)
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        // A third sign-in makes 2002, who was not chosen, the viewer of 2001's page.
        HomeActivity other = Screens.home();
        Screens.signInFromMy(other, "13900000002");
        HomeNavigateHelper.navigatePersonalHome(2001);
        until(() -> Screens.top(other) instanceof PersonalHomeFragment);
        View hisPage = Screens.top(other).requireView();
        Screens.await(hisPage, "通关的存档放在云端真是省心了");
        // The forward's row must hold the forward text but not the original post's text, since the
        // viewer may not see post 511.
        List<String> texts = Screens.texts(row(hisPage, "通关的存档放在云端真是省心了"));
        assertFalse(texts.toString(), texts.contains("云端存档真方便"));
        for (String tab : List.of("收藏", "点赞")) {
            Screens.tap(hisPage, tab);
            // Each tab maps to the child fragment that holds its list, found in the page's child
            // fragment manager.
            Class<? extends androidx.fragment.app.Fragment> type = tab.equals("收藏") ? PersonalCollectionFragment.class : PersonalLikeFragment.class;
            until(() -> com.cyvirix.tengyun.community.screens.Screens.find(Screens.top(other).getChildFragmentManager(), type) != null);
            View list = com.cyvirix.tengyun.community.screens.Screens.find(Screens.top(other).getChildFragmentManager(), type).requireView();
            // Waits for either the empty tip or the post, so the assertion is not made on a list
            // that is still loading.
            until(() -> Screens.texts(list).contains("暂无数据") || Screens.texts(list).contains("今天通关了"));
            assertFalse(tab + Screens.texts(list), Screens.texts(list).contains("今天通关了"));
        }
    }

    @Test
    public void aFriendsNameTypedQuicklyIsSoughtAsTypedAmongTheFriendsToChooseFrom() throws Exception {
        View friends = friendsToChooseFor511();
        // 云上 typed quickly: both searches are on their way when the answer for 云 (云游侠) comes,
        // and then the one for 云上, which no friend's name holds
        EditText search = Screens.view(friends, "cetSearch");
        search.setText("云");
        // A real-time sleep, not a Robolectric idle, so the search for the first text is still on
        // its way when the second text is typed.
        Thread.sleep(300);
        search.setText("云上");
        // until returns whether the empty tip appeared in time. The result is combined with the
        // check that the name matched only by the first search is gone, so a late first answer
        // must not replace the second.
        boolean empty = until(() -> Screens.view(friends, "tv_empty_tip") != null);
        assertTrue(Screens.texts(friends).toString(), empty && row(friends, "云游侠") == null);
    }

    /** 1001, signed in from 我的, on his page: 部分可见 on 今天通关了 (511), its friends listed. */
    private static View friendsToChooseFor511() throws Exception {
        // signed in as a user is: a new home, 我的 → 去登录
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        HomeActivity mine = Screens.home();
        Screens.signInFromMy(mine);
        View page = openOwnHome(mine);
        Screens.await(page, "今天通关了");
        Screens.view(row(page, "今天通关了"), "iv_more_home_management").performClick();
        Screens.idle(300);
        // The partly-visible option opens the friend selection dialog instead of saving straight
        // away.
        tapSheet("部分可见");
        // The dialog fragment is held by the activity's fragment manager, not the page's; the
        // helper waits until 2001's name is listed.
        View friends = com.cyvirix.tengyun.community.screens.Screens.find(mine.getSupportFragmentManager(),
                SelectFriendsDialogFragment.class).requireView();
        com.cyvirix.tengyun.community.screens.Screens.awaitText(friends, "云游侠");
        return friends;
    }

    /** The dialog of type that the detail shows, once it is there. */
    private static <T extends androidx.fragment.app.DialogFragment> T sheet(DynamicDetailFragment detail, Class<T> type) {
        // Waits for both the fragment and its dialog, because getDialog is null until the fragment
        // has created its dialog.
        until(() -> com.cyvirix.tengyun.community.screens.Screens.find(detail.getChildFragmentManager(), type) != null
                && com.cyvirix.tengyun.community.screens.Screens.find(detail.getChildFragmentManager(), type).getDialog() != null);
        return com.cyvirix.tengyun.community.screens.Screens.find(detail.getChildFragmentManager(), type);
    }

    /**
     * Matches text against the serialized list of kept records, for example the key tbUserId with
     * value 2001 inside a like record. A read that throws counts as false, so until keeps polling
     * instead of failing.
     */
    private static boolean kept(String collection, String text) {
        try {
            return com.cyvirix.tengyun.community.screens.Screens.kept(collection).toString().contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void theOwnSignatureLabelsAndBackgroundAreChangedAndShownAgain() throws Exception {
        View page = openOwnHome(home);

        // the signature: its edit button, the new text, 保存; the page shows it again
        Screens.view(page, "iv_sign_edit").performClick();
        // The edit button opens the signature page; the idle lets navigation finish before the top
        // fragment is checked.
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof PersonalSignatureFragment);
        EditText signature = Screens.view(Screens.top(home).requireView(), "et_reply_value");
        signature.setText("周末只玩独立游戏");
        Screens.tap(Screens.top(home).requireView(), "保存");
        // the page goes back once the server has kept the signature
        until(() -> Screens.top(home) instanceof PersonalHomeFragment);
        page = Screens.top(home).requireView();
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        assertTrue(Screens.await(page, "周末只玩独立游戏").contains("周末只玩独立游戏"));

        // the labels: the avatar, an optional label, 确定; the page lists it
        Screens.view(page, "iv_user_avatar").performClick();
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof MyPersonalityLabelFragment);
        View labels = Screens.top(home).requireView();
        RecyclerView optional = Screens.view(labels, "rv_optional_labels");
        // the optional labels come with an answer of their own
        until(() -> optional.getAdapter() != null && optional.getAdapter().getItemCount() > 0);
        // The label list is measured and laid out at 1080 by 800 so its rows exist as child views
        // that row can find and click.
        optional.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        optional.layout(0, 0, 1080, 800);
        row(optional, "策略游戏").performClick();
        Screens.idle(300);
        Screens.tap(labels, "确定");
        // the toast and the way back come with the server's answer
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.idle(800);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        page = Screens.top(home).requireView();
        RecyclerView shown = Screens.view(page, "rv_labels");
        // the page asks for the profile again when it is back
        until(() -> Screens.list(shown, count -> count == 1) != null);
        assertNotNull(Screens.list(shown, count -> count == 1));
        assertEquals("策略游戏", new ViewModelProvider(Screens.top(home)).get(PersonalHomeViewModel.class)
                .userLabels.getValue().get(0).getLabelName());

        // the background: a tap on it, 从手机上传, the picture picked; the page shows the upload
        ((View) Screens.view(page, "ivBg").getParent()).performClick();
        Screens.idle(300);
        tapSheet("从手机上传");
        // A three-byte temporary picture is written so the served file can be compared byte by
        // byte after upload.
        File picture = File.createTempFile("background", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's result listener is called directly with the one picked file, as if the user
        // had chosen it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        PersonalHomeViewModel state = new ViewModelProvider(Screens.top(home)).get(PersonalHomeViewModel.class);
        until(() -> state.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserBackgroundPicture() != null);
        String background = state.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserBackgroundPicture();
        // The upload is kept as file 1 with the picked file's extension, so the background address
        // ends with /uploads/1.jpg.
        assertTrue(background, background.endsWith("/uploads/1.jpg"));
        // its address serves the picture uploaded
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(background).build()).execute()) {
            assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, served.body().bytes()));
        }
    }

    @Test
    public void aFanIsFollowedLabelledMessagedAndReportedFromTheirPage() throws Exception {
        View page = openOwnHome(home);
        PersonalHomeViewModel mine = new ViewModelProvider(Screens.top(home)).get(PersonalHomeViewModel.class);
        // The follow and fan counts of 1001 are strings held by the view model. These starting
        // values, 2 and 3, are what the later checks build on.
        assertEquals("2", mine.attentionNumber.get());
        assertEquals("3", mine.fansNumber.get());
        Screens.tap(page, "粉丝");
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof PersonalFollowFansListFragment);
        View fans = Screens.top(home).requireView();
        Screens.await(fans, "云端画师");
        // The icon on the fan's row opens that fan's personal page, user 2003, which must still
        // offer to follow.
        Screens.view(row(fans, "云端画师"), "iv_follow_user_icon").performClick();
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        page = Screens.top(home).requireView();
        List<String> texts = Screens.await(page, "ID:2003");
        assertTrue(texts.toString(), texts.containsAll(List.of("云端画师", "ID:2003", "+关注")));

        // follow
        Screens.view(page, "btn_follow").performClick();
        texts = Screens.await(page, "已关注");
        assertTrue(texts.toString(), texts.contains("已关注"));
        List<JsonObject> follows = com.cyvirix.tengyun.community.screens.Screens.kept("attentions");
        // The newest attention is the last kept record: 1001 following 2003, with attention type
        // 0.
        JsonObject attention = follows.get(follows.size() - 1);
        assertEquals(2003, attention.get("attentionId").getAsInt());
        assertEquals(1001, attention.get("tbUserId").getAsInt());
        assertEquals(0, attention.get("userAttentionType").getAsInt());

        // label: the avatar opens Ta的个性标签, a label is picked and sent; the page lists it
        Screens.view(page, "iv_user_avatar").performClick();
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof OtherLabelFragment);
        View labels = Screens.top(home).requireView();
        Screens.await(labels, "动作游戏");
        Screens.tap(labels, "动作游戏");
        Screens.tap(labels, "确定");
        // the toast and the way back come with the server's answer
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.idle(800);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        // the page asks for the profile again when it is back
        PersonalHomeViewModel other = new ViewModelProvider(Screens.top(home)).get(PersonalHomeViewModel.class);
        // The page loads the profile again once it is back on top, so the labels are read from its
        // view model after they arrive.
        until(() -> other.userLabels.getValue() != null && !other.userLabels.getValue().isEmpty());
        assertEquals("动作游戏", other.userLabels.getValue().get(0).getLabelName());

        // message: 私信 opens the chat with the user
        page = Screens.top(home).requireView();
        assertEquals(View.VISIBLE, Screens.view(page, "btn_send_private_message").getVisibility());
        Screens.view(page, "btn_send_private_message").performClick();
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof MyChatFragment);
        texts = Screens.await(Screens.top(home).requireView(), "云端画师");
        assertTrue(texts.toString(), texts.contains("云端画师"));
        // they follow each other now: the chat offers no 关注
        View chat = Screens.top(home).requireView();
        // By now 2003 follows 1001 and 1001 follows 2003, so the chat must hide its follow button;
        // until waits for the follow state to load.
        assertTrue(until(() -> Screens.view(chat, "btn_follow").getVisibility() != View.VISIBLE));
        NavigateHelper.popBackStack();
        Screens.idle(800);

        // report: more, 举报, the name and a reason checked, 提交
        page = Screens.top(home).requireView();
        // The more button on another user's page opens the sheet with the report item.
        Screens.view(page, "ib_more").performClick();
        Screens.idle(300);
        tapSheet("举报");
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof ReportUserFragment);
        View report = Screens.top(home).requireView();
        Screens.await(report, "人身攻击");
        // Both the name box and the checked reason on the row are needed before submitting.
        Screens.view(report, "cb_name").performClick();
        Screens.view(row(report, "人身攻击"), "iv_checked").performClick();
        Screens.tap(report, "提交");
        until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The first kept report is this one: commonId is the reported user, 2003, and the one
        // checked reason is kept as the id string 3.
        JsonObject kept = com.cyvirix.tengyun.community.screens.Screens.kept("userReports").get(0);
        assertEquals(2003, kept.get("commonId").getAsInt());
        assertEquals("3", kept.get("reportReasonIds").getAsString());

        // my follows list her (we follow each other now) and 云上棋手; unfollowed on his page, he
        // leaves them; her fans list me; she, removed as a friend, leaves my follows too
        HomeActivity later = Screens.home();
        page = openOwnHome(later);
        assertEquals("3", new ViewModelProvider(Screens.top(later)).get(PersonalHomeViewModel.class).attentionNumber.get());
        Screens.tap(page, "关注");
        Screens.idle(1500);
        View followList = Screens.top(later).requireView();
        texts = Screens.await(followList, "云端画师");
        assertTrue(texts.toString(), texts.containsAll(List.of("云端画师", "云上棋手", "互相关注")));
        // 2002 is opened from the follow list and unfollowed on his page. No kept record of 1001
        // following 2002 may remain.
        Screens.view(row(followList, "云上棋手"), "iv_follow_user_icon").performClick();
        Screens.idle(800);
        page = Screens.top(later).requireView();
        assertTrue(Screens.await(page, "已关注").contains("已关注"));
        Screens.view(page, "btn_follow").performClick();
        assertTrue(Screens.await(page, "+关注").contains("+关注"));
        assertFalse(com.cyvirix.tengyun.community.screens.Screens.kept("attentions").stream().anyMatch(follow ->
                follow.get("tbUserId").getAsInt() == 1001 && follow.get("attentionId").getAsInt() == 2002));
        NavigateHelper.popBackStack();
        Screens.idle(800);
        View reloaded = Screens.top(later).requireView();
        // Back on the follow list, it reloads; until waits until 2003 is listed and 2002 is gone.
        until(() -> Screens.texts(reloaded).contains("云端画师") && !Screens.texts(reloaded).contains("云上棋手"));
        assertFalse(Screens.texts(reloaded).toString(), Screens.texts(reloaded).contains("云上棋手"));
        Screens.view(row(reloaded, "云端画师"), "iv_follow_user_icon").performClick();
        Screens.idle(800);
        page = Screens.top(later).requireView();
        Screens.await(page, "ID:2003");
        Screens.tap(page, "粉丝");
        Screens.idle(1500);
        // 2003's fans list must include 1001's name, since 1001 now follows her.
        texts = Screens.await(Screens.top(later).requireView(), "云玩家");
        assertTrue(texts.toString(), texts.contains("云玩家"));
        // Two pops return from 2003's fans list and from her page to 1001's follow list.
        NavigateHelper.popBackStack();
        Screens.idle(600);
        NavigateHelper.popBackStack();
        Screens.idle(800);
        View back = Screens.top(later).requireView();
        Screens.await(back, "云端画师");
        // The action on 2003's row removes her as a friend; after the toast, no kept record of
        // 1001 following 2003 may remain.
        Screens.view(row(back, "云端画师"), "tv_hao_you_send_msg").performClick();
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(com.cyvirix.tengyun.community.screens.Screens.kept("attentions").stream().anyMatch(follow ->
                follow.get("tbUserId").getAsInt() == 1001 && follow.get("attentionId").getAsInt() == 2003));
    }
}
