/*
 * Wraps a loaded item list with a flag telling whether it came from a refresh.
 */
package com.cyvirix.tengyun.community.data.bean

data class ListResultState<T>(
    val list: List<T>,
    /**
     * 是否重新刷新数据
     */
    val isRefresh: Boolean
) {
    /**
     * 数据长度
     */
    fun size(): Int {
        return list.size
    }
}
