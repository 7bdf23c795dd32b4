/*
 * Declares the holder for the designation-picking dialog layout: it exposes the list view and
 * three bindable variables whose setters the subclass implements, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Callers inflate or bind
 * first, then set the view model, adapter and click handler. The subclass turns those values into
 * list contents and tap handling.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel;

/**
 * Binding for the select-designation dialog: the designations list.
 */
public abstract class CommunityCircleDialogFragmentSelectDesignationsBinding extends ViewDataBinding {
    /**
     * List view that the subclass fills with the adapter and the view model's designation list.
     */
    @NonNull
    public final RecyclerView rvDesignations;

    /**
     * Last view model passed to setVm; getVm returns it and the subclass reads it on each rebind.
     */
    @Bindable
    protected SelectDesignationsViewModel mVm;

    /**
     * Adapter installed on rvDesignations on the first pass and again after each
     * setDesignationsAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsAdapter;

    /**
     * Handler for the dialog's close and confirm taps; the subclass reads it only when a tap
     * happens, so it can be set or replaced at any time.
     */
    @Bindable
    protected SelectDesignationsDialogFragment.ClickProxy mClick;

    /**
     * The list view arrives already resolved from the layout; the field count tells the base class
     * how many observable fields this binding watches.
     */
    protected CommunityCircleDialogFragmentSelectDesignationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDesignations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDesignations = rvDesignations;
    }

    public abstract void setVm(@Nullable SelectDesignationsViewModel vm);

    @Nullable
    public SelectDesignationsViewModel getVm() {
        return mVm;
    }

    public abstract void setDesignationsAdapter(@Nullable RecyclerView.Adapter designationsAdapter);

    @Nullable
    public RecyclerView.Adapter getDesignationsAdapter() {
        return mDesignationsAdapter;
    }

    public abstract void setClick(@Nullable SelectDesignationsDialogFragment.ClickProxy click);

    @Nullable
    public SelectDesignationsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot false, the root only supplies layout params
     * and the caller adds the returned view itself.
     */
    @NonNull
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here with this layout's resource id, so the result is always built
     * from that one layout.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_select_designations, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_select_designations, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the layout id
     * selects which binding is built for that view.
     */
    public static CommunityCircleDialogFragmentSelectDesignationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentSelectDesignationsBinding)bind(component, view, R.layout.community_circle_dialog_fragment_select_designations);
    }
}
