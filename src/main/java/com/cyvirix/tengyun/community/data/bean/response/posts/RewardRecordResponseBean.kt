/*
 * Wraps a list of reward records and reports its count through SizeAble. A null list is treated as
 * size 0.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import com.cyvirix.tengyun.arms.utils.SizeAble

data class RewardRecordResponseBean(
  val records: List<RewardRecordBean>?,
) : SizeAble {
  override fun getTheSize(): Int {
    return if (records == null) 0 else records.size
  }
}
