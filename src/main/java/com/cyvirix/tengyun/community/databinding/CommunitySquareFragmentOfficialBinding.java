/*
 * Exposes the official section's tab layout and ViewPager2 and holds bindable slots for its view
 * model, click proxy and event handler. All inflate and bind overloads end at the
 * community_square_fragment_official layout, and the versions without a component supply
 * DataBindingUtil's default component. Setters are left abstract for the concrete binding. The
 * getters return only the last stored value, which is null before any setter runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * Binding for the official section of the square: a tab layout over a ViewPager2.
 */
public abstract class CommunitySquareFragmentOfficialBinding extends ViewDataBinding {
    /**
     * Public final references set once in the constructor, so callers can link tabs and pages
     * without looking the views up again.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected SquareOfficialViewModel mVm;

    @Bindable
    protected SquareOfficialFragment.ClickProxy mClick;

    @Bindable
    protected SquareOfficialFragment.EventHandler mEvent;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the concrete
     * binding to register into.
     */
    protected CommunitySquareFragmentOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable SquareOfficialViewModel vm);

    @Nullable
    public SquareOfficialViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SquareOfficialFragment.ClickProxy click);

    @Nullable
    public SquareOfficialFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareOfficialFragment.EventHandler event);

    @Nullable
    public SquareOfficialFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentOfficialBinding>inflateInternal(inflater, R.layout.community_square_fragment_official, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root view.
     */
    @NonNull
    public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentOfficialBinding>inflateInternal(inflater, R.layout.community_square_fragment_official, null, false, component);
    }

    /**
     * Expects a view inflated from community_square_fragment_official; the cast in the component
     * overload relies on that.
     */
    public static CommunitySquareFragmentOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentOfficialBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentOfficialBinding)bind(component, view, R.layout.community_square_fragment_official);
    }
}
