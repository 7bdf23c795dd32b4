/*
 * Shows cloud computer zones in one of two data-bound row layouts: recommended zones use the
 * marked row, all others the plain one. getItemViewType reads each zone's isRecommend flag,
 * getLayoutResId maps the type to a layout, and onBindItem checks the concrete binding class to
 * assign the item. DiffUtil pairs zones by zoneId and compares them with equals.
 */
package com.cyvirix.tengyun.home.ui.adapter.zone

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneItemBinding
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBinding
import com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState

/**
 * 分配云电脑——专区列表：名称、空闲状态、延迟，选中项高亮；推荐专区使用带“推荐”标记的行。
 * Rows are matched by zone id.
 */
class CloudComputerZoneAdapter(context: Context) :
    BaseDataBindingAdapter<AllocateZoneState, ViewDataBinding>(
        context,
        object : DiffUtil.ItemCallback<AllocateZoneState>() {
            override fun areItemsTheSame(oldItem: AllocateZoneState, newItem: AllocateZoneState): Boolean {
                // zoneId alone pairs zones; a zone whose load or latency changes keeps its row.
                return oldItem.zoneId == newItem.zoneId
            }

            override fun areContentsTheSame(oldItem: AllocateZoneState, newItem: AllocateZoneState): Boolean {
                // The zone state's equals decides whether a paired row is rebound.
                return oldItem == newItem
            }
        }
    ) {

    // The type is read from the item on every call, so it follows the current list.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isRecommend) VIEW_TYPE_RECOMMEND else VIEW_TYPE_NORMAL

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == VIEW_TYPE_RECOMMEND) {
            R.layout.home_allocate_zone_recommond_item
        } else {
            R.layout.home_allocate_zone_item
        }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: AllocateZoneState,
        holder: RecyclerView.ViewHolder
    ) {
        // A binding of any other class is left without an item.
        when (binding) {
            is HomeAllocateZoneRecommondItemBinding -> binding.item = item
            is HomeAllocateZoneItemBinding -> binding.item = item
        }
    }

    // The values only need to differ; getLayoutResId tests for VIEW_TYPE_RECOMMEND alone.
    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_RECOMMEND = 1
    }
}
