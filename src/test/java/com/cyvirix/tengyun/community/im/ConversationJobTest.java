/*
 * Checks that the message centre lists conversations both sent from the app and received from
 * another user, and that a message sent while the app's IM socket is down is stored after it
 * reconnects. User 2002 is played by a raw OkHttp WebSocket opened to the same server address the
 * app uses, and it sends chat JSON directly. Delivery is checked in the app's MessageRepository by
 * polling on a background executor. The message centre is then shown directly to read its
 * conversation list.
 */
package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The message centre's conversations (MyConversationFragment in NewMessageFragment, shown as its
 * own code shows it: no page of the app opens it): a chat sent from a user's page and one
 * received from another user (who sends it over the IM server, the stand-in, which passes it on
 * to the signed-in user's IM socket) each show as a conversation; a message sent while the user's
 * IM socket was closed arrives when it connects again (the offline fetch of each conversation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ConversationJobTest {

    @After
    public void signOut() {
        // Runs after each test, failed ones included, so the next test signs in again.
        UserContext.newInstance().logOut();
    }

    @Test
    public void aChatSentAndOneReceivedEachShowInTheConversations() throws Exception {
        Screens.signIn();
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        HomeActivity home = Screens.home();

        // sent: 2001's page, 私信, a text
        HomeNavigateHelper.navigatePersonalHome(2001);
        // Waits for 2001's profile to load before its 私信 button is clicked.
        Screens.await(home.getWindow().getDecorView(), "行侠仗义");
        Screens.view(Screens.top(home).requireView(), "btn_send_private_message").performClick();
        Screens.idle(800);
        View chat = Screens.top(home).requireView();
        ((EditText) chat.findViewById(R.id.et_input)).setText("周末来一局星海远征吗");
        chat.findViewById(R.id.btn_send).performClick();
        // The sent text must show in the chat before the received message goes out, so both
        // conversations exist afterwards.
        Screens.await(chat, "周末来一局星海远征吗");

        // received: user 2002 sends a text to 1001 over the IM socket
        CountDownLatch open = new CountDownLatch(1);
        // Connects as 2002 by appending its id to the server address stored under
        // `HttpHelper.ADDRESS_URL_KEY`; an empty default would leave only "/2002".
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("ws://" + SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "") + "/2002").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }
        });
        // Sending waits for the open callback, up to ten seconds.
        assertTrue(open.await(10, TimeUnit.SECONDS));
        // A type 3 text from 2002 to 1001, with its own messageKey and a timestamp given as a
        // string.
        other.send("{\"messageType\":3,\"fromUserId\":2002,\"toUserOrGroupId\":1001,\"messageKey\":\"k2002-1\","
                + "\"messageBody\":{\"messageBodyType\":\"TextType\",\"content\":{\"text\":\"好的，我拉上阿杰\"}},"
                + "\"timeStamp\":\"" + System.currentTimeMillis() + "\"}");
        MessageRepository messages = new MessageRepository(RuntimeEnvironment.getApplication());
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(2002);
        // The query runs on another thread and is polled until the text shows up in 2002's
        // channel.
        assertTrue(until(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> messages.getChatList(channel, 0, 10).stream()
                        .anyMatch(m -> String.valueOf(m.getMessageBody()).contains("好的，我拉上阿杰"))).get();
            } catch (Exception e) {
                return false;
            }
        }));
        // Close code 1000 is the WebSocket normal closure.
        other.close(1000, null);

        // Shows the message centre directly rather than through app navigation.
        com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        assertTrue(until(() -> find(home.getSupportFragmentManager(), MyConversationFragment.class) != null));
        View conversations = find(home.getSupportFragmentManager(), MyConversationFragment.class).requireView();
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(conversations, "好的，我拉上阿杰");
        // Both awaits must pass; the second returns the texts used for the final check.
        texts = com.cyvirix.tengyun.community.screens.Screens.awaitText(conversations, "周末来一局星海远征吗");
        // Each conversation shows its user's name and its last text.
        assertTrue(texts.toString(), texts.containsAll(List.of("云游侠", "周末来一局星海远征吗", "云上棋手", "好的，我拉上阿杰")));
    }

    /** A socket of user 2002 on the IM server, open. */
    static WebSocket otherUser() throws Exception {
        CountDownLatch open = new CountDownLatch(1);
        // Shared with ChatJobTest; opens the socket the same way as the first test here.
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("ws://" + SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "") + "/2002").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }
        });
        assertTrue(open.await(10, TimeUnit.SECONDS));
        return other;
    }

    private static String text(String key, String text) {
        // `key` and `text` go in as they are, so they must hold nothing that needs JSON escaping;
        // each call reads the current time.
        return "{\"messageType\":3,\"fromUserId\":2002,\"toUserOrGroupId\":1001,\"messageKey\":\"" + key + "\","
                + "\"messageBody\":{\"messageBodyType\":\"TextType\",\"content\":{\"text\":\"" + text + "\"}},"
                + "\"timeStamp\":\"" + System.currentTimeMillis() + "\"}";
    }

    private static boolean stored(String text) {
        MessageRepository messages = new MessageRepository(RuntimeEnvironment.getApplication());
        try {
            // Looks only at what `getChatList` returns for 2002's channel with 0 and 10, on
            // another thread.
            return Executors.newSingleThreadExecutor().submit(() -> messages.getChatList(MessageChannelHelper.INSTANCE.getMsgChannel(2002), 0, 10)
                    .stream().anyMatch(m -> String.valueOf(m.getMessageBody()).contains(text))).get();
        } catch (Exception e) {
            // A failed query counts as not stored, so `until` keeps polling.
            return false;
        }
    }

    @Test
    public void aMessageSentWhileOfflineArrivesWhenTheImSocketConnectsAgain() throws Exception {
        Screens.signIn();
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        HomeActivity home = Screens.home();
        WebSocket other = otherUser();
        other.send(text("k2002-10", "在吗"));
        // The first message must be stored before the socket is taken down.
        assertTrue(until(() -> stored("在吗")));
        // the conversation with 2002, as the message centre writes it
        com.cyvirix.tengyun.community.screens.Screens.show(home, NewMessageFragment.newInstance());
        assertTrue(until(() -> find(home.getSupportFragmentManager(), MyConversationFragment.class) != null));
        // The conversation must show "在吗" before going offline.
        com.cyvirix.tengyun.community.screens.Screens.awaitText(
                find(home.getSupportFragmentManager(), MyConversationFragment.class).requireView(), "在吗");

        IMSocketManager.INSTANCE.disConnect();
        // Waits until the app's socket is really down, so the next message cannot arrive live.
        assertTrue(until(() -> !IMSocketManager.INSTANCE.isAlive()));
        other.send(text("k2002-11", "看到回我"));
        // Half a second is long enough for a live message to have been stored, had it arrived.
        Screens.idle(500);
        // Proves the message was not received while offline.
        assertFalse(stored("看到回我"));
        IMSocketManager.INSTANCE.connect();
        // After reconnecting the app must fetch and store the missed message.
        assertTrue(until(() -> stored("看到回我")));
        other.close(1000, null);
    }
}
