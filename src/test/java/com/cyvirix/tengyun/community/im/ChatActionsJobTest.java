/*
 * Drives the one-to-one chat through its real views under Robolectric, then checks each action
 * either against the JSON messages logged from the IM socket (`sent`) or against the rows of the
 * chat list (`rows`, `sending`, `pressable`). `setUp` grants permissions, signs in and waits for a
 * live socket, and `signOut` logs out after each test. `openChat` must run first in every test,
 * since the other helpers all take the chat view it returns. Time is advanced with `idle` and
 * polled with `until`, so each check waits for asynchronous sends, uploads and acks instead of
 * reading state once.
 */
package com.cyvirix.tengyun.community.im;

import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment;
import com.cyvirix.tengyun.community.ui.page.emoji.EmotePackageFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.AudioRecorderHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

/**
 * The chat with another user, opened from that user's page (私信), against the stand-in server:
 * what it sends (a text, an emote of a package, a picture from 相册, a voice message held and
 * released), what a long press does (撤回, 删除), and 清空聊天记录 of the friend sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChatActionsJobTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Granted before sign-in so the recorder and the media picker find the permissions already
        // held; the video test adds CAMERA on top.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Screens.signIn();
        // The socket must be alive before any chat opens, because every send check below reads
        // what went out on it.
        assertTrue(until(IMSocketManager.INSTANCE::isAlive));
        home = Screens.home();
    }

    @After
    public void signOut() {
        // Runs after every test, failed ones included, so the next test signs in again.
        UserContext.newInstance().logOut();
    }

    /** 2001's page, then 私信: the chat with 2001. */
    private View openChat() throws Exception {
        // The profile page of 2001 is ready once "行侠仗义" shows; only then is its 私信 button looked
        // up.
        HomeNavigateHelper.navigatePersonalHome(2001);
        Screens.await(home.getWindow().getDecorView(), "行侠仗义");
        View page = Screens.top(home).requireView();
        Screens.view(page, "btn_send_private_message").performClick();
        Screens.idle(800);
        // Fails here if 私信 opened anything other than the chat, before later lookups of chat view
        // ids fail less clearly.
        assertTrue(Screens.top(home) instanceof MyChatFragment);
        View chat = Screens.top(home).requireView();
        // "云游侠" appears once the other user's info has loaded into the chat header.
        Screens.await(chat, "云游侠");
        return chat;
    }

    private void sendText(View chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.et_input)).setText(text);
        // Returns only when the text shows in the chat, so two calls in a row keep their order.
        chat.findViewById(R.id.btn_send).performClick();
        Screens.await(chat, text);
    }

    /** The chat messages the IM socket got whose JSON holds text. */
    private static boolean sent(Predicate<String> message) {
        try {
            // Keeps only logged messages whose `messageType` is 3, turns each into its JSON string
            // and tests the predicate on it, so callers match on substrings such as a body type
            // and a file name.
            return com.cyvirix.tengyun.community.screens.Screens.kept("socketMessages").stream()
                    .filter(m -> m.has("messageType") && m.get("messageType").getAsInt() == 3)
                    .map(JsonObject::toString).anyMatch(message);
        } catch (Exception e) {
            // A failed read counts as not sent yet, which lets `until` keep polling.
            return false;
        }
    }

    private static int rows(View chat) {
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        // Counts adapter items, so rows scrolled out of view still count.
        return list.getAdapter().getItemCount();
    }

    /** How many rows of the chat show their message as being sent (the progress beside it). */
    public static long sending(View chat) {
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        // Only attached children are looked at, so a row scrolled off screen is not counted even
        // if its message is still sending.
        return IntStream.range(0, list.getChildCount()).<View>mapToObj(i -> list.getChildAt(i).findViewById(R.id.pb_progress))
                .filter(progress -> progress != null && progress.getVisibility() == View.VISIBLE).count();
    }

    @Test
    public void aChatSendsATextAnEmoteAPictureAndAVoiceMessage() throws Exception {
        View chat = openChat();
        sendText(chat, "晚上一起玩吗");

        // an emote: the emoji panel's free package 云玩小熊, downloaded, its first emote tapped
        chat.findViewById(R.id.iv_emoji).performClick();
        Screens.idle(600);
        // The emoji panel is found by type anywhere in the activity's fragment manager.
        EmotePackageFragment panel = find(home.getSupportFragmentManager(), EmotePackageFragment.class);
        // Waits until the pager has its three pages; page 1 is the package picked next.
        assertTrue(until(() -> com.cyvirix.tengyun.community.screens.Screens.pager(panel.getView()).getAdapter() != null
                && com.cyvirix.tengyun.community.screens.Screens.pager(panel.getView()).getAdapter().getItemCount() == 3));
        // Switches without animation so the page is current at once.
        com.cyvirix.tengyun.community.screens.Screens.pager(panel.getView()).setCurrentItem(1, false);
        assertTrue(until(() -> Screens.texts(panel.requireView()).contains("免费下载")));
        Screens.tap(panel.requireView(), "免费下载");
        // Gives the package download time to finish before its emote list is read.
        Screens.idle(2500);
        CustomerEmojiFragment bear = find(panel.getChildFragmentManager(), CustomerEmojiFragment.class);
        RecyclerView emotes = bear.requireView().findViewById(R.id.rv_emoji);
        // The package shows two emotes; the first is expected to be sent as bear1.png.
        assertTrue(until(() -> emotes.getChildCount() == 2));
        emotes.getChildAt(0).performClick();
        assertTrue(until(() -> sent(m -> m.contains("FaceType") && m.contains("bear1.png"))));

        // a picture from 相册, uploaded and sent with its address on this server
        chat.findViewById(R.id.iv_more).performClick();
        Screens.tap(chat, "相册");
        // A temporary three-byte file is enough because only its path and the upload matter here.
        File picture = File.createTempFile("chat", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setPath(picture.getPath());
        // Width and height are set by hand since the file holds no real image to measure.
        media.setWidth(640);
        media.setHeight(480);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the picked media straight to the result listener held in the selector's config,
        // skipping the picker screen; the tap on 相册 comes first.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // "/uploads/" in the sent JSON shows the picture was uploaded and its server address sent,
        // not the local path.
        assertTrue(until(() -> sent(m -> m.contains("ImageType") && m.contains("/uploads/"))));

        // a voice message: 按住 说话 held for a second (the recording's bytes put where the
        // recorder writes: the stand-in recorder writes none), then released
        chat.findViewById(R.id.iv_audio).performClick();
        View talk = chat.findViewById(R.id.btn_audio_input);
        assertEquals(View.VISIBLE, talk.getVisibility());
        assertEquals("按住 说话", ((TextView) talk).getText().toString());
        long down = SystemClock.uptimeMillis();
        // Press starts at (10, 10); the same `down` time is reused for the release so both events
        // form one gesture.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Screens.idle(100);
        // The hold dialog must be up with "松开发送" before the recording file is written.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("松开发送"));
        java.lang.reflect.Field recorder = MyChatFragment.class.getDeclaredField("audioRecorder");
        recorder.setAccessible(true);
        // Reads the private `audioRecorder` field by reflection, so renaming that field breaks
        // this line; three bytes are written to the path the recorder reports.
        Files.write(new File(((AudioRecorderHelper) recorder.get(Screens.top(home))).getRecordPath()).toPath(), new byte[]{4, 5, 6});
        // Holds past one second so the sent voice message carries `"second":1`, as checked below.
        Thread.sleep(1100);
        // Release at the current uptime, after the hold.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(until(() -> sent(m -> m.contains("SoundType") && m.contains("/uploads/") && m.contains("\"second\":1"))));
        // Releasing must also close the hold dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A video taken with 拍视频 goes up with its first frame; the stand-in keeps each upload as a
     * .jpg, so the answer holds no video address: the message shows as failed, not as being sent.
     */
    @Test
    public void aVideoWhoseUploadGivesNoVideoAddressShowsAsFailed() throws Exception {
        // CAMERA is needed for 拍视频 only, so it is granted here rather than in `setUp`.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View chat = openChat();
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{7, 8, 9});
        // Registers a 64×48 frame at time 0 for this path, so taking the video's first frame
        // returns a bitmap instead of nothing.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        chat.findViewById(R.id.iv_more).performClick();
        Screens.tap(chat, "拍视频");
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        media.setPath(video.getPath());
        // 3000 ms duration, set by hand like the picture's size.
        media.setDuration(3000);
        ArrayList<LocalMedia> taken = new ArrayList<>();
        taken.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(taken);
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        // Failed means some attached row shows its error icon and no row still shows progress;
        // either alone is not enough.
        boolean failed = until(() -> IntStream.range(0, list.getChildCount())
                .<View>mapToObj(i -> list.getChildAt(i).findViewById(R.id.iv_error))
                .anyMatch(error -> error != null && error.getVisibility() == View.VISIBLE) && sending(chat) == 0);
        // On failure the message carries how many rows were still sending.
        assertTrue("sending " + sending(chat), failed);
    }

    /** The view that takes long presses around the visible text view showing text. */
    private static View pressable(View view, String text) {
        // Invisible views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs an exact text match, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Climbs parents until one takes long clicks; if none does, the topmost ancestor that
            // is a View is returned.
            while (!target.isLongClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        // Depth first in child order, so the first matching row from the top wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = pressable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pressAndChoose(View chat, String text, String action) throws Exception {
        // A missing message fails with its text as the assertion message.
        View message = pressable(chat, text);
        assertNotNull(text, message);
        message.performLongClick();
        Screens.idle(300);
        // The long press opens a menu dialog; the action is tapped in the latest dialog shown.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action);
    }

    @Test
    public void aLongPressRevokesOneMessageAndDeletesAnother() throws Exception {
        View chat = openChat();
        sendText(chat, "这条发错了");
        sendText(chat, "这条删掉吧");
        // the ack marks them sent: each shows once, neither as being sent
        Screens.idle(1000);
        List<String> texts = Screens.texts(chat);
        // Each text must show once, not twice from a local echo plus the acked copy, and no
        // progress may remain.
        assertTrue(texts + " sending " + sending(chat), Collections.frequency(texts, "这条发错了") == 1
                && Collections.frequency(texts, "这条删掉吧") == 1 && sending(chat) == 0);

        pressAndChoose(chat, "这条发错了", "撤回");
        // After 撤回 the row shows the revoke notice in place of the text.
        texts = Screens.await(chat, "你撤回了一条消息");
        assertTrue(texts.toString(), texts.contains("你撤回了一条消息"));
        assertFalse(texts.contains("这条发错了"));
        // A message of type 2 must also reach the socket log after 撤回.
        assertTrue(until(() -> {
            try {
                return com.cyvirix.tengyun.community.screens.Screens.kept("socketMessages").stream()
                        .anyMatch(m -> m.has("messageType") && m.get("messageType").getAsInt() == 2);
            } catch (Exception e) {
                return false;
            }
        }));

        // The row count is taken before deleting, so exactly one row must go.
        int before = rows(chat);
        pressAndChoose(chat, "这条删掉吧", "删除");
        assertTrue(until(() -> rows(chat) == before - 1));
        assertFalse(Screens.texts(chat).contains("这条删掉吧"));
        // Deleting the other message leaves the revoke notice in place.
        assertTrue(Screens.texts(chat).contains("你撤回了一条消息"));
    }

    @Test
    public void clearingTheChatHistoryEmptiesTheChat() throws Exception {
        View chat = openChat();
        sendText(chat, "先聊两句");
        sendText(chat, "再清空");

        // The top right icon opens the friend sheet.
        Screens.view(chat, "iv_right").performClick();
        Screens.idle(600);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.await(sheet, "清空聊天记录");
        Screens.tap(sheet, "清空聊天记录");
        // 清空聊天记录 opens a confirm dialog, which is now the latest one.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Every row must go, not only the two texts sent here.
        assertTrue(until(() -> rows(chat) == 0));
        List<String> texts = Screens.texts(chat);
        assertFalse(texts.toString(), texts.contains("先聊两句") || texts.contains("再清空"));
    }
}
