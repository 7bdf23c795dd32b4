/*
 * Declares the typed binding for the blind box open record layout. It holds five bindable
 * variables, public references to the five views the subclass looks up, and static factories that
 * inflate or bind the layout. The getters return the stored fields. Each setter is abstract, so
 * the subclass decides whether a change marks bindings dirty. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_my_fragment_blind_box_open_record,
 * and its result is cast to this type.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxOpenRecordViewModel;

public abstract class HomeMyFragmentBlindBoxOpenRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BlindBoxOpenRecordFragment.ClickProxy mClick;
    @Bindable
    protected BlindBoxOpenRecordFragment.EventHandler mEvent;
    @Bindable
    protected BlindBoxOpenRecordViewModel mVm;
    @Bindable
    protected android.graphics.Typeface mCommonTabTypeface;
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mRecommendAdapter;

    /**
     * These view references are assigned once in the constructor from the subclass's slot array
     * and never reassigned.
     */
    public final FrameLayout flContainer;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvRecommendList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvOpenMember;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The base class uses
     * it to size its table of field listeners.
     */
    protected HomeMyFragmentBlindBoxOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvRecommendList
        , androidx.core.widget.NestedScrollView scrollView
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvOpenMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.rvRecommendList = rvRecommendList;
        this.scrollView = scrollView;
        this.tvOpenMember = tvOpenMember;
    }
    /**
     * An implementation stores the value. Whether the views are rebound afterwards depends on the
     * subclass.
     */
    public abstract void setClick(@Nullable BlindBoxOpenRecordFragment.ClickProxy Click);
    @Nullable
    public BlindBoxOpenRecordFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable BlindBoxOpenRecordFragment.EventHandler Event);
    @Nullable
    public BlindBoxOpenRecordFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable BlindBoxOpenRecordViewModel Vm);
    @Nullable
    public BlindBoxOpenRecordViewModel getVm() {
        return mVm;
    }
    public abstract void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface);
    @Nullable
    public android.graphics.Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }
    public abstract void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter);
    @Nullable
    public androidx.recyclerview.widget.ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }
    @NonNull
    public static HomeMyFragmentBlindBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component from DataBindingUtil is used. With
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBlindBoxOpenRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_open_record, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyFragmentBlindBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<HomeMyFragmentBlindBoxOpenRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_open_record, null, false, component);
    }
    @NonNull
    public static HomeMyFragmentBlindBoxOpenRecordBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentBlindBoxOpenRecordBinding)bind(component, view, R.layout.home_my_fragment_blind_box_open_record);
    }
}
