/*
 * Declares the typed binding for the all-circles fragment layout, exposing its tab strip, top bar
 * and ViewPager2 as final fields alongside the bindable click proxy, event handler and view model.
 * The setters are abstract, leaving rebind scheduling to a subclass, while the getters return the
 * stored fields. The static inflate and bind methods either create the
 * community_circle_fragment_all layout or attach to an existing view. The shorter overloads pass
 * DataBindingUtil's default component through to the overloads that take one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public abstract class CommunityCircleFragmentAllBinding extends ViewDataBinding {
    @Bindable
    protected AllCircleFragment.ClickProxy mClick;
    @Bindable
    protected AllCircleFragment.EventHandler mEvent;
    @Bindable
    protected AllCircleViewModel mVm;
    /**
     * These views are set once in the constructor and stay fixed for the life of the binding.
     */
    public final MyTabLayout tabLayout;
    public final LinearLayout topbar;
    public final ViewPager2 viewPager2;

    /**
     * Stores the three views passed in by a subclass; localFieldCount goes to ViewDataBinding as
     * the number of observable slots.
     */
    protected CommunityCircleFragmentAllBinding(Object bindingComponent, View view, int localFieldCount, MyTabLayout myTabLayout, LinearLayout linearLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = myTabLayout;
        this.topbar = linearLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setClick(AllCircleFragment.ClickProxy clickProxy);

    public abstract void setEvent(AllCircleFragment.EventHandler eventHandler);

    public abstract void setVm(AllCircleViewModel allCircleViewModel);

    public AllCircleViewModel getVm() {
        return this.mVm;
    }

    public AllCircleFragment.EventHandler getEvent() {
        return this.mEvent;
    }

    public AllCircleFragment.ClickProxy getClick() {
        return this.mClick;
    }

    /**
     * When attachToRoot is true, the root is added to viewGroup; the binding is returned in both
     * cases.
     */
    public static CommunityCircleFragmentAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (CommunityCircleFragmentAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_circle_fragment_all, viewGroup, attachToRoot, component);
    }

    public static CommunityCircleFragmentAllBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentAllBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and false leave the root detached, with no layout params from a parent.
        return (CommunityCircleFragmentAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_circle_fragment_all, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating it again.
     */
    public static CommunityCircleFragmentAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentAllBinding bind(View view, Object component) {
        return (CommunityCircleFragmentAllBinding) bind(component, view, R.layout.community_circle_fragment_all);
    }
}
