/*
 * Room type converters that store a MessageBody as JSON text: Gson writes it out, and
 * MessageBodyHelper reads it back into a nullable MessageBody.
 */
package com.cyvirix.tengyun.imsdk.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper

class MessageBodyCovert {

    @TypeConverter
    fun toJsonString(msgBody: MessageBody<out ImMessageContent>): String = GsonUtils.toJson(msgBody)

    @TypeConverter
    fun toMessageBody(jsonString: String): MessageBody<out ImMessageContent>? = MessageBodyHelper.jsonToMessageBody(jsonString)

}
