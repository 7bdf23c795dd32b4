/*
 * Holds direct references to the square home page's container, top bar, tab strip, search button,
 * unfold menu and pager, plus three bindable slots for the view model, click proxy and event
 * handler. Every static inflate and bind entry point resolves to the
 * community_square_fragment_home layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Concrete subclasses decide whether a setter also schedules a rebind, while the getters here
 * return only the stored slot.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for the square home page: the top bar with tabs and search, the section pages and the
 * publish menu.
 */
public abstract class CommunitySquareFragmentHomeBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the bindings array, which in the implementation is the layout's root
     * container.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final QMUIAlphaImageButton ivSearch;

    @NonNull
    public final ConstraintLayout llTopBar;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final UnfoldMenuView unfoldMenuView;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Protected so the implementation's setters can write the slots; each getter returns null
     * until the matching setter has run.
     */
    @Bindable
    protected SquareHomeViewModel mVm;

    @Bindable
    protected SquareHomeFragment.ClickProxy mClick;

    @Bindable
    protected SquareHomeFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0 because it observes none.
     */
    protected CommunitySquareFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, QMUIAlphaImageButton ivSearch, ConstraintLayout llTopBar, MyTabLayout tabLayout, UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivSearch = ivSearch;
        this.llTopBar = llTopBar;
        this.tabLayout = tabLayout;
        this.unfoldMenuView = unfoldMenuView;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so each implementation chooses whether storing the value also marks the view for
     * rebinding.
     */
    public abstract void setVm(@Nullable SquareHomeViewModel vm);

    @Nullable
    public SquareHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SquareHomeFragment.ClickProxy click);

    @Nullable
    public SquareHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareHomeFragment.EventHandler event);

    @Nullable
    public SquareHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * As with LayoutInflater, when attachToRoot is false the root only supplies layout params and
     * the caller must add the returned root view itself.
     */
    @NonNull
    public static CommunitySquareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentHomeBinding>inflateInternal(inflater, R.layout.community_square_fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view receives no parent layout
     * params.
     */
    @NonNull
    public static CommunitySquareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentHomeBinding>inflateInternal(inflater, R.layout.community_square_fragment_home, null, false, component);
    }

    /**
     * Expects a view already inflated from community_square_fragment_home; the cast in the
     * component overload depends on that.
     */
    public static CommunitySquareFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentHomeBinding)bind(component, view, R.layout.community_square_fragment_home);
    }
}
