/*
 * Shows the items from opening a blind box: the layout binds the item, and the code loads the
 * goods image and the rarity image with Glide and writes the title with the count.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem
import com.cyvirix.tengyun.home.databinding.HomeMyBlindBoxOpeningItemViewBinding

/**
 * 开盲盒结果（多件时的列表）：商品图片、稀有度图标（label）和“名称x数量”，同结果页只有一件时的头部显示。
 */
class BlindBoxOpeningAdapter(context: Context) :
    SimpleDataBindingAdapter<OpenBlindBoxResItem, HomeMyBlindBoxOpeningItemViewBinding>(
        context,
        R.layout.home_my_blind_box_opening_item_view,
        SimpleDiffUtilItemCallback()
    ) {

    override fun onBindItem(
        binding: HomeMyBlindBoxOpeningItemViewBinding,
        item: OpenBlindBoxResItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
        // Glide is tied to the image view, so a recycled row's new request replaces the one it
        // started for the previous item.
        Glide.with(binding.ivGoodsActiveIcon).load(item.goodsImg).into(binding.ivGoodsActiveIcon)
        // label is loaded as an image source into ivShape, in the same way as the goods picture.
        Glide.with(binding.ivShape).load(item.label).into(binding.ivShape)
        // Example: goodsName "Cup" with goodsNumber 2 shows "Cupx2", with no space around the x.
        binding.tvGoodsTitle.text = "${item.goodsName}x${item.goodsNumber}"
    }
}
