/*
 * Lists reward choices in a dialog with a checkbox per row and keeps at most one box checked
 * through this adapter: checking a box unchecks the previously checked one and records its item as
 * the selection, and unchecking the tracked box clears it. getSelectedBean hands that item to the
 * caller. Each checkbox click is also forwarded to the inherited item click listener.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardDialogBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class RewardDialogAdapter extends SimpleDataBindingAdapter<RewardItemBean, CommunityPostsRecyclerItemRewardDialogBinding> {

    /**
     * Set and cleared together with currentCheckedBox, so both always describe the same row.
     */
    private RewardItemBean selectedBean;
    /**
     * The CheckBox view last checked; cleared only when that same box is unchecked.
     */
    private CheckBox currentCheckedBox;

    public RewardDialogAdapter(Context context) {
        super(context, R.layout.community_posts_recycler_item_reward_dialog, DiffUtils.getInstance().getRewardDialogItemCallback());
    }

    @Override protected void onBindItem(CommunityPostsRecyclerItemRewardDialogBinding binding, RewardItemBean item, RecyclerView.ViewHolder holder) {
        binding.setBean(item);

        binding.cbChecked.setOnClickListener(v -> {
            CheckBox checkedBox = (CheckBox) v;

            if (checkedBox.isChecked()) {
                if (currentCheckedBox != null) {
                    // Unchecks the earlier box so only the newly clicked one stays checked.
                    currentCheckedBox.setChecked(false);
                }

                currentCheckedBox = checkedBox;
                selectedBean = item;
            } else {
                // Unchecking a box that is not the tracked one leaves the current selection alone.
                if (currentCheckedBox == checkedBox) {
                    currentCheckedBox = null;
                    selectedBean = null;
                }
            }

            if (mOnItemClickListener != null) {
                // Passes the clicked view's id, the item and the holder's layout position at click
                // time.
                mOnItemClickListener.onItemClick(v.getId(), item, holder.getLayoutPosition());
            }
        });
    }

    public RewardItemBean getSelectedBean() {
        return selectedBean;
    }
}
