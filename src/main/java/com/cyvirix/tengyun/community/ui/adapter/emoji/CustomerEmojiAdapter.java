/*
 * Binds each MediaBean to a custom emoji item. The layout also receives a fixed placeholder image
 * resource alongside the item, and diffing uses the shared SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentCustomerEmojiItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class CustomerEmojiAdapter extends SimpleDataBindingAdapter<MediaBean, CommunityDialogFragmentCustomerEmojiItemBinding> {
    public CustomerEmojiAdapter(Context context) {
        super(context, R.layout.community_dialog_fragment_customer_emoji_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityDialogFragmentCustomerEmojiItemBinding binding, MediaBean item, RecyclerView.ViewHolder holder) {
        // The same placeholder resource is passed on every bind, and the layout decides when to
        // show it.
        binding.setPlaceHolderId(R.mipmap.cool_place_holder_img);
        binding.setItem(item);
    }
}
