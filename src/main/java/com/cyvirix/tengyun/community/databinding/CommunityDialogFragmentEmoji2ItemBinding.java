/*
 * Declares the single bindable emoji entity for one cell of the
 * community_dialog_fragment_emoji2_item layout, and leaves the setter that writes the cell's text
 * to the subclass. The static inflate and bind overloads all resolve that same layout resource
 * through ViewDataBinding. When no component is passed they use DataBindingUtil's default
 * component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;

/**
 * Binding for one classic emoji cell.
 */
public abstract class CommunityDialogFragmentEmoji2ItemBinding extends ViewDataBinding {
    /**
     * Entity shown in the cell: null until setItem is called, and null is accepted.
     */
    @Bindable
    protected EmojiEntity mItem;

    /**
     * No view handles are passed up, so the cell's views stay private to the subclass.
     */
    protected CommunityDialogFragmentEmoji2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and schedules a rebind so the text follows it.
     */
    public abstract void setItem(@Nullable EmojiEntity item);

    @Nullable
    public EmojiEntity getItem() {
        return mItem;
    }

    /**
     * With a root given and attachToRoot false, the cell takes the parent's layout params without
     * being added to it, which is what a RecyclerView holder needs.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2ItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the cell's root are not applied.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2ItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2_item, null, false, component);
    }

    public static CommunityDialogFragmentEmoji2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from the item layout.
     */
    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogFragmentEmoji2ItemBinding)bind(component, view, R.layout.community_dialog_fragment_emoji2_item);
    }
}
