// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

/** A group title row of the primary (left-hand) list. */
public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    private final View groupTitle;
    private final View layoutRoot;

    public LinkagePrimaryViewHolder(@NonNull View itemView, ILinkagePrimaryAdapterConfig config) {
        super(itemView);
        groupTitle = itemView.findViewById(config.getGroupTitleViewId());
        View root = itemView.findViewById(config.getRootViewId());
        layoutRoot = root != null ? root : itemView;
    }

    public View getGroupTitle() {
        return groupTitle;
    }

    public View getLayoutRoot() {
        return layoutRoot;
    }
}
