/*
 * Declares the hot ranking table screen's views (a guideline, a back button, a tab layout and a
 * ViewPager2) and three bindable variables: a click proxy, an event handler and a
 * HotRankingTableViewModel. The setters are abstract and the getters return the protected fields
 * directly, so a concrete subclass decides how each variable is applied. Static inflate and bind
 * methods create or attach a binding for R.layout.community_hot_ranking_table, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityHotRankingTableBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glTop;

    @NonNull
    public final QMUIAlphaImageButton ivToolbarBack;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The bindable fields are protected so that a subclass can read them while binding. Each one
     * stays null until a subclass assigns it.
     */
    @Bindable
    protected HotRankingTableHomeFragment.ClickProxy mClick;

    @Bindable
    protected HotRankingTableHomeFragment.EventHandler mEvent;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel mVm;

    /**
     * The views arrive already mapped from the layout and are stored in final fields.
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected CommunityHotRankingTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glTop, QMUIAlphaImageButton ivToolbarBack, MyTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glTop = glTop;
        this.ivToolbarBack = ivToolbarBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract: a concrete subclass supplies how each variable is stored and applied.
     */
    public abstract void setClick(@Nullable HotRankingTableHomeFragment.ClickProxy Click);

    public abstract void setEvent(@Nullable HotRankingTableHomeFragment.EventHandler Event);

    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel Vm);

    @Nullable
    public HotRankingTableHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public HotRankingTableHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    @Nullable
    public com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form. The cast relies on inflateInternal building the binding that
        // belongs to this layout.
        return (CommunityHotRankingTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_hot_ranking_table, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot set to false: the caller must add the returned root view to a
        // container.
        return (CommunityHotRankingTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_hot_ranking_table, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static CommunityHotRankingTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHotRankingTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityHotRankingTableBinding)bind(component, view, R.layout.community_hot_ranking_table);
    }
}
