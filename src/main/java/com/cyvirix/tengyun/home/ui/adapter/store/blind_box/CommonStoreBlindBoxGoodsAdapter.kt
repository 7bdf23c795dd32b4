/*
 * Lists blind-box goods with one of two row layouts, chosen by the smallItem constructor flag.
 * getLayoutResId and onBindItem both branch on that flag. Since the flag is a val, the binding
 * cast always matches the layout that was inflated. After setting the item on the binding, binding
 * goes through the three-argument onBindItem with the row's title view, active icon and item. Rows
 * are diffed by SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.blind_box

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxAreaItemViewBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxAreaSmallItemViewBinding
import com.view.text.view.TagTextView

class CommonStoreBlindBoxGoodsAdapter(
    context: Context,
    private val smallItem: Boolean = false
) : BaseDataBindingAdapter<BlindBoxList, ViewDataBinding>(
    context, SimpleDiffUtilItemCallback()
) {

    /**
     * viewType is ignored, so every row in one adapter uses the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (smallItem) {
            R.layout.home_store_common_blind_box_area_small_item_view
        } else
            R.layout.home_store_common_blind_box_area_item_view


    override fun onBindItem(
        rowBinding: ViewDataBinding,
        state: BlindBoxList,
        holder: RecyclerView.ViewHolder
    ) {
        if (smallItem) {
            // This cast holds only because getLayoutResId inflated the small layout for the same
            // smallItem value; any layout added there needs a matching branch here.
            val binding = rowBinding as HomeStoreCommonBlindBoxAreaSmallItemViewBinding
            binding.item = state
            onBindItem(binding.tvGoodsTitle, binding.ivGoodsActiveIcon, state)
        } else {
            val binding = rowBinding as HomeStoreCommonBlindBoxAreaItemViewBinding
            binding.item = state
            onBindItem(binding.tvGoodsTitle, binding.ivGoodsActiveIcon, state)
        }
    }

    fun onBindItem(
        tvGoodsTitle: TagTextView,
        ivGoodsActiveIcon: View,
        state: BlindBoxList
    ) {

    }
}
