/*
 * Binds one goods row of a mall order that has several goods and several shipments, inside a
 * multitype RecyclerView list. onCreateViewHolder inflates a fixed layout, and onBindViewHolder
 * fills it from an OrderGoodsUiState: it adds a text tag to the title by goodsOrderType, then
 * shows a logistics line chosen by logisticsStatus. Taps on the row go to the order-details
 * callback, and taps on the logistics button go to the logistics-page callback. Neither callback
 * is required.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * Both callbacks default to null, and a null callback makes its tap do nothing. toLogisticsPage
 * receives the row's GoodsLogisticsEntity, which may be null.
 */
class MallOrderMoreGoodMoreLogisticsInnerItemView(
    private val toLogisticsPage: ((entity: GoodsLogisticsEntity?) -> Unit)? = null,
    private val toOrderDetails: (() -> Unit)? = null,
) : ItemViewDelegate<OrderGoodsUiState, SimpleRecyclerViewHolder>() {

    /**
     * The lint rule is suppressed because the status title is built by string concatenation in the
     * shipped and finished branches.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderGoodsUiState) {
        // bind returns null when the inflated root has no data binding. In that case the row is
        // left as it was and nothing below runs.
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding?>(holder.itemView)
            ?: return
        // Setting item lets the layout's own binding expressions read the state.
        binding.item = item
        holder.itemView.setOnClickListener {
            toOrderDetails?.invoke()
        }

        // Only goodsOrderType 2 and 3 add a tag, so every other type keeps this list empty and the
        // title gets no tag.
        val list = mutableListOf<TagConfig>()
        if (item.goodsOrderType == 2) {
            TagConfig(Type.TEXT).apply {
                text = "加购"
                textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                this.marginRight = QMUIDisplayHelper.dpToPx(5)
                textColor = Color.parseColor("#6095FF")
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                backgroundColor = Color.parseColor("#ffffff")
                strokeColor = Color.parseColor("#6095FF")
            }.let { list.add(it) }
        }
        if (item.goodsOrderType == 3) {
            TagConfig(Type.TEXT).apply {
                text = "赠送"
                textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                this.marginRight = QMUIDisplayHelper.dpToPx(5)
                textColor = Color.parseColor("#23D823")
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                backgroundColor = Color.parseColor("#ffffff")
                strokeColor = Color.parseColor("#23D823")
            }.let { list.add(it) }
        }
        // The price is hidden only for type 3. It is made visible again for every other type, so a
        // recycled row never keeps a hidden price.
        binding.tvGoodsPrice.visibility = if (item.goodsOrderType ==3) View.GONE else View.VISIBLE


        val tvGoodsName = binding.tvGoodsName
        tvGoodsName.text = item.title
        // Tags are added only to a non-blank title, so a blank title shows no tag either.
        if (item.title.isNotBlank()) {
            for (config in list) {
                tvGoodsName.addTag(config)
            }
        }




        val goodsLogisticsEntity = item.goodsLogisticsEntity
        // When this check fails, the whole status group is hidden and the button listener is
        // cleared in the last else branch.
        if (item.inManyLogisticsShowStatus()) {
            binding.logisticsStatusGroup.visibility = View.VISIBLE
            // A null entity makes this value null, so it falls into the else branch along with any
            // unknown status.
            when (goodsLogisticsEntity?.logisticsStatus) {
                1 -> {
                    binding.tvReceiptStatusTitle.text = "待发货:"
                    binding.tvReceiptStatus.text = "未发货"
                    binding.btnLookLogistics.visibility = View.GONE
                    // This empty listener replaces any earlier one, because a recycled view could
                    // still hold a listener that opens the logistics page for another row.
                    binding.btnLookLogistics.setOnClickListener {
                        // 未发货 不可查看物流
                    }
                }


                2 -> {
                    // isNullOrEmpty is true for both a null list and an empty one. Only the first
                    // trace entry is shown. For example, an entry with status X and context Y
                    // gives the title "X:" and the text Y.
                    if (goodsLogisticsEntity?.logisticsInfo?.data.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.text = "已发货:"
                        binding.tvReceiptStatus.text = ""
                    } else {
                        binding.tvReceiptStatusTitle.text =
                            goodsLogisticsEntity?.logisticsInfo?.data?.get(
                                0
                            )?.status
                                .toString() + ":"
                        binding.tvReceiptStatus.text =
                            goodsLogisticsEntity?.logisticsInfo?.data?.get(
                                0
                            )
                                ?.context ?: ""
                    }
                    // The button is shown even when there is no trace data, so the page can still
                    // be opened.
                    binding.btnLookLogistics.visibility = View.VISIBLE
                    binding.btnLookLogistics.setOnClickListener {
                        toLogisticsPage?.invoke(item.goodsLogisticsEntity)
                    }
                }

                // Statuses 3 and 4 are handled the same way. The only difference from status 2 is
                // the fallback title, which has no colon.
                3, 4 -> {
                    if (goodsLogisticsEntity?.logisticsInfo?.data.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.text = "已完成"
                        binding.tvReceiptStatus.text = ""
                    } else {
                        binding.tvReceiptStatusTitle.text =
                            goodsLogisticsEntity?.logisticsInfo?.data?.get(
                                0
                            )?.status
                                .toString() + ":"
                        binding.tvReceiptStatus.text =
                            goodsLogisticsEntity?.logisticsInfo?.data?.get(
                                0
                            )
                                ?.context ?: ""
                    }
                    binding.btnLookLogistics.visibility = View.VISIBLE
                    binding.btnLookLogistics.setOnClickListener {
                        toLogisticsPage?.invoke(item.goodsLogisticsEntity)
                    }
                }

                else -> {
                    binding.tvReceiptStatusTitle.text = "待发货:"
                    binding.tvReceiptStatus.text = "无物流信息"
                    binding.btnLookLogistics.visibility = View.GONE
                    binding.btnLookLogistics.setOnClickListener {
                    }
                }
            }
        } else {
            // The listener is cleared here too, so a hidden button cannot keep a stale action from
            // an earlier row.
            binding.logisticsStatusGroup.visibility = View.GONE
            binding.btnLookLogistics.setOnClickListener {
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        //创建ViewHolder
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val root = inflater.inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(root)
    }

    @LayoutRes
    private fun getLayoutId() =
        R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner
}
