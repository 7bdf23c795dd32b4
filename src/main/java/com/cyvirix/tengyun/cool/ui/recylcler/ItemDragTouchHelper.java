package com.cyvirix.tengyun.cool.ui.recylcler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks an adapter receives while one of its rows is dragged to a new place.
 */
public interface ItemDragTouchHelper {
    /**
     * The row was picked up for dragging.
     */
    void onItemSelect(RecyclerView.ViewHolder source);

    /**
     * The row was dropped. fromPosition is where the drag started, toPosition where it ended.
     */
    void onItemClear(RecyclerView.ViewHolder source, int fromPosition, int toPosition);

    /**
     * The dragged row passed over target.
     */
    void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
