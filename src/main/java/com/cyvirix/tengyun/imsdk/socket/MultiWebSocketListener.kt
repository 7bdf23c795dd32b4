package com.cyvirix.tengyun.imsdk.socket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 代理多个 [WebSocketListener]：socket 的每个回调按添加顺序传给每个 listener
 *
 * The list may change while a callback is being passed on (a listener added from another thread
 * or removed by its lifecycle); a listener added during a callback gets the next one. A listener
 * added with a lifecycle is removed when that lifecycle is destroyed.
 */
class MultiWebSocketListener : WebSocketListener() {

    private val listeners = CopyOnWriteArrayList<WebSocketListener>()

    fun addListener(listener: WebSocketListener) {
        listeners.addIfAbsent(listener)
    }

    fun addListener(lifecycle: Lifecycle, listener: WebSocketListener) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        addListener(listener)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                removeListener(listener)
            }
        })
    }

    fun removeListener(listener: WebSocketListener) {
        listeners.remove(listener)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        listeners.forEach { it.onOpen(webSocket, response) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listeners.forEach { it.onMessage(webSocket, text) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        listeners.forEach { it.onMessage(webSocket, bytes) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        listeners.forEach { it.onClosing(webSocket, code, reason) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        listeners.forEach { it.onClosed(webSocket, code, reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        listeners.forEach { it.onFailure(webSocket, t, response) }
    }
}
