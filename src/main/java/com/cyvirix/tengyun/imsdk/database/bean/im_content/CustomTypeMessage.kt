/*
 * Turns a typed custom payload into a chat message body and reads it back. toMessageBody
 * serializes a CustomTypeData of show type and payload to JSON and keeps that text in data. The
 * getters parse data again and pull out the customData entry.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

data class CustomTypeMessage(val showType: Int, val desc: String, val data: String) : ImMessageContent() {
    companion object {
        //分享 帖子
        const val SHOW_TYPE_SHARE_POST = 1
        //分享 圈子
        const val SHOW_TYPE_SHARE_CIRCLE = 2
        //分享 营地
        const val SHOW_TYPE_SHARE_CAMP = 3
        //艾特好友
        const val SHOW_TYPE_AT_FRIEND = 4

        /**
         * Must stay equal to the customData property name of CustomTypeData, because Gson writes
         * the payload under that key.
         */
        const val TAG_NAME_CUSTOMDATA = "customData"

        fun <T> toMessageBody(showType: Int, desc: String, customData: T): MessageBody<CustomTypeMessage> {
            val customTypeData = CustomTypeData(showType, customData)
            val data = GsonUtils.toJson(customTypeData)
            return MessageBody(MessageTypeEnum.CustomType.typeName, CustomTypeMessage(showType, desc, data))
        }
    }

    /**
     * T is reified, so T::class.java can be handed to Gson; the result is null when data has no
     * customData key.
     */
    inline fun <reified T> getCustomData(): T? {
        // JSONObject throws a JSONException if data is not valid JSON, so neither getter swallows
        // malformed input.
        val jsonObject = JSONObject(data)
        var customDataClass: T? = null
        if (jsonObject.has(TAG_NAME_CUSTOMDATA)) {
            val dataJsonString = jsonObject.getString(TAG_NAME_CUSTOMDATA)
            customDataClass = GsonUtils.fromJson<T>(dataJsonString, T::class.java)
        }
        return customDataClass
    }

    /**
     * Does the same lookup as getCustomData but returns the customData text without any Gson
     * parsing.
     */
    fun getCustomDataString(): String? {
        val jsonObject = JSONObject(data)
        var customDataClass: String? = null
        if (jsonObject.has(TAG_NAME_CUSTOMDATA)) {
            val dataJsonString = jsonObject.getString(TAG_NAME_CUSTOMDATA)
            customDataClass = dataJsonString
        }
        return customDataClass
    }
}
