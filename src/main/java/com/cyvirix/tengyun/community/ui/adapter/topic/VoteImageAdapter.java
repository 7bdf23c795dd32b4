/*
 * Edits the list of image vote options in a publish form. Each bind numbers the option from its
 * position, binds it with a shared placeholder, swaps in a fresh text watcher that writes typed
 * text back into the list, and wires the picture, remove and clear-image buttons. Picking a
 * picture and removing an option are left to the listener. Clearing the image is handled here by
 * nulling the path and rebinding the row, and setShowDelBtn toggles the remove buttons for all
 * rows.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteImageBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;

public class VoteImageAdapter extends SimpleDataBindingAdapter<ImageVoteOption, CommunityPublishRecyclerItemVoteImageBinding> {

    private OnViewClickListener onClickListener;
    private boolean showDelBtn;
    /**
     * Loaded once in the constructor and handed to every row instead of being resolved on each
     * bind.
     */
    private final Drawable placeholder;

    public VoteImageAdapter(Context context) {
        super(context, R.layout.community_publish_recycler_item_vote_image,
                DiffUtils.getInstance().getVoteImageItemCallback());

        placeholder = AppCompatResources.getDrawable(context, R.mipmap.community_publish_addphotos_icon);
    }

    @Override
    protected void onBindItem(CommunityPublishRecyclerItemVoteImageBinding binding, ImageVoteOption item, RecyclerView.ViewHolder holder) {

        // The title is rebuilt from the 1-based position on every bind, so the first row passes
        // "1" to StringUtils.toChinese2; rows keep their old numbers until they are rebound.
        item.setTitle("选项" + StringUtils.toChinese2(String.valueOf(holder.getBindingAdapterPosition() + 1)) + ":");

        binding.setItem(item);
        binding.setPlaceholder(placeholder);

        // The EditText is reused when rows are recycled, so the previous bind's watcher is kept in
        // the tag and removed here; without this, watchers would pile up, one per bind.
        Object oldWatcher = binding.etOption.getTag();
        if (oldWatcher instanceof EmptyTextWatcher) {
            binding.etOption.removeTextChangedListener((EmptyTextWatcher) oldWatcher);
        }
        EmptyTextWatcher optionWatcher = new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Writes to whichever item sits at the holder's current layout position rather
                // than the captured item, so the holder needs a valid position whenever text
                // changes.
                getCurrentList().get(holder.getLayoutPosition()).setOption(s.toString());
            }
        };
        binding.etOption.addTextChangedListener(optionWatcher);
        binding.etOption.setTag(optionWatcher);

        binding.ivPicture.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onSelectPicture(item, holder.getLayoutPosition());
            }
        });

        if (showDelBtn) {
            binding.btnDel.setVisibility(View.VISIBLE);
            binding.btnDel.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onRemoveItem(item, holder.getLayoutPosition());
                }
            });
        } else {
            binding.btnDel.setVisibility(View.GONE);
        }

        binding.btnDelImage.setOnClickListener(view -> {
            // Clearing the path and rebinding lets the row redraw from the item without involving
            // the listener.
            item.setPicturePath(null);
            notifyItemChanged(holder.getLayoutPosition());
        });
    }

    public void setShowDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
        notifyDataSetChanged();
    }

    public void setOnViewClickListener(OnViewClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnViewClickListener {

        void onRemoveItem(ImageVoteOption item, int position);

        void onSelectPicture(ImageVoteOption item, int position);
    }
}
