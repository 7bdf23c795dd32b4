/*
 * Declares the views and variables of the community_circle_verify_message_fragment layout: a
 * SmartRefreshLayout, a RecyclerView and a title TextView. It also declares four bindable
 * variables: the view model, a click proxy, an event handler and a list adapter. Each variable has
 * a getter here and an abstract setter, so a concrete subclass decides how a new value reaches the
 * views. The static inflate and bind methods resolve this layout through DataBindingUtil's default
 * component and return that concrete binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityCircleVerifyMessageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView ruleSectionLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each of these four fields is null until its setter runs; the getters return the stored
     * reference.
     */
    @Bindable
    protected CircleVerifyMessageViewModel mVm;
    @Bindable
    protected CircleVerifyMessageFragment.ClickProxy mClick;
    @Bindable
    protected CircleVerifyMessageFragment.EventHandler mEvent;
    /**
     * Declared with the raw RecyclerView.Adapter type, so any adapter can be bound whatever its
     * view holder type.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The three views are assigned once, and their order here must match the casts of the subclass
     * that calls this constructor.
     */
    protected CommunityCircleVerifyMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView ruleSectionLayout
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass decides whether setting vm marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable CircleVerifyMessageViewModel Vm);

    @Nullable
    public CircleVerifyMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleVerifyMessageFragment.ClickProxy Click);

    @Nullable
    public CircleVerifyMessageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleVerifyMessageFragment.EventHandler Event);

    @Nullable
    public CircleVerifyMessageFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters, and the view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<CommunityCircleVerifyMessageFragmentBinding>inflateInternal(inflater, R.layout.community_circle_verify_message_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<CommunityCircleVerifyMessageFragmentBinding>inflateInternal(inflater, R.layout.community_circle_verify_message_fragment, null, false, component);
    }

    public static CommunityCircleVerifyMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityCircleVerifyMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the cast assumes the view is the root
        // of this layout.
        return (CommunityCircleVerifyMessageFragmentBinding)bind(component, view, R.layout.community_circle_verify_message_fragment);
    }
}
