package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * The chat (MyChatFragment, opened as a personal page opens it: HomeNavigateHelper with the
 * channel of the signed-in user and the other user): the other user's name from the IM server (the
 * stand-in), and a text sent through the input panel goes out on the IM socket, shows in the
 * conversation and is marked sent when the server acks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChatJobTest {

    @Test
    public void aTextSentGoesOutOnTheSocketAndShowsInTheConversation() throws Exception {
        Screens.signIn();
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(2001));
        idle(600);
        MyChatFragment chat = (MyChatFragment) current(home);
        // the text is typed once 云游侠's info has come (the tip that friends get shows with it)
        awaitText(chat.getView(), "你们已经互关成为好友啦~");

        ((EditText) chat.getView().findViewById(R.id.et_input)).setText("晚上一起玩吗");
        chat.getView().findViewById(R.id.btn_send).performClick();
        List<String> texts = awaitText(chat.getView(), "晚上一起玩吗");
        assertTrue(texts.toString(), texts.contains("晚上一起玩吗"));
        assertTrue(until(() -> {
            try {
                return Screens.kept("socketMessages").stream().map(JsonObject::toString).anyMatch(m -> m.contains("晚上一起玩吗"));
            } catch (Exception e) {
                return false;
            }
        }));
        // the server's ack marks the message sent (state 1) in the chat's store
        MessageRepository messages = new MessageRepository(RuntimeEnvironment.getApplication());
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(2001);
        assertTrue(until(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> messages.getChatList(channel, 0, 10).stream()
                        .anyMatch(m -> String.valueOf(m.getMessageBody()).contains("晚上一起玩吗") && m.getMsgState() == 1)).get();
            } catch (Exception e) {
                return false;
            }
        }));
        // 云游侠 is 1001's friend, they follow each other: the friend tip, no stranger tip, no 关注
        texts = awaitText(chat.getView(), "你们已经互关成为好友啦~");
        assertTrue(texts.toString(), texts.contains("你们已经互关成为好友啦~") && !texts.contains("对方关注/回复你之前，最多只能发一条消息"));
        assertTrue(View.VISIBLE != chat.getView().findViewById(R.id.btn_follow).getVisibility());
    }
}
