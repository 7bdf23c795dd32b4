package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.pager;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment;
import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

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
    public void theMessagesPagesListTheUsersInteractionsFriendsFollowsAndFans() {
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
        texts = shown(home, NewHaoYouFragment.class, "云游侠");
        assertTrue(texts.toString(), texts.contains("天天云游戏"));
        NewGoodFriendsFragment friends = find(home.getSupportFragmentManager(), NewGoodFriendsFragment.class);
        pager(friends.getView()).setCurrentItem(1, false);
        idle(600);
        shown(home, NewFollowFragment.class, "云上棋手");
        pager(friends.getView()).setCurrentItem(2, false);
        idle(600);
        shown(home, NewFansFragment.class, "云端画师");
    }

    /** The message centre shown over the home → 互动, once its list shows text: the texts shown. */
    private static List<String> interactions(HomeActivity home, String text) {
        NewMessageFragment messages = Screens.show(home, NewMessageFragment.newInstance());
        pager(messages.getView()).setCurrentItem(1, false);
        idle(600);
        return shown(home, InteractionChildCommonFragment.class, text);
    }

    /**
     * 幸运玩家 (1003), signed in from 我的, comments on 云玩家's post 509: his own 互动 has nothing;
     * 云玩家's (1001, signed in next) lists that comment and 云上棋手's like of the post, as rows.
     */
    @Test
    public void anInteractionIsKeptForTheUserItIsAddressedTo() throws Exception {
        UserContext.newInstance().logOut();
        HomeActivity home = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home, "13600000000");
        HomeNavigateHelper.navigateDynamicDetail(509);
        assertTrue(until(() -> current(home) instanceof DynamicDetailFragment));
        DynamicDetailFragment detail = (DynamicDetailFragment) current(home);
        awaitText(detail.getView(), "今晚八点开黑星海远征，来的扣1");
        detail.new ClickProxy().comment();
        idle(600);
        CommentOrReplyDialogFragment dialog = find(detail.getChildFragmentManager(), CommentOrReplyDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.ed_reply_content)).setText("扣1，今晚算我一个");
        dialog.new ClickProxy().send();
        assertTrue(until(() -> !dialog.isAdded()));
        List<String> texts = interactions(home, "暂无数据");
        assertTrue(texts.toString(), !texts.contains("扣1，今晚算我一个") && !texts.contains("赞了你的动态"));

        UserContext.newInstance().logOut();
        HomeActivity player = Screens.home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(player);
        interactions(player, "扣1，今晚算我一个");
        RecyclerView list = com.cyvirix.yitengyun.app.Screens.list(
                find(player.getSupportFragmentManager(), InteractionChildCommonFragment.class).getView(), count -> count > 0);
        assertTrue(until(() -> list.getHeight() > 0 && list.getChildCount() == 2));
        texts = com.cyvirix.yitengyun.app.Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "评论了你的动态", "扣1，今晚算我一个",
                "云上棋手", "赞了你的动态", "云玩家: 今晚八点开黑星海远征，来的扣1")));
    }
}
