/*
 * Picks the item with the smallest differ value from a list of position/offset pairs.
 */
package com.cyvirix.tengyun.home.utils

object CenterItemUtils {
    //静态内部类，存储中心view位置和偏移
    class CenterViewItem(//位置
        var position: Int, //偏移
        var differ: Int
    )

    /**
     * 寻找最小移动item
     */
    fun getMinDifferItem(itemHeights: List<CenterViewItem>): CenterViewItem {
        var min = itemHeights[0]
        val size = itemHeights.size
        for (i in 0 until size) {
            // Because the test is <=, a tie goes to the later item. An empty list throws at index
            // 0.
            if (itemHeights[i].differ <= min.differ) {
                min = itemHeights[i]
            }
        }
        return min
    }
}
