/*
 * Lists cloud computer profiles in data-bound rows; the layout draws the name, the price and the
 * highlight, and the code only passes each state on. DiffUtil pairs profiles by id and uses equals
 * to decide whether a paired row is rebound.
 */
package com.cyvirix.tengyun.home.ui.adapter.zone

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeAllocateProfileItemBinding
import com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState

/**
 * 分配云电脑——配置（套餐）列表：名称、价格，选中项高亮。Rows are matched by id.
 */
class CloudComputerProfileAdapter(context: Context) :
    SimpleDataBindingAdapter<AllocateProfileState, HomeAllocateProfileItemBinding>(
        context,
        R.layout.home_allocate_profile_item,
        object : DiffUtil.ItemCallback<AllocateProfileState>() {
            override fun areItemsTheSame(oldItem: AllocateProfileState, newItem: AllocateProfileState): Boolean {
                // Only id pairs profiles, so a profile whose selected state changes keeps its row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AllocateProfileState, newItem: AllocateProfileState): Boolean {
                // The state's equals decides the rebind, which is how a change in the selection
                // reaches the row.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeAllocateProfileItemBinding,
        item: AllocateProfileState,
        holder: RecyclerView.ViewHolder
    ) {
        // The binding is non-null in this override, so the item is always assigned.
        binding.item = item
    }
}
