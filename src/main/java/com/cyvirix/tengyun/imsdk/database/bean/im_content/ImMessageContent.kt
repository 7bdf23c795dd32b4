package com.cyvirix.tengyun.imsdk.database.bean.im_content

import java.io.Serializable

/**
 * 不同的消息类型的不同的内容
 */
open class ImMessageContent : Serializable
