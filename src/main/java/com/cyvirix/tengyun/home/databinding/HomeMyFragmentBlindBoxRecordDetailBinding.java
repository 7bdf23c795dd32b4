/*
 * Declares the typed binding for the blind box record detail layout. It holds click, event and vm
 * variables, public references to the layout's RecyclerView and WebView, and static factories that
 * inflate or bind R.layout.home_my_fragment_blind_box_record_detail. The getters return the stored
 * fields. The setters are abstract, so the subclass decides whether a change triggers a rebind.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxRecordDetailViewModel;

public abstract class HomeMyFragmentBlindBoxRecordDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BlindBoxRecordDetailFragment.ClickProxy mClick;
    @Bindable
    protected BlindBoxRecordDetailFragment.EventHandler mEvent;
    @Bindable
    protected BlindBoxRecordDetailViewModel mVm;

    /**
     * These view references are assigned once from the subclass's slot array and never reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView rvExpensesRecord;
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected HomeMyFragmentBlindBoxRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvExpensesRecord
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExpensesRecord = rvExpensesRecord;
        this.webView = webView;
    }
    public abstract void setClick(@Nullable BlindBoxRecordDetailFragment.ClickProxy Click);
    @Nullable
    public BlindBoxRecordDetailFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable BlindBoxRecordDetailFragment.EventHandler Event);
    @Nullable
    public BlindBoxRecordDetailFragment.EventHandler getEvent() {
        return mEvent;
    }
    /**
     * The subclass reads the paging helper for the refresh layout from this view model.
     */
    public abstract void setVm(@Nullable BlindBoxRecordDetailViewModel Vm);
    @Nullable
    public BlindBoxRecordDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static HomeMyFragmentBlindBoxRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBlindBoxRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyFragmentBlindBoxRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<HomeMyFragmentBlindBoxRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_record_detail, null, false, component);
    }
    @NonNull
    public static HomeMyFragmentBlindBoxRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBlindBoxRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to hold.
        return (HomeMyFragmentBlindBoxRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_blind_box_record_detail);
    }
}
