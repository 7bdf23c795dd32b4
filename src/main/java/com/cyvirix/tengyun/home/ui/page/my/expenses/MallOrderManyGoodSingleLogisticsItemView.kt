/*
 * Renders one mall order row in a multitype RecyclerView, for orders whose goods share one
 * logistics record. The constructor takes four optional callbacks from the screen that owns the
 * list, and a missing callback makes its tap do nothing. onCreateViewHolder inflates the row once
 * and sets the spacing of its nested goods list. onBindViewHolder then runs on every bind: it
 * fills the order, builds the nested goods list, picks the status texts and buttons from the
 * logistics status, and composes the price lines with payment icons.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.DiffMultiTypeAdapter
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.cyvirix.tengyun.lifecycle.utils.UiUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * 商城订单item
 * */
class MallOrderManyGoodSingleLogisticsItemView(
    private val toOrderDetails: ((Long) -> Unit)? = null,
    private val toEvaluate: ((EvaluateDto, Long) -> Unit)? = null,
    private val modifyOrderStatus: ((String) -> Unit)? = null,
    private val toLogisticsPage: ((GoodsLogisticsEntity) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    // 和布局文件进行绑定
    @LayoutRes
    private fun getLayoutId(): Int {
        // Used only by onCreateViewHolder to inflate each row.
        return R.layout.home_my_rv_item_mall_order_more_good_single_logistics
    }

    /**
     * Rows are recycled, so every branch below sets the text, visibility and click listener of
     * each view it touches. If a branch skipped one, the row would keep the value set for a
     * different order.
     */
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        //  绑定数据和列表关系
        DataBindingUtil.bind<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding?>(holder.itemView)?.apply {
            // Gives the layout's data-binding expressions the current order.
            order = item

            // A fresh adapter is built on each bind, and its click handler captures this item's
            // id. Pair is the only registered type, so the nested list is expected to hold Pair
            // items. Tapping any goods item opens the same order details as tapping the row.
            DiffMultiTypeAdapter().apply {
                this.register(
                    Pair::class.java,
                    BuyRecordManyGoodsInnerGoodItemView {
                        toOrderDetails?.invoke(
                            item.id
                        )
                    }
                )
            }.let {
                rvGoodsIc.adapter = it
                it.submitList(item.manyGoodsInnerGoodViewData)
            }
            // If toOrderDetails is null, the listener is still set but does nothing.
            holder.itemView.setOnClickListener {
                toOrderDetails?.invoke(
                    item.id
                )
            }
            // Copies item.orderId, not item.id, to the clipboard, then shows a snackbar
            // confirmation.
            btnOrderNoCopy.setOnClickListener {
                (holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Label", item.orderId))
                CommonUtils.snackbarText("复制订单编号成功")
            }
            // When info is null, the when below falls to its else branch, as it does for any
            // status other than 1 to 4.
            val info = item.orderOneLogistics()
            when (info?.logisticsStatus) {
                // Status 1: the order has not shipped, so both action buttons are hidden.
                1 -> {
                    tvReceiptStatusTitle.text = "待发货:"
                    tvReceiptStatus.text = "未发货"

                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.GONE
                    // The empty listeners replace any listeners left from an earlier bind of this
                    // recycled view.
                    btnSureReceipt.setOnClickListener {

                    }
                    btnLookLogistics.setOnClickListener {

                    }
                }
                // Status 2: shipped. The first tracking entry, when present, supplies the title
                // and the detail line, and both buttons are shown.
                2 -> {
                    // Guards against a null or empty tracking list before reading index 0;
                    // otherwise fixed fallback texts are shown.
                    if (info.logisticsInfo?.data != null && info.logisticsInfo.data.isNotEmpty()) {
                        tvReceiptStatusTitle.text = "${info.logisticsInfo.data[0]?.status}:"
                        tvReceiptStatus.text = info.logisticsInfo.data[0]?.context ?: ""
                    }else{
                        tvReceiptStatusTitle.text = "已发货:"
                        tvReceiptStatus.text = ""
                    }

                    btnSureReceipt.visibility = View.VISIBLE
                    btnSureReceipt.text = "确认收货"
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.setOnClickListener {
                        // A null orderId is passed on as an empty string, not skipped.
                        modifyOrderStatus?.invoke(item.orderId ?: "")
                    }
                    btnLookLogistics.setOnClickListener {
                        // orderOneLogistics() is called again when the button is tapped. If it
                        // returns null, no page is opened.
                        item.orderOneLogistics()?.let { logistics -> toLogisticsPage?.invoke(logistics) }
                    }
                }
                // Status 4 shows only the logistics button. Its title has no trailing colon,
                // unlike statuses 2 and 3.
                4 -> {
                    if (info.logisticsInfo?.data != null && info.logisticsInfo.data.isNotEmpty()) {
                        tvReceiptStatusTitle.text = info.logisticsInfo.data[0]?.status ?: ""
                        tvReceiptStatus.text = info.logisticsInfo.data[0]?.context ?: ""
                    }else{
                        tvReceiptStatusTitle.text = "已完成"
                        tvReceiptStatus.text = ""
                    }

                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.setOnClickListener {

                    }
                    btnLookLogistics.setOnClickListener {
                        item.orderOneLogistics()?.let { logistics -> toLogisticsPage?.invoke(logistics) }
                    }
                }
                // Status 3 relabels the confirm button as the evaluate action and keeps the
                // logistics button.
                3 -> {
                    if (info.logisticsInfo?.data != null && info.logisticsInfo.data.isNotEmpty()) {
                        tvReceiptStatusTitle.text = "${info.logisticsInfo.data[0]?.status}:"
                        tvReceiptStatus.text = info.logisticsInfo.data[0]?.context ?: ""
                    }else{
                        tvReceiptStatusTitle.text = "已完成"
                        tvReceiptStatus.text = ""
                    }
                    btnSureReceipt.visibility = View.VISIBLE
                    btnSureReceipt.text = "评价"
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.setOnClickListener {
                        // Builds the evaluation request in add mode from every entry of
                        // evaluateList, together with the order id.
                        toEvaluate?.invoke(
                            EvaluateDto(
                                AddEvaluateFragment.ADD_EVALUATE,
                                item.evaluateList.map { e -> e.toGoodEvaluateDto() }
                            ), item.id
                        )
                    }
                    btnLookLogistics.setOnClickListener {
                        item.orderOneLogistics()?.let { logistics -> toLogisticsPage?.invoke(logistics) }
                    }
                }
                else -> {
                    tvReceiptStatusTitle.text = "待发货:"
                    tvReceiptStatus.text = "无物流信息"

                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.GONE
                    btnSureReceipt.setOnClickListener {

                    }
                    btnLookLogistics.setOnClickListener {

                    }
                }
            }

            tvGoodsFirstPriceContent.apply {
                // The paid line is a three-character prefix followed by the payment text. For
                // example, a payment text of six characters gives a string of length 9.
                text = "实付：${item.paymentMethodText()}"
                // Colors the payment text part of the line.
                setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
                // Deposit presale orders skip this icon because the second line carries an icon
                // for each stage.
                if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                    addTag(TagConfig(Type.IMAGE).apply {
                        imageDrawable = item.paymentMethodDrawable()
                        // Places the icon right after the payment text. With the example above,
                        // the position is 9.
                        position = "实付：${item.paymentMethodText()}".length
                        marginLeft = QMUIDisplayHelper.dpToPx(5)
                        height = QMUIDisplayHelper.dpToPx(17)
                        width = QMUIDisplayHelper.dpToPx(17)
                    })
                }
            }
            tvGoodsSecondPriceContent.apply {
                // The second line appears only for deposit presale orders and stays hidden
                // otherwise.
                if (item.isDepositPresaleOrder()) {
                    visibility = View.VISIBLE
                    // Two spaces separate the deposit part from the balance part.
                    val content = "定金：${item.depositPriceText()}  尾款${item.balancePriceText()}"
                    text = content
                    if (item.paymentMethodDrawable() != null) {
                        addTag(TagConfig(Type.IMAGE).apply {
                            imageDrawable = item.paymentMethodDrawable()
                            // Puts the deposit icon just after the deposit amount: a deposit text
                            // of two characters gives position 3 + 2 = 5.
                            position = "定金：${item.depositPriceText()}".length
                            marginLeft = QMUIDisplayHelper.dpToPx(5)
                            height = QMUIDisplayHelper.dpToPx(17)
                            width = QMUIDisplayHelper.dpToPx(17)
                        })
                    }
                    if (item.balancePaymentMethodDrawable() != null) {
                        addTag(TagConfig(Type.IMAGE).apply {
                            imageDrawable = item.balancePaymentMethodDrawable()
                            // Puts the balance icon at the very end, after the balance amount.
                            position = content.length
                            marginLeft = QMUIDisplayHelper.dpToPx(5)
                            height = QMUIDisplayHelper.dpToPx(17)
                            width = QMUIDisplayHelper.dpToPx(17)
                        })
                    }
                } else {
                    visibility = View.GONE
                }
            }

        }
    }

    /**
     * Work placed here runs once per holder, not on every rebind, which keeps the decoration from
     * stacking up on recycled rows.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val holder = SimpleRecyclerViewHolder(
            LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        )
        holder.itemView.findViewById<RecyclerView>(R.id.rv_goods_ic)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // getChildAdapterPosition returns -1 for a view without an adapter position.
                    // That matches neither 0 nor lastPosition, so such a view gets 5dp on both
                    // sides.
                    val position: Int = parent.getChildAdapterPosition(view)
                    // state.itemCount is read from the nested list, not the outer one.
                    val lastPosition: Int = state.itemCount - 1
                    // The first item gets 15dp on the left and the last gets 15dp on the right,
                    // with 5dp between neighbours. With 3 items lastPosition is 2, so the offsets are
                    // 15/5, 5/5 and 5/15. A single item matches position == 0 first, so its right edge is
                    // 5dp.
                    if (position == 0) {
                        outRect.left = UiUtils.dip2px(view.context, 15f)
                        outRect.right = UiUtils.dip2px(view.context, 5f)
                    } else if (position == lastPosition) {
                        outRect.left = UiUtils.dip2px(view.context, 5f)
                        outRect.right = UiUtils.dip2px(view.context, 15f)
                    } else {
                        outRect.left = UiUtils.dip2px(view.context, 5f)
                        outRect.right = UiUtils.dip2px(view.context, 5f)
                    }
                }
            })
        return holder
    }
}
