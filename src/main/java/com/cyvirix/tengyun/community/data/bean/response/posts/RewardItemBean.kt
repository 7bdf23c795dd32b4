/*
 * Holds one reward option from a dictionary-style record. Its dictValue, parsed as a number,
 * drives both the display label and the sort order.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import java.io.Serializable

data class RewardItemBean(
  val createTime: String? = null,
  val dictKey: String? = null,
  val dictShowName: String? = null,
  val dictType: String? = null,
  val dictValue: String? = null,
  val id: Int = 0,
  val isEnable: Int = 0,
  val updateTime: String? = null,
): Serializable, Comparable<RewardItemBean> {
  
  /**
   * Parses dictValue on every read. Null or non-numeric text yields 0, so "50" gives 50 and "abc"
   * gives 0 after printing the stack trace.
   */
  val intValue: Int
    get() {
      var value: Int = 0
      dictValue?.let {
        try {
          value = it.toInt()
        } catch (e: NumberFormatException) {
          e.printStackTrace()
        }
      }
      return value
    }
  
  val beanCoin: String
    get() = "${intValue}乐豆"
  
  /**
   * Sorting a list puts the smallest intValue first.
   */
  override fun compareTo(other: RewardItemBean): Int {
    return this.intValue.minus(other.intValue)
  }
  
}
