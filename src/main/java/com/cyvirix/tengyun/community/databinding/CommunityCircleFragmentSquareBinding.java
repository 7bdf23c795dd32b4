/*
 * Abstract binding for the community_circle_fragment_square layout. It exposes a
 * SmartRefreshLayout and a LinkageRecyclerView, and holds a view model, a click proxy and an event
 * handler as bindable variables. Every static inflate and bind factory resolves through the base
 * ViewDataBinding with this layout id. A subclass supplies the two views and implements the three
 * setters.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.CircleSquareViewModel;
import com.kunminx.linkage.LinkageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the circle square page: the refresh layout and the linked category and circle lists.
 */
public abstract class CommunityCircleFragmentSquareBinding extends ViewDataBinding {
    /**
     * The linkage list view from the layout, set once in the constructor and non-null afterwards.
     */
    @NonNull
    public final LinkageRecyclerView linkage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read through getVm; only the subclass setter writes it.
     */
    @Bindable
    protected CircleSquareViewModel mVm;

    @Bindable
    protected CircleSquareFragment.ClickProxy mClick;

    @Bindable
    protected CircleSquareFragment.EventHandler mEvent;

    /**
     * The subclass passes both views in this order; _localFieldCount goes to the base class as its
     * observable slot count.
     */
    protected CommunityCircleFragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinkageRecyclerView linkage, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkage = linkage;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by a subclass, which decides whether a new view model triggers a rebind.
     */
    public abstract void setVm(@Nullable CircleSquareViewModel vm);

    @Nullable
    public CircleSquareViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleSquareFragment.ClickProxy click);

    @Nullable
    public CircleSquareFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleSquareFragment.EventHandler event);

    @Nullable
    public CircleSquareFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityCircleFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the call continues in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes inflateInternal return this page's binding.
        return ViewDataBinding.<CommunityCircleFragmentSquareBinding>inflateInternal(inflater, R.layout.community_circle_fragment_square, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless inflate, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a view tree with no parent.
        return ViewDataBinding.<CommunityCircleFragmentSquareBinding>inflateInternal(inflater, R.layout.community_circle_fragment_square, null, false, component);
    }

    public static CommunityCircleFragmentSquareBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the result is cast here.
        return (CommunityCircleFragmentSquareBinding)bind(component, view, R.layout.community_circle_fragment_square);
    }
}
