/*
 * Declares the binding type for the blind-box goods record home layout, which holds a tab layout,
 * a QMUITopBar2 and a ViewPager2, plus two bindable variables, an EventHandler and a ClickProxy.
 * The abstract setters leave dirty tracking and rebinding to the implementing class, while the
 * getters simply return the stored fields. The static inflate and bind methods all tie to
 * R.layout.home_my_fragment_blind_box_goods_home_record. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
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

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentBlindBoxGoodsHomeRecordBinding extends ViewDataBinding {
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final QMUITopBar2 topbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @Bindable
    protected BlindBoxGoodsRecordHomeFragment.EventHandler mEvent;
    @Bindable
    protected BlindBoxGoodsRecordHomeFragment.ClickProxy mClick;
    /**
     * The view arguments are kept as public final fields; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected HomeMyFragmentBlindBoxGoodsHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTabLayout tabLayout
        , QMUITopBar2 topbar
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }
    public abstract void setEvent(@Nullable BlindBoxGoodsRecordHomeFragment.EventHandler Event);
    @Nullable
    public BlindBoxGoodsRecordHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable BlindBoxGoodsRecordHomeFragment.ClickProxy Click);
    @Nullable
    public BlindBoxGoodsRecordHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsHomeRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_home_record, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless overload passes a null root and attachToRoot false, so the inflated view
        // is not added to any parent.
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsHomeRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_home_record, null, false, component);
    }

    @Nullable
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of the fixed layout for a view that already exists; the result is
        // nullable.
        return (HomeMyFragmentBlindBoxGoodsHomeRecordBinding)bind(component, view, R.layout.home_my_fragment_blind_box_goods_home_record);
    }
}
