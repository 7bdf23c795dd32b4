/*
 * Gives typed access to the single TextView of the tab item layout and the static inflate and bind
 * entry points for R.layout.home_tabs_item. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that call ViewDataBinding.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeTabsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTabNumber;

    /**
     * textViewTabNumber is the only view exposed; the root stays inside the concrete subclass.
     */
    protected HomeTabsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView textViewTabNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTabNumber = textViewTabNumber;
    }

    /**
     * attachToRoot decides whether the item is added to root now or only takes root's layout
     * parameters.
     */
    @NonNull
    public static HomeTabsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTabsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTabsItemBinding>inflateInternal(inflater, R.layout.home_tabs_item, root, attachToRoot, component);
    }

    /**
     * Produces a detached item with no parent layout parameters.
     */
    @NonNull
    public static HomeTabsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTabsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTabsItemBinding>inflateInternal(inflater, R.layout.home_tabs_item, null, false, component);
    }

    public static HomeTabsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library picks the binding class by layout id; view must be the root of a tab item
     * layout.
     */
    @Deprecated
    public static HomeTabsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTabsItemBinding)bind(component, view, R.layout.home_tabs_item);
    }
}
