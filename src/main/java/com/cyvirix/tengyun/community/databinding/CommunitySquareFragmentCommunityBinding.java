/*
 * Connects the square's community layout to a view model, a click proxy and an event handler, and
 * exposes its tab bar and pager by name. The inflate and bind overloads all resolve to the same
 * layout resource. They differ only in how a parent is handled and in which binding component is
 * used. The setters are abstract, so the concrete subclass decides whether each variable leads to
 * a view update. The fields and getters here hold the last value set.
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
import com.cyvirix.tengyun.community.ui.page.square.SquareCommunityFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareCommunityViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * Binding for the community section of the square: its tabs and pages.
 */
public abstract class CommunitySquareFragmentCommunityBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the page reaches the tab bar and the pager through these
     * fields to work with them directly.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected SquareCommunityViewModel mVm;

    @Bindable
    protected SquareCommunityFragment.ClickProxy mClick;

    /**
     * Handler the subclass may pass to the tab bar; getEvent returns whatever was last set,
     * including null.
     */
    @Bindable
    protected SquareCommunityFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected CommunitySquareFragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable SquareCommunityViewModel vm);

    @Nullable
    public SquareCommunityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SquareCommunityFragment.ClickProxy click);

    @Nullable
    public SquareCommunityFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareCommunityFragment.EventHandler event);

    @Nullable
    public SquareCommunityFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, with false root only supplies layout parameters.
     */
    @NonNull
    public static CommunitySquareFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_square_fragment_community, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the one-argument form but takes the binding component explicitly; the result is never
     * attached to a parent.
     */
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_square_fragment_community, null, false, component);
    }

    /**
     * The view must have been inflated from the community layout, or the cast to this type will
     * not hold.
     */
    public static CommunitySquareFragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentCommunityBinding)bind(component, view, R.layout.community_square_fragment_community);
    }
}
