/*
 * Displays a fixed list of gift entries in a notice dialog, each showing a name and an icon. The
 * constructor's list is submitted in init, so the rows appear once the adapter is attached,
 * without a separate submit call.
 */
package com.cyvirix.tengyun.home.ui.adapter.notice

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeGiftNoticeListItemBinding
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem

/**
 * 赠品弹窗
 */
class GiftNoticeAdapter(context: Context, datas:MutableList<GiftNoticeDialogGiftItem>) :
    SimpleDataBindingAdapter<GiftNoticeDialogGiftItem, HomeGiftNoticeListItemBinding>(
        context,
        R.layout.home_gift_notice_list_item,
        SimpleDiffUtilItemCallback()
) {

    init {
        submitList(datas)
    }

    override fun onBindItem(
        binding: HomeGiftNoticeListItemBinding,
        item: GiftNoticeDialogGiftItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.tvName.text = item.name
        // A non-zero iconRes is loaded as a local resource and takes precedence; a value of 0
        // falls back to loading iconUrl.
        if (item.iconRes!=0){
            Glide.with(binding.ivIcon).load(item.iconRes).into(binding.ivIcon)
        }else{
            Glide.with(binding.ivIcon).load(item.iconUrl).into(binding.ivIcon)
        }

    }
}
