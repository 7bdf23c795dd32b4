/*
 * Feeds a RecyclerView of fixed quick actions through a data-binding adapter. Each row is inflated
 * from remote_recycler_item_fixed_quick_action, gets its item set on the binding, and shows the
 * item's icon resource in ivIcon. The DiffUtil callback compares each newly submitted list with
 * the old one: it matches rows by action id and rebinds only the rows whose icon or name changed.
 */
package com.cyvirix.tengyun.remote.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemFixedQuickActionBinding;

/**
 * The fixed quick actions: icon and name of each.
 */
public class FixedQuickActionAdapter extends SimpleDataBindingAdapter<FixedQuickActionItem, RemoteRecyclerItemFixedQuickActionBinding> {

    public FixedQuickActionAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_fixed_quick_action, new DiffUtil.ItemCallback<FixedQuickActionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull FixedQuickActionItem oldItem, @NonNull FixedQuickActionItem newItem) {
                // A row keeps its identity through its action id alone. So a row whose name
                // changes but whose id stays is updated in place rather than removed and inserted
                // again.
                return oldItem.getActionId() == newItem.getActionId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull FixedQuickActionItem oldItem, @NonNull FixedQuickActionItem newItem) {
                // Contents match only when both the icon resource id and the name are equal.
                return oldItem.getIcon() == newItem.getIcon() && oldItem.getName().equals(newItem.getName());
            }
        });
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemFixedQuickActionBinding binding, FixedQuickActionItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The icon is set by hand from its int resource id, in addition to the item handed to the
        // layout.
        binding.ivIcon.setImageResource(item.getIcon());
    }
}
