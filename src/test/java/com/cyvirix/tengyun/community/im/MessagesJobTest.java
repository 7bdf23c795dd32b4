package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.pager;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment;
import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The messages pages of a signed-in user (NewMessageFragment over the home screen): its tabs, the
 * interactions tab's list (what others did to the user, kept by the API server, the stand-in), and
 * the friends tab's friends, follows and fans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MessagesJobTest {

    @After
    public void signOut() {
        UserContext.newInstance().logOut();
    }

    private static List<String> shown(HomeActivity home, Class<? extends Fragment> type, String text) {
        assertTrue(type.getSimpleName(), until(() -> find(home.getSupportFragmentManager(), type) != null
                && find(home.getSupportFragmentManager(), type).getView() != null));
        List<String> texts = awaitText(find(home.getSupportFragmentManager(), type).getView(), text);
        assertTrue(type.getSimpleName() + " " + texts, texts.contains(text));
        return texts;
    }

    @Test
    public void theMessagesPagesListTheUsersInteractionsFriendsFollowsAndFans() throws Exception {
        // 云游侠 (2001), 云玩家's friend, renames himself first
        HomeActivity wanderer = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(wanderer, "13900000001");
        com.cyvirix.tengyun.home.MyJobsTest.rename(wanderer, "云游侠", "行侠客");
        UserContext.newInstance().logOut();
        Screens.signIn();
        HomeActivity home = Screens.home();
        NewMessageFragment messages = Screens.show(home, NewMessageFragment.newInstance());
        List<String> texts = Screens.texts(messages.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("消息", "互动", "好友")));

        pager(messages.getView()).setCurrentItem(1, false);
        idle(600);
        texts = shown(home, InteractionChildCommonFragment.class, "赞了你的动态");
        assertTrue(texts.toString(), texts.contains("云上棋手"));

        pager(messages.getView()).setCurrentItem(2, false);
        idle(600);
        texts = shown(home, NewHaoYouFragment.class, "行侠客");
        assertTrue(texts.toString(), texts.contains("行侠仗义"));
        NewGoodFriendsFragment friends = find(home.getSupportFragmentManager(), NewGoodFriendsFragment.class);
        pager(friends.getView()).setCurrentItem(1, false);
        idle(600);
        shown(home, NewFollowFragment.class, "云上棋手");
        pager(friends.getView()).setCurrentItem(2, false);
        idle(600);
        shown(home, NewFansFragment.class, "云端画师");
    }

    /** A pull on 互动 (its refresh layout's onRefresh) once its first page shows: its rows stay. */
    @Test
    public void aPullOnTheInteractionsKeepsTheirRows() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        interactions(home, "赞了你的动态");
        InteractionChildCommonFragment tab = find(home.getSupportFragmentManager(), InteractionChildCommonFragment.class);
        tab.new EventHandler().onRefresh(com.cyvirix.yitengyun.app.Screens.view(tab.getView(), "refresh_layout"));
        idle(1500);
        List<String> texts = Screens.texts(tab.getView());
        assertTrue(texts.toString(), texts.contains("赞了你的动态") && !texts.contains("暂无数据"));
    }

    /** The message centre shown over the home → 互动, once its list shows text: the texts shown. */
    private static List<String> interactions(HomeActivity home, String text) {
        NewMessageFragment messages = Screens.show(home, NewMessageFragment.newInstance());
        pager(messages.getView()).setCurrentItem(1, false);
        idle(600);
        return shown(home, InteractionChildCommonFragment.class, text);
    }

    /** The detail of a post, opened as its card opens it, once it shows the post's text. */
    private static DynamicDetailFragment detail(HomeActivity home, int post, String text) {
        Fragment before = current(home);
        HomeNavigateHelper.navigateDynamicDetail(post);
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment && current(home) != before));
        DynamicDetailFragment detail = (DynamicDetailFragment) current(home);
        awaitText(detail.getView(), text);
        return detail;
    }

    /** 赞 on the detail, once the server keeps (liked) or no longer keeps the caller's like of the post. */
    private static void like(DynamicDetailFragment detail, int post, String user, boolean liked) {
        detail.new ClickProxy().fabulous();
        assertTrue(until(() -> {
            try {
                return liked == Screens.kept("postLikes").stream().anyMatch(like -> like.get("id").getAsInt() == post
                        && like.get("tbUserId").getAsString().equals(user) && like.get("likeOrDislike").getAsInt() == 1);
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /**
     * On a user's page, the avatar → Ta的个性标签: the label tapped among 可选标签 (given) or the
     * user's labels (taken off), 确定; once the page is back with or without it.
     */
    private static void label(HomeActivity home, String label, boolean given) throws Exception {
        View page = com.cyvirix.yitengyun.app.Screens.top(home).requireView();
        com.cyvirix.yitengyun.app.Screens.view(page, "iv_user_avatar").performClick();
        assertTrue(until(() -> current(home) instanceof OtherLabelFragment));
        View labels = current(home).requireView();
        View area = com.cyvirix.yitengyun.app.Screens.view(labels, given ? "personality_optional_labels" : "personality_labels");
        com.cyvirix.yitengyun.app.Screens.await(area, label);
        com.cyvirix.yitengyun.app.Screens.tap(area, label);
        com.cyvirix.yitengyun.app.Screens.tap(labels, "确定");
        assertTrue(label, until(() -> current(home) instanceof PersonalHomeFragment
                && Screens.texts(current(home).requireView()).contains(label) == given));
    }

    /**
     * 幸运玩家 (1003), signed in from 我的, comments on 云玩家's post 509, renames himself 四叶草
     * and labels 云玩家 (动作游戏, then 策略游戏 too; 动作游戏 taken off and given again): his own
     * 互动 has nothing. 云上棋手 (2002)
     * takes back his like of 509, likes it again, answers 幸运玩家's comment, and likes 511 and takes
     * it back. 云玩家's (1001) 互动 lists the comment, one like and one row per label, as rows, by
     * 四叶草; 云玩家 renames himself 星河旅人, and 四叶草's lists the answer, naming both anew.
     */
    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for 云玩家's four rows
    public void anInteractionIsKeptForTheUserItIsAddressedTo() throws Exception {
        UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home, "13600000000");
        DynamicDetailFragment detail = detail(home, 509, "今晚八点开黑星海远征，来的扣1");
        detail.new ClickProxy().comment();
        idle(600);
        CommentOrReplyDialogFragment dialog = find(detail.getChildFragmentManager(), CommentOrReplyDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.ed_reply_content)).setText("扣1，今晚算我一个");
        dialog.new ClickProxy().send();
        assertTrue(until(() -> !dialog.isAdded()));
        // renamed after his comment: the rows that name him read his name as it is now
        com.cyvirix.tengyun.home.MyJobsTest.rename(home, "幸运玩家", "四叶草");
        HomeNavigateHelper.navigatePersonalHome(1001);
        com.cyvirix.yitengyun.app.Screens.await(home.getWindow().getDecorView(), "一起云游戏");
        label(home, "动作游戏", true);
        label(home, "策略游戏", true);
        label(home, "动作游戏", false);
        label(home, "动作游戏", true);
        List<String> texts = interactions(home, "暂无数据");
        assertTrue(texts.toString(), !texts.contains("扣1，今晚算我一个") && !texts.contains("赞了你的动态"));

        UserContext.newInstance().logOut();
        HomeActivity chess = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(chess, "13900000002");
        DynamicDetailFragment liked = detail(chess, 509, "今晚八点开黑星海远征，来的扣1");
        like(liked, 509, "2002", false);
        like(liked, 509, "2002", true);
        awaitText(liked.getView(), "扣1，今晚算我一个");
        assertTrue(Screens.click(liked.getView(), "扣1，今晚算我一个"));
        idle(600);
        CommentOrReplyDialogFragment reply = find(liked.getChildFragmentManager(), CommentOrReplyDialogFragment.class);
        ((EditText) reply.getView().findViewById(R.id.ed_reply_content)).setText("好，八点见");
        reply.new ClickProxy().send();
        assertTrue(until(() -> !reply.isAdded()));
        DynamicDetailFragment passed = detail(chess, 511, "云端存档真方便");
        like(passed, 511, "2002", true);
        like(passed, 511, "2002", false);

        UserContext.newInstance().logOut();
        HomeActivity player = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(player);
        interactions(player, "扣1，今晚算我一个");
        RecyclerView list = com.cyvirix.yitengyun.app.Screens.list(
                find(player.getSupportFragmentManager(), InteractionChildCommonFragment.class).getView(), count -> count > 0);
        assertTrue(until(() -> list.getHeight() > 0 && list.getChildCount() == 4));
        texts = com.cyvirix.yitengyun.app.Screens.texts(list);
        assertTrue(texts.toString(), !texts.contains("幸运玩家") && texts.containsAll(List.of("四叶草", "评论了你的动态", "扣1，今晚算我一个",
                "云上棋手", "赞了你的动态", "云玩家: 今晚八点开黑星海远征，来的扣1", "给你贴了标签", "\"动作游戏\"", "\"策略游戏\"")));
        assertTrue(texts.toString(), !texts.contains("好，八点见") && !texts.contains("云玩家: 今天通关了"));
        // 云玩家 renamed too: 幸运玩家's row of the answer names his post's author as he is now
        com.cyvirix.tengyun.home.MyJobsTest.rename(player, "云玩家", "星河旅人");

        UserContext.newInstance().logOut();
        HomeActivity lucky = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(lucky, "13600000000");
        texts = interactions(lucky, "好，八点见");
        assertTrue(texts.toString(), texts.containsAll(List.of("云上棋手", "回复了你的评论", "四叶草: 扣1，今晚算我一个", "星河旅人: 今晚八点开黑星海远征，来的扣1")));
    }

    /**
     * 云上棋手 (2002) gives 幸运玩家 (1003) 动作游戏 and 策略游戏; 云玩家 (1001) is offered both on
     * 幸运玩家's Ta的个性标签 and gives 策略游戏 too: the page counts it twice.
     */
    @Test
    public void aLabelAnotherUserGaveIsGivenToo() throws Exception {
        UserContext.newInstance().logOut();
        HomeActivity chess = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(chess, "13900000002");
        HomeNavigateHelper.navigatePersonalHome(1003);
        com.cyvirix.yitengyun.app.Screens.await(chess.getWindow().getDecorView(), "ID:1003");
        label(chess, "动作游戏", true);
        label(chess, "策略游戏", true);

        UserContext.newInstance().logOut();
        HomeActivity player = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(player);
        HomeNavigateHelper.navigatePersonalHome(1003);
        com.cyvirix.yitengyun.app.Screens.await(player.getWindow().getDecorView(), "ID:1003");
        label(player, "策略游戏", true);
        assertTrue(until(() -> Collections.indexOfSubList(Screens.texts(current(player).requireView()), List.of("策略游戏", "2")) >= 0));
    }

    /** With 16 label types (14 added as 自定义 adds them), 换一批 on Ta的个性标签 offers the 16th. */
    @Test
    public void aNewBatchOffersTheNextLabels() throws Exception {
        UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home);
        AtomicInteger added = new AtomicInteger();
        for (int i = 3; i <= 16; i++) {
            new UserLabelRequest().addLabel(home, new KeywordParams("标签" + i), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                @Override
                public void onSuccess(ApiResult<Object> data) {
                    added.incrementAndGet();
                }
            }));
            int count = i - 2;
            assertTrue(until(() -> added.get() == count));
        }
        HomeNavigateHelper.navigatePersonalHome(1003);
        com.cyvirix.yitengyun.app.Screens.await(home.getWindow().getDecorView(), "ID:1003");
        com.cyvirix.yitengyun.app.Screens.view(com.cyvirix.yitengyun.app.Screens.top(home).requireView(), "iv_user_avatar").performClick();
        assertTrue(until(() -> current(home) instanceof OtherLabelFragment));
        View labels = current(home).requireView();
        com.cyvirix.yitengyun.app.Screens.await(labels, "标签15");
        com.cyvirix.yitengyun.app.Screens.tap(labels, "换一批");
        List<String> texts = com.cyvirix.yitengyun.app.Screens.await(labels, "标签16");
        assertTrue(texts.toString(), texts.contains("标签16") && !texts.contains("标签15"));
    }
}
