package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding

/**
 * One goods picture of an order with several goods: the pair holds the picture and the count
 * (OrderRecordDto.manyGoodsInnerGoodViewData). A tap goes to [onItemClickListener], which the
 * order rows use to open the order.
 */
class BuyRecordManyGoodsInnerGoodItemView(
    private val onItemClickListener: (() -> Unit)? = null
) : ItemViewDelegate<Pair<*, *>, SimpleRecyclerViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, parent, false)
        return SimpleRecyclerViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: Pair<*, *>) {
        holder.itemView.setOnClickListener { onItemClickListener?.invoke() }
        DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>(holder.itemView)?.apply {
            this.item = item as Pair<String, Int>
            executePendingBindings()
        }
    }
}
