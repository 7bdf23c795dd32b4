package com.cyvirix.tengyun.community.emoji;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment;
import com.cyvirix.tengyun.community.ui.page.emoji.EmotePackageFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The emote packages of the chat's emoji panel: the server's packages are its tabs after the
 * built-in emoji; a paid one is bought with bean coins after a confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EmotePackageJobTest {

    @After
    public void signOut() {
        UserContext.newInstance().logOut();
    }

    @Test
    public void aPaidEmotePackageIsBoughtFromTheChatsEmojiPanel() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(2001));
        idle(600);
        MyChatFragment chat = (MyChatFragment) current(home);
        awaitText(chat.getView(), "云游侠");
        chat.getView().findViewById(home.getResources().getIdentifier("iv_emoji", "id", home.getPackageName())).performClick();
        idle(600);

        EmotePackageFragment panel = find(home.getSupportFragmentManager(), EmotePackageFragment.class);
        assertNotNull(panel);
        assertTrue(until(() -> Screens.pager(panel.getView()).getAdapter() != null
                && Screens.pager(panel.getView()).getAdapter().getItemCount() == 3));
        Screens.pager(panel.getView()).setCurrentItem(2, false);
        assertTrue(until(() -> find(panel.getChildFragmentManager(), CustomerEmojiFragment.class) != null
                && Screens.texts(panel.getView()).contains("20乐豆")));

        assertTrue(Screens.click(panel.getView(), "20乐豆"));
        idle(300);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(until(() -> "购买成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(() -> {
            try {
                return Screens.kept("emotePackages").stream().anyMatch(p -> p.get("id").getAsInt() == 2 && p.get("isBuy").getAsBoolean());
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
