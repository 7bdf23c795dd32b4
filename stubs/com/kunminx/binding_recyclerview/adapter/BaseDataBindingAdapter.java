// Replaces com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter of the served
// binding-recyclerview 3.9.0-beta1 (removed from the class path by libs/unpack.sh): the app's
// version of the library also let an item's child views report clicks (OnItemChildViewClickListener,
// addViewIdsForClickListener, setOnItemChildViewClickListener(listener, ids...)). The library's
// own members are kept as they are, but for submitList, which diffs a copy of the list it is given.
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected Context mContext;
    protected OnItemClickListener<M> mOnItemClickListener;
    protected OnItemLongClickListener<M> mOnItemLongClickListener;
    protected OnItemChildViewClickListener<M> mOnItemChildViewClickListener;
    /** Ids of the item's child views whose clicks go to mOnItemChildViewClickListener. */
    private final Set<Integer> mChildClickViewIds = new LinkedHashSet<>();

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<M> listener) {
        this.mOnItemChildViewClickListener = listener;
    }

    /** Sets the listener and the child views (by id) whose clicks it receives. */
    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<M> listener, int... viewIds) {
        this.mOnItemChildViewClickListener = listener;
        addViewIdsForClickListener(viewIds);
    }

    /** Child views (by id) of each item whose clicks go to the child-view click listener. */
    public void addViewIdsForClickListener(int... viewIds) {
        for (int id : viewIds) {
            mChildClickViewIds.add(id);
        }
    }

    @Override
    public void submitList(List<M> list) {
        // a copy: a caller that refills the same list in place is diffed against what was drawn
        super.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = holder.getBindingAdapterPosition();
                mOnItemClickListener.onItemClick(holder.itemView.getId(), getItem(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int position = holder.getBindingAdapterPosition();
                mOnItemLongClickListener.onItemLongClick(holder.itemView.getId(), getItem(position), position);
                return true;
            }
            return false;
        });
        for (int id : mChildClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemChildViewClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemChildViewClickListener.onItemClick(v, v.getId(), getItem(position), position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract @androidx.annotation.LayoutRes int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(int viewId, M item, int position);
    }

    public interface OnItemChildViewClickListener<M> {
        void onItemClick(View view, int viewId, M item, int position);
    }
}
