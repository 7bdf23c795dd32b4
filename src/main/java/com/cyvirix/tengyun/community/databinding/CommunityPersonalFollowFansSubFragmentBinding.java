/*
 * Declares the typed binding for the follow/fans sub-list layout, which holds a RecyclerView
 * inside a SmartRefreshLayout. Its bindable variables are a RecyclerView adapter, an event handler
 * and a view model, each with an abstract setter and a plain getter. The inflate overloads inflate
 * the fixed layout resource through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansSubFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPersonalFollowFansSubFragmentBinding extends ViewDataBinding {
    /**
     * View fields are taken from the inflated layout and assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl1;
    /**
     * Raw Adapter type, so an adapter of any view holder type can be bound without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * The handler and view model are exposed through the getters and written through the abstract
     * setters below.
     */
    @Bindable
    protected PersonalFollowFansSubFragment.EventHandler mEvent;
    @Bindable
    protected PersonalFollowFansSubViewModel mVm;

    /**
     * _localFieldCount gives the number of observable fields the layout expressions can register;
     * the list and refresh views are passed in after being found in the view tree.
     */
    protected CommunityPersonalFollowFansSubFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srl1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srl1 = srl1;
    }

    /**
     * Abstract so the implementation can choose whether setting a new adapter schedules a rebind.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() { return mAdapter; }

    public abstract void setEvent(@Nullable PersonalFollowFansSubFragment.EventHandler Event);

    @Nullable
    public PersonalFollowFansSubFragment.EventHandler getEvent() { return mEvent; }

    public abstract void setVm(@Nullable PersonalFollowFansSubViewModel Vm);

    @Nullable
    public PersonalFollowFansSubViewModel getVm() { return mVm; }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static CommunityPersonalFollowFansSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the sub-list layout through the base class, which builds and returns the binding
     * that matches this resource.
     */
    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFollowFansSubFragmentBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_sub_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params.
     */
    @NonNull
    public static CommunityPersonalFollowFansSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFollowFansSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFollowFansSubFragmentBinding>inflateInternal(inflater, R.layout.community_personal_follow_fans_sub_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonalFollowFansSubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFollowFansSubFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (CommunityPersonalFollowFansSubFragmentBinding)bind(component, view, R.layout.community_personal_follow_fans_sub_fragment);
    }
}
