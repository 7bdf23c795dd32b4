/*
 * Sticky-section adapter for picking a member to transfer circle ownership to. Headers and items
 * are inflated from separate layouts. Headers show the section's text. Items show the member's
 * name, avatar, optional user labels and the big-V and VIP marks. Views are looked up by id on
 * every bind rather than cached in the holder.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;

public class CircleOwnerTransferSectionAdapter extends QMUIDefaultStickySectionAdapter<CircleMemberSectionHeader, SimpleCircleMember> {

    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_transfer_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_recycler_item_transfer, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindSectionHeader(ViewHolder holder, int position, QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section) {
        CircleMemberSectionHeader header = section.getHeader();
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(header.getHeaderTxt());
    }

    @Override
    protected void onBindSectionItem(ViewHolder holder, int itemIndex, QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section, int itemIndexInSection) {
        // itemIndexInSection indexes within this section; the adapter-wide itemIndex is not used
        // here.
        SimpleCircleMember simpleCircleMember = section.getItemAt(itemIndexInSection);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name); // 名称
        tvName.setText(simpleCircleMember.getMemberName());

        VIconAvatarView iconAvatarView = holder.itemView.findViewById(R.id.iv_avatar); // 头像
        UserLabelsView userLabelsView2 = holder.itemView.findViewById(R.id.userLabelsView2);
        // With null labels the view is hidden, so it does not keep whatever it showed on its
        // previous bind.
        if (simpleCircleMember.getUserLabelView() != null) {
            userLabelsView2.setVisibility(View.VISIBLE);
            userLabelsView2.setData(simpleCircleMember.getUserLabelView());
        } else {
            userLabelsView2.setVisibility(View.GONE);
        }
        // An empty or null image URL falls back to the bundled default avatar, so a recycled row
        // does not keep the previous member's picture.
        if (!TextUtils.isEmpty(simpleCircleMember.getUserImage())) {
            iconAvatarView.setAvatarUrl(simpleCircleMember.getUserImage());
        } else {
            iconAvatarView.setAvatarResource(R.mipmap.input_user_boy_selected);
        }
        // Both flags are set on every bind, whether true or false, so the marks are cleared as
        // well as set on recycled views.
        iconAvatarView.setIsBigV(simpleCircleMember.isBigV());
        iconAvatarView.setIsVip(simpleCircleMember.isVIP());
    }
}
