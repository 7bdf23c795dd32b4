/*
 * Declares the public binding type for one share-way list item. It exposes the avatar container,
 * the avatar image and the name text view, holds the ShareWayBean item, and provides inflate and
 * bind factories. setItem is abstract and implemented by
 * CommunityShareRecycleItemShareWayBindingImpl, which writes the item's icon and name into the
 * views. Every factory uses R.layout.community_share_recycle_item_share_way, with either the
 * default component or a given one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

@SuppressWarnings("deprecation")
public abstract class CommunityShareRecycleItemShareWayBinding extends ViewDataBinding {
    @Bindable
    protected ShareWayBean mItem;
    @NonNull
    public final ConstraintLayout clShareWayAvatar;
    @NonNull
    public final QMUIRadiusImageView2 shareWayAvatar;
    @NonNull
    public final TextView tvUserName;

    /**
     * The views arrive already cast from the bindings array the subclass builds; the fields are
     * final and never reassigned.
     */
    protected CommunityShareRecycleItemShareWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clShareWayAvatar
        , QMUIRadiusImageView2 shareWayAvatar
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShareWayAvatar = clShareWayAvatar;
        this.shareWayAvatar = shareWayAvatar;
        this.tvUserName = tvUserName;
    }

    public @Nullable ShareWayBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ShareWayBean Item);

    @NonNull
    public static CommunityShareRecycleItemShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component installed through DataBindingUtil, so any adapters supplied
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareRecycleItemShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<CommunityShareRecycleItemShareWayBinding>inflateInternal(inflater, R.layout.community_share_recycle_item_share_way, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityShareRecycleItemShareWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareRecycleItemShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<CommunityShareRecycleItemShareWayBinding>inflateInternal(inflater, R.layout.community_share_recycle_item_share_way, null, false, component);
    }
    public static CommunityShareRecycleItemShareWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityShareRecycleItemShareWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is expected to have been inflated from this layout.
        return (CommunityShareRecycleItemShareWayBinding)bind(component, view, R.layout.community_share_recycle_item_share_way);
    }
}
