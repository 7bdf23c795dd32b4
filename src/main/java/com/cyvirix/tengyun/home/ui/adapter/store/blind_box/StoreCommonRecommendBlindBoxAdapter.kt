package com.cyvirix.tengyun.home.ui.adapter.store.blind_box

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonRecommendBlindBoxItemViewBinding

/**
 * The goods a blind box may hold, shown on the blind-box goods page: picture, rarity shape, name,
 * price, count and probability, all bound by the item layout.
 */
class StoreCommonRecommendBlindBoxAdapter(context: Context) :
    SimpleDataBindingAdapter<BlindBoxGoods, HomeStoreCommonRecommendBlindBoxItemViewBinding>(
        context,
        R.layout.home_store_common_recommend_blind_box_item_view,
        SimpleDiffUtilItemCallback()
    ) {

    override fun onBindItem(
        binding: HomeStoreCommonRecommendBlindBoxItemViewBinding,
        item: BlindBoxGoods,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
    }
}
