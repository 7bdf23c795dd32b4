package com.cyvirix.tengyun.community.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemFontColorBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.List;

/**
 * The font colour swatches of the rich text editor. The selected swatch shows its selected
 * drawable. Swatches are changed in place and the list resubmitted, so every swatch is rebound on
 * each submit.
 */
public class RichTextFontColorAdapter extends SimpleDataBindingAdapter<RichTextFontColor, CommunityPublishRecyclerItemFontColorBinding> {

    public RichTextFontColorAdapter(Context context, List<RichTextFontColor> colors) {
        super(context, R.layout.community_publish_recycler_item_font_color, new DiffUtil.ItemCallback<RichTextFontColor>() {
            @Override
            public boolean areItemsTheSame(@NonNull RichTextFontColor oldItem, @NonNull RichTextFontColor newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RichTextFontColor oldItem, @NonNull RichTextFontColor newItem) {
                // The same objects come back with their selection changed, so nothing can be
                // compared; every swatch is rebound.
                return false;
            }
        });
        submitList(colors);
    }

    @Override
    protected void onBindItem(CommunityPublishRecyclerItemFontColorBinding binding, RichTextFontColor item, RecyclerView.ViewHolder holder) {
        binding.btnColor.setBackground(item.isSelected() ? item.getSelectDrawable() : item.getNormalDrawable());
    }
}
