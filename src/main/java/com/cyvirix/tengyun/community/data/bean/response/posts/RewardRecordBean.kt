/*
 * Holds one reward record (sender, receiver, amount and post) and derives display values from it.
 * These are a styled amount text, a fallback avatar and VIP or big-V flags from the optional
 * userLabelView, and each is recomputed on every read.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

import java.io.Serializable

data class RewardRecordBean(
  val amount: Int = 0,
  val createTime: String? = null,
  val fromTbUserId: Int = 0,
  val fromTbUserName: String? = null,
  val id: Long = 0,
  val postsId: Int = 0,
  val toTbUserId: Int = 0,
  val toTbUserName: String? = null,
  val fromTbUserImage: String? = null,
  val userLabelView: UserLabelViewBean? = null
) : Serializable {
  
  val beanCoin: CharSequence
    get() {
      val text: String = "打赏 "
      val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(text)
      val foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFAF0E"))
      // Only the amount is colored, so amount 20 gives the plain prefix, an orange "20" and the
      // plain suffix. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from extending over the suffix
      // appended next.
      spannableStringBuilder.append("" + amount, foregroundColorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      return spannableStringBuilder.append(" 乐豆")
    }
  
  /**
   * Uses the application context from AppUtils, so no Activity is needed.
   */
  val defaultAvatar: Drawable?
    get() = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected)
  
  /**
   * A null userLabelView counts as neither VIP nor big V.
   */
  fun isVIP(): Boolean {
    return userLabelView != null && userLabelView.isVIP()
  }
  
  fun isBigV(): Boolean {
    return userLabelView != null && userLabelView.isBigV
  }
  
}
