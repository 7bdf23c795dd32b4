/*
 * Shows report reasons as data-bound rows and keeps one selection in each item's checked flag. A
 * tap on a row's check icon notifies the listener, clears every item in the current list, checks
 * the tapped one and redraws all rows. getCheckedUserReport then reads the choice back from the
 * same list.
 */
package com.cyvirix.tengyun.community.ui.adapter.action;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityActionRecyclerReportReasonsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class ReportReasonAdapter extends SimpleDataBindingAdapter<UserReportReason.RecordsDTO, CommunityActionRecyclerReportReasonsBinding> {

    /**
     * May be null; taps still update the selection but nobody is notified.
     */
    protected SimpleCheckedDataBindingAdapter.OnCheckedChangeListener onCheckedChangeListener;

    public ReportReasonAdapter(Context context) {
        super(context, R.layout.community_action_recycler_report_reasons, DiffUtils.getInstance().getReportReasonsItemCallback());
    }

    @Override
    protected void onBindItem(CommunityActionRecyclerReportReasonsBinding binding, UserReportReason.RecordsDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        binding.ivChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckedChangeListener != null) {
                    // Runs before the flags change, so the listener sees the tapped item's
                    // previous checked state.
                    onCheckedChangeListener.onCheckedChanged(item);
                }
                for (UserReportReason.RecordsDTO recordsDTO : getCurrentList()) {
                    recordsDTO.setChecked(false);
                }
                // The loop has just cleared this item, so the toggle always ends true when the
                // item is in the list; tapping the selected reason keeps it selected.
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the first checked item, or null when nothing is checked or the list is empty.
     */
    public UserReportReason.RecordsDTO getCheckedUserReport(){
        for (UserReportReason.RecordsDTO recordsDTO : getCurrentList()) {
            if(recordsDTO.isChecked()){
                return recordsDTO;
            }
        }
        return null;
    }

    public void setOnCheckedChangeListener(SimpleCheckedDataBindingAdapter.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

}
