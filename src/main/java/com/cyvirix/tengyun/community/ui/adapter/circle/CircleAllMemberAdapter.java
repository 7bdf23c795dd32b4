/*
 * Binds circle members into a data-bound list; row data comes through the binding's item variable,
 * and the title badge is coloured from the member's management type.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemAllMemberBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * 成员列表界面
 */
public class CircleAllMemberAdapter extends SimpleDataBindingAdapter<CircleMember, CommunityCircleRecyclerItemAllMemberBinding> {

    public CircleAllMemberAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_all_member, DiffUtils.getInstance().getCircleMemberItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemAllMemberBinding binding, CircleMember item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The value from getManageTypeBgColor is used directly as a packed colour int by
        // setBackgroundColor.
        binding.btnPositionalTitles.setBackgroundColor(item.getManageTypeBgColor());
    }
}
