/*
 * Holds the integer codes for a message's messageType field, plus a code for a manual close. A
 * heartbeat bean defaults to type 0. There is no constant for type 1.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

object IMConstant {

    /**
     * 消息类型
     */
    const val IM_MESSAGE_TYPE_HEART_BEAT      =0
    const val IM_MESSAGE_TYPE_REVOKE          =2          //撤回
    const val IM_MESSAGE_TYPE_SINGLE_CHAT     =3  //单聊
    const val IM_MESSAGE_TYPE_GROUP_CHAT      =4  //群聊
    const val IM_MESSAGE_TYPE_LOGIN           =5       //登录
    const val IM_MESSAGE_TYPE_CLIENT_CONFIRM  =6  //客户端确认回执
    const val IM_MESSAGE_TYPE_MESSAGE_REISSUE =7      //消息补发

    /**
     * The receipt, reconnect and login-result codes use a separate 1000x range, apart from the 0–7
     * types above.
     */
    const val IM_MESSAGE_TYPE_CONFIRM         =10001        //回执
    const val IM_MESSAGE_TYPE_RECONNECT       =10002       //断链重连
    const val IM_MESSAGE_TYPE_LOGIN_SUCCESS   =10003         //登录成功
    const val IM_MESSAGE_TYPE_LOGIN_FAILED    =10004        //登录失败


    /**
     * 关闭类型
     */
    const val CLOSING_CODE_MANUAL  =4000 //手动断开

}
