/*
 * Picks one of three data-bound card layouts for each goods item and, after binding, adds the
 * title tags and starts the activity countdown in code. getItemViewType separates blind boxes from
 * other goods, getLayoutResId turns that type and the isFromHome flag into a layout, and
 * onBindItem checks the concrete binding class to reach the views it needs. All three layouts
 * therefore have to provide tvGoodsTitle, llTimer and activityTimer for the shared helper.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxItemViewBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemSmallViewBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemViewBinding
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView
import com.view.text.addTag

/**
 * 商城商品列表（商城首页推荐、购物车推荐、分类商品列表）：每件商品一张卡片，盲盒使用盲盒卡片。
 * The store home and the cart (isFromHome) show the small goods card; the category list shows the
 * full one. The layouts bind price, pictures and tags; here the title gets its tags and the
 * activity tag counts down to the activity's end.
 */
class CommonStoreGoodsAdapter(
    context: Context,
    private val isFromHome: Boolean = true
) : BaseDataBindingAdapter<CommonGoodsListItem, ViewDataBinding>(
    context, SimpleDiffUtilItemCallback()
) {

    /**
     * Only commonType is read; any type other than the blind-box constant is shown as ordinary
     * goods.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).commonType == CommonGoodsListItem.COMMON_TYPE_BLIND_BOX) {
            VIEW_TYPE_BLIND_BOX
        } else {
            VIEW_TYPE_GOODS
        }

    override fun getLayoutResId(viewType: Int): Int =
        when {
            // The blind-box card is chosen before isFromHome is checked, so blind boxes look the
            // same in every list.
            viewType == VIEW_TYPE_BLIND_BOX -> R.layout.home_store_common_blind_box_item_view
            // Example: ordinary goods on the store home use the small card; the same goods with
            // isFromHome false use the full card.
            isFromHome -> R.layout.home_store_common_goods_item_small_view
            else -> R.layout.home_store_common_goods_item_view
        }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: CommonGoodsListItem,
        holder: RecyclerView.ViewHolder
    ) {
        // A binding of any other class gets no item, and only the pending-binding flush below
        // runs.
        when (binding) {
            is HomeStoreCommonBlindBoxItemViewBinding -> {
                binding.item = item
                bindTitleAndActivity(binding.tvGoodsTitle, binding.llTimer, binding.activityTimer, item)
            }
            is HomeStoreCommonGoodsItemSmallViewBinding -> {
                binding.item = item
                bindTitleAndActivity(binding.tvGoodsTitle, binding.llTimer, binding.activityTimer, item)
            }
            is HomeStoreCommonGoodsItemViewBinding -> {
                binding.item = item
                bindTitleAndActivity(binding.tvGoodsTitle, binding.llTimer, binding.activityTimer, item)
            }
        }
        // Applies the layout's bound values now, within this bind, instead of on the next frame,
        // so the row is measured with the current item's data.
        binding.executePendingBindings()
    }

    /**
     * Shared by all three card types, because each exposes the same title, timer row and timer
     * views.
     */
    private fun bindTitleAndActivity(
        tvGoodsTitle: TextView,
        llTimer: LinearLayout,
        activityTimer: ActivityTagView,
        item: CommonGoodsListItem
    ) {
        // Setting the text first replaces whatever the recycled row showed, including tags added
        // for its previous item.
        tvGoodsTitle.text = item.title ?: ""
        // Tags are added only to a non-blank title; a null titleTags list adds nothing.
        if (!item.title.isNullOrBlank()) {
            item.titleTags?.forEach { tvGoodsTitle.addTag(it) }
        }
        // Visibility is set again on every bind, since a recycled row may still hold the previous
        // item's state.
        llTimer.visibility = if (item.countDownTag.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The lambda passed to setData hides the timer row when ActivityTagView invokes it.
        activityTimer.setData(item.countDownTag, item.startTime, item.endTime) {
            llTimer.visibility = View.GONE
        }
    }

    /**
     * The two values only need to differ; getLayoutResId tests for VIEW_TYPE_BLIND_BOX alone.
     */
    companion object {
        private const val VIEW_TYPE_GOODS = 0
        private const val VIEW_TYPE_BLIND_BOX = 1
    }
}
