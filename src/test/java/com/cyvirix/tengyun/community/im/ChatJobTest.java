package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.current;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.WebSocket;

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

    @Test
    public void scrollingUpReadsEveryOlderTextOnceInOrder() throws Exception {
        Screens.signIn();
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        HomeActivity home = Screens.home();
        // 云上棋手 (2002) sends 45 texts over the IM server, a minute apart, 30 minutes before 第20条
        WebSocket other = ConversationJobTest.otherUser();
        List<String> sent = new ArrayList<>();
        long start = System.currentTimeMillis() - 3 * 3600_000L;
        for (int i = 1; i <= 45; i++) {
            sent.add(String.format("第%02d条", i));
            other.send("{\"messageType\":3,\"fromUserId\":2002,\"toUserOrGroupId\":1001,\"messageKey\":\"k2002-" + i + "\","
                    + "\"messageBody\":{\"messageBodyType\":\"TextType\",\"content\":{\"text\":\"" + sent.get(i - 1) + "\"}},"
                    + "\"timeStamp\":\"" + (start + (i < 20 ? i : i + 30) * 60_000L) + "\"}");
        }
        MessageRepository messages = new MessageRepository(RuntimeEnvironment.getApplication());
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(2002);
        assertTrue(until(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> messages.getChatList(channel, 0, 100).size() >= 45).get();
            } catch (Exception e) {
                return false;
            }
        }));
        other.close(1000, null);

        // the chat shows the newest page; the user scrolls up a third of the list at a time
        HomeNavigateHelper.navigateChatHome(channel);
        idle(600);
        View chat = current(home).requireView();
        awaitText(chat, "你们已经互关成为好友啦~");
        idle(500);
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        List<String> read = onScreen(list);
        assertFalse(read.isEmpty());
        for (int i = 0; i < 60 && !read.get(0).equals("第01条"); i++) {
            list.scrollBy(0, -list.getHeight() / 3);
            idle(300);
            // the place is kept: the oldest text read so far still shows, older ones above it
            List<String> shown = onScreen(list);
            assertTrue(read.get(0) + " not in " + shown, shown.contains(read.get(0)));
            read.addAll(0, shown.subList(0, shown.indexOf(read.get(0))));
        }
        assertEquals(sent, read);
    }

    /** The texts 第NN条 of the rows the list shows, top to bottom. */
    private static List<String> onScreen(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getBottom() > 0 && row.getTop() < list.getHeight()) {
                Screens.texts(row).stream().filter(t -> t.matches("第\\d\\d条")).forEach(texts::add);
            }
        }
        return texts;
    }
}
