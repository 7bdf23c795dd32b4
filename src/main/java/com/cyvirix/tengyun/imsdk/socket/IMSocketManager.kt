/*
 * Keeps one app-wide WebSocket to the IM server for the logged-in user and fans its events out to
 * a set of handlers. init() runs only once: it subscribes to login and logout so that login opens
 * the socket and logout closes it, registers the built-in handlers, and makes a first connect
 * attempt. connect() waits for a nonzero user id and skips when the monitor handler reports the
 * link alive; otherwise it opens a socket whose events all go to multiWebSocketListener. Sends go
 * straight to the socket, but only while the monitor handler reports it alive. Other code can
 * attach its own listeners or offline-message callbacks through this object.
 */
package com.cyvirix.tengyun.imsdk.socket

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torvinex.lzydn.cus.ui.HttpHelper
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.socket.handler.ConnectionMonitorHandler
import com.cyvirix.tengyun.imsdk.socket.handler.HeartBeatHandler
import com.cyvirix.tengyun.imsdk.socket.handler.OfflineMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReConnectHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReceiveMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReissueMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.SocketLogHandler
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * im socket 管理类 提供 增加/删除
 */
object IMSocketManager {

    const val TAG = "IMSocketManager"

    /**
     * Guards init() so that observers and handlers are registered only once.
     */
    private var hasInited = false
    /**
     * Counts the delayed connect retries made while the user id is still 0.
     */
    private var retryCountInZeroCase = 0

    private // 当前 web socket listener 是所有listener的代理者，负责传递所有listener的回调
    val multiWebSocketListener = MultiWebSocketListener()

    private var webSocketClient: WebSocket? = null

    /**
     * Its isAlive() result is the single liveness check behind connect() and both sendMessage
     * overloads.
     */
    private val connectionMonitorHandler = ConnectionMonitorHandler()
    val sendMessageHandler = SendMessageHandler()
    val receiveMessageHandler = ReceiveMessageHandler()
    private val offlineMessageHandler = OfflineMessageHandler()
    /**
     * Built from sendMessageHandler, so it must be declared after it; object properties initialise
     * in declaration order.
     */
    private val reissueMessageHandler = ReissueMessageHandler(sendMessageHandler)

    fun init() {
        if (hasInited) {
            return
        }
        hasInited = true
        observeUserState()
        addListener()
        connect()
    }

    private fun addListener() {
        // Every socket event reaches these handlers through the one listener passed to
        // newWebSocket in connect().
        with(multiWebSocketListener) {
            //开启 web socket log 打印
            addListener(SocketLogHandler())
            addListener(HeartBeatHandler())
            addListener(ReConnectHandler())
            addListener(connectionMonitorHandler)
            addListener(offlineMessageHandler)
            addListener(sendMessageHandler)
            addListener(receiveMessageHandler)
            addListener(reissueMessageHandler)
        }
    }

    /**
     * 观察登录状态， 根据情况进行 connect 和 disConnect
     */
    private fun observeUserState() {
        UserStateObservable.getInstance().addObserver(object : UserStateObserver {
            override fun logined() {
                // The reconnect runs on the main thread half a second after the login notice, not
                // inside the callback.
                mainHandler.postDelayed({
                    connect()
                }, 500)
            }

            override fun logOut() {
                disConnect()
            }
        })
    }


    fun connect() {
        if (!UserContext.newInstance().isLogin) {
            return
        }

        // Logged in but without a user id: schedule a retry one second later instead of
        // connecting.
        if (UserContext.newInstance().tbUserId == 0) {
            // The counter rises before each post, so connect() is re-run at most 9 times, about 10
            // s. It is reset on giving up, so a later call with id 0 retries again.
            Log.d(TAG, "tbuserID is 0 , 重试 connect 第 ${++retryCountInZeroCase} 次")
            mainHandler.postDelayed({
                if (retryCountInZeroCase < 10) {
                    connect()
                } else {
                    retryCountInZeroCase = 0
                }
            }, 1000)
            return
        }
        // A usable id resets the counter, so a later id-0 case starts counting from 1 again.
        retryCountInZeroCase = 0

        // Liveness comes from connectionMonitorHandler, not from webSocketClient, so a stored but
        // dead client does not block a new connect.
        if (isAlive()) {
            return
        }
        // The user id is appended to the base address, so id 42 gives an address ending in "42".
        val url = HttpHelper.CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL +
                UserContext.newInstance().tbUserId
        Log.d(TAG, "web socket url $url")

        val request = Request.Builder()
            .addHeader("token", UserContext.newInstance().loginToken)
            .url(url)
            .build()

        // 开启websocket
        val okHttpClient = OkHttpClient.Builder().build()
        // The returned socket is kept so that disConnect() and sendMessage() can reach it.
        webSocketClient = okHttpClient.newWebSocket(request, multiWebSocketListener)
    }

    fun disConnect() {
        // Uses IMConstant.CLOSING_CODE_MANUAL as the close code, which listeners can read to tell
        // a requested close from other closes.
        webSocketClient?.close(IMConstant.CLOSING_CODE_MANUAL, "close by disConnect")
        // Clearing the field makes later sends no-ops until connect() stores a new socket.
        webSocketClient = null
    }

    @Throws(SocketDeadException::class)
    fun sendMessage(text: String) {
        Log.d(TAG, "send message text: $text")
        // Checking first makes a dead link throw SocketDeadException instead of quietly queuing
        // text on a closed socket.
        if (!isAlive()) {
            throw SocketDeadException()
        }
        webSocketClient?.send(text)
    }

    @Throws(SocketDeadException::class)
    fun sendMessage(bytes: ByteString) {
        Log.d(TAG, "send message bytes: $bytes")
        // Same liveness rule as the text overload.
        if (!isAlive()) {
            throw SocketDeadException()
        }

        webSocketClient?.send(bytes)
    }

    /**
     * Delegates entirely to connectionMonitorHandler, which receives the socket events through
     * multiWebSocketListener.
     */
    fun isAlive(): Boolean {
        return connectionMonitorHandler.isAlive()
    }

    /**
     * 添加 listener
     */
    fun addListener(lifecycle: Lifecycle, listener: WebSocketListener) {
        // The lifecycle is passed on so the multi-listener can tie this listener to it; the
        // handling itself is in MultiWebSocketListener.
        multiWebSocketListener.addListener(lifecycle, listener)
    }

    /**
     * 添加 listener
     */
    fun addListener(listener: WebSocketListener) {
        multiWebSocketListener.addListener(listener)
    }

    /**
     * 移除 listener
     */
    fun removeListener(listener: WebSocketListener) {
        multiWebSocketListener.removeListener(listener)
    }

    /**
     * 添加离线消息加载完成回调
     */
    fun addOnOfflineMessageLoadedCallback(
        owner: LifecycleOwner,
        messageChannel: String,
        callback: OfflineMessageHandler.OnOfflineMessageLoadedCallback
    ) {
        // Callbacks are tied to owner and filtered by messageChannel inside offlineMessageHandler.
        offlineMessageHandler.addOnOfflineMessageLoadedCallback(owner, messageChannel, callback)
    }

    /**
     * Lazy and bound to the main looper, so the posted connect retries and the post-login connect
     * run on the main thread.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
}
