/*
 * Listens to WebSocket events and schedules reconnect attempts on the main thread, with a delay
 * that grows with the number of attempts in a row. A successful open resets the counter. A
 * failure, a close whose code is not the manual one, or a server message of the reconnect type
 * each call doReConnect, which posts IMSocketManager.connect() after the delay.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 描述：socket断线重连处理器
 * 被动连接，通过监听断开回调来重连
 */
class ReConnectHandler : WebSocketListener() {

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    private var reConnectCount = 0

    companion object{
        const val TAG = "IMSocketManager"
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Resetting here means the back-off starts again at 3 s after any successful connection.
        reConnectCount = 0
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        handlerReconnectMessage(text)

    }

    private fun handlerReconnectMessage(text: String) {
        ReceiveMessageBean.fromJson(text)?.let {
            //重连消息
            if (it.messageType == IMConstant.IM_MESSAGE_TYPE_RECONNECT){
                // The current socket is dropped before the new connect is scheduled.
                IMSocketManager.disConnect()
                doReConnect()
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if(needReConnect(t, response)){
            doReConnect()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        if(needReConnect(code, reason)){
            doReConnect()
        }
    }

    private fun doReConnect(){
        // The counter is increased before getDelay reads it, so attempts 1–3 wait 3000 ms,
        // attempts 4–10 wait 6000 ms, and attempt 11 onward waits 9000 ms.
        reConnectCount++
        val delay = getDelay()
        mainHandler.postDelayed({
            Log.d(TAG, "重连次数:$reConnectCount, 延迟${delay/1000}s重连")
            IMSocketManager.connect()
        }, delay)
    }

    private fun getDelay(): Long{
        return when{
            reConnectCount <= 3 -> {3000}
            reConnectCount <= 10 -> {6000}
            else -> {9000}
        }

    }

    private fun needReConnect(code:Int, reason: String): Boolean{
        // A close with IMConstant.CLOSING_CODE_MANUAL is not retried; every other code is.
        return code != IMConstant.CLOSING_CODE_MANUAL
    }

    private fun needReConnect(t: Throwable, response: Response?): Boolean{
        // Every failure leads to a reconnect, whatever the throwable or response.
        return true
    }

}
