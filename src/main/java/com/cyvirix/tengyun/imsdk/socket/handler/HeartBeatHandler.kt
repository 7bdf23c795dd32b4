/*
 * Drives a repeating send on the main looper through a runnable that reposts itself after each
 * send, so the loop runs until its callbacks are removed. currentSocket holds the socket that
 * opened last. Close and failure events stop the loop only when they come from that socket. The
 * message goes out through IMSocketManager, not through the WebSocket passed to the callbacks.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.IMHeartBeatBean
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 描述：socket心跳处理器
 * While the socket is open a heart beat ([IMHeartBeatBean], messageType 0) goes out every 30 s,
 * the first one right after the open. Closing or failing stops it; a dead socket skips a beat.
 */
class HeartBeatHandler : WebSocketListener() {

    companion object {
        private const val HEART_BEAT_INTERVAL: Long = 30_000 //ms
    }

    /**
     * Created lazily on first use; every beat runs on the main thread, whatever thread OkHttp
     * calls back on.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Written in onOpen and compared in the close and failure callbacks, which OkHttp may call on
     * other threads; volatile makes the latest value visible there.
     */
    @Volatile
    private var currentSocket: WebSocket? = null

    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            sendHeartBeat()
            // The repost comes after the send, so a swallowed SocketDeadException still leaves the
            // next beat scheduled.
            mainHandler.postDelayed(this, HEART_BEAT_INTERVAL)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        currentSocket = webSocket
        // Removing any pending run before posting keeps a second onOpen from starting a second
        // loop beside the first.
        mainHandler.removeCallbacks(heartBeatRunnable)
        mainHandler.post(heartBeatRunnable)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        // Identity check: a late close of a socket that has been replaced must not stop the beat
        // of the newer one.
        if (webSocket === currentSocket) stop()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        if (webSocket === currentSocket) stop()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (webSocket === currentSocket) stop()
    }

    private fun stop() {
        mainHandler.removeCallbacks(heartBeatRunnable)
    }

    private fun sendHeartBeat() {
        try {
            IMSocketManager.sendMessage(GsonUtils.toJson(IMHeartBeatBean()))
        } catch (ignore: SocketDeadException) {
        }
    }
}
