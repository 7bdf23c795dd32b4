/*
 * Binds an order-info row in a multitype list. The delegate inflates the row layout, and on each
 * bind it attaches data binding to the item and sets up two buttons: a copy button that puts the
 * order number on the clipboard, and a logistics button that hands the logistics entry to the
 * optional callback. It then decides which logistics, send-time and finish rows are shown.
 * Visibility is set in two passes, and the second pass, chosen by logistics status, overrides
 * parts of the first.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBinding

/**
 * With no callback passed, clicking the logistics button does nothing.
 */
class OrderInfoDisplayItemView(
    private val onLogisticsClickListener: ((GoodsLogisticsEntity?) -> Unit)? = null) : ItemViewDelegate<OrderInfoDisplayViewData, SimpleRecyclerViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        return SimpleRecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    private val layoutId: Int get() = R.layout.home_my_recycler_item_order_info_display

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderInfoDisplayViewData) {
        // Listeners are set again on every bind, so a recycled row copies and reports the current
        // item rather than an earlier one.
        DataBindingUtil.bind<HomeMyRecyclerItemOrderInfoDisplayBinding>(holder.itemView)?.apply {
            this.item = item
            // Copies phoneText, which the mapper fills with the order ID, as plain text.
            btnOrderPhoneCopy.setOnClickListener {
                (holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Label", item.phoneText))
                CommonUtils.snackbarText("复制订单编号成功")
            }

            btnOrderLogisticsCopy.setOnClickListener {
                onLogisticsClickListener?.invoke(item.logisticsInfo)
            }

            // Hides the logistics block when there is no logistics entry, the address is blank, or
            // the order has more than one logistics entry; the send-time title stays visible in
            // both branches.
            if (item.logisticsInfo == null
                || item.addressText.trim().isBlank() || !item.isSingleLogistics
            ) {
                tvLogisticsTitle.visibility = View.GONE
                tvOrderLogisticsContent.visibility = View.GONE
                btnOrderLogisticsCopy.visibility = View.GONE
                tvOrderSendTimeTitle.visibility = View.VISIBLE
                tvOrderSendTimeContent.visibility = View.GONE
                tvOrderFinishContent.visibility = View.GONE
                tvOrderFinishTitle.visibility = View.GONE
            } else {
                tvLogisticsTitle.visibility = View.VISIBLE
                tvOrderLogisticsContent.visibility = View.VISIBLE
                btnOrderLogisticsCopy.visibility = View.VISIBLE
                tvOrderSendTimeTitle.visibility = View.VISIBLE
                tvOrderSendTimeContent.visibility = View.VISIBLE
                tvOrderFinishContent.visibility = View.VISIBLE
                tvOrderFinishTitle.visibility = View.VISIBLE
            }

            // Runs only for single-logistics orders. Status 1 hides the logistics number, its
            // title and its button, while statuses 2, 3 and 4 show the number from the entry along
            // with its button. Any other status, or a null entry, keeps the first pass's choice,
            // so a blank address can still leave the title hidden while the number shows.
            if (item.isSingleLogistics) {
                when(item.logisticsInfo?.logisticsStatus){
                    1 -> {
                        tvLogisticsTitle.visibility = View.GONE
                        btnOrderLogisticsCopy.visibility = View.GONE
                        tvOrderLogisticsContent.visibility = View.GONE
                    }
                    2 -> {
                        tvOrderLogisticsContent.text = item.logisticsInfo?.logisticsOrderNo
                        tvOrderLogisticsContent.visibility = View.VISIBLE
                        btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }

                    3 -> {
                        tvOrderLogisticsContent.text = item.logisticsInfo?.logisticsOrderNo
                        tvOrderLogisticsContent.visibility = View.VISIBLE
                        btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                    4 -> {
                        tvOrderLogisticsContent.text = item.logisticsInfo?.logisticsOrderNo
                        tvOrderLogisticsContent.visibility = View.VISIBLE
                        btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
