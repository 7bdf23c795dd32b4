/*
 * Binds store category items into home_store_category_item rows by setting each item on the
 * binding, so the layout's expressions do all the display. SimpleDiffUtilItemCallback decides
 * which rows change on list updates.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCategoryItemBinding

/**
 * 商城铺内定义虚拟分区 商品分类list adapter
 */
class StoreCategoryAdapter(context: Context) : SimpleDataBindingAdapter<StoreCategoryItem, HomeStoreCategoryItemBinding>(
    context, R.layout.home_store_category_item, SimpleDiffUtilItemCallback()
) {


    /**
     * Parameters here are non-null, unlike the nullable ones in BlindBoxAttrAdapter's override, so
     * no null checks are needed.
     */
    override fun onBindItem(
        binding: HomeStoreCategoryItemBinding,
        item: StoreCategoryItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item

    }
}
