/*
 * Heartbeat payload: type 0, with the millisecond timestamp taken when it is built.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

data class IMHeartBeatBean(val messageType:Int = IMConstant.IM_MESSAGE_TYPE_HEART_BEAT,
                             val timeStamp:String = System.currentTimeMillis().toString())
