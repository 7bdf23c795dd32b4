/*
 * Declares the typed binding for the follow/fans list page layout. It exposes the top bar, the tab
 * layout and the ViewPager2 as final view fields, and holds a click proxy, an event handler and a
 * view model as bindable variables whose setters a subclass implements. The inflate overloads
 * inflate the fixed layout resource through ViewDataBinding.inflateInternal, and bind attaches to
 * an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansListViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public abstract class CommunityPersonalFollowFansListFratmentBinding extends ViewDataBinding {
    /**
     * View fields are taken from the inflated layout and assigned once in the constructor, so
     * callers can hold them for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Bindable variables are read through the getters; the subclass setters decide which of them
     * trigger a rebind.
     */
    @Bindable
    protected PersonalFollowFansListFragment.ClickProxy mClick;
    @Bindable
    protected PersonalFollowFansListFragment.EventHandler mEvent;
    @Bindable
    protected PersonalFollowFansListViewModel mVm;

    /**
     * _localFieldCount gives the number of observable fields the layout expressions can register;
     * the three views are passed in after being found in the view tree.
     */
    protected CommunityPersonalFollowFansListFratmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTop, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so the implementation can record its own dirty bit and request a rebind on change.
     */
    public abstract void setClick(@Nullable PersonalFollowFansListFragment.ClickProxy Click);

    @Nullable
    public PersonalFollowFansListFragment.ClickProxy getClick() { return mClick; }

    public abstract void setEvent(@Nullable PersonalFollowFansListFragment.EventHandler Event);

    @Nullable
    public PersonalFollowFansListFragment.EventHandler getEvent() { return mEvent; }

    public abstract void setVm(@Nullable PersonalFollowFansListViewModel Vm);

    @Nullable
    public PersonalFollowFansListViewModel getVm() { return mVm; }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static CommunityPersonalFollowFansListFratmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the list layout through the base class, which builds and returns the binding that
     * matches this resource.
     */
    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansListFratmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFollowFansListFratmentBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_list_fratment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params.
     */
    @NonNull
    public static CommunityPersonalFollowFansListFratmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansListFratmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFollowFansListFratmentBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_list_fratment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonalFollowFansListFratmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFollowFansListFratmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (CommunityPersonalFollowFansListFratmentBinding)bind(component, view, R.layout.community_personal_follow_fans_list_fratment);
    }
}
