/*
 * Drives a signed-in user through post screens reached from the home tab and checks both what the
 * screens show and the JSON records Screens.kept returns per route. Most views are reached by
 * their text rather than by id. officialFeed switches the home pager to its third page and
 * searches the fragment tree for the official feed once it shows the poll. rows forces a layout on
 * lists that have none, and textView and commentRow find a visible text and climb to its list row.
 * Sign-in state lives in UserContext, which signOut clears after each test. The last two tests
 * need no sign-in: a parcel round trip of a post, and an emoji panel recreated in a bare activity.
 */
package com.cyvirix.tengyun.community.posts;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.response.circle.SearchCircleGroupBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardCampBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.page.emoji.EmojiFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment;
import com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.MyJobsTest;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * What a signed-in user does to a post reached from the start: the home tab's 官方 tab lists the
 * official posts of its 活动 forum (a poll by the official account); its card's avatar opens the
 * author's page; the card opens the dynamic's detail page, where
 * the poll is voted, comments are written, deleted and reported, and the post is forwarded and
 * shared to a friend. An article of a user's page is rewarded from its card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PostJobsTest {

    /**
     * The poll's title, used to recognise both the official feed and the poll's card in it.
     */
    private static final String POLL = "挑战赛玩哪款 (单选)";

    /**
     * Runs after every test, so each test starts signed out and signs in itself when it needs to.
     */
    @After
    public void signOut() {
        UserContext.newInstance().logOut();
    }

    /** The 活动 forum of the home tab's 官方 tab, once it lists the official poll. */
    private static SquareOfficialPageFragment officialFeed(HomeActivity home) {
        HomePageFragment page = find(home.getSupportFragmentManager(), HomePageFragment.class);
        assertNotNull(page);
        // The pager must have all three pages before index 2, the third, is selected; false
        // switches without a smooth scroll.
        assertTrue(until(() -> page.getViewPager2().getAdapter() != null && page.getViewPager2().getAdapter().getItemCount() == 3));
        page.getViewPager2().setCurrentItem(2, false);
        // The feed fragment may exist before its list shows the poll; feed returns null until it
        // does, so until keeps polling.
        assertTrue(until(() -> feed(home.getSupportFragmentManager()) != null));
        return feed(home.getSupportFragmentManager());
    }

    /**
     * Depth-first over the fragment tree: a SquareOfficialPageFragment counts only once its view
     * shows POLL, and child managers are searched only for added fragments, since a fragment not
     * attached has no child manager to give.
     */
    private static SquareOfficialPageFragment feed(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SquareOfficialPageFragment && Screens.texts(fragment.getView()).contains(POLL)) {
                return (SquareOfficialPageFragment) fragment;
            }
            if (fragment.isAdded()) {
                SquareOfficialPageFragment found = feed(fragment.getChildFragmentManager());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows list lays out on a phone-sized area (a list in a refresh layout has no room). */
    private static List<View> rows(RecyclerView list) {
        // Only a list with no rows or no height is measured and laid out at 1080 by 2400 px, so a
        // list already on screen keeps its own layout.
        if (list.getChildCount() == 0 || list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
        }
        List<View> rows = new ArrayList<>();
        // Only attached children are returned, so a row below the laid-out area is not in the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Returns the first RecyclerView in depth-first order, or null when the tree has none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The official poll's card in the feed. */
    private static View pollCard(SquareOfficialPageFragment feed) {
        // A miss throws AssertionError here instead of returning null, so the test fails at the
        // card and not at a later click.
        for (View row : rows(list(feed.getView()))) {
            if (Screens.texts(row).contains(POLL)) {
                return row;
            }
        }
        throw new AssertionError("no poll card");
    }

    /** The poll's detail page, opened by a tap on its card. */
    private static DynamicDetailFragment pollDetail(HomeActivity home) {
        // The tap goes to the whole row; the wait for POLL on the new page makes sure its content
        // has loaded, not just the fragment.
        pollCard(officialFeed(home)).performClick();
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment));
        DynamicDetailFragment detail = (DynamicDetailFragment) current(home);
        awaitText(detail.getView(), POLL);
        return detail;
    }

    /** The visible text view under view that shows text. */
    private static android.widget.TextView textView(View view, String text) {
        // A hidden view is skipped with all its children, so a copy of the text that is not shown
        // never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text: a view showing more than text does not match.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        // Lists go through rows, so a list that was never laid out gets rows to search.
        if (view instanceof RecyclerView) {
            for (View row : rows((RecyclerView) view)) {
                android.widget.TextView found = textView(row, text);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the comment list that shows text, or null. */
    private static View commentRow(View view, String text) {
        // Climbs from the text to the child whose parent is a RecyclerView, that is the list row,
        // so other views of the row can be looked up by id.
        View row = textView(view, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Long-press menus and the more sheet are plain dialogs; Robolectric's ShadowDialog hands back
     * the one shown last.
     */
    private static View latestSheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Matches on each record's JSON text: the pattern "\"tbUserId\":1," with its comma matches a
     * value of 1 but not 10 or 1001. Any exception counts as no match, so until retries.
     */
    private static boolean kept(String route, String text) {
        try {
            return Screens.kept(route).stream().anyMatch(record -> record.toString().contains(text));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void aCardsAvatarOpensItsAuthorsHome() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        // The avatar's own click, not the card's, must open the author's PersonalHomeFragment.
        pollCard(officialFeed(home)).findViewById(R.id.iv_avatar).performClick();
        assertTrue(until(() -> current(home) instanceof PersonalHomeFragment));
        List<String> texts = awaitText(current(home).getView(), "云玩官方账号");
        assertTrue(texts.toString(), texts.containsAll(List.of("官方", "IP:上海")));
    }

    /** Camp 1 opened over the home, its 全部 tab once it lists the post. */
    private static View campPosts(HomeActivity home, String post) throws Exception {
        // The fragment shown before is kept so the wait needs a new camp page, not one already on
        // screen.
        Fragment before = current(home);
        HomeNavigateHelper.navigateXmFationHome(1);
        assertTrue(until(() -> current(home) != before && current(home) instanceof com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment));
        View camp = current(home).getView();
        awaitText(camp, "全部");
        com.cyvirix.yitengyun.app.Screens.tap(camp, "全部");
        // The 全部 tab loads its posts after the tap; commentRow is null until a row shows post.
        assertTrue(until(() -> commentRow(camp, post) != null));
        return camp;
    }

    @Test
    public void aFollowFromAnOfficialCardOrACampPostHoldsOnTheirListsReopened() throws Exception {
        // 幸运玩家 (1003) follows no one: the 官方 card and the camp's posts offer 关注
        HomeActivity home = Screens.home();
        // Signs in through the 我的 tab with an account that follows no one, then returns to 首页 for
        // the feed.
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home, "13600000000");
        com.cyvirix.yitengyun.app.Screens.tap(home.getWindow().getDecorView(), "首页");
        View follow = pollCard(officialFeed(home)).findViewById(R.id.btn_follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // awaitToast waits for and returns the toast text, so the follow is shown to have
        // succeeded before the camp opens.
        assertEquals("关注成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("关注成功"));
        idle(600);
        View camp = commentRow(campPosts(home, "星火营今晚八点集合，一起冲星海远征"), "星火营今晚八点集合，一起冲星海远征").findViewById(R.id.btn_follow);
        assertEquals(View.VISIBLE, camp.getVisibility());
        camp.performClick();
        // The button hides once the follow succeeds.
        assertTrue(until(() -> camp.getVisibility() != View.VISIBLE));

        // the camp reopened offers no 关注 on 云游侠's post, still one on 云玩家's
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        // campPosts opens the camp anew, so its rows are built again from the loaded data.
        View reopened = campPosts(home, "星火营今晚八点集合，一起冲星海远征");
        // Both posts must be listed before their buttons are compared, or the second row could
        // still be missing.
        assertTrue(until(() -> commentRow(reopened, "星火营集结") != null));
        // Anything but VISIBLE passes, as the followed author's button may be GONE or INVISIBLE.
        assertTrue(View.VISIBLE != commentRow(reopened, "星火营今晚八点集合，一起冲星海远征").findViewById(R.id.btn_follow).getVisibility());
        assertEquals(View.VISIBLE, commentRow(reopened, "星火营集结").findViewById(R.id.btn_follow).getVisibility());
        // a new home's 官方 card offers no 关注 either
        HomeActivity again = Screens.home();
        // A new HomeActivity loads the feed again, so the hidden button comes from the loaded data
        // and not from the earlier click.
        assertTrue(View.VISIBLE != pollCard(officialFeed(again)).findViewById(R.id.btn_follow).getVisibility());
    }

    @Test
    public void aPollIsVotedFromTheDetailPage() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        DynamicDetailFragment detail = pollDetail(home);
        View poll = detail.getView().findViewById(R.id.vv_vote);

        // An option is chosen first; 投票 then sends the choice.
        assertTrue(Screens.click(poll, "古城迷踪"));
        idle(600);
        assertTrue(Screens.click(poll, "投票"));
        // 4人参与 shows the total went from 3 to 4 voters, which gives the 50.0% for two votes.
        List<String> texts = awaitText(poll, "4人参与  分享我的投票与观点");
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // 古城迷踪 had 1 of 3 votes, now 2 of 4
        assertTrue(texts.toString(), texts.contains("50.0%"));
        assertTrue(texts.toString(), texts.contains("2"));
        // The kept vote carries the single chosen option as a one-element voteOptionIdList.
        assertTrue(until(() -> kept("votes", "\"voteOptionIdList\":[12]")));
    }

    @Test
    public void anOwnCommentIsDeletedAndAnothersAnsweredAndReported() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        DynamicDetailFragment detail = pollDetail(home);
        awaitText(detail.getView(), "报名了，星海远征冲！");
        // the 评论 N heading over the comments follows each comment added and deleted, as the bottom bar does
        int count = Integer.parseInt(Screens.texts(detail.getView()).stream()
                .filter(t -> t.startsWith("评论 ")).findFirst().orElseThrow().substring(3));

        detail.new ClickProxy().comment();
        idle(600);
        com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment dialog =
                find(detail.getChildFragmentManager(), com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.ed_reply_content)).setText("我也报名，古城迷踪走起");
        dialog.new ClickProxy().send();
        assertTrue(until(() -> !dialog.isAdded()));
        assertTrue(until(() -> kept("comments", "我也报名，古城迷踪走起")));
        // Heading and bottom bar move together: with count 5 the page must show both "评论 6" and
        // "6".
        assertTrue(until(() -> Screens.texts(detail.getView()).containsAll(List.of("评论 " + (count + 1), String.valueOf(count + 1)))));

        // a long press on one's own comment offers 删除
        idle(600);
        // The long press goes to the comment's text view; the menu dialog is read once the looper
        // has idled.
        textView(detail.getView(), "我也报名，古城迷踪走起").performLongClick();
        idle(300);
        assertTrue(Screens.click(latestSheet(), "删除"));
        assertTrue(until(() -> !Screens.texts(detail.getView()).contains("我也报名，古城迷踪走起")));
        // The record must also leave the kept comments, not just the page.
        assertTrue(until(() -> !kept("comments", "我也报名，古城迷踪走起")));
        assertTrue(until(() -> Screens.texts(detail.getView()).containsAll(List.of("评论 " + count, String.valueOf(count)))));

        // a tap on another's comment answers it: the reply shows under that comment
        commentRow(detail.getView(), "报名了，星海远征冲！").performClick();
        // A tap on the row of another user's comment opens the same dialog as a reply to that
        // comment.
        idle(600);
        com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment reply =
                find(detail.getChildFragmentManager(), com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment.class);
        ((EditText) reply.getView().findViewById(R.id.ed_reply_content)).setText("周六晚上带手柄来，星海见");
        reply.new ClickProxy().send();
        // The reply's record carries prentId 7005.
        assertTrue(until(() -> kept("comments", "\"prentId\":7005")));
        // The reply must show inside the answered comment's row, not as a new top-level comment.
        assertTrue(until(() -> commentRow(detail.getView(), "报名了，星海远征冲！") != null && Screens.texts(
                commentRow(detail.getView(), "报名了，星海远征冲！")).stream().anyMatch(t -> t.contains("周六晚上带手柄来，星海见"))));

        // a long press on another's comment offers 举报, which opens the report page for it
        idle(600);
        textView(detail.getView(), "报名了，星海远征冲！").performLongClick();
        idle(300);
        // On another user's comment the menu offers 举报 where the own one offered 删除.
        assertTrue(Screens.click(latestSheet(), "举报"));
        assertTrue(until(() -> current(home) instanceof ReportPostsFragment));
        View report = current(home).getView();
        List<String> texts = awaitText(report, "人身攻击");
        // The report page quotes the comment being reported.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("报名了，星海远征冲！")));
        // The reason's check mark sits in the same parent as its label; its id is looked up by
        // name through getIdentifier.
        View reason = (View) textView(report, "垃圾广告").getParent();
        reason.findViewById(home.getResources().getIdentifier("iv_checked", "id", home.getPackageName())).performClick();
        idle(600);
        ((ReportPostsFragment) current(home)).new ClickProxy().submit();
        // The report's record carries commonId 7005, the same number the reply carried as prentId;
        // the last toast is the message if it never arrives.
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> kept("userReports", "\"commonId\":7005")));
        assertTrue(kept("userReports", "\"reportType\":3"));
    }

    @Test
    public void aPostIsForwardedWithACommentAndSharedToAFriend() {
        Screens.signIn();
        // Sharing to a friend goes over the IM socket, so the test waits until it is connected.
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        HomeActivity home = Screens.home();
        DynamicDetailFragment detail = pollDetail(home);

        detail.getView().findViewById(R.id.ll_share).performClick();
        idle(600);
        SharedInteractionDialogFragment share = find(detail.getChildFragmentManager(), SharedInteractionDialogFragment.class);
        assertNotNull(share);
        // awaitTextIn returns the view it waited on, so the click can follow in the same
        // expression.
        assertTrue(Screens.click(awaitTextIn(share.getDialog().getWindow().getDecorView(), "转发"), "转发"));
        idle(600);
        // The forward dialog is opened by the share sheet into the detail fragment's child
        // manager.
        ShareForwardDialogFragment2 forward = find(detail.getChildFragmentManager(), ShareForwardDialogFragment2.class);
        assertNotNull(forward);
        View forwardView = forward.getDialog().getWindow().getDecorView();
        awaitText(forwardView, "转发帖子");
        ((EditText) forwardView.findViewById(R.id.ed_reply_content)).setText("挑战赛报名啦，大家快来投票选游戏");
        forward.new ClickProxy().send();
        assertTrue(until(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(() -> kept("posts", "挑战赛报名啦，大家快来投票选游戏")));
        // The forward's record nests the forwarded post as postsBaseView with id 504, the id the
        // later shared card may carry instead of the title.
        assertTrue(kept("posts", "\"postsBaseView\":{\"id\":504"));

        // 私信: the friends list; 分享 sends the post's card to the friend's chat over the IM socket
        idle(600);
        // The share sheet is opened again, as the one before closed after the forward.
        detail.getView().findViewById(R.id.ll_share).performClick();
        idle(600);
        SharedInteractionDialogFragment again = find(detail.getChildFragmentManager(), SharedInteractionDialogFragment.class);
        assertTrue(Screens.click(awaitTextIn(again.getDialog().getWindow().getDecorView(), "私信"), "私信"));
        idle(600);
        SharedFriendListDialogFragment friends = find(detail.getChildFragmentManager(), SharedFriendListDialogFragment.class);
        assertNotNull(friends);
        View friendList = friends.getDialog().getWindow().getDecorView();
        awaitText(friendList, "云游侠");
        // the friend search (ENTER): 画师 names no friend; 游侠 finds 云游侠 on the search's first page
        EditText search = friendList.findViewById(home.getResources().getIdentifier("ed_search", "id", home.getPackageName()));
        search.setText("画师");
        // Only the key-up of ENTER is dispatched, and that alone starts the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A search with no match shows the empty text and drops the friend from the list.
        assertTrue(until(() -> Screens.texts(friendList).contains("没有搜索到相关内容")
                && !Screens.texts(friendList).contains("云游侠")));
        search.setText("游侠");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        awaitText(friendList, "云游侠");
        assertTrue(Screens.click(friendList, "分享"));
        assertTrue(until(() -> kept("socketMessages", "分享了一个内容")));
        // The card in the socket message is accepted if it carries either the post's title or its
        // id.
        assertTrue(kept("socketMessages", "挑战赛玩哪款") || kept("socketMessages", "504"));
        // The share is also kept as a friendShares record that contains 2001.
        assertTrue(until(() -> kept("friendShares", "2001")));
        assertTrue(until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theMoreSheetBlocksAnotherAuthorAndDeletesOnesOwnPost() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        DynamicDetailFragment detail = pollDetail(home);
        detail.new ClickProxy().more();
        idle(300);
        // On another user's post the more sheet offers 举报 and 拉黑.
        List<String> items = Screens.texts(latestSheet());
        assertTrue(items.toString(), items.containsAll(List.of("举报", "拉黑")));
        assertTrue(Screens.click(latestSheet(), "拉黑"));
        assertTrue(until(() -> "已拉黑".equals(ShadowToast.getTextOfLatestToast())));
        // The comma after 1 keeps the match from passing on a longer id that starts with 1.
        assertTrue(kept("blackList", "\"tbUserId\":1,"));

        // Post 509 belongs to the signed-in user; the wait needs a detail page other than the one
        // already open.
        HomeNavigateHelper.navigateDynamicDetail(509);
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment && current(home) != detail));
        DynamicDetailFragment mine = (DynamicDetailFragment) current(home);
        awaitText(mine.getView(), "今晚八点开黑星海远征，来的扣1");
        mine.new ClickProxy().more();
        idle(300);
        items = Screens.texts(latestSheet());
        // On one's own post the sheet offers 删除 and no 举报.
        assertTrue(items.toString(), items.contains("删除") && !items.contains("举报"));
        assertTrue(Screens.click(latestSheet(), "删除"));
        assertTrue(until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // After the delete the page closes and the detail opened before is current again.
        assertTrue(until(() -> current(home) == detail));
        // This check is not polled: the deletion is expected to be kept once the toast and the
        // page change have come.
        assertTrue(!kept("posts", "今晚八点开黑星海远征，来的扣1"));
    }

    @Test
    public void aRemovedPostIsAppealedFromItsSystemMessage() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        // The system messages page is opened by its navigation id and must list the removal
        // notice.
        NavigateHelper.navigate(com.cyvirix.tengyun.home.R.id.to_sytem_message_fragment);
        assertTrue(until(() -> Screens.texts(current(home).getView()).contains("动态处理通知")));

        // what the message's 我要申诉 link opens
        android.os.Bundle post = new android.os.Bundle();
        post.putInt("postsId", 508);
        // Navigates with the postsId argument the message's 我要申诉 link passes.
        NavigateHelper.navigate(com.cyvirix.tengyun.home.R.id.to_representations_article, post);
        assertTrue(until(() -> current(home) instanceof RepresentationsArticleFragment));
        RepresentationsArticleFragment appeal = (RepresentationsArticleFragment) current(home);
        // The author's name shows once the appeal page has loaded the post.
        awaitText(appeal.getView(), "云玩家");
        ((EditText) appeal.getView().findViewById(home.getResources().getIdentifier("et_rule_details", "id", home.getPackageName())))
                .setText("只是转让自己的旧账号，没有交易外挂");
        appeal.new ClickProxy().sure();
        assertTrue(until(() -> "已申述，请耐心等待".equals(ShadowToast.getTextOfLatestToast())));
        // The appeal's record carries the post's id 508.
        assertTrue(kept("appeals", "\"id\":508"));
    }

    private static View awaitTextIn(View view, String text) {
        awaitText(view, text);
        return view;
    }

    /** 云玩家's article 512 on his page's 文章 tab (an article's card shows 打赏). */
    private static View articleCard(HomeActivity home) throws Exception {
        // The personal center is opened again on every call, so the card shows the article as it
        // is loaded at that moment.
        HomeNavigateHelper.navigatePersonalCenter(1001, 1);
        idle(600);
        awaitText(home.getWindow().getDecorView(), "我的云游戏配置心得");
        return com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.row(home.getWindow().getDecorView(), "我的云游戏配置心得");
    }

    @Test
    public void aRewardShowsInTheDialogsCount() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();

        // The reward dialog is shown in the activity's own manager, not under a fragment.
        articleCard(home).findViewById(R.id.tv_reward).performClick();
        idle(600);
        RewardDialogFragment reward = find(home.getSupportFragmentManager(), RewardDialogFragment.class);
        assertNotNull(reward);
        View dialog = reward.getDialog().getWindow().getDecorView();
        // The dialog is ready once its amount shows; the extra idle lets its other data settle
        // before the reward is sent.
        awaitText(dialog, "1乐豆");
        idle(600);
        reward.new ClickProxy().onRewardBtnClick();
        assertTrue(until(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast())));
        // A successful reward closes the dialog by itself.
        assertTrue(until(() -> !reward.isAdded()));

        idle(600);
        articleCard(home).findViewById(R.id.tv_reward).performClick();
        idle(600);
        RewardDialogFragment again = find(home.getSupportFragmentManager(), RewardDialogFragment.class);
        // The reopened dialog counts one giver.
        List<String> texts = awaitText(again.getDialog().getWindow().getDecorView(), "1人打赏过>");
        assertTrue(texts.toString(), texts.contains("1人打赏过>"));

        // 云玩家 renames himself and sets a picture (我的 → 个人资料); 云上棋手 (我的 → 去登录) reads the new
        // name on the post's reward records, and the dialog piles the giver's picture
        again.new ClickProxy().onCloseBtnClick();
        // The name and picture are changed by the account that gave the reward, before the other
        // account signs in.
        MyJobsTest.rename(home, "云玩家", "星河旅人");
        MyJobsTest.picture(home, "星河旅人");
        UserContext.newInstance().logOut();
        HomeActivity chess = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(chess, "13900000002");
        // The other account opens the same article's card, so the dialog it sees is loaded for it.
        articleCard(chess).findViewById(R.id.tv_reward).performClick();
        idle(600);
        RewardDialogFragment hisDialog = find(chess.getSupportFragmentManager(), RewardDialogFragment.class);
        View his = awaitTextIn(hisDialog.getDialog().getWindow().getDecorView(), "1人打赏过>");
        // The giver's picture is piled in the dialog as an iv_image view.
        assertTrue(until(() -> his.findViewById(R.id.iv_image) != null));
        com.cyvirix.yitengyun.app.Screens.tap(his, "1人打赏过>");
        assertTrue(until(() -> current(chess) instanceof RewardRecordsFragment));
        texts = awaitText(current(chess).requireView(), "星河旅人");
        // The records show the giver's current name and not the one at reward time.
        assertTrue(texts.toString(), texts.contains("星河旅人") && !texts.contains("云玩家"));
    }

    @Test
    public void aPostsCampAndLinkedCirclesComeThroughAParcel() {
        PostsComplexBean post = new PostsComplexBean();
        ForwardCampBean camp = new ForwardCampBean();
        camp.setCampTitleName("星际营地");
        post.setCampView(camp);
        SearchCircleItem circle = new SearchCircleItem();
        circle.setFriendsCircleTitleName("云游戏交流圈");
        // The circles go in nested: a list of groups, each with its own list of circles.
        post.setCircleGroupBeans(List.of(new SearchCircleGroupBean(List.of(circle))));
        Parcel parcel = Parcel.obtain();
        post.writeToParcel(parcel, 0);
        // Reading must start at the beginning; after the write the position is at the end of the
        // data.
        parcel.setDataPosition(0);
        PostsComplexBean copy = PostsComplexBean.CREATOR.createFromParcel(parcel);
        // The parcel goes back to its pool once the copy is read.
        parcel.recycle();
        assertEquals("星际营地", copy.getCampView().getCampTitleName());
        // Both the camp and the nested circle must come back from the parcel with their titles.
        assertEquals("云游戏交流圈", copy.getCircleGroupBeans().get(0).optGroup().get(0).getFriendsCircleTitleName());
    }

    @Test
    public void theForwardsEmojiPanelKeepsItsEmojisWhenTheScreenIsMadeAgain() {
        // A bare AppCompatActivity hosts the panel, so no sign-in or home is needed.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EmojiFragment.newInstance(List.of(new EmojiEntity("微笑", 0x1F642)))).commitNow();

        // a rotation makes the screen again: the panel comes back with its page of emojis
        host.recreate();
        // After recreate the panel is a new fragment restored by the manager, found again by
        // class.
        View panel = find(host.get().getSupportFragmentManager(), EmojiFragment.class).requireView();
        // A single emoji fills one page, so the restored pager must still have exactly one page.
        assertEquals(1, ((ViewPager) panel.findViewById(R.id.vp_complate_emotion_layout)).getAdapter().getCount());
        host.pause().stop().destroy();
    }
}
