/*
 * Binds favourited goods rows. It sets the item on the binding, writes the title into the
 * tag-capable title view and adds each title tag. It then configures the activity countdown view,
 * tinting it when a colour is given and handing it the tag text and time range.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.cart

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCollectGoodsItemViewBinding

/**
 * 收藏商品adapter
 */
class CollectGoodsAdapter(context: Context) :
    BaseDataBindingAdapter<CommonGoodsListItem, HomeStoreCollectGoodsItemViewBinding>(
        context, SimpleDiffUtilItemCallback()
    ) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.home_store_collect_goods_item_view

    override fun onBindItem(
        binding: HomeStoreCollectGoodsItemViewBinding?,
        item: CommonGoodsListItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.run {
            this.item = item
            item?.let {
                // The title text goes in first, then one tag per titleTags entry; a null titleTags
                // adds no tags.
                tvGoodsTitle.setText(it.title)
                it.titleTags?.forEach { config ->
                    tvGoodsTitle.addTag(config)
                }

                activityTimer.run {
                    // The tint changes only when countDownTagBgColor is present; otherwise the
                    // view keeps whatever tint it already had.
                    it.countDownTagBgColor?.run {
                        backgroundTintList = ColorStateList.valueOf(this)
                    }
                    // The lambda passed to setData hides the activity icon whenever the timer
                    // calls it.
                    setData(it.countDownTag, it.startTime, it.endTime) {
                        ivGoodsActiveIcon.visibility = View.GONE
                    }
                }
            }
        }
    }


}
