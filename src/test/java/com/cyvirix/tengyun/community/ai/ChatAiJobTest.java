/*
 * Drives the AI chat page inside the signed-in home screen of StartApplication. Each test signs
 * in, waits for the web socket flag, navigates by action id and reads the page's visible texts
 * through the Screens helpers. The first test asks one question and checks the answer, the
 * remaining count falling from 5次 to 4次, and one kept aiChats record. The second spends all five
 * questions, then checks that a sixth opens a dialog instead and adds no record.
 */
package com.cyvirix.tengyun.community.ai;

import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The AI page, opened as its own callers open it (home_action_homefragment_to_chat_ai; no layout
 * binds them): with today's questions left from the stand-in server, a question goes out on the
 * long connection and its answer shows; one question fewer is left. Once none is left, the page
 * offers membership and asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChatAiJobTest {

    @After
    public void signOut() {
        // UserContext is process-wide, so signing out after each test keeps one test's sign-in
        // from carrying into the next.
        UserContext.newInstance().logOut();
    }

    @Test
    public void theAiPageAnswersAQuestionWithinTheDaysQuota() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        // Questions travel over the web socket, so the page is opened only once the flag reports
        // it open. until() returns false on timeout, which fails the assert.
        assertTrue(until(() -> RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN));
        HomeNavigateHelper.navigate(com.cyvirix.tengyun.home.R.id.home_action_homefragment_to_chat_ai);
        // Gives the navigation time to commit, so Screens.current(home) returns the new fragment.
        Screens.idle(800);
        assertTrue(Screens.current(home) instanceof ChatAiFragment);
        View ai = Screens.current(home).requireView();
        // The remaining count comes from the server's answer; waiting for "5次" ensures the quota
        // is loaded before anything is sent.
        List<String> texts = Screens.awaitText(ai, "5次");
        assertTrue(texts.toString(), texts.contains("哈喽，云玩家，我是小云客服，我可以回答你的所有问题，快来和我聊天吧！"));

        ((EditText) com.cyvirix.yitengyun.app.Screens.view(ai, "ed_question")).setText("星海远征怎么设置手柄");
        com.cyvirix.yitengyun.app.Screens.tap(ai, "发送");
        String answer = "进入游戏后点右侧的手柄按钮，选一个虚拟手柄布局；在我的手柄里可以编辑按键位置。";
        texts = Screens.awaitText(ai, answer);
        // After one question the page shows the question, the answer and the count lowered from 5
        // to 4.
        assertTrue(texts.toString(), texts.containsAll(List.of("星海远征怎么设置手柄", answer, "4次")));
        List<JsonObject> asked = Screens.kept("aiChats");
        assertEquals(1, asked.size());
        assertEquals("星海远征怎么设置手柄", asked.get(0).get("question").getAsString());
    }

    @Test
    public void onceTheDaysQuotaIsUsedUpTheAiPageOffersMembershipInsteadOfAsking() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        assertTrue(until(() -> RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN));
        HomeNavigateHelper.navigate(com.cyvirix.tengyun.home.R.id.home_action_homefragment_to_chat_ai);
        Screens.idle(800);
        View ai = Screens.current(home).requireView();
        Screens.awaitText(ai, "5次");
        // Five questions in a row: after each one the count shown is left, so it reads 4, 3, 2, 1
        // and then 0, with none left after the loop.
        for (int left = 4; left >= 0; left--) {
            ((EditText) com.cyvirix.yitengyun.app.Screens.view(ai, "ed_question")).setText("乐豆怎么买");
            com.cyvirix.yitengyun.app.Screens.tap(ai, "发送");
            List<String> texts = Screens.awaitText(ai, left + "次");
            assertTrue(texts.toString(), texts.contains(left + "次"));
        }

        ((EditText) com.cyvirix.yitengyun.app.Screens.view(ai, "ed_question")).setText("还能再问一个吗");
        com.cyvirix.yitengyun.app.Screens.tap(ai, "发送");
        // getLatestDialog is the most recently created dialog; the sixth tap opened it instead of
        // sending the question.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("今日免费问答次数已用完，开通会员可获得更多问答机会。"));
        // the question stays in the input only
        assertEquals(1, java.util.Collections.frequency(Screens.texts(ai), "还能再问一个吗"));
        // Still five records: the sixth question never reached the server.
        assertEquals(5, Screens.kept("aiChats").size());
    }
}
