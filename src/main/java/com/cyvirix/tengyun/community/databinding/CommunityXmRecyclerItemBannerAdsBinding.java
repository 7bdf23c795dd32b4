/*
 * Declares the ad-card binding type: it holds an Advertising item as a bindable field and leaves
 * setItem to a subclass. Its static factories either inflate the ad-card layout or bind a view
 * that already exists. Each overload without a component forwards to its deprecated twin, passing
 * the default binding component.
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
import com.cyvirix.tengyun.community.data.bean.response.Advertising;

/**
 * Binding for one ad card of the XM page.
 */
public abstract class CommunityXmRecyclerItemBannerAdsBinding extends ViewDataBinding {
    /**
     * Bindable, so notifyPropertyChanged(BR.item) from a subclass reaches observers. It stays null
     * until setItem runs.
     */
    @Bindable
    protected Advertising mItem;

    protected CommunityXmRecyclerItemBannerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Advertising item);

    @Nullable
    public Advertising getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityXmRecyclerItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout take that parent's layout params. With attachToRoot
        // true, the new view is also added to root at once.
        return ViewDataBinding.<CommunityXmRecyclerItemBannerAdsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_banner_ads, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityXmRecyclerItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<CommunityXmRecyclerItemBannerAdsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_banner_ads, null, false, component);
    }

    public static CommunityXmRecyclerItemBannerAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityXmRecyclerItemBannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the ad-card layout.
        return (CommunityXmRecyclerItemBannerAdsBinding)bind(component, view, R.layout.community_xm_recycler_item_banner_ads);
    }
}
