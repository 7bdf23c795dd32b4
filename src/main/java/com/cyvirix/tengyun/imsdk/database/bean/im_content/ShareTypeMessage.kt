/*
 * Holds a shared item's title, type and link as plain strings.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class ShareTypeMessage(val title:String,val type:String,val link  :String) :ImMessageContent()
