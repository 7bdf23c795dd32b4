package com.cyvirix.tengyun.cool.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff rule shared by the simple list adapters: two entries are the same item, and have the same
 * contents, when they are equal by {@link Object#equals(Object)}. Beans without an equals override
 * therefore match only themselves, so a rebuilt copy of a row counts as a new row.
 * Subclasses override either check where a list needs another rule.
 */
public class SimpleDiffUtilItemCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }
}
