/*
 * Declares the binding contract for an advertising item whose layout is a single
 * QMUIRadiusImageView2, exposed as ivAds, with the bound Advertising kept in mItem. The inflate
 * overloads create the view from the layout resource, and the bind overloads wrap one that already
 * exists. Overloads without a component argument supply the library default. The subclass's
 * setItem stores the item and refreshes the image, and getItem returns null before that.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeStoreRecyclerItemRechargeAdsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivAds;
    @Bindable
    protected Advertising mItem;

    /**
     * ivAds is the only view reference because the image view is itself the layout root.
     */
    protected HomeStoreRecyclerItemRechargeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAds = ivAds;
    }

    public abstract void setItem(@Nullable Advertising item);

    @Nullable
    public Advertising getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the view.
     */
    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemRechargeAdsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_recharge_ads, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemRechargeAdsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_recharge_ads, null, false, component);
    }

    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, since the lookup is keyed
        // by its resource.
        return (HomeStoreRecyclerItemRechargeAdsBinding)bind(component, view, R.layout.home_store_recycler_item_recharge_ads);
    }
}
