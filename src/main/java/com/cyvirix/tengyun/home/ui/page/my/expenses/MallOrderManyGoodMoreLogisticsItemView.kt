/*
 * Binds one order into a list row that shows its goods in a nested list, its price lines with
 * payment icons, and an action button chosen by logistics status. Each bind binds the row's
 * layout, builds a fresh inner MultiTypeAdapter, wires the click callbacks, and only then hands
 * the goods list to that adapter. The four constructor callbacks are optional, and a missing one
 * turns its click into a no-op. Every branch resets the button's listener and visibility, and the
 * second price line's visibility, so a recycled row never keeps a previous order's state.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

class MallOrderManyGoodMoreLogisticsItemView(
	private val toOrderDetails: ((Long) -> Unit)? = null,

	private val toEvaluate: ((EvaluateDto, Long) -> Unit)? = null,

	private val modifyOrderStatus: ((String) -> Unit)? = null,

	private val toLogisticsPage: ((GoodsLogisticsEntity) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

	private val layoutId = R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics

	override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
		// When bind gives no binding, the row is left as it was and nothing below runs.
		DataBindingUtil.bind<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding>(holder.itemView)
			?.let { binding ->
				binding.order = item
				// A new adapter is built on each bind so the inner delegates capture this item's
				// id rather than the id of whichever order last used the recycled row.
				val multiTypeAdapter = MultiTypeAdapter()
					.apply {
						register(
							OrderGoodsUiState::class.java,
							MallOrderMoreGoodMoreLogisticsInnerItemView(
								toLogisticsPage = { entity -> entity?.let { toLogisticsPage?.invoke(it) } },
								toOrderDetails = { toOrderDetails?.invoke(item.id) }
							)
						)
						register(
							AddPurchaseBean::class.java,
							SimpleGoodVerticalView(
								onItemClickListener = { toOrderDetails?.invoke(item.id) }
							)
						)
					}
				binding.rvGoodsIc.adapter = multiTypeAdapter

				holder.itemView.setOnClickListener {
					toOrderDetails?.invoke(item.id)
				}

				// Copies the visible order number, not the numeric id used for navigation.
				binding.btnOrderNoCopy.setOnClickListener {
					//获取剪贴板管理器：
					val cm = holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					// 创建普通字符型ClipData
					val mClipData = ClipData.newPlainText("Label", item.orderId)
					// 将ClipData内容放到系统剪贴板里。
					cm.setPrimaryClip(mClipData)

					CommonUtils.snackbarText("复制订单编号成功")
				}

				binding.tvGoodsFirstPriceContent.apply {
					// 全款商品 或者 预售商品 合计
					text = "实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}"
					// Only the substring equal to the payment text is coloured, so the "实付："
					// prefix keeps its default colour.
					setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
					if (item.paymentMethodDrawable() != null) {
						val headImgTag: TagConfig = TagConfig(Type.IMAGE).apply {
							imageDrawable = item.paymentMethodDrawable()
							position = "实付：${item.paymentMethodText()}".length
							marginLeft = QMUIDisplayHelper.dpToPx(5)
							height = QMUIDisplayHelper.dpToPx(17)
							width = QMUIDisplayHelper.dpToPx(17)
						}
						addTag(headImgTag)
					}
				}

				// 订单的物流状态。
				// 1、待发货的物流状态的state状态值是1；
				// 2、待收货的物流状态的state状态值是2；
				// 3、待评价的物流状态的state状态值是3。
				when (item.orderOneLogistics()?.logisticsStatus) {
					// 待发货
					1 -> {
						binding.btnOrderOperate.visibility = View.GONE
						// An empty listener replaces any earlier one left on a recycled button.
						binding.btnOrderOperate.setOnClickListener { }
					}
					// 待收货
					2 -> {
						binding.btnOrderOperate.visibility = View.VISIBLE
						binding.btnOrderOperate.text = "确认收货"
						binding.btnOrderOperate.setOnClickListener {
							// A missing orderId is sent as an empty string rather than skipping
							// the call.
							modifyOrderStatus?.invoke(item.orderId ?: "")
						}
					}
					// 待评价
					3 -> {
						binding.btnOrderOperate.visibility = View.VISIBLE
						binding.btnOrderOperate.text = "评价"
						binding.btnOrderOperate.setOnClickListener {
							// Each entry of evaluateList is converted to one evaluation item, and
							// the order's id is passed alongside it.
							toEvaluate?.invoke(
								EvaluateDto(
									groupId = AddEvaluateFragment.ADD_EVALUATE,
									list = item.evaluateList
										.map { it.toGoodEvaluateDto() }),
								item.id
							)
						}
					}
					// Status 4 is treated the same as any unknown status.
					4 -> {
						binding.btnOrderOperate.visibility = View.GONE
						binding.btnOrderOperate.setOnClickListener { }
					}
					else -> {
						binding.btnOrderOperate.visibility = View.GONE
						binding.btnOrderOperate.setOnClickListener { }
					}
				}


				binding.tvGoodsFirstPriceContent.apply {
					// 全款商品 或者 预售商品 合计
					text = "实付：${item.paymentMethodText()}"
					setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
					// Deposit presale orders get no icon here because the second line places
					// separate deposit and balance icons.
					if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
						val headImgTag: TagConfig = TagConfig(Type.IMAGE).apply {
							imageDrawable = item.paymentMethodDrawable()
							// The icon goes right after the amount. For a payment text of "¥10",
							// "实付：¥10" has length 6, so the tag sits at index 6.
							position = "实付：${item.paymentMethodText()}".length
							marginLeft = QMUIDisplayHelper.dpToPx(5)
							height = QMUIDisplayHelper.dpToPx(17)
							width = QMUIDisplayHelper.dpToPx(17)
						}
						addTag(headImgTag)
					}
				}

				binding.tvGoodsSecondPriceContent.apply {
					// 预售商品 合计
					if (item.isDepositPresaleOrder()) {
						visibility = View.VISIBLE
						// 定金和尾款内容和样式
						val deposit = "定金${item.depositPriceText()}"
						// The two leading spaces keep the balance apart from the deposit.
						val balance = "  尾款${item.balancePriceText()}"
						val content = "${deposit}${balance}"
						text = content
						if (item.paymentMethodDrawable() != null) {
							val headImgTag: TagConfig = TagConfig(Type.IMAGE).apply {
								imageDrawable = item.paymentMethodDrawable()
								// For a deposit text of "¥5", "定金¥5" has length 4, so the deposit
								// icon follows it at index 4.
								position = deposit.length
								marginLeft = QMUIDisplayHelper.dpToPx(5)
								height = QMUIDisplayHelper.dpToPx(17)
								width = QMUIDisplayHelper.dpToPx(17)
							}
							addTag(headImgTag)
						}
						if (item.balancePaymentMethodDrawable() != null) {
							val headImgTag: TagConfig = TagConfig(Type.IMAGE).apply {
								imageDrawable = item.balancePaymentMethodDrawable()
								// With "  尾款¥15" (length 7) appended, content has length 11, and
								// the balance icon goes at the end.
								position = content.length
								marginLeft = QMUIDisplayHelper.dpToPx(5)
								height = QMUIDisplayHelper.dpToPx(17)
								width = QMUIDisplayHelper.dpToPx(17)
							}
							addTag(headImgTag)
						}
					} else {
						// Hidden explicitly so a recycled row from a presale order doesn't keep
						// showing its deposit line.
						visibility = View.GONE
					}
				}

				// Goods are set last, after the delegates are registered and the adapter is
				// attached, and the whole inner list is refreshed.
				multiTypeAdapter.items = item.buyRecordGoodDisplayListByLogistics
				multiTypeAdapter.notifyDataSetChanged()
			}
	}

	override fun onCreateViewHolder(
		context: Context,
		parent: ViewGroup
	): SimpleRecyclerViewHolder {
		// attachToRoot is false because RecyclerView attaches the row itself.
		return SimpleRecyclerViewHolder(
			LayoutInflater.from(context).inflate(
				layoutId, parent,
				false
			)
		)
	}
}
