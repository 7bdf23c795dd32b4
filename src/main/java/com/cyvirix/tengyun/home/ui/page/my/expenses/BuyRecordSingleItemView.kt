/*
 * Binds one order record with a single goods preview into a multitype list row and routes the
 * row's clicks to three optional callbacks passed in by the owner. Full binds go through the
 * two-argument onBindViewHolder, which sets the data-binding variables, wires the click handlers
 * and then styles prices, status text and buttons by the order's isPay value (0 to 5). Partial
 * binds receive Bundle payloads: a refresh key re-runs the full bind, while the countdown key only
 * rewrites the bottom-left text. Because rows are recycled, each isPay branch sets the visibility
 * of the views it uses so values from an earlier order do not show through.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBinding
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * All three callbacks default to null, and every call site uses ?.invoke, so a missing callback
 * makes that click do nothing instead of failing.
 */
class BuyRecordSingleItemView(
    private val onItemClickListener: ((needRefresh: Boolean, orId :Long,orderRecordDto: OrderRecordDto) -> Unit)? = null,
    private val onCancelPayClickListener: ((orderId: Long) -> Unit)? = null,
    private val toPayClick: ((orderRecordDto: OrderRecordDto, hasRMBItem: Boolean) -> Unit)? = null
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_buy_record_single_goods
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself, and parent is
        // passed only so the layout params from the XML are kept.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto,
        payloads: List<Any>
    ) {
        // An empty payload list means a normal bind, so the base implementation forwards to the
        // two-argument bind below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else {
            for (payload in payloads) {
                // Every payload must be a Bundle; anything else makes this cast throw
                // ClassCastException.
                val newData = payload as Bundle
                // This return leaves the whole method, not just this payload, so any payloads
                // after an empty Bundle are skipped.
                if (newData.keySet().size == 0) return

                newData.keySet().forEach {
                    when (it) {
                        "samePayStatusNeedRefresh" -> {
                            // Either refresh key re-runs the full bind for the current item; a
                            // Bundle that holds both keys binds twice.
                            super.onBindViewHolder(holder, item, payloads)
                        }
                        "needRefresh" -> {
                            //局部刷新
                            super.onBindViewHolder(holder, item, payloads)
                        }
                        "countDownHintText" -> {
                            //每种状态下倒计时刷新
                            val str = newData.getString("countDownHintText") ?: ""
                            (holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) as? TextView)
                                ?.text = Html.fromHtml(str)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for full binds, and from the payload path above when a refresh key arrives.
     */
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // bind returns the binding for the already inflated row; if it returns null, the run block
        // is skipped and nothing on the row is updated.
        DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>(holder.itemView)
            ?.run {
                order = item
                // Only the first display goods is shown, and goods is null when the list is empty.
                goods = item.buyRecordManyGoodDisplayList.firstOrNull()
                // The first argument is true for isPay 0, 3, 4 and 5 and false for the others, so
                // a paid (1) or refunded (2) order reports no refresh need.
                holder.itemView.onDebounceClick {
                    onItemClickListener?.invoke(
                        if (item.isPay == 3 || item.isPay == 4 || item.isPay == 5 ||item.isPay==0)
                            true
                        else
                            false,item.id,
                        item
                    )
                }
                // Only the order id is passed, so the owner must look up or re-request the order
                // itself.
                btnOrderCancel.setOnClickListener {
                    onCancelPayClickListener?.invoke(item.id)
                }
                // In state 0 the pay button starts payment; in every other state it acts like a
                // row tap, passing true only for isPay 3, 4 or 5.
                btnOrderPay.setOnClickListener {
                    if (item.isPay == 0) {
                        // hasRMBItem: a null item list counts as empty, non-goods entries are
                        // dropped, entries that convert to null are skipped, and the result is
                        // true if any remaining item is RMB; for example, a single goods entry
                        // that converts and is RMB gives true.
                        toPayClick?.invoke(
                            item,
                            (item.userCartOrderItemVoList ?: emptyList()).filter { it.isGoods() }
                                .mapNotNull { it.toCommonGoodsListItem() }.any { it.isRMB() })
                    } else {
                        onItemClickListener?.invoke(
                            if (item.isPay == 3 || item.isPay == 4 || item.isPay == 5)
                                true
                            else
                                false,item.id,
                            item
                        )

                    }
                }
                // Copies the order number (orderId, not the numeric id) as plain text with the
                // label "Label", then confirms with a snackbar.
                btnOrderNoCopy.setOnClickListener {
                    //ClipboardManager 对象
                    val mClipboardManager: ClipboardManager =
                        holder.itemView.rootView.context.
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //ClipData 对象
                    val mClipData =
                        ClipData.newPlainText("Label", item.orderId)
                    //传数据给剪贴板
                    mClipboardManager.setPrimaryClip(mClipData)
                    CommonUtils.snackbarText("复制订单编号成功")
                }

                // countDownHintText is a pair whose second value is HTML; the text is cleared when
                // it is null or blank so a recycled row never keeps an earlier order's countdown.
                if (!item.countDownHintText?.second.isNullOrBlank()) {
                    tvBottomStartText.text = Html.fromHtml(item.countDownHintText?.second)
                } else {
                    tvBottomStartText.text = ""
                }
                when (item.isPay) {
                    // The pay button's label depends on whether the order holds tail-payment
                    // presale goods: deposit payment in that case, immediate payment otherwise.
                    0 -> { //等待买家付款
                        tvBottomEndText.isVisible = false

                        btnOrderPay.isVisible = true
                        btnOrderPay.text =
                            if (item.orderHasTailPreSaleGoods()) {
                                "支付定金"
                            } else {
                                "立即支付"
                            }
                        btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#FEE12D")))
                        btnOrderPay.setTextColor(Color.parseColor("#000000"))
                        btnOrderCancel.isVisible = true
                        btnOrderCancel.text = "取消订单"

                        // Only a deposit that is exactly 0.0 shows the payment method text; a null
                        // depositAmount compares unequal, so it falls through to the deposit price
                        // text.
                        tvGoodsFirstPriceContent.text =
                            if (item.depositAmount?.toDouble() == 0.0) {
                                "实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}"
                            } else {
                                "实付：${item.depositPriceText()}  ${item.orderGoodsTotalNumText()}"
                            }
                        tvGoodsFirstPriceContent.setSpecificTextColor(
                            Color.parseColor("#FF7B00"), "${item.paymentMethodText()}")
                        tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))

                        tvGoodsSecondPriceContent.isVisible = false

                    }
                    1 -> { //买家已付款
                        tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                        tvGoodsFirstPriceContent.setSpecificTextColor(
                            Color.parseColor("#FF7B00"), "${item.paymentMethodText()}")

                        //全额预售订单
                        if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                            val tagShowPointConfig = TagConfig(Type.IMAGE)
                            tagShowPointConfig.imageDrawable = item.paymentMethodDrawable()
                            // The icon index is the length of the first line's text, so it lands
                            // at the end; for example, if paymentMethodText() returns a
                            // 3-character string, the 3-character prefix gives index 6.
                            tagShowPointConfig.position = "实付：${item.paymentMethodText()}".length
                            // The margin is 5 dp and the icon is 17 by 17 dp, converted to pixels
                            // for the current screen density.
                            tagShowPointConfig.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            tagShowPointConfig.height = QMUIDisplayHelper.dpToPx(17)
                            tagShowPointConfig.width = QMUIDisplayHelper.dpToPx(17)

                            tvGoodsFirstPriceContent.addTag(tagShowPointConfig)
                        }
                        tvBottomEndText.isVisible = true
                        tvBottomEndText.text = "已支付"
                        tvBottomEndText.setTextColor(Color.parseColor("#6095FF"))

                        btnOrderPay.isVisible = false
                        btnOrderCancel.isVisible = false

                        // Deposit presale orders show both payments on a second line: the deposit
                        // text, then two spaces and the balance.
                        if (item.isDepositPresaleOrder()){//订金信息
                            val beformTxt = "定金：${item.depositPriceText()}"
                            val afterTXt ="  尾款${item.balancePriceText()}"
                            val depositText = "$beformTxt$afterTXt"
                            tvGoodsSecondPriceContent.isVisible = true
                            tvGoodsSecondPriceContent.text = depositText

                            //订金
                            if (item.paymentMethodDrawable() != null) {
                                val tagShowPointConfig = TagConfig(Type.IMAGE)
                                tagShowPointConfig.imageDrawable = item.paymentMethodDrawable()
                                // The deposit icon goes right after the deposit price, before the
                                // two-space gap, so it sits between the two amounts.
                                tagShowPointConfig.position = beformTxt.length
                                tagShowPointConfig.marginLeft = QMUIDisplayHelper.dpToPx(5)
                                tagShowPointConfig.height = QMUIDisplayHelper.dpToPx(17)
                                tagShowPointConfig.width = QMUIDisplayHelper.dpToPx(17)

                                tvGoodsSecondPriceContent.addTag(tagShowPointConfig)
                            }
                            //尾款
                            if (item.balancePaymentMethodDrawable() != null) {
                                val tagShowPointConfig = TagConfig(Type.IMAGE)
                                tagShowPointConfig.imageDrawable = item.balancePaymentMethodDrawable()
                                // The balance icon index is the full string length, so it is
                                // placed at the very end after the balance price.
                                tagShowPointConfig.position = depositText.length
                                tagShowPointConfig.marginLeft = QMUIDisplayHelper.dpToPx(5)
                                tagShowPointConfig.height = QMUIDisplayHelper.dpToPx(17)
                                tagShowPointConfig.width = QMUIDisplayHelper.dpToPx(17)

                                tvGoodsSecondPriceContent.addTag(tagShowPointConfig)
                            }

                        }else{
                            tvGoodsSecondPriceContent.isVisible = false
                        }


                    }
                    // This branch leaves the first price line as set by data binding and only
                    // updates the status text and buttons.
                    2 -> { //交易取消，已退款
                        tvBottomEndText.text = "已退款"
                        tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                        tvBottomEndText.isVisible = true

                        btnOrderCancel.isVisible = false
                        btnOrderPay.isVisible = false

                        tvGoodsSecondPriceContent.isVisible = false
                    }
                    // State 3 shows the paid deposit on the first line and the remaining balance,
                    // colored, on the second.
                    3 -> { //已付定金
                        tvGoodsFirstPriceContent.isVisible = true
                        val beformTxt = "已付：${item.depositPriceText()}(定金)"

                        tvGoodsFirstPriceContent.text = beformTxt

                        //支付方式的小标签
                        if (item.paymentMethodDrawable() != null) {
                            val tagShowPointConfig = TagConfig(Type.IMAGE)
                            tagShowPointConfig.imageDrawable = item.paymentMethodDrawable()
                            tagShowPointConfig.position = beformTxt.length
                            tagShowPointConfig.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            tagShowPointConfig.height = QMUIDisplayHelper.dpToPx(17)
                            tagShowPointConfig.width = QMUIDisplayHelper.dpToPx(17)

                            tvGoodsFirstPriceContent.addTag(tagShowPointConfig)
                        }

                        tvGoodsSecondPriceContent.isVisible = true
                        val subPice = "${item.balancePriceText()}(尾款)"
                        tvGoodsSecondPriceContent.text = "待付：$subPice"
                        tvGoodsSecondPriceContent.setSpecificTextColor(
                            Color.parseColor("#FF7B00"), "$subPice")

                        // Once the final-payment deadline has passed, the unpaid-balance label is
                        // shown and the pay button is hidden; otherwise the label is hidden.
                        if (item.isOverTailFinalPaymentTime) {
                            tvBottomEndText.text = "尾款未支付"
                            tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                            tvBottomEndText.isVisible = true
                        } else {
                            tvBottomEndText.isVisible = false
                        }

                        if (item.isOverTailFinalPaymentTime) {
                            btnOrderPay.isVisible = false
                        } else {
                            btnOrderPay.text = "支付尾款"

                            btnOrderPay.isVisible = true
                            // Inside the final-payment window the button uses the same colors as
                            // the state-0 pay button, and outside it uses the other scheme; both
                            // cases still route the tap to onItemClickListener with true.
                            if (item.isInPayFinalDuration()) {
                                btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#FEE12D")))
                                btnOrderPay.setTextColor(Color.parseColor("#000000"))
                            } else {
                                btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                                btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                        btnOrderCancel.isVisible = false
                    }
                    // Cancelled orders keep the paid amount line but drop the second line and both
                    // action buttons.
                    4 -> { //交易取消
                        tvGoodsSecondPriceContent.isVisible = false

                        tvBottomEndText.text = "已取消"
                        tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                        tvBottomEndText.isVisible = true

                        tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                        tvGoodsFirstPriceContent.setSpecificTextColor(
                            Color.parseColor("#FF7B00"), "${item.paymentMethodText()}")
                        tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))
                        btnOrderPay.isVisible = false
                        btnOrderCancel.isVisible = false
                    }
                    // The closed state shows the same status text and first line as the cancelled
                    // state and hides the second line and both buttons.
                    5 -> { //订单已关闭
                        tvBottomEndText.text = "已取消"
                        tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                        tvBottomEndText.isVisible = true

                        tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                        tvGoodsFirstPriceContent.setSpecificTextColor(
                            Color.parseColor("#FF7B00"), "${item.paymentMethodText()}")
                        tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))

                        //隐藏控件区
                        tvGoodsSecondPriceContent.isVisible = false
                        btnOrderCancel.isVisible = false
                        btnOrderPay.isVisible = false
                    }
                }
            }
    }
}
