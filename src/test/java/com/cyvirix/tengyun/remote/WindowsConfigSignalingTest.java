/*
 * Checks that WindowsConfigHelper's switch calls become config_change messages on the signaling
 * socket that RemoteSignalingProxy opened and joined. setUp points HttpHelper at a StandInServer.
 * The test then connects the proxy to HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL, joins room
 * "pc-17" as user "42", and makes three setting calls. It reads the server's recorded messages in
 * arrival order and decodes each message's data string as JSON. It also waits for the server's
 * "joined" answer to reach the listener. The proxy is a shared singleton, so tearDown clears its
 * listener and closes it before the server stops.
 */
package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.remote.config.windows.WindowsConfigHelper;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The window settings of the cloud computer go from WindowsConfigHelper through the signaling
 * socket, opened at the app's websocket address, to the stand-in server, once the socket has
 * joined the computer's room.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowsConfigSignalingTest {

    private StandInServer server;

    /**
     * The same singleton instance serves every test, which is why tearDown resets it.
     */
    private final RemoteSignalingProxy proxy = RemoteSignalingProxy.getInstance();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the listener so the singleton keeps no reference to this test's AtomicReference.
        proxy.setOnSignalingMessageListener(null);
        proxy.close();
        server.shutdown();
    }

    /** The first n messages the server got, or fails after 10 s. */
    private List<JsonObject> awaitMessages(int n) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        List<JsonObject> messages = server.socketMessages();
        while (messages.size() < n && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            messages = server.socketMessages();
        }
        assertEquals(n, messages.size());
        return messages;
    }

    /**
     * The data field is itself a JSON string, so it is parsed a second time to reach configType
     * and configs.
     */
    private static JsonObject body(JsonObject message) {
        return JsonParser.parseString(message.get("data").getAsString()).getAsJsonObject();
    }

    @Test
    public void settingsReachTheComputerRoomInOrder() throws Exception {
        AtomicReference<SignalingMessage> joined = new AtomicReference<>();
        // joined::set keeps whichever message was delivered last.
        proxy.setOnSignalingMessageListener(joined::set);
        proxy.connect(HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        proxy.joinRoom(new SignalingMessage(null, "pc-17", "42", null));

        // The three calls follow joinRoom without waiting. The test expects the server to record
        // them after the join, in call order, as messages 1 to 3.
        WindowsConfigHelper.switchResolution(WindowsConfigValue.Resolution.R_1080P_);
        WindowsConfigHelper.switchVoice(true, 48000, 2);
        WindowsConfigHelper.switchMouseMode(WindowsConfigValue.PointerMode.POINTER_MODE);

        List<JsonObject> messages = awaitMessages(4);
        assertEquals("join", messages.get(0).get("type").getAsString());
        assertEquals("pc-17", messages.get(0).get("roomId").getAsString());
        assertEquals("42", messages.get(0).get("userId").getAsString());

        // one setting, sent as a window setting change for the joined room
        JsonObject resolution = messages.get(1);
        assertEquals("config_change", resolution.get("type").getAsString());
        assertEquals("pc-17", resolution.get("roomId").getAsString());
        JsonObject resolutionBody = body(resolution);
        assertEquals(RemoteSignalingProxy.CONFIG_TYPE_WINDOWS, resolutionBody.get("configType").getAsInt());
        JsonArray configs = resolutionBody.getAsJsonArray("configs");
        assertEquals(1, configs.size());
        assertEquals("screen_size", configs.get(0).getAsJsonObject().get("key").getAsString());
        // The 1080p resolution is sent as screen_size with the value 19201080.
        assertEquals(19201080, configs.get(0).getAsJsonObject().get("value").getAsInt());

        // the microphone's four entries go together under type 14, the bit depth always 16
        JsonObject voiceBody = body(messages.get(2));
        assertEquals(14, voiceBody.get("configType").getAsInt());
        JsonArray voice = voiceBody.getAsJsonArray("configs");
        assertEquals(4, voice.size());
        assertEquals("open_micphone", voice.get(0).getAsJsonObject().get("key").getAsString());
        assertEquals(1, voice.get(0).getAsJsonObject().get("value").getAsInt());
        // After the open flag, the next two entries carry 48000 and 2 in the order passed to
        // switchVoice. The fourth carries 16, which no argument supplies.
        assertEquals(48000, voice.get(1).getAsJsonObject().get("value").getAsInt());
        assertEquals(2, voice.get(2).getAsJsonObject().get("value").getAsInt());
        assertEquals(16, voice.get(3).getAsJsonObject().get("value").getAsInt());

        JsonObject pointer = body(messages.get(3)).getAsJsonArray("configs").get(0).getAsJsonObject();
        assertEquals("pointer_visible", pointer.get("key").getAsString());
        // POINTER_MODE is sent as pointer_visible with the value 1.
        assertEquals(1, pointer.get("value").getAsInt());

        // the server's answer to the join reaches the listener on the main thread
        long deadline = System.currentTimeMillis() + 10_000;
        // The listener is called on the main thread, so the looper is idled each round until the
        // answer arrives or 10 s pass.
        while (joined.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull(joined.get());
        assertEquals("joined", joined.get().getType());
        assertEquals("pc-17", joined.get().getRoomId());
    }
}
