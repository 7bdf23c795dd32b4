/*
 * Shows selectable coupons as data-bound rows, each with a checkbox, and passes only user-made
 * checkbox changes to an optional listener along with the item, its layout position and the new
 * state. The diff callback matches rows by couponId and compares contents by equality. When only
 * the expiration fields of a row differ, it returns a Bundle holding the new validity text. The
 * payload overload of onBindViewHolder applies that Bundle by updating only the expiration
 * TextView. With no payload it does a full bind through onBindItem. Unavailable coupons get a
 * different background and a disabled checkbox.
 */
package com.cyvirix.tengyun.home.ui.adapter.member

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMemberCouponRecyclerItemBinding
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

/**
 *
 * @Description 会员可选优惠券dialog适配器
 */
class MemberCouponDialogAdapter(
    context: Context?,
    private val memberCheckedListener: onMemberCheckedListener?,
) :
    SimpleDataBindingAdapter<GoodsCouponBean.AvailableListBean, HomeMemberCouponRecyclerItemBinding>(
        context,
        R.layout.home_member_coupon_recycler_item,
        object: DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean>() {
            override fun areItemsTheSame(
                oldItem: GoodsCouponBean.AvailableListBean,
                newItem: GoodsCouponBean.AvailableListBean
            ): Boolean {
                return oldItem.couponId == newItem.couponId
            }

            override fun areContentsTheSame(
                oldItem: GoodsCouponBean.AvailableListBean,
                newItem: GoodsCouponBean.AvailableListBean
            ): Boolean {
                return oldItem == newItem
            }
            override fun getChangePayload(
                oldItem: GoodsCouponBean.AvailableListBean,
                newItem: GoodsCouponBean.AvailableListBean
            ): Any? {
                val diffBundle = Bundle()
                // A payload is built only when an expiration field changed and copying the new
                // item with the old expiration values makes it equal to the old item. That means
                // nothing else changed. Any other difference leaves the Bundle empty.
                if ((oldItem.couponExpirationTime != newItem.couponExpirationTime || oldItem.friendlyValidityEndTime !=  newItem.friendlyValidityEndTime)
                    && newItem.copy(couponExpirationTime = oldItem.couponExpirationTime, friendlyValidityEndTime = oldItem.friendlyValidityEndTime) == oldItem) {
                    diffBundle.putString("validityEndTime", newItem.validityEndTime())
                }
                // Returning null instead of an empty Bundle makes RecyclerView rebind the whole
                // row through onBindItem.
                return if (diffBundle.size() == 0) null else diffBundle
            }
        }) {

    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        binding: HomeMemberCouponRecyclerItemBinding?,
        item: GoodsCouponBean.AvailableListBean?,
        holder: RecyclerView.ViewHolder?
    ) {
        if (binding == null || item == null)
            return

        binding.item = item

        // Availability sets both the background and whether the checkbox can be toggled, so each
        // bind must set both branches for recycled rows.
        if (!item.isAvailable) {
            binding.clContainer.background = QMUIDrawableHelper.getVectorDrawable(
                AppUtils.getApp(),
                R.mipmap.home_store_coupon_bg_not_optional
            )
            binding.cbChecked.isEnabled = false
        } else {
            binding.clContainer.background = QMUIDrawableHelper.getVectorDrawable(
                AppUtils.getApp(),
                R.mipmap.home_member_coupon_bg_optional
            )
            binding.cbChecked.isEnabled = true
        }

        // The checked state always comes from item.isSelected. Setting it here does not reach the
        // listener, because the listener ignores changes where the button is not pressed.
        binding.cbChecked.isChecked = item.isSelected

        // The listener is replaced on every bind so it captures the current item. The position is
        // read from holder.layoutPosition at tap time rather than at bind time.
        binding.cbChecked.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to user taps, not to programmatic setChecked calls
            if (buttonView.isPressed && holder != null) {
                memberCheckedListener?.onMemberCheckedChangeListener(
                    item,
                    holder.layoutPosition,
                    isChecked
                )
            }
        }
        binding.tvExpirationTime.text = Html.fromHtml(item.validityEndTime())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }else {
            // Only the first payload is read, as the Bundle built by getChangePayload.
            val diffBundle = payloads[0] as Bundle
            if (diffBundle.keySet().isEmpty()) {
                return
            }
            for (str in diffBundle.keySet()) {
                when(str) {
                    "validityEndTime" -> {
                        // The view is looked up by id instead of through the binding, so only this
                        // TextView changes and the rest of the row stays as bound.
                        val tvExpirationTime = holder.itemView.findViewById<TextView>(R.id.tv_expiration_time)
                        tvExpirationTime.text = Html.fromHtml(diffBundle.getString("validityEndTime"))
                    }
                }
            }
        }
    }

    interface onMemberCheckedListener {
        fun onMemberCheckedChangeListener(
            item: GoodsCouponBean.AvailableListBean,
            position: Int,
            isChecked: Boolean
        )
    }
}
