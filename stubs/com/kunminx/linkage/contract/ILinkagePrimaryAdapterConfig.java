// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.contract;

import android.content.Context;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

/** Layout and binding of the primary (group title) list. */
public interface ILinkagePrimaryAdapterConfig {
    void setContext(Context context);

    int getLayoutId();

    int getGroupTitleViewId();

    /** The view that takes the row's clicks. */
    int getRootViewId();

    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);
}
