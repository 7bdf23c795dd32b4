package com.cyvirix.tengyun.remote.export.ws;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.net.websocket.SendMessage;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;

import org.simple.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's long connection to the server's websocket (HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL):
 * the cloud computer's queue and state messages, and the questions forwarded to the AI chat. Each
 * message sent is a SendMessage in JSON; each message received is a ReceiveMessage, posted on the
 * EventBus: the AI chat's (types 500 and 501) under RECEIVE_OBSERVE_AI, every other one under
 * RECEIVE_OBSERVE_HOME_FRAGMENT.
 */
public class RemoteWebSocketManager {

    private static final String TAG = "RemoteWebSocketManager";

    public static final String RECEIVE_OBSERVE_AI = "receive_observe_ai";

    public static final String RECEIVE_OBSERVE_HOME_FRAGMENT = "receive_observe_home_fragment";

    /**
     * 问题已送达
     */
    public static final int TYPE_AI_QUESTION_RECEIVED = 500;

    /**
     * AI 回复
     */
    public static final int TYPE_AI_REPLY = 501;

    /**
     * Whether the socket is open now: set when it opens, cleared when it closes or fails.
     */
    public static volatile boolean JAVA_WEB_SOCKET_IS_OPEN = false;

    private static volatile RemoteWebSocketManager sInstance;

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    private WebSocket webSocket;

    private volatile ConnectStatus connectStatus = ConnectStatus.Closed;

    private RemoteWebSocketManager() {
    }

    public static RemoteWebSocketManager newInstance() {
        if (sInstance == null) {
            synchronized (RemoteWebSocketManager.class) {
                if (sInstance == null) {
                    sInstance = new RemoteWebSocketManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens the socket for the logged-in user, unless it is open or opening already. Does nothing
     * when nobody is logged in or no address is set.
     */
    public synchronized void onCreate() {
        if (connectStatus == ConnectStatus.Open || connectStatus == ConnectStatus.Connecting) {
            return;
        }
        if (!UserContext.newInstance().isLogin()) {
            LoganManager.w_remote(TAG, "onCreate() not logged in");
            return;
        }
        String url = HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL;
        if (TextUtils.isEmpty(url)) {
            LoganManager.w_remote(TAG, "onCreate() no websocket address");
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        String token = UserContext.newInstance().getLoginToken();
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        connectStatus = ConnectStatus.Connecting;
        LoganManager.w_remote(TAG, "onCreate() connect " + url);
        webSocket = okHttpClient.newWebSocket(builder.build(), new RemoteWebSocketListener());
    }

    /**
     * Reopens the socket when it is not open (after the network came back or went away).
     */
    public void checkWSActive() {
        if (!JAVA_WEB_SOCKET_IS_OPEN) {
            onCreate();
        }
    }

    /**
     * Sends message as the extension field of a message of the given type (100: a question for
     * the AI chat). False when the socket is not open or refuses the message.
     */
    public boolean sendForwardMessage(String message, int type) {
        WebSocket socket = webSocket;
        if (!JAVA_WEB_SOCKET_IS_OPEN || socket == null) {
            LoganManager.w_remote(TAG, "sendForwardMessage() socket not open");
            return false;
        }
        String userId = String.valueOf(UserContext.newInstance().getTbUserId());
        SendMessage sendMessage = new SendMessage(type, new SendMessage.UserIdInfoBean(userId), message);
        return socket.send(GsonHelper.GsonToString(sendMessage));
    }

    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    /**
     * Closes the socket; checkWSActive or onCreate opens it again.
     */
    public synchronized void onDestroy() {
        if (webSocket != null) {
            connectStatus = ConnectStatus.Closing;
            webSocket.close(1000, "close by onDestroy");
            webSocket = null;
        }
    }

    private synchronized boolean isStale(WebSocket socket) {
        return webSocket != null && webSocket != socket;
    }

    private void onReceive(String text) {
        ReceiveMessage receiveMessage;
        try {
            receiveMessage = GsonHelper.GsonToBean(text, ReceiveMessage.class);
        } catch (RuntimeException e) {
            LoganManager.w_remote(TAG, "onReceive() not a message: " + text);
            return;
        }
        if (receiveMessage == null) {
            return;
        }
        switch (receiveMessage.getType()) {
            case TYPE_AI_QUESTION_RECEIVED:
            case TYPE_AI_REPLY:
                EventBus.getDefault().post(receiveMessage, RECEIVE_OBSERVE_AI);
                break;
            default:
                EventBus.getDefault().post(receiveMessage, RECEIVE_OBSERVE_HOME_FRAGMENT);
                break;
        }
    }

    private class RemoteWebSocketListener extends WebSocketListener {

        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
            LoganManager.w_remote(TAG, "onOpen()");
            connectStatus = ConnectStatus.Open;
            JAVA_WEB_SOCKET_IS_OPEN = true;
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
            onReceive(text);
        }

        @Override
        public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            if (isStale(webSocket)) {
                webSocket.close(code, reason);
                return;
            }
            connectStatus = ConnectStatus.Closing;
            JAVA_WEB_SOCKET_IS_OPEN = false;
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            LoganManager.w_remote(TAG, "onClosed() " + code + " " + reason);
            if (isStale(webSocket)) {
                return;
            }
            connectStatus = ConnectStatus.Closed;
            JAVA_WEB_SOCKET_IS_OPEN = false;
        }

        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
            LoganManager.w_remote(TAG, "onFailure() " + t);
            if (isStale(webSocket)) {
                return;
            }
            connectStatus = ConnectStatus.Canceled;
            JAVA_WEB_SOCKET_IS_OPEN = false;
        }
    }
}
