// Replaces com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter of the
// served binding-recyclerview 3.9.0-beta1 (removed from the class path by libs/unpack.sh): the
// app's generated Binding classes also call setOnScrollListener, which that version lacks. Its
// own binding adapters are kept.
package com.kunminx.binding_recyclerview.binding_adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Hands the list to the recycler view's ListAdapter, if it has one. */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"submitList"}, requireAll = false)
    public static void submitList(RecyclerView recyclerView, List list) {
        if (recyclerView.getAdapter() != null) {
            ((ListAdapter) recyclerView.getAdapter()).submitList(list);
        }
    }

    @BindingAdapter(value = {"notifyCurrentListChanged"}, requireAll = false)
    public static void notifyCurrentListChanged(RecyclerView recyclerView, boolean notifyCurrentListChanged) {
        if (notifyCurrentListChanged) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Scrolls to the top or the bottom when items are inserted at that end. */
    @BindingAdapter(value = {"autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void autoScroll(final RecyclerView recyclerView, final boolean autoScrollToTopWhenInsert,
                                  final boolean autoScrollToBottomWhenInsert) {
        if (recyclerView.getAdapter() == null) return;
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (autoScrollToTopWhenInsert) {
                    recyclerView.scrollToPosition(0);
                } else if (autoScrollToBottomWhenInsert) {
                    recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount());
                }
            }
        });
    }

    /** The recycler view's one bound scroll listener; binding another replaces it. */
    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"onScrollListener"}, requireAll = false)
    public static void setOnScrollListener(@NonNull RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        recyclerView.setOnScrollListener(listener);
    }
}
