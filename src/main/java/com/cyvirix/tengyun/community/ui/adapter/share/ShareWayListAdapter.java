/*
 * Binds each share-way entry into its row purely through data binding, with no click handling or
 * state of its own; the share-way diff callback from DiffUtils decides how list updates are
 * applied.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecycleItemShareWayBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class ShareWayListAdapter extends SimpleDataBindingAdapter<ShareWayBean, CommunityShareRecycleItemShareWayBinding> {

    public ShareWayListAdapter(Context context) {
        super(context, R.layout.community_share_recycle_item_share_way, DiffUtils.getInstance().getShareWayBeanCallback());
    }

    @Override
    protected void onBindItem(CommunityShareRecycleItemShareWayBinding binding, ShareWayBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }

}
