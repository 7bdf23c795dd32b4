/*
 * Request body naming the sender and the chat target for C2C records.
 */
package com.cyvirix.tengyun.imsdk.request

class SelectC2CChatList(

    /**
     * 发送者id
     */
    val fromUserId: String,

    /**
     * 前端传递要切换的用户id或者小群的Id
     */
    val toUserOrGroupId : String,


)
