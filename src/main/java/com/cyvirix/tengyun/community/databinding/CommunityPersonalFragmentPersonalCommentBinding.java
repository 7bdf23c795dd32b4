/*
 * Declares the binding type for the personal comment layout. It holds the layout's refresh layout
 * and recycler view as final fields, along with four bindable inputs whose setters a subclass must
 * supply. Every static inflate and bind method resolves to
 * R.layout.community_personal_fragment_personal_comment. The overloads without a component
 * argument forward the default component from DataBindingUtil.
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPersonalFragmentPersonalCommentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvComment;
    /**
     * The bindable inputs are protected so the subclass setters can assign them directly, and the
     * getters below return them with no check.
     */
    @Bindable
    protected PersonalCommentFragment.ClickProxy mClick;
    @Bindable
    protected PersonalCommentFragment.EventHandler mEvent;
    @Bindable
    protected PersonalCommentViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * The view references are supplied by the subclass, which casts them out of the mapped
     * bindings array. _localFieldCount tells the base class how many observed values the subclass
     * tracks.
     */
    protected CommunityPersonalFragmentPersonalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
    }
    public abstract void setClick(@Nullable PersonalCommentFragment.ClickProxy Click);
    @Nullable
    public PersonalCommentFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable PersonalCommentFragment.EventHandler Event);
    @Nullable
    public PersonalCommentFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable PersonalCommentViewModel Vm);
    @Nullable
    public PersonalCommentViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCommentBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_comment, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned view is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCommentBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_comment, null, false, component);
    }
    public static CommunityPersonalFragmentPersonalCommentBinding bind(@NonNull View view) {
        // bind wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this comment layout.
        return (CommunityPersonalFragmentPersonalCommentBinding)bind(component, view, R.layout.community_personal_fragment_personal_comment);
    }
}
