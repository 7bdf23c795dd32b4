/*
 * A list adapter that binds one fixed layout for every row and keeps a single-choice checkbox
 * selection, keyed by layout position. Checking any row clears the rest and rebinds every row, so
 * each checkbox is set again from the shared map. The onBind flag marks when checkboxes are being
 * set by code, which stops rebinds and listener callbacks during binding.
 */
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.R;

import java.util.HashMap;
import java.util.Map;

public abstract class SimpleCheckedDataBindingAdapter<M, B extends ViewDataBinding> extends BaseDataBindingAdapter<M, B> {
    /**
     * Maps a layout position to true when that row is checked; it holds at most one entry.
     */
    protected Map<Integer, Boolean> map = new HashMap<>();
    /**
     * True only while onBindItem sets a checkbox by code, so that the change is not treated as a
     * user action.
     */
    protected boolean onBind;
    protected OnCheckedChangeListener onCheckedChangeListener;
    private final int layoutResId;

    public SimpleCheckedDataBindingAdapter(Context context, int layout, DiffUtil.ItemCallback<M> callback) {
        super(context, callback);
        this.layoutResId = layout;
    }

    @Override
    protected int getLayoutResId(int position) {
        return layoutResId;
    }

    @Override
    protected void onBindItem(B binding, M item, RecyclerView.ViewHolder holder) {
        // Each row layout must contain a CheckBox with id cb_checked, otherwise checkBox is null
        // here.
        CheckBox checkBox = holder.itemView.findViewById(R.id.cb_checked);
        // A new listener is set on every bind and replaces the old one, so it closes over this
        // row's item and holder.
        checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            // Single choice: checking an item clears every other checked position
            if (isChecked) {
                map.clear();
                map.put(holder.getLayoutPosition(), true);
            } else {
                map.remove(holder.getLayoutPosition());
            }

            if (!onBind) {
                // Rebinding every row unchecks the rows whose positions were cleared from the map
                // above.
                notifyDataSetChanged();
            }

            if (onCheckedChangeListener != null && !onBind) {
                // The listener gets the item only when a row is checked, and gets null once
                // unchecking empties the map.
                if (map.size() > 0) {
                    if (isChecked) {
                        onCheckedChangeListener.onCheckedChanged(item);
                    }
                } else {
                    onCheckedChangeListener.onCheckedChanged(null);
                }
            }
        });

        // Set before setChecked, because setChecked runs the listener above.
        onBind = true;
        // After recycle() the map is empty.
        if (map != null && map.containsKey(holder.getLayoutPosition())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        onBind = false;
    }

    /**
     * The position is matched against holder layout positions in onBindItem; any earlier selection
     * is replaced.
     */
    public void setCurrChecked(int position) {
        map.clear();
        map.put(position, true);

        if (!onBind) {
            notifyDataSetChanged();
        }
    }

    public void clearAllChecked() {
        map.clear();

        if (!onBind) {
            notifyDataSetChanged();
        }
    }

    /**
     * The selection and listener are dropped, and map is left empty.
     */
    public void recycle() {
        map.clear();
        map = new HashMap<>();
        onCheckedChangeListener = null;
    }

    /**
     * Returns the live map itself, not a copy.
     */
    public Map<Integer, Boolean> getDataMap() {
        return map;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener<T> {
        void onCheckedChanged(T item);
    }
}
