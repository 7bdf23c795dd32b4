/*
 * Binds CouponEntity rows for one coupon tab, chosen by couponUseStatus, into data-bound items
 * whose button and validity text depend on that status. The DiffUtil callback matches rows by
 * couponId. On the status-1 tab only, it builds a Bundle holding the new validity text and colour,
 * and the payload-aware onBindViewHolder applies that Bundle straight to tv_validity_content
 * instead of rebinding the whole row. On every other tab, or when no payload arrives, rows are
 * rebound in full through onBindItem.
 */
package com.cyvirix.tengyun.home.ui.adapter.coupon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMyCouponBinding
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * couponUseStatus is fixed for the adapter's life, and the diff callback passed to the superclass
 * reads it too, so one instance serves exactly one tab.
 */
class MyCouponAdapter(context: Context, val couponUseStatus: Int) :
  SimpleDataBindingAdapter<CouponEntity, HomeMyRecyclerItemMyCouponBinding>(
    context, R.layout.home_my_recycler_item_my_coupon, object : DiffUtil.ItemCallback<CouponEntity>(){
      override fun areItemsTheSame(oldItem: CouponEntity, newItem: CouponEntity): Boolean {
        return oldItem.couponId==newItem.couponId
      }

      override fun areContentsTheSame(oldItem: CouponEntity, newItem: CouponEntity): Boolean {
        return oldItem==newItem
      }

      /**
       * Returning null makes RecyclerView rebind the row with an empty payload list, and
       * onBindViewHolder below treats that as a full refresh.
       */
      override fun getChangePayload(oldItem: CouponEntity, newItem: CouponEntity): Any? {
        if (couponUseStatus!=1){
          //只有未使用页面需要变化有效期显示，故局部刷新没有未使用的直接走全刷新
          return null
        }

        //组装差异数据用于差异化更新
        val payload = Bundle()
        // Only the expiry fields are compared. If only couponStatus changes, for example, the
        // Bundle stays empty, null is returned and the row gets a full rebind.
        if ((oldItem.couponExpirationTime != newItem.couponExpirationTime)
          || (oldItem.friendlyValidityEndTime != newItem.friendlyValidityEndTime)){
          payload.putString("validityEndTime",newItem.validityEndTime())
          payload.putInt("validityEndTimeTextColor",newItem.validityEndTimeTextColor())
        }

        return if (payload.size()==0)null else payload
      }
    }
){


  override fun onBindItem(
    binding: HomeMyRecyclerItemMyCouponBinding?, item: CouponEntity?,
    holder: RecyclerView.ViewHolder?
  ) {
    binding?.item = item

    binding?.run {
      item?.apply {
        // Status 1 keeps the button enabled with a filled, fixed-colour background and shows the
        // item's own validity text and colour. Statuses 2 to 4 disable the button and grey out its
        // stroke, its text and the validity line. Any other status changes nothing beyond the
        // data-bound item.
        when (couponUseStatus) {
          //需要用 couponEntity.couponStatus 细分 已发放{1,2.}
          1 -> {
            if (couponStatus==1){
              btnOperate.text = "使用"
            }else if (couponStatus==2){
              btnOperate.text = "已使用"
            }
            btnOperate.isEnabled = true

            btnOperate.setBgData(ColorStateList.valueOf(Color.parseColor("#FF7B00")))
            val boarderColor = ColorStateList.valueOf(Color.parseColor("#FF7B00"))
            btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), boarderColor)
            btnOperate.setTextColor(Color.parseColor("#FFFFFF"))

            tvValidityContent.text = validityEndTime()
            tvValidityContent.setTextColor(validityEndTimeTextColor())
          }

          2 -> {
            if (couponStatus==1){
              btnOperate.text = "使用"
            }else if (couponStatus==2){
              btnOperate.text = "已使用"
            }
            btnOperate.isEnabled = false

            // ColorStateList.valueOf(0) is a fully transparent fill, so only the grey stroke stays
            // visible.
            btnOperate.setBgData(ColorStateList.valueOf(0))
            val boarderColor = ColorStateList.valueOf(Color.parseColor("#999999"))
            btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), boarderColor)
            btnOperate.setTextColor(Color.parseColor("#999999"))

            tvValidityContent.setText(cannotUseValidityPeriod())
            tvValidityContent.setTextColor(Color.parseColor("#999999"))
          }

          3 -> {
            btnOperate.text = "已使用"
            btnOperate.isEnabled = false

            btnOperate.setBgData(ColorStateList.valueOf(0))
            val boarderColor = ColorStateList.valueOf(Color.parseColor("#999999"))
            btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), boarderColor)
            btnOperate.setTextColor(Color.parseColor("#999999"))

            tvValidityContent.setText(cannotUseValidityPeriod())
            tvValidityContent.setTextColor(Color.parseColor("#999999"))
          }

          4 -> {
            btnOperate.text = "已过期"
            btnOperate.isEnabled = false

            btnOperate.setBgData(ColorStateList.valueOf(0))
            val boarderColor = ColorStateList.valueOf(Color.parseColor("#999999"))
            btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), boarderColor)
            btnOperate.setTextColor(Color.parseColor("#999999"))

            tvValidityContent.setText(cannotUseValidityPeriod())
            tvValidityContent.setTextColor(Color.parseColor("#999999"))
          }


        }

      }
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // Tabs other than 1 never get a Bundle from the diff callback, but this status check still
    // sends them to the full bind.
    if (payloads.isEmpty()||couponUseStatus!=1){
      //走全刷新
      onBindViewHolder(holder, position)
    }else{
      //局部刷新
      val payload = payloads[0] as Bundle
      if (payload.keySet().size==0){
        return
      }
      for (key in payload.keySet()){
        if (key=="validityEndTime"){
          // The view is looked up by id rather than through the binding, so this path changes only
          // the validity line and leaves item untouched.
          val textView = holder.itemView.findViewById<TextView>(R.id.tv_validity_content)
          textView.text = payload.getString("validityEndTime")
        }else if (key=="validityEndTimeTextColor"){
          val textView = holder.itemView.findViewById<TextView>(R.id.tv_validity_content)
          textView.setTextColor(payload.getInt("validityEndTimeTextColor"))
        }
      }
    }
  }

}
