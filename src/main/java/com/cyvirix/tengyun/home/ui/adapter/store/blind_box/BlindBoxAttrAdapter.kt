/*
 * Shows blind-box attribute options as a single-selection list. Each bound row's name view mirrors
 * the item's selected flag. A click clears the flag on every item in currentList, sets it on the
 * clicked item, passes that item's type to callback, and then redraws all rows. DiffUtil matches
 * rows by name and treats them as unchanged only when the items are equal.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.blind_box

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean
import com.cyvirix.tengyun.home.databinding.HomeStoreBlindBoxAttrItemViewBinding

class BlindBoxAttrAdapter(
    context: Context,
    val callback: (type: Int) -> Unit
) : SimpleDataBindingAdapter<BlindBoxAttrBean, HomeStoreBlindBoxAttrItemViewBinding>(
    context, R.layout.home_store_blind_box_attr_item_view, object :
        DiffUtil.ItemCallback<BlindBoxAttrBean>() {
        override fun areItemsTheSame(
            oldItem: BlindBoxAttrBean,
            newItem: BlindBoxAttrBean
        ): Boolean {
            // Identity is the name alone, so two attributes sharing a name count as the same row
            // across list updates.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: BlindBoxAttrBean,
            newItem: BlindBoxAttrBean
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onBindItem(
        binding: HomeStoreBlindBoxAttrItemViewBinding?,
        item: BlindBoxAttrBean?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item
        // A null item shows as unselected.
        binding?.tvName?.isSelected = item?.selected ?: false
        // Single selection: clear all, select the clicked one and report its type
        binding?.tvName?.setOnClickListener {
            currentList.forEach { it.selected = false }
            item!!.selected = true
            callback(item.type)
            // A full redraw is needed because the row that was selected before has also changed;
            // redrawing only the clicked row would leave two rows looking selected.
            notifyDataSetChanged()
        }
    }
}
