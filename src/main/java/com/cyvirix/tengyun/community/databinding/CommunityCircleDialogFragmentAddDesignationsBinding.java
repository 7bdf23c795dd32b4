/*
 * Declares the abstract binding for the add-designation dialog layout. It holds three bindable
 * variables, a view model, a click proxy and an event handler, with getters here and setters left
 * to the concrete class, which decides which of them trigger a rebind. No views are exposed as
 * fields, and the inflate and bind factories hand off to ViewDataBinding for
 * community_circle_dialog_fragment_add_designations.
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
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel;

/**
 * Binding for the add-designation dialog: its title, the name input and the two buttons.
 */
public abstract class CommunityCircleDialogFragmentAddDesignationsBinding extends ViewDataBinding {
    /**
     * Null until setVm is called; the concrete binding reads it for the title and for the two-way
     * name text.
     */
    @Bindable
    protected AddCircleDesignationsViewModel mVm;

    /**
     * Read when a button is tapped rather than at bind time, so it can be set after inflation.
     */
    @Bindable
    protected AddCircleDesignationsDialogFragment.ClickProxy mClick;

    /**
     * The concrete binding only stores this value.
     */
    @Bindable
    protected AddCircleDesignationsDialogFragment.EventHandler mEvent;

    /**
     * No view arguments: the concrete class keeps every view privately.
     */
    protected CommunityCircleDialogFragmentAddDesignationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must record the value in mVm; getVm just returns that field.
     */
    public abstract void setVm(@Nullable AddCircleDesignationsViewModel vm);

    @Nullable
    public AddCircleDesignationsViewModel getVm() {
        return mVm;
    }

    /**
     * getClick returns the last value passed here, or null before any call.
     */
    public abstract void setClick(@Nullable AddCircleDesignationsDialogFragment.ClickProxy click);

    @Nullable
    public AddCircleDesignationsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AddCircleDesignationsDialogFragment.EventHandler event);

    @Nullable
    public AddCircleDesignationsDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static CommunityCircleDialogFragmentAddDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentAddDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentAddDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_designations, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the root itself.
     */
    @NonNull
    public static CommunityCircleDialogFragmentAddDesignationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentAddDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentAddDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_designations, null, false, component);
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id.
     */
    public static CommunityCircleDialogFragmentAddDesignationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentAddDesignationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentAddDesignationsBinding)bind(component, view, R.layout.community_circle_dialog_fragment_add_designations);
    }
}
