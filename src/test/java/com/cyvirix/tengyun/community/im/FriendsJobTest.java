/*
 * Robolectric tests that drive a signed-in home activity through its friend and message screens.
 * Each test opens a page with navigation helpers or the message centre's pager tabs, waits with
 * until and await for a fragment and its texts, taps rows, sheet items or dialog buttons, and then
 * checks toasts, the texts shown or records the server keeps. The helpers shown, row, dialog,
 * chat, sheet, found and search build these paths, and most read the shared home field. Before
 * tapping a sheet row, a test has to wait in sheet until the sheet has loaded its user's info.
 */
package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.pager;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.im.SkipUserInfo;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment;
import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Friends, against the stand-in server: a remark set on a friend from the chat's friend sheet
 * (the chat and the friends list show it), and, in the message centre as its own code shows it
 * (NewMessageFragment, which no page of the app opens), a fan removed, an interaction deleted and
 * a user searched for to add; the friend sheet's rows wait for the user's info, which every
 * account has (1003, a first login), as the conversation rows have its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FriendsJobTest {

    /**
     * The activity that shown and found search. setUp sets it, and a test that signs in again
     * replaces it; chat and sheet take the activity as a parameter so they also work on a second
     * activity opened under another account.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Signing in comes before the home is built, so the home starts with a signed-in user.
        Screens.signIn();
        home = Screens.home();
    }

    @After
    public void signOut() {
        // Logging out after each test lets the next test's sign-in start with no user.
        UserContext.newInstance().logOut();
    }

    /**
     * Waits until a fragment of the given type is found and has a view, since it can be added
     * before its view exists. It then waits for the text inside that view and returns the root
     * view; each wait fails the test, with the type's name and the texts seen, instead of
     * returning null.
     */
    private View shown(Class<? extends Fragment> type, String text) throws Exception {
        assertTrue(type.getSimpleName(), until(() -> find(home.getSupportFragmentManager(), type) != null
                && find(home.getSupportFragmentManager(), type).getView() != null));
        View view = find(home.getSupportFragmentManager(), type).requireView();
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(view, text);
        assertTrue(type.getSimpleName() + " " + texts, texts.contains(text));
        return view;
    }

    /** The row of a list under view that shows text (laid out), or null. */
    private static View row(View view, String text) {
        // A RecyclerView's children are only the rows laid out now, so a row scrolled off is not
        // found. This is why callers poll row inside until.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                if (Screens.texts(row).contains(text)) {
                    return row;
                }
            }
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * The most recently created dialog. After a tap opens a second dialog, such as a confirm after
     * 删除, the next call returns that newer one.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A user's page (id), once it shows text, → 私信: the chat. */
    private static View chat(HomeActivity home, int id, String text) throws Exception {
        // Waits on the whole window, because the user's page fragment is not yet known here.
        HomeNavigateHelper.navigatePersonalHome(id);
        Screens.await(home.getWindow().getDecorView(), text);
        Screens.view(Screens.top(home).requireView(), "btn_send_private_message").performClick();
        // The chat is only returned once it is the top fragment and has a view.
        assertTrue(until(() -> Screens.top(home) instanceof MyChatFragment && Screens.top(home).getView() != null));
        return Screens.top(home).requireView();
    }

    /** The chat's sheet (top right): its rows act once it has the user's info, which it asks for as it opens. */
    private static void sheet(HomeActivity home, View chat) {
        // The ViewModelProvider built on the sheet fragment reads the ModifyInChatViewModel scoped
        // to that fragment. Waiting for its user info to be non-null is what makes the sheet's
        // rows act when tapped.
        Screens.view(chat, "iv_right").performClick();
        assertTrue(until(() -> new ViewModelProvider(find(Screens.top(home).getChildFragmentManager(), ModifyFirendsFragment.class))
                .get(ModifyInChatViewModel.class).mUserInfoResponse.getValue() != null));
    }

    @Test
    public void aRemarkSetOnAFriendShowsInTheChatAndTheFriendsList() throws Exception {
        View chat = chat(home, 2001, "行侠仗义");
        // The chat waits for the friend's name before the sheet is opened.
        Screens.await(chat, "云游侠");

        sheet(home, chat);
        Screens.tap(dialog(), "设置备注");
        // The idle lets the navigation to the remark page finish before the top fragment is
        // checked.
        Screens.idle(600);
        assertTrue(Screens.top(home) instanceof ModifyUserNameFragment);
        View remark = Screens.top(home).requireView();
        EditText name = Screens.view(remark, "et_username");
        // An empty remark is rejected with a toast, and the test types a real one on the same
        // page.
        name.setText("");
        Screens.tap(remark, "确定");
        assertEquals("昵称不能为空!", ShadowToast.getTextOfLatestToast());
        name.setText("老侠客阿云");
        Screens.tap(remark, "确定");
        // A saved remark returns to the chat, which then shows the new remark.
        assertTrue(until(() -> Screens.top(home) instanceof MyChatFragment));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = Screens.await(Screens.top(home).requireView(), "老侠客阿云");
        assertTrue(texts.toString(), texts.contains("老侠客阿云"));

        com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        // Pager item 2 is the friends tab, whose first page lists friends under their remark.
        pager(find(home.getSupportFragmentManager(), NewMessageFragment.class).requireView()).setCurrentItem(2, false);
        shown(NewHaoYouFragment.class, "老侠客阿云");

        // the remark is 云玩家's alone: 云上棋手's chat with 云游侠 keeps his name
        UserContext.newInstance().logOut();
        HomeActivity chess = Screens.home();
        Screens.signInFromMy(chess, "13900000002");
        View his = chat(chess, 2001, "行侠仗义");
        // until's result is not asserted here. The same condition is checked again below so that a
        // failure prints the texts.
        until(() -> Screens.texts(his).contains("云游侠") && !Screens.texts(his).contains("老侠客阿云"));
        texts = Screens.texts(his);
        assertTrue(texts.toString(), texts.contains("云游侠") && !texts.contains("老侠客阿云"));
    }

    @Test
    public void theSheetAndTheConversationsKnowUsersOutsideTheSeededImUsers() throws Exception {
        UserContext.newInstance().logOut();
        // The field is replaced so that shown, later in this test, reads the new home.
        home = Screens.home();
        Screens.signInFromMy(home);
        // 1003 has no seeded records, 1002 has not signed in yet
        for (int id : new int[]{1003, 1002}) {
            // The expected name is the text the user's page must show before its chat is opened.
            String name = id == 1003 ? "幸运玩家" : "新玩家";
            View chat = chat(home, id, name);
            ((EditText) Screens.view(chat, "et_input")).setText("你好" + name);
            // Sending a message first creates the conversation that the message centre lists at
            // the end.
            Screens.view(chat, "btn_send").performClick();
            Screens.await(chat, "你好" + name);
            for (String action : List.of("设置备注", "举报")) {
                // The sheet is opened again for each action, since tapping a row leaves the chat.
                sheet(home, chat);
                Screens.tap(dialog(), action);
                Screens.idle(600);
                if (action.equals("设置备注")) {
                    assertTrue(Screens.top(home) instanceof ModifyUserNameFragment);
                    ((EditText) Screens.view(Screens.top(home).requireView(), "et_username")).setText("老友" + name);
                    Screens.tap(Screens.top(home).requireView(), "确定");
                    assertTrue(until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
                } else {
                    assertTrue(Screens.top(home) instanceof ReportUserFragment);
                    assertTrue(Screens.texts(Screens.top(home).requireView()).contains(name));
                    // The report page is popped by hand, while the remark page returns to the chat
                    // by itself after 确定.
                    NavigateHelper.popBackStack();
                }
                assertTrue(until(() -> Screens.top(home) instanceof MyChatFragment));
            }
            // Pops the chat off the back stack before the next user's page is opened.
            NavigateHelper.popBackStack();
            Screens.idle(600);
        }
        // reopened, 1003's chat reads 云玩家's remark, kept on the server for him
        View again = chat(home, 1003, "ID:1003");
        // The longer idle gives the reopened chat time to load the remark from the server.
        Screens.idle(1500);
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("老友幸运玩家"));
        NavigateHelper.popBackStack();
        Screens.idle(600);
        // the message centre's rows, named by the server's conversations
        com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        // The conversations tab is waited on for one user's message and then the other's, so both
        // rows are laid out before their names are checked.
        View conversations = shown(MyConversationFragment.class, "你好新玩家");
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(conversations, "你好幸运玩家");
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "新玩家")));
    }

    @Test
    public void aFanIsRemoved() throws Exception {
        NewMessageFragment messages = com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        pager(messages.requireView()).setCurrentItem(2, false);
        Screens.idle(600);
        // The friends tab is found by its 粉丝 title, and its own pager's item 2 is the fans list.
        pager(shown(NewGoodFriendsFragment.class, "粉丝")).setCurrentItem(2, false);
        View fans = shown(NewFansFragment.class, "云上棋手");
        // shown only proves that the text exists somewhere, so this waits until a laid-out row
        // carries the name before using that row's close button.
        assertTrue(until(() -> row(fans, "云上棋手") != null));
        Screens.view(row(fans, "云上棋手"), "iv_close").performClick();
        Screens.idle(300);
        // The pause lets the confirm dialog open, so dialog() returns it rather than an older one.
        Screens.tap(dialog(), "确定");
        assertTrue(until(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast())));
        // the list is asked again: 云上棋手 is gone from it and 云端画师 stays
        assertTrue(until(() -> !com.cyvirix.tengyun.community.screens.Screens.texts(fans).contains("云上棋手")
                && com.cyvirix.tengyun.community.screens.Screens.texts(fans).contains("云端画师")));
        // Reads the server's kept follow records and checks that none still pairs user 2002 with
        // attention 1001.
        assertFalse(com.cyvirix.tengyun.community.screens.Screens.kept("attentions").stream()
                .anyMatch(fan -> fan.get("tbUserId").getAsInt() == 2002 && fan.get("attentionId").getAsInt() == 1001));
    }

    @Test
    public void anInteractionIsDeleted() throws Exception {
        NewMessageFragment messages = com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        pager(messages.requireView()).setCurrentItem(1, false);
        View interactions = shown(InteractionChildCommonFragment.class, "赞了你的动态");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.texts(interactions).contains("云上棋手"));
        assertTrue(until(() -> row(interactions, "赞了你的动态") != null));
        // A long press on the row opens its menu. The second dialog() call returns the confirm
        // dialog that 删除 opened.
        row(interactions, "赞了你的动态").performLongClick();
        Screens.idle(300);
        Screens.tap(dialog(), "删除");
        Screens.tap(dialog(), "确定");
        assertTrue(until(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast())));
        // the row leaves the list once the list's new items are diffed in, after the toast
        assertTrue(until(() -> !com.cyvirix.tengyun.community.screens.Screens.texts(interactions).contains("赞了你的动态")));
        // the message centre opened again: the server no longer lists it for the user (全部 and 评论 are empty)
        NewMessageFragment again = com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        pager(again.requireView()).setCurrentItem(1, false);
        assertTrue(until(() -> java.util.Collections.frequency(
                com.cyvirix.tengyun.community.screens.Screens.texts(again.requireView()), "暂无数据") == 2));
        assertFalse(com.cyvirix.tengyun.community.screens.Screens.texts(again.requireView()).contains("赞了你的动态"));
    }

    /** The message centre's friends → 添加好友, the keyword searched; the page. */
    private View found(String keyword) throws Exception {
        // Opens the friends tab, presses the add-friends button, checks that the add page is on
        // top, and returns it after the search.
        NewMessageFragment messages = com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        pager(messages.requireView()).setCurrentItem(2, false);
        View friends = shown(NewGoodFriendsFragment.class, "粉丝");
        Screens.view(friends, "qib_add_friends").performClick();
        // The idle lets the add page replace the message centre before the top fragment is
        // checked.
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof AddFriendsFragment);
        View add = Screens.top(home).requireView();
        search(add, keyword);
        return add;
    }

    private static void search(View add, String keyword) {
        EditText search = Screens.view(add, "ed_search");
        search.setText(keyword);
        // A full Enter key press, down then up, is sent to start the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void aUserIsFoundToAdd() throws Exception {
        View add = found("云端");
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(add, "云端画师");
        assertTrue(texts.toString(), texts.contains("云端画师"));
        // 云端画师 follows the user, who does not follow back
        assertTrue(texts.toString(), texts.contains("回关"));
        assertFalse(texts.toString(), texts.contains("云游侠"));
        // every kept account but the caller: 1003 and 新玩家 (1002, never signed in), followed by no one
        search(add, "玩家");
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(add, "幸运玩家");
        assertTrue(texts.toString(), texts.containsAll(List.of("幸运玩家", "新玩家", "粉丝 0", "+关注")));
        assertFalse(texts.toString(), texts.contains("云玩家"));
    }

    @Test
    public void aFriendFoundIsRemovedAndHisFansAreCountedFromTheFollows() throws Exception {
        View add = found("棋手");
        // Waiting for 互相关注 ensures the found user's row, with its fan count, has loaded.
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(add, "互相关注");
        assertTrue(texts.toString(), texts.containsAll(List.of("云上棋手", "粉丝 1")));
        // Tapping the mutual-follow button removes the follow. The search is then run again so the
        // row's button and fan count are read afresh.
        Screens.tap(add, "互相关注");
        assertTrue(until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        search(add, "云上");
        assertTrue(until(() -> com.cyvirix.tengyun.community.screens.Screens.texts(add).contains("回关")));
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.texts(add).toString(),
                com.cyvirix.tengyun.community.screens.Screens.texts(add).contains("粉丝 0"));
    }

    @Test
    public void theFriendSheetWaitsForTheUsersInfo() throws Exception {
        // a user the server does not know: the sheet's user info never loads
        HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(2999));
        Screens.idle(800);
        View chat = Screens.top(home).requireView();
        Screens.view(chat, "iv_right").performClick();
        Screens.idle(800);
        View sheet = dialog();
        // Every row is tapped while the user's info is still missing. The test then expects the
        // chat to stay on top and the sheet to stay open.
        for (String row : List.of("设置备注", "举报", "个人主页", "加入黑名单")) {
            Screens.tap(sheet, row);
        }
        assertTrue(Screens.top(home) instanceof MyChatFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFriendSheetKeepsItsUserWhenTheScreenIsMadeAgain() {
        SkipUserInfo friend = new SkipUserInfo();
        friend.setId(2001);
        friend.setName("云游侠");
        // A bare activity hosts the sheet, which is shown directly with a friend object built in
        // the test.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ModifyFirendsFragment.showModifyInChatDialogFragment(host.get().getSupportFragmentManager(), friend, 1);

        // a rotation makes the screen again: the sheet comes back and loads its user's info
        host.recreate();
        ModifyFirendsFragment sheet = find(host.get().getSupportFragmentManager(), ModifyFirendsFragment.class);
        assertTrue(until(() -> new ViewModelProvider(sheet).get(ModifyInChatViewModel.class).mUserInfoResponse.getValue() != null));
        // Runs the rest of the host's lifecycle so the test leaves no activity alive.
        host.pause().stop().destroy();
    }
}
