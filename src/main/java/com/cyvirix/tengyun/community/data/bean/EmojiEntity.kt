/*
 * Names an emoji by its code point; getUnicode turns that code point into a string of one or two
 * chars.
 */
package com.cyvirix.tengyun.community.data.bean

import java.io.Serializable

data class EmojiEntity(
    val name: String, val unicodeInt: Int
) : Serializable {

    fun getUnicode(): String {
        return String(Character.toChars(unicodeInt))
    }

}
