// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.defaults;

import android.content.Context;
import android.view.View;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

/**
 * Layout and binding of the secondary list. The base binding of an item row hands row clicks to
 * the {@link OnItemClickListener} with the row's item payload; a listener of the raw item type
 * (as the circle square gives) takes it too.
 */
public abstract class CustomLinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {
    private OnItemClickListener<? super T> onItemClickListener;

    public abstract void setContext(Context context);

    public abstract int getLinearLayoutId();

    public abstract int getHeaderLayoutId();

    public abstract int getHeaderTextViewId();

    public void onBindViewHolder(final LinkageSecondaryViewHolder holder, final BaseGroupedItem<T> item) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, item.info, holder.getBindingAdapterPosition());
            }
        });
    }

    public abstract void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);

    public void setOnItemClickListener(OnItemClickListener<? super T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }
}
