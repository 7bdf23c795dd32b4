/*
 * Shows each LogRecordInfo as one sub-info row by passing the record to the layout's item
 * variable, and diffs the list by comparing records with equals.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle.log;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemSubInfoItemBinding;

public class LogRecordAdapter extends SimpleDataBindingAdapter<LogRecordInfo, CommunityManagerLogItemSubInfoItemBinding> {
    public LogRecordAdapter(Context context) {
        // Both callbacks call equals, so DiffUtil never sees a pair as the same item with changed
        // contents. A matching pair is kept as is, and any other pair is handled as a removal plus
        // an insertion, never as a partial rebind.
        super(context, R.layout.community_manager_log_item_sub_info_item, new DiffUtil.ItemCallback<LogRecordInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull LogRecordInfo oldItem, @NonNull LogRecordInfo newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LogRecordInfo oldItem, @NonNull LogRecordInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(CommunityManagerLogItemSubInfoItemBinding binding, LogRecordInfo item, RecyclerView.ViewHolder holder) {
        // All display logic lives in the layout binding, and the holder is not used here.
        binding.setItem(item);
    }
}
