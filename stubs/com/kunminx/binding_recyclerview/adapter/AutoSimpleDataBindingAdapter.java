// Stand-in for com.kunminx.binding_recyclerview.adapter.AutoSimpleDataBindingAdapter, which the
// served binding-recyclerview 3.9.0-beta1 lacks (the app used a newer build of the library).
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A single-layout adapter that sizes its items from the list's width: showCount items (fewer
 * when the list holds fewer and fixedCount is false) share the width less spacePx, and each is
 * ratio times as high as it is wide.
 */
public abstract class AutoSimpleDataBindingAdapter<M, B extends ViewDataBinding> extends SimpleDataBindingAdapter<M, B> {
    private final boolean fixedCount;
    private final float ratio;
    private final int showCount;
    private final int spacePx;

    public AutoSimpleDataBindingAdapter(Context context, int layout, boolean fixedCount, float ratio, int showCount,
                                        int spacePx, DiffUtil.ItemCallback<M> callback) {
        super(context, layout, callback);
        this.fixedCount = fixedCount;
        this.ratio = ratio;
        this.showCount = Math.max(1, showCount);
        this.spacePx = spacePx;
    }

    @Override
    protected void onBindItem(B binding, M item, RecyclerView.ViewHolder holder) {
        ViewGroup parent = (ViewGroup) holder.itemView.getParent();
        int parentWidth = parent != null && parent.getWidth() > 0 ? parent.getWidth()
                : mContext.getResources().getDisplayMetrics().widthPixels;
        int count = fixedCount ? showCount : Math.max(1, Math.min(showCount, getItemCount()));
        int width = Math.max(0, (parentWidth - spacePx) / count);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp == null) lp = new RecyclerView.LayoutParams(width, (int) (width * ratio));
        lp.width = width;
        lp.height = (int) (width * ratio);
        holder.itemView.setLayoutParams(lp);
    }
}
