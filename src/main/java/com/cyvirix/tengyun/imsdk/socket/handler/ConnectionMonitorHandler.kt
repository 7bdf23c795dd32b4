package com.cyvirix.tengyun.imsdk.socket.handler

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 描述：socket连接状态监听
 * The socket counts as alive from its open until it starts closing, closes or fails. Only the
 * socket that opened last is followed, so the callbacks of an older socket that is going away
 * do not mark a newer one dead.
 */
class ConnectionMonitorHandler : WebSocketListener() {

    @Volatile
    private var aliveSocket: WebSocket? = null

    fun isAlive(): Boolean = aliveSocket != null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        aliveSocket = webSocket
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        markDead(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        markDead(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        markDead(webSocket)
    }

    private fun markDead(webSocket: WebSocket) {
        if (aliveSocket === webSocket) {
            aliveSocket = null
        }
    }
}
