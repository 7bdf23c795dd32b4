/*
 * Lets Room store a UserLabelViewBean in one text column by writing it as Gson JSON and reading it
 * back.
 */
package com.cyvirix.tengyun.imsdk.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.user.context.UserLabelViewBean

/*
 Converter的作用就是将自定义类型转换成基础类型，
 因为SQLite不支持自定义类型的建表，所以需要将自定义类型转换成基础类型
*/
class UserLabelViewBeanCovert {

    @TypeConverter
    fun toJsonString(userLabelViewBean: UserLabelViewBean?): String {
        // A null bean is stored as an empty string instead of null.
        return userLabelViewBean?.let { GsonUtils.toJson(it) }.orEmpty()
    }

    @TypeConverter
    fun toMessageBody(jsonString: String): UserLabelViewBean? {
        return GsonUtils.fromJson(
            jsonString,
            UserLabelViewBean::class.java
        )
    }

}
