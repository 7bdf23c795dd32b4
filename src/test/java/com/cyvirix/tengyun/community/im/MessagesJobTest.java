package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.pager;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment;
import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The messages pages of a signed-in user (NewMessageFragment over the home screen): its tabs, the
 * interactions tab's list (a comment on the user's post, from the API server, the stand-in), and
 * the friends tab's friends, follows and fans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MessagesJobTest {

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
        texts = shown(home, InteractionChildCommonFragment.class, "画面确实清楚");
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
}
