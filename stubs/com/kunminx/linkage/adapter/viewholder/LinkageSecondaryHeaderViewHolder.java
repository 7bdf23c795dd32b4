// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/** A group header row of the secondary (right-hand) list. */
public class LinkageSecondaryHeaderViewHolder extends LinkageSecondaryViewHolder {
    public LinkageSecondaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
