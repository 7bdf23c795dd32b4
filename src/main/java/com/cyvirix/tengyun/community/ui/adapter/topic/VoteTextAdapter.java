/*
 * Edits the list of text vote options in a publish form. Each bind numbers the option from its
 * position, swaps the EditText's text watcher for one that writes typed text back into the current
 * list, and shows a remove button only while setShowDelBtn is on. Removal itself is left to the
 * listener, which receives the item and its layout position.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteTextBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;

public class VoteTextAdapter extends SimpleDataBindingAdapter<TextVoteOption, CommunityPublishRecyclerItemVoteTextBinding> {

    private OnViewClickListener onClickListener;
    private boolean showDelBtn;

    public VoteTextAdapter(Context context) {
        super(context, R.layout.community_publish_recycler_item_vote_text,
                DiffUtils.getInstance().getVoteTextItemCallback());
    }

    @Override
    protected void onBindItem(CommunityPublishRecyclerItemVoteTextBinding binding, TextVoteOption item, RecyclerView.ViewHolder holder) {
        // Example: the row at position 2 passes "3" to StringUtils.toChinese2; titles change only
        // when rows rebind, which setShowDelBtn forces for every row.
        item.setTitle("选项" + StringUtils.toChinese2(String.valueOf(holder.getBindingAdapterPosition() + 1)) + ":");
        binding.setItem(item);

        // The tag holds the last watcher added to this recycled EditText so it can be removed
        // before a new one is added; without it, watchers would pile up, one per bind.
        Object oldWatcher = binding.etOption.getTag();
        if (oldWatcher instanceof EmptyTextWatcher) {
            binding.etOption.removeTextChangedListener((EmptyTextWatcher) oldWatcher);
        }
        EmptyTextWatcher watcher = new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Targets the item at the holder's current layout position rather than the
                // captured item, so edits follow the row even after list changes.
                getCurrentList().get(holder.getLayoutPosition()).setOption(s.toString());
            }
        };
        binding.etOption.addTextChangedListener(watcher);
        binding.etOption.setTag(watcher);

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
    }

    public void setShowDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
        // Rebinds every row so button visibility and titles match the new flag.
        notifyDataSetChanged();
    }

    public void setOnViewClickListener(OnViewClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnViewClickListener {

        void onRemoveItem(TextVoteOption item, int position);
    }
}
