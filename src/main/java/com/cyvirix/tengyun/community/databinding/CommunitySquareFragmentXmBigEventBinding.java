/*
 * Declares the view and variable holder for the big-event page layout, which has two banners, a
 * refresh layout and an article list. Subclasses implement the abstract setters to store each
 * variable and mark which views need rebinding. The static inflate and bind methods build an
 * instance from the layout resource or from an existing view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmBigEventViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class CommunitySquareFragmentXmBigEventBinding extends ViewDataBinding {
    /**
     * Final view references handed in by the subclass constructor, assigned once and never
     * reassigned.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Banner banner2;
    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SupportToTopRecyclerView rvArticle;
    /**
     * Bindable variable storage; the getters return these fields and the subclass setters write
     * them.
     */
    @Bindable
    protected RecyclerView.Adapter mBigEventAdapter;
    @Bindable
    protected XmBigEventFragment.ClickProxy mClick;
    @Bindable
    protected XmBigEventFragment.EventHandler mEvent;
    @Bindable
    protected XmBigEventFragment.EventHandler2 mEvent2;
    @Bindable
    protected XmBigEventViewModel mVm;

    protected CommunitySquareFragmentXmBigEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner banner, Banner banner2, CollapsingToolbarLayout mainCollapsing
        , SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle) {
        // _localFieldCount sets how many observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.banner2 = banner2;
        this.mainCollapsing = mainCollapsing;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * Implemented by the subclass; the getter below only returns the stored field.
     */
    public abstract void setBigEventAdapter(@Nullable RecyclerView.Adapter BigEventAdapter);

    @Nullable
    public RecyclerView.Adapter getBigEventAdapter() {
        return mBigEventAdapter;
    }

    public abstract void setClick(@Nullable XmBigEventFragment.ClickProxy Click);

    @Nullable
    public XmBigEventFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable XmBigEventFragment.EventHandler Event);

    @Nullable
    public XmBigEventFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setEvent2(@Nullable XmBigEventFragment.EventHandler2 Event2);

    @Nullable
    public XmBigEventFragment.EventHandler2 getEvent2() {
        return mEvent2;
    }

    public abstract void setVm(@Nullable XmBigEventViewModel Vm);

    @Nullable
    public XmBigEventViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunitySquareFragmentXmBigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmBigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<CommunitySquareFragmentXmBigEventBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_big_event, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentXmBigEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmBigEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the view is inflated detached.
        return ViewDataBinding.<CommunitySquareFragmentXmBigEventBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_big_event, null, false, component);
    }

    public static CommunitySquareFragmentXmBigEventBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentXmBigEventBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from this layout resource.
        return (CommunitySquareFragmentXmBigEventBinding)bind(component, view, R.layout.community_square_fragment_xm_big_event);
    }
}
