/*
 * Declares the abstract binding for the manage-all-members layout: it holds the six views that the
 * layout exposes and the five bindable variables, and leaves the setters and the update logic to a
 * subclass. Every static inflate and bind method passes the same layout resource to the data
 * binding library and casts the result to this type. The overloads without a component argument
 * use the default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.community.R;

public abstract class CommunityCircleFragmentManageAllMembersBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references are final and set once, by the constructor, from the views that the subclass
     * located in the inflated layout.
     */
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView msv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchMembers;
    @NonNull
    public final android.widget.ImageView topbarback;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable fields are protected so that subclass setters can write them; each getter returns
     * the last value stored, which is null until a setter runs.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mSearchMembersAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mMembersAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected CommunityCircleFragmentManageAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView msv, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMembers, androidx.recyclerview.widget.RecyclerView rvSearchMembers, android.widget.ImageView topbarback, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msv = msv;
        this.refreshLayout = refreshLayout;
        this.rvMembers = rvMembers;
        this.rvSearchMembers = rvSearchMembers;
        this.topbarback = topbarback;
        this.tvTitle = tvTitle;
    }
    /**
     * Each setter is abstract so that the subclass can also mark the variable dirty and schedule a
     * rebind.
     */
    public abstract void setSearchMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchMembersAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getSearchMembersAdapter() {
        return mSearchMembersAdapter;
    }
    public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler Event);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy Click);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MembersAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getMembersAdapter() {
        return mMembersAdapter;
    }
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel Vm);
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityCircleFragmentManageAllMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_manage_all_members, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityCircleFragmentManageAllMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_manage_all_members, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static CommunityCircleFragmentManageAllMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityCircleFragmentManageAllMembersBinding)bind(bindingComponent, view, R.layout.community_circle_fragment_manage_all_members);
    }
}
