/*
 * Declares the binding type for the blind-box goods record list layout, which holds a RecyclerView
 * and two bindable variables, a BlindBoxGoodsRecordFragment.EventHandler and a
 * BlindBoxGoodsRecordViewModel. Setting either variable is left to abstract setters, while the
 * getters return the stored fields. The static inflate and bind methods resolve
 * R.layout.home_my_fragment_blind_box_goods_record. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordViewModel;

public abstract class HomeMyFragmentBlindBoxGoodsRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvExpensesRecord;
    @Bindable
    protected BlindBoxGoodsRecordFragment.EventHandler mEvent;
    @Bindable
    protected BlindBoxGoodsRecordViewModel mVm;
    protected HomeMyFragmentBlindBoxGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvExpensesRecord
    ) {
        // The RecyclerView reference is fixed at construction; the local field count is handed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExpensesRecord = rvExpensesRecord;
    }
    public abstract void setEvent(@Nullable BlindBoxGoodsRecordFragment.EventHandler Event);
    @Nullable
    public BlindBoxGoodsRecordFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable BlindBoxGoodsRecordViewModel Vm);
    @Nullable
    public BlindBoxGoodsRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeMyFragmentBlindBoxGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_record, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentBlindBoxGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_record, null, false, component);
    }

    @Nullable
    public static HomeMyFragmentBlindBoxGoodsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this binding type, and the nullable return means callers must check the
        // result.
        return (HomeMyFragmentBlindBoxGoodsRecordBinding)bind(component, view, R.layout.home_my_fragment_blind_box_goods_record);
    }
}
