/*
 * Pairs a show-type code with any payload so Gson serializes both together.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class CustomTypeData<T>(val customType: Int, val customData: T)
