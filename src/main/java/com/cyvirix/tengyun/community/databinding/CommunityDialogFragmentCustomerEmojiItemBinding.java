/*
 * Declares the binding type for the community_dialog_fragment_customer_emoji_item layout. It holds
 * its image view and two variables, the picture item and a placeholder id, and its static inflate
 * and bind methods create or attach a binding through DataBindingUtil's default component. The
 * concrete subclass stores the variables and triggers the rebind.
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

import android.widget.ImageView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;

/**
 * Binding for one picture of an emote package.
 */
public abstract class CommunityDialogFragmentCustomerEmojiItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;

    /**
     * Only the subclass setter writes this field, and it may be null.
     */
    @Bindable
    protected MediaBean mItem;

    /**
     * A boxed Integer, so it can be unset (null) until a caller provides it.
     */
    @Bindable
    protected Integer mPlaceHolderId;

    /**
     * ivItem comes already found in the inflated layout.
     */
    protected CommunityDialogFragmentCustomerEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
    }

    public abstract void setItem(@Nullable MediaBean item);

    @Nullable
    public MediaBean getItem() {
        return mItem;
    }

    public abstract void setPlaceHolderId(@Nullable Integer placeHolderId);

    @Nullable
    public Integer getPlaceHolderId() {
        return mPlaceHolderId;
    }

    @NonNull
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id with the given component and returns its
        // binding.
        return ViewDataBinding.<CommunityDialogFragmentCustomerEmojiItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_customer_emoji_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentCustomerEmojiItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_customer_emoji_item, null, false, component);
    }

    public static CommunityDialogFragmentCustomerEmojiItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (CommunityDialogFragmentCustomerEmojiItemBinding)bind(component, view, R.layout.community_dialog_fragment_customer_emoji_item);
    }
}
