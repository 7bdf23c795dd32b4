/*
 * Tests buying paid emote packages from the chat's emoji panel. In the first test, the default
 * user buys the 20-bean package and the test waits for the success toast, the package's emotes and
 * the server's purchase record. It then signs in as 13900000001 and checks that this user sees no
 * emotes and that buying is refused. The second test saves a package tab's state, sends it through
 * a Parcel, restores it and checks that the price still shows. paidTab and buy are shared steps:
 * paidTab opens the chat, its emoji button and the third pager page, and buy taps the price and
 * confirms the dialog. signOut runs after each test.
 */
package com.cyvirix.tengyun.community.emoji;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment;
import com.cyvirix.tengyun.community.ui.page.emoji.EmotePackageFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.state.emoji.EmotePackageViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.app.StartApplication;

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
 * The emote packages of the chat's emoji panel: the server's packages are its tabs after the
 * built-in emoji; a paid one is bought with bean coins after a confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EmotePackageJobTest {

    @After
    public void signOut() {
        // Each test signs in a user, so logging out afterwards keeps the next test from starting
        // signed in.
        UserContext.newInstance().logOut();
    }

    /** The chat with the other user, its emoji panel open on the paid package's tab. */
    private static EmotePackageFragment paidTab(HomeActivity home, int other, String name) {
        // The chat is opened through the message channel of the other user's id, so the other
        // argument is a user id (2001 or 1001 below).
        HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(other));
        idle(600);
        MyChatFragment chat = (MyChatFragment) current(home);
        // Waiting for the other user's name makes sure the chat view has loaded before the emoji
        // button is looked up by its resource name.
        awaitText(chat.getView(), name);
        chat.getView().findViewById(home.getResources().getIdentifier("iv_emoji", "id", home.getPackageName())).performClick();
        idle(600);

        EmotePackageFragment panel = find(home.getSupportFragmentManager(), EmotePackageFragment.class);
        assertNotNull(panel);
        // The pager must have exactly three pages before page 2 is chosen. assertTrue fails the
        // test if until reports false.
        assertTrue(until(() -> Screens.pager(panel.getView()).getAdapter() != null
                && Screens.pager(panel.getView()).getAdapter().getItemCount() == 3));
        // Index 2 is the paid package's tab, and false skips the scroll animation.
        Screens.pager(panel.getView()).setCurrentItem(2, false);
        // The tab counts as ready once its CustomerEmojiFragment is attached and the price "20乐豆"
        // is shown.
        assertTrue(until(() -> find(panel.getChildFragmentManager(), CustomerEmojiFragment.class) != null
                && Screens.texts(panel.getView()).contains("20乐豆")));
        return panel;
    }

    private static void buy(EmotePackageFragment panel) {
        assertTrue(Screens.click(panel.getView(), "20乐豆"));
        // The idle lets the confirmation dialog appear before ShadowDialog reads it. If "确定" is
        // not found, the failure message lists the dialog's texts.
        idle(300);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void aPaidEmotePackageIsBoughtFromTheChatsEmojiPanel() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        EmotePackageFragment mine = paidTab(home, 2001, "云游侠");
        buy(mine);
        assertTrue(until(() -> "购买成功!".equals(ShadowToast.getTextOfLatestToast())));
        // its download over (2 s after the answer), the package's emotes show: opened for 1001 before 云游侠 signs in
        assertTrue(until(() -> ((RecyclerView) find(mine.getChildFragmentManager(), CustomerEmojiFragment.class).requireView()
                .findViewById(com.cyvirix.tengyun.community.R.id.rv_emoji)).getAdapter().getItemCount() > 0));
        // Polls the server's kept purchases for package 2 bought by user 1001. An exception while
        // reading counts as not yet, so polling goes on.
        assertTrue(until(() -> {
            try {
                return Screens.kept("emoteBuys").stream().anyMatch(b -> b.get("emotePackageId").getAsInt() == 2
                        && b.get("tbUserId").getAsInt() == 1001);
            } catch (Exception e) {
                return false;
            }
        }));

        // 云游侠, signed in next on this phone, still has to buy it: no emotes, and buying asks for
        // the bean coins that 云游侠 lacks (1001 signs out first: the packages opened on the phone are cleared)
        UserContext.newInstance().logOut();
        // Waits until the opened-packages key in the user's store is empty, so the next user does
        // not inherit the package opened by 1001.
        assertTrue(until(() -> MMKVLifeCycleHelper.getUserString(EmotePackageViewModel.KEY_OPENED_EMOTE_PACKAGE, "").isEmpty()));
        com.cyvirix.yitengyun.app.Screens.signIn("13900000001");
        home = Screens.home();
        // Opens the same panel from the other side: 13900000001 chatting with user 1001.
        EmotePackageFragment other = paidTab(home, 1001, "云玩家");
        CustomerEmojiFragment star = find(other.getChildFragmentManager(), CustomerEmojiFragment.class);
        RecyclerView emotes = star.requireView().findViewById(home.getResources().getIdentifier("rv_emoji", "id", home.getPackageName()));
        // Zero emotes shows that the purchase belongs to user 1001 alone.
        assertEquals(0, emotes.getAdapter().getItemCount());
        buy(other);
        assertTrue(until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("乐豆不足，无法购买")));
        // Still only one purchase record, so the refused buy added none.
        assertEquals(1, Screens.kept("emoteBuys").size());
    }

    @Test
    public void aPackageTabComesBackWithItsPackageWhenTheScreenIsRestored() {
        // A package with pay value 20, whose tab is expected to show "20乐豆" after the restore.
        EmotePackageBean star = new EmotePackageBean();
        star.setType(2);
        star.setPayDb(20);
        star.setMediaVoList(new ArrayList<>(List.of(new MediaBean("https://cdn.example/emote/1.png", 120, 120))));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CustomerEmojiFragment.newInstance(star)).commitNow();

        // the process ends in the background and a new screen is made from the saved state, which
        // goes through a parcel as the system keeps it: the tab comes back with its package
        Bundle saved = new Bundle();
        // saveInstanceState fills saved between pause and stop, as the system does before it
        // destroys an activity.
        host.pause().saveInstanceState(saved).stop().destroy();
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle into a Parcel and reading it back makes the package go through
        // parceling, as it would after the process ends, instead of being reused as the same
        // object in memory.
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the start.
        parcel.setDataPosition(0);
        ActivityController<AppCompatActivity> restored = Robolectric.buildActivity(AppCompatActivity.class)
                .setup(Bundle.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        CustomerEmojiFragment tab = find(restored.get().getSupportFragmentManager(), CustomerEmojiFragment.class);
        assertTrue(Screens.awaitText(tab.requireView(), "20乐豆").contains("20乐豆"));
        // Shuts the restored activity down so it does not carry over into later tests.
        restored.pause().stop().destroy();
    }
}
