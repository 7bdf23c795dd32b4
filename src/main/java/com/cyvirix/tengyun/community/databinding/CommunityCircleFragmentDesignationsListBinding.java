/*
 * Declares the typed binding for the circle designations list layout. It exposes the container,
 * the list and the top bar, along with three bindable variables: a view model, a click proxy and a
 * RecyclerView adapter. The setters are left to a subclass, while the getters return whatever was
 * last stored. Static inflate and bind methods create the binding for this one layout resource,
 * using the default binding component unless a component is supplied.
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
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class CommunityCircleFragmentDesignationsListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIFrameLayout flContainer;
    @NonNull
    public final RecyclerView rvDesignations;
    @NonNull
    public final QMUITopBar2 topbar;
    @Bindable
    protected CircleDesignationsListViewModel mVm;
    @Bindable
    protected CircleDesignationsListFragment.ClickProxy mClick;
    /**
     * Held as a raw RecyclerView.Adapter, so any adapter type can be bound, and it stays null
     * until set.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsEditAdapter;

    /**
     * _localFieldCount is passed through to the base class, and the three views are stored as
     * given.
     */
    protected CommunityCircleFragmentDesignationsListBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, QMUIFrameLayout flContainer, RecyclerView rvDesignations,
                                                             QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvDesignations = rvDesignations;
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable CircleDesignationsListViewModel vm);

    public abstract void setClick(@Nullable CircleDesignationsListFragment.ClickProxy click);

    /**
     * The subclass decides how a new adapter reaches rvDesignations during rebinding.
     */
    public abstract void setDesignationsEditAdapter(@Nullable RecyclerView.Adapter designationsEditAdapter);

    @Nullable
    public CircleDesignationsListViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CircleDesignationsListFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public RecyclerView.Adapter getDesignationsEditAdapter() {
        return mDesignationsEditAdapter;
    }

    @NonNull
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout, and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<CommunityCircleFragmentDesignationsListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_designations_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<CommunityCircleFragmentDesignationsListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_designations_list, null, false, component);
    }

    public static CommunityCircleFragmentDesignationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, otherwise the cast to this binding type fails.
        return (CommunityCircleFragmentDesignationsListBinding) bind(component, view, R.layout.community_circle_fragment_designations_list);
    }
}
