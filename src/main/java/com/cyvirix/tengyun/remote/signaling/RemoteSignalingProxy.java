/*
 * A single lazily created instance owns one OkHttp websocket. connect opens it with status
 * Connecting. send turns each SignalingMessage into JSON and either sends it at once, queues it in
 * pending while connecting, or drops it. When the socket opens, the listener sets Open, flushes
 * the queue in order and starts a heartbeat that repeats while the socket stays open. joinRoom
 * records the room and user that heartbeats and setting changes carry. Until a join, and after
 * close, those go out with null ids. The listener callbacks compare their socket with the current
 * one, so a socket replaced by connect or reconnect cannot change the state.
 */
package com.cyvirix.tengyun.remote.signaling;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.websocket.RTCSocketInterface;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The signaling socket of the streaming scene: it joins the room of the cloud computer, carries
 * the WebRTC offer, answer and ICE candidates, and sends the window's setting changes
 * (sendWindowsConfigChange) to the computer. Received messages go to the listener on the main
 * thread.
 */
public class RemoteSignalingProxy implements RTCSocketInterface {

    private static final String TAG = "RemoteSignalingProxy";

    /**
     * Message type of a setting change of the cloud computer's window (screen size, frame rate,
     * video quality, pointer). The microphone settings go together under their own type (14).
     */
    public static final int CONFIG_TYPE_WINDOWS = 13;

    /**
     * 15 s, counted first from the open and then from each beat.
     */
    private static final long HEART_BEAT_INTERVAL = 15_000L;

    /**
     * Volatile so that the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile RemoteSignalingProxy sInstance;

    /**
     * A single client serves every socket this proxy opens.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    /**
     * Heartbeats and delivery of received messages both run on the main thread through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself only while the status is Open, so the loop ends by itself after a close or a
     * failure; onOpen starts it.
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            onHeartBeat();
            if (connectStatus == ConnectStatus.Open) {
                mainHandler.postDelayed(this, HEART_BEAT_INTERVAL);
            }
        }
    };

    /**
     * Null after close or reconnect. The listener callbacks compare against it to ignore sockets
     * that were replaced.
     */
    private WebSocket webSocket;

    /**
     * Kept so that reconnect can open the same address again.
     */
    private String url;

    /**
     * Written under the object lock but read without it by send and the heartbeat, hence volatile.
     */
    private volatile ConnectStatus connectStatus = ConnectStatus.Closed;

    /**
     * Room and user of the last join, which the setting changes are sent for.
     */
    private String roomId;

    private String userId;

    /**
     * Messages sent before the socket opened, sent when it opens.
     */
    private final List<String> pending = new ArrayList<>();

    private OnSignalingMessageListener messageListener;

    private RemoteSignalingProxy() {
    }

    public static RemoteSignalingProxy getInstance() {
        if (sInstance == null) {
            synchronized (RemoteSignalingProxy.class) {
                if (sInstance == null) {
                    sInstance = new RemoteSignalingProxy();
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces any earlier listener; with null, received messages are parsed and then dropped.
     */
    public void setOnSignalingMessageListener(OnSignalingMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * 发送单项窗口配置
     */
    public void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent) {
        // Wraps the single entry in a one-element list sent as type 13.
        sendWindowsConfigChange(Collections.singletonList(configChangeEvent), CONFIG_TYPE_WINDOWS);
    }

    /**
     * Sends the entries together in one message of the given type.
     */
    public void sendWindowsConfigChange(List<ConfigChangeEvent> configChangeEvents, int configType) {
        LoganManager.w_remote(TAG, "sendWindowsConfigChange() type=" + configType + " " + configChangeEvents);
        // The body is serialized to JSON text on its own and carried as a string inside the
        // signaling message.
        String body = GsonHelper.GsonToString(new ConfigChangeBody(configType, configChangeEvents));
        // Uses the ids of the last join, which are null before any join or after close.
        send(new SignalingMessage(SignalingMessage.TYPE_CONFIG_CHANGE, roomId, userId, body));
    }

    @Override
    public void onRTCReceiveCallback(String message) {
        SignalingMessage signalingMessage;
        try {
            signalingMessage = GsonHelper.GsonToBean(message, SignalingMessage.class);
        } catch (RuntimeException e) {
            LoganManager.w_remote(TAG, "onRTCReceiveCallback() not a signaling message: " + message);
            return;
        }
        if (signalingMessage == null) {
            return;
        }
        // Posting keeps the arrival order, since the main handler runs posts in sequence.
        mainHandler.post(() -> {
            // The listener is read at delivery time, so one set after the message arrived still
            // gets it.
            OnSignalingMessageListener listener = messageListener;
            if (listener != null) {
                listener.onSignalingMessage(signalingMessage);
            }
        });
    }

    @Override
    public synchronized void connect(String url) {
        // With no address nothing changes, which also covers reconnect before any connect.
        if (TextUtils.isEmpty(url)) {
            LoganManager.w_remote(TAG, "connect() no address");
            return;
        }
        // The same address that is already open or opening is kept, while a different address
        // replaces the socket.
        if (url.equals(this.url) && (connectStatus == ConnectStatus.Open || connectStatus == ConnectStatus.Connecting)) {
            return;
        }
        if (webSocket != null) {
            // cancel drops the old socket at once with no close handshake; its later callbacks no
            // longer match webSocket and are ignored.
            webSocket.cancel();
        }
        this.url = url;
        // Connecting makes send queue messages until onOpen flushes them.
        connectStatus = ConnectStatus.Connecting;
        LoganManager.w_remote(TAG, "connect() " + url);
        webSocket = okHttpClient.newWebSocket(new Request.Builder().url(url).build(), new SignalingSocketListener());
    }

    @Override
    public synchronized void close() {
        // Stopping the heartbeat and clearing the queue ensures nothing queued is sent on a later
        // open.
        mainHandler.removeCallbacks(heartBeatRunnable);
        synchronized (pending) {
            pending.clear();
        }
        if (webSocket != null) {
            connectStatus = ConnectStatus.Closing;
            // 1000 is the normal closure code. Setting the field to null lets onClosed of this
            // socket still mark the status Closed.
            webSocket.close(1000, "close by client");
            webSocket = null;
        }
        // Later heartbeats and setting changes carry null ids until the next joinRoom.
        roomId = null;
        userId = null;
    }

    @Override
    public synchronized void reconnect() {
        String lastUrl = url;
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
        // Setting Closed first defeats connect's same-address check, so a new socket opens even
        // for the same address.
        connectStatus = ConnectStatus.Closed;
        connect(lastUrl);
    }

    @Override
    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    @Override
    public void onHeartBeat() {
        if (connectStatus == ConnectStatus.Open) {
            // A heartbeat carries the ids and no body.
            send(new SignalingMessage(SignalingMessage.TYPE_HEARTBEAT, roomId, userId, null));
        }
    }

    @Override
    public void joinRoom(SignalingMessage message) {
        // The caller's message object is changed here. The ids are kept before sending, so a join
        // queued while connecting already sets them.
        message.setType(SignalingMessage.TYPE_JOIN);
        roomId = message.getRoomId();
        userId = message.getUserId();
        send(message);
    }

    @Override
    public void sendOffer(SignalingMessage signalingMessage) {
        // Like the other send methods, it overwrites whatever type the caller's message had.
        signalingMessage.setType(SignalingMessage.TYPE_OFFER);
        send(signalingMessage);
    }

    @Override
    public void sendAnswer(SignalingMessage signalingMessage) {
        signalingMessage.setType(SignalingMessage.TYPE_ANSWER);
        send(signalingMessage);
    }

    @Override
    public void sendIceCandidate(SignalingMessage signalingMessage) {
        signalingMessage.setType(SignalingMessage.TYPE_CANDIDATE);
        send(signalingMessage);
    }

    @Override
    public void leaveRoom(SignalingMessage message) {
        // roomId and userId are kept, so setting changes after a leave still name the old room.
        message.setType(SignalingMessage.TYPE_LEAVE);
        send(message);
    }

    /**
     * Sends now when the socket is open, else when it opens. A message sent with no connection
     * begun is dropped.
     */
    private void send(SignalingMessage message) {
        String text = GsonHelper.GsonToString(message);
        // The field is read once so that the check and the send use the same socket.
        WebSocket socket = webSocket;
        // This is the lock onOpen holds while it sets Open and flushes, so a message is either
        // queued before the flush or sent directly, never left behind.
        synchronized (pending) {
            if (socket != null && connectStatus == ConnectStatus.Open) {
                socket.send(text);
                return;
            }
            if (socket != null && connectStatus == ConnectStatus.Connecting) {
                pending.add(text);
                return;
            }
        }
        // Reached when the status is Closed, Closing or Canceled, or when no socket exists.
        LoganManager.w_remote(TAG, "send() not connected, dropped " + message);
    }

    private class SignalingSocketListener extends WebSocketListener {

        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
            // the lock that connect() holds: the socket may open before connect() has kept it
            synchronized (RemoteSignalingProxy.this) {
                // A socket replaced by a later connect may still open, so it must not flip the
                // status or take the queue.
                if (webSocket != RemoteSignalingProxy.this.webSocket) {
                    return;
                }
                LoganManager.w_remote(TAG, "onOpen()");
                synchronized (pending) {
                    // Open is set inside the queue lock, and the queued messages go out in the
                    // order they were sent.
                    connectStatus = ConnectStatus.Open;
                    for (String text : pending) {
                        webSocket.send(text);
                    }
                    pending.clear();
                }
            }
            // Removing first ensures two opens never run two heartbeat loops at once.
            mainHandler.removeCallbacks(heartBeatRunnable);
            mainHandler.postDelayed(heartBeatRunnable, HEART_BEAT_INTERVAL);
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
            onRTCReceiveCallback(text);
        }

        @Override
        public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            // Answering the server's close completes the handshake, after which onClosed follows.
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            LoganManager.w_remote(TAG, "onClosed() " + code + " " + reason);
            // Also when the field is null, so that a socket closed by close() ends at Closed.
            if (webSocket == RemoteSignalingProxy.this.webSocket || RemoteSignalingProxy.this.webSocket == null) {
                connectStatus = ConnectStatus.Closed;
            }
        }

        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
            LoganManager.w_remote(TAG, "onFailure() " + t);
            synchronized (RemoteSignalingProxy.this) {
                // Only the current socket's failure marks Canceled. The heartbeat then stops at
                // its next run, because the status is no longer Open.
                if (webSocket == RemoteSignalingProxy.this.webSocket) {
                    connectStatus = ConnectStatus.Canceled;
                }
            }
        }
    }

    /**
     * The body of a setting change message.
     */
    private static class ConfigChangeBody {
        /**
         * Gson reads these fields by reflection, so no getters are needed.
         */
        private final int configType;
        private final List<ConfigChangeEvent> configs;

        ConfigChangeBody(int configType, List<ConfigChangeEvent> configs) {
            this.configType = configType;
            this.configs = configs;
        }
    }

    /**
     * Hears the messages of the signaling socket, on the main thread.
     */
    public interface OnSignalingMessageListener {
        /**
         * Called on the main thread once for each message that parsed.
         */
        void onSignalingMessage(SignalingMessage message);
    }
}
