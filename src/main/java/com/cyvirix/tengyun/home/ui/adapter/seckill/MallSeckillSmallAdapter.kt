/*
 * Shows flash-sale goods in small data-bound cells, bound through the layout's data variable
 * rather than item. The context may be null and is passed on to SimpleDataBindingAdapter
 * unchanged. DiffUtil pairs goods by id and compares them with equals.
 */
package com.cyvirix.tengyun.home.ui.adapter.seckill

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerSmallItemSeckillGoodsBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 商城页的秒杀商品（横向小图）。
 */
class MallSeckillSmallAdapter(context: Context?) :
    SimpleDataBindingAdapter<SecKillGoodsEntity, HomeMallRecyclerSmallItemSeckillGoodsBinding>(
        context,
        R.layout.home_mall_recycler_small_item_seckill_goods,
        object : DiffUtil.ItemCallback<SecKillGoodsEntity>() {
            override fun areItemsTheSame(oldItem: SecKillGoodsEntity, newItem: SecKillGoodsEntity): Boolean {
                // Only id pairs entries, so the same goods keep their cell when other fields
                // change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SecKillGoodsEntity, newItem: SecKillGoodsEntity): Boolean {
                // The goods entity's equals decides whether a paired cell is rebound.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeMallRecyclerSmallItemSeckillGoodsBinding?,
        item: SecKillGoodsEntity?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null item leaves the binding's previous data in place, so that cell keeps showing what
        // it last held.
        if (item != null) {
            binding?.data = item
        }
    }
}
