/*
 * Shows XmCircleCampBean.RecordsDto records in the camp item layout, handing each record to the
 * binding with no other view work.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemCampBinding;

public class XmCampAdapter extends SimpleDataBindingAdapter<XmCircleCampBean.RecordsDto, CommunityXmRecyclerItemCampBinding> {

    public XmCampAdapter(Context context) {
        // Both callbacks always return false, so DiffUtil never matches an old record to a new one
        // and a new list is applied as removal of every old row and insertion of every new one.
        super(context, R.layout.community_xm_recycler_item_camp, new DiffUtil.ItemCallback<XmCircleCampBean.RecordsDto>() {
            @Override
            public boolean areItemsTheSame(@NonNull XmCircleCampBean.RecordsDto oldItem, @NonNull XmCircleCampBean.RecordsDto newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull XmCircleCampBean.RecordsDto oldItem, @NonNull XmCircleCampBean.RecordsDto newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemCampBinding binding, XmCircleCampBean.RecordsDto item, RecyclerView.ViewHolder holder) {
        // All display comes from bindings declared in the layout against item.
        binding.setItem(item);
    }
}
