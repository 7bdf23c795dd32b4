/*
 * Exposes the refreshable list and back button of the test fragment layout and a bindable
 * TestFragment item, along with static inflate and bind entry points for
 * R.layout.home_test_fragment. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass supplies the
 * views and implements setItem.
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

import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.TestFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class HomeTestFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshRecyclerView nsvHot;
    @NonNull
    public final QMUIAlphaImageButton qibBack;
    @Bindable
    protected TestFragment mItem;

    /**
     * Takes the list and back button in that order; mItem is not set here.
     */
    protected HomeTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SmartRefreshRecyclerView nsvHot, QMUIAlphaImageButton qibBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvHot = nsvHot;
        this.qibBack = qibBack;
    }

    public TestFragment getItem() {
        return mItem;
    }

    /**
     * Abstract: how a new item reaches the views is left to the concrete subclass, and null is
     * accepted.
     */
    public abstract void setItem(@Nullable TestFragment item);

    @NonNull
    public static HomeTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTestFragmentBinding>inflateInternal(inflater, R.layout.home_test_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static HomeTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTestFragmentBinding>inflateInternal(inflater, R.layout.home_test_fragment, null, false, component);
    }

    public static HomeTestFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library chooses the binding class from the layout id; view must be the root of a test
     * fragment layout.
     */
    @Deprecated
    public static HomeTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTestFragmentBinding)bind(component, view, R.layout.home_test_fragment);
    }
}
