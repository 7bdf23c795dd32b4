/*
 * Declares the views and bindable variables for the warehouse goods layout: a frame container, a
 * SmartRefreshLayout, the recommendation RecyclerView and a NestedScrollView. Subclasses receive
 * these views through the constructor and implement the four abstract setters, while the getters
 * return whatever the protected fields hold. The static inflate and bind methods all resolve to
 * R.layout.home_my_fragment_warehouse_goods, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so every instance returned by inflate or bind is an implementing subclass for this
 * layout.
 */
@SuppressWarnings("unchecked")
public abstract class HomeMyFragmentWarehouseGoodsBinding extends ViewDataBinding {


    /**
     * View references are final and set once in the constructor, so they stay the same for the
     * life of the binding.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecommendList;
    @NonNull
    public final NestedScrollView scrollView;

    // variables
    @Bindable
    protected com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel mVm;
    /**
     * These fields hold the values the subclass stores from its setters; the getters below read
     * them without any lock.
     */
    @Bindable
    protected android.graphics.Typeface mCommonTabTypeface;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler mEvent;
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mRecommendAdapter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected HomeMyFragmentWarehouseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList
        , NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.rvRecommendList = rvRecommendList;
        this.scrollView = scrollView;
    }
    /**
     * Left to the subclass, which must store the value in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel Vm);

    public abstract void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface);

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler Event);

    public abstract void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter);

    @Nullable
    public com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @Nullable
    public com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public android.graphics.Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    @NonNull
    public static HomeMyFragmentWarehouseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentWarehouseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding through the goods layout id; attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<HomeMyFragmentWarehouseGoodsBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_goods, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyFragmentWarehouseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentWarehouseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HomeMyFragmentWarehouseGoodsBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_goods, null, false, component);
    }
    @NonNull
    public static HomeMyFragmentWarehouseGoodsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentWarehouseGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeMyFragmentWarehouseGoodsBinding)bind(component, view, R.layout.home_my_fragment_warehouse_goods);
    }
}
