/*
 * Binds each EmojiEntity to an emoji grid item by setting the layout's item variable. All display
 * logic lives in the layout, and diffing uses the shared SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2ItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class Emoji2Adapter extends SimpleDataBindingAdapter<EmojiEntity, CommunityDialogFragmentEmoji2ItemBinding> {
    public Emoji2Adapter(Context context) {
        super(context, R.layout.community_dialog_fragment_emoji2_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityDialogFragmentEmoji2ItemBinding binding, EmojiEntity item, RecyclerView.ViewHolder holder) {
        // The holder is not used, so rows do not vary by position.
        binding.setItem(item);
    }
}
