/*
 * Writes each WebSocket event to the debug log under IMSocketManager.TAG, with the response,
 * message, close code and reason, or failure message. It keeps no state and sends nothing, so it
 * can be attached beside other listeners.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.util.Log
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * 描述：socket日志打印
 */
class SocketLogHandler : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d(IMSocketManager.TAG, "onOpen: $response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(IMSocketManager.TAG, "onMessage text: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames are logged through ByteString's string form, not decoded as text.
        Log.d(IMSocketManager.TAG, "onMessage bytes: $bytes")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(IMSocketManager.TAG, "onClosing: $code $reason")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(IMSocketManager.TAG, "onClosed: $code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // When the throwable has no message, the log line shows null.
        Log.d(IMSocketManager.TAG, "onFailure: ${t.message} $response")
    }
}
