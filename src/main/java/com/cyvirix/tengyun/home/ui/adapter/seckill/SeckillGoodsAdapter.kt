/*
 * Binds seckill goods rows by passing the whole entity to the layout's data variable. onBindItem
 * also fills a sale progress bar and a progress label formatted with HTML. Rows are matched by id
 * and compared with equals.
 */
package com.cyvirix.tengyun.home.ui.adapter.seckill

import android.content.Context
import android.text.Html
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerItemSeckillGoodsBinding

/**
 * 秒杀商品adapter
 */
class SeckillGoodsAdapter(context: Context?) :
    SimpleDataBindingAdapter<SecKillGoodsEntity, HomeMallRecyclerItemSeckillGoodsBinding>(
        context,
        R.layout.home_mall_recycler_item_seckill_goods,
        object : DiffUtil.ItemCallback<SecKillGoodsEntity>() {
            override fun areItemsTheSame(oldItem: SecKillGoodsEntity, newItem: SecKillGoodsEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SecKillGoodsEntity, newItem: SecKillGoodsEntity): Boolean {
                return oldItem == newItem
            }
        }
    ) {


    override fun onBindItem(
        binding: HomeMallRecyclerItemSeckillGoodsBinding?,
        item: SecKillGoodsEntity?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null item leaves the binding unchanged.
        if (item!=null){
            binding?.data = item
            binding?.saleProgress?.max = 100
            // The percentage sold is (totalInventory - inventory) / totalInventory * 100,
            // truncated to an int; for example, a total of 200 with an inventory of 50 gives 75. A
            // total of 0 shows 100 instead of dividing by zero, and jumpToExpiredPage also forces
            // 100.
            binding?.saleProgress?.progress = if (item.totalInventory!=0) {
                if (item.jumpToExpiredPage) 100 else ((item.totalInventory-item.inventory)/item.totalInventory.toDouble()*100).toInt()
            } else {
                100
            }

            binding?.tvSaleProgress?.apply {
                // progressText may contain HTML markup, which is rendered as styled text.
                text = Html.fromHtml(item.progressText)
            }
        }

    }

}
