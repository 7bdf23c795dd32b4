/*
 * Runs the chat repositories against Robolectric's application context, with ME as the signed-in
 * user and OTHER as the partner. The channel name for the pair comes from MessageChannelHelper.
 * Each test pushes its repository calls through onWorker, which hands them to one worker thread
 * and blocks for the result, so the calls run one at a time in the order written. waitUntil polls
 * a condition the same way when the change is started from the test thread. setUp installs the
 * user before it builds the repositories. tearDown closes the database singleton and clears its
 * static field.
 */
package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cyvirix.tengyun.imsdk.database.ConversationRepository;
import com.cyvirix.tengyun.imsdk.database.IMChatDatabase;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The chat store (IMChatDatabase and its DAOs, through the repositories the chat screens use):
 * messages of a channel in time order, the send state of an outgoing message, a local delete
 * that hides a message, the local tips, and a conversation's unread count. Room refuses the main
 * thread, so every call runs on a worker, as the app's calls do.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    /**
     * ME is the user that setUp installs in UserContext, and it is also passed as an owner
     * argument in text().
     */
    private static final int ME = 7;
    private static final int OTHER = 12;

    /**
     * There is a single thread, so every submitted call runs after the ones before it. It is shut
     * down in tearDown.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private MessageRepository messages;
    private ConversationRepository conversations;

    @Before
    public void setUp() {
        // The user has to be in place before the repositories are built and used.
        UserContext.newInstance().setUser(withId(ME));
        Context context = RuntimeEnvironment.getApplication();
        messages = new MessageRepository(context);
        conversations = new ConversationRepository(context);
    }

    /**
     * Builds the user from JSON with Gson, because the id cannot be set directly.
     */
    private static User withId(int id) {
        // User's id is read-only: a user with the id is what the server would send.
        return com.cyvirix.tengyun.repository.gson.GsonHelper.GsonToBean("{\"id\":" + id + ",\"token\":\"t\"}", User.class);
    }

    /**
     * The call blocks on future.get(), so an exception thrown inside the callable reaches the test
     * wrapped in an ExecutionException.
     */
    private <T> T onWorker(java.util.concurrent.Callable<T> call) throws Exception {
        Future<T> future = io.submit(call);
        return future.get();
    }

    /**
     * The constructor takes the recipient before the sender, and gets the time twice.
     */
    private static ChatMessage text(String channel, String key, long time, int from, int to, String text, int state) {
        return new ChatMessage(channel, MessageTypeEnum.TextType.getTypeName(), TextTypeMessage.Companion.toMessageBody(text),
                key, time, to, from, state, 0, ME, 0, time);
    }

    @Test
    public void messagesOfAChannelComeBackInOrderWithTheirStateAndWithoutTheDeletedOnes() throws Exception {
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(ME, OTHER);
        onWorker(() -> {
            // k2 is inserted before k1 but has the later time. getChatList must still return k1
            // first, so the order comes from the time and not from when each message was inserted.
            messages.insertOrUpdateChatMessage(text(channel, "k2", 2_000, OTHER, ME, "在吗", 1));
            messages.insertOrUpdateChatMessage(text(channel, "k1", 1_000, ME, OTHER, "你好", 0));
            // This message belongs to channel "1,2", so it must not be counted in this channel's
            // list of 2.
            messages.insertOrUpdateChatMessage(text("1,2", "k3", 3_000, 1, 2, "别的会话", 1));
            return null;
        });

        List<ChatMessage> list = onWorker(() -> messages.getChatList(channel, 0, 20));
        assertEquals(2, list.size());
        assertEquals("k1", list.get(0).getMessageKey());
        assertEquals("k2", list.get(1).getMessageKey());
        assertEquals("你好", ((TextTypeMessage) list.get(0).getMessageBody().getContent()).getText());
        assertEquals("k2", onWorker(() -> messages.getLastChatMessage1(channel)).getMessageKey());
        // Only k1 was given state 0; k2 and k3 have state 1. That makes the count 1.
        assertEquals(1, onWorker(() -> messages.getChatMessageByStatus(0)).size());

        // the sent message is acknowledged: it leaves the sending state
        messages.updateMsgStatus("k1", true);
        // updateMsgStatus is called from the test thread. The worker polls until no state-0
        // message is left, so the test does not depend on when the update takes effect.
        waitUntil(() -> messages.getChatMessageByStatus(0).isEmpty());

        // deleted on this device: gone from the chat, still found by its key
        onWorker(() -> {
            // This deletes k2, the message from OTHER. The next query must drop it, and
            // hasReceivedMsgFromOther must still be true.
            messages.deleteChat(list.get(1));
            return null;
        });
        List<ChatMessage> afterDelete = onWorker(() -> messages.getChatList(channel, 0, 20));
        assertEquals(1, afterDelete.size());
        assertEquals("k1", afterDelete.get(0).getMessageKey());
        assertTrue(onWorker(() -> messages.hasReceivedMsgFromOther(channel, OTHER)));
    }

    @Test
    public void aStrangerTipIsStoredOnceAndFound() throws Exception {
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(ME, OTHER);
        // Before the insert there is no stranger tip, so the null check shows the lookup does not
        // match ordinary messages.
        assertNull(onWorker(() -> messages.getStrangerTipMsg(channel)));
        onWorker(() -> {
            messages.insertOrUpdateChatMessage(ChatMessage.getLocalTipChatMessage(channel, OTHER,
                    LocalTipTypeMessage.TYPE_STRANGER, "对方关注/回复你之前，最多只能发一条消息"));
            return null;
        });
        ChatMessage tip = onWorker(() -> messages.getStrangerTipMsg(channel));
        assertNotNull(tip);
        assertEquals("对方关注/回复你之前，最多只能发一条消息", tip.getOverView());
        // A stranger tip must not be returned by the friend-tip lookup.
        assertNull(onWorker(() -> messages.getFriendTipMsg(channel)));
    }

    @Test
    public void aConversationKeepsItsDraftAndLosesItsUnreadCount() throws Exception {
        String channel = MessageChannelHelper.INSTANCE.getMsgChannel(ME, OTHER);
        onWorker(() -> {
            conversations.insertOrUpdateConversation(new ConversationMessage(channel, OTHER, null, 2, "小云",
                    3, ME, 1, "在吗", null, "2024-01-01 12:00:00", null));
            return null;
        });
        ConversationMessage stored = onWorker(() -> conversations.getConversation(channel));
        assertEquals("小云", stored.getShowName());
        // With an unread count of 3, the display text is "3" and the unread badge is on.
        assertEquals("3", stored.getDisplayUnreadNumber());
        assertTrue(stored.isShowUnRead());

        // The draft is set on the row that was read back, then written again, so every other
        // stored field is kept.
        stored.setDraftText("晚点聊");
        onWorker(() -> {
            conversations.insertOrUpdateConversation(stored);
            // The clear runs after the upsert, because stored still holds the count of 3 it was
            // read with.
            conversations.clearUnReadNumber(channel);
            return null;
        });
        ConversationMessage after = onWorker(() -> conversations.getConversation(channel));
        assertEquals(0, after.getUnreadNumber());
        assertEquals("[草稿] 晚点聊", after.getShowMsg());
        // There is still one conversation, so writing stored again replaced the row rather than
        // adding a second one.
        assertEquals(1, onWorker(() -> conversations.getAllConversations()).size());
    }

    /**
     * This works like a BooleanSupplier but may throw, so checks that call Room can pass through
     * checked exceptions.
     */
    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Each check runs on the worker. The loop sleeps 10 ms between tries and fails with an
     * AssertionError after about 10 s.
     */
    private void waitUntil(Check check) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!onWorker(check::ok)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    @org.junit.After
    public void tearDown() {
        // The singleton is closed, then its static field is set to null, so the next test's
        // getInstance does not return the closed instance. A missing field fails the test.
        IMChatDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        try {
            java.lang.reflect.Field field = IMChatDatabase.class.getDeclaredField("IMChatDatabaseInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        io.shutdown();
    }
}
