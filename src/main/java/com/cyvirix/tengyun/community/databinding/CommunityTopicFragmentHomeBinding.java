/*
 * Declares the abstract data-binding holder for the community_topic_fragment_home layout. A
 * subclass constructor hands it fourteen views, and it keeps each one in a final field. It also
 * declares three bindable variables: a view model, an event handler and a click proxy, whose
 * setters a subclass must supply. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, and uses DataBindingUtil's default component
 * when none is given. Callers inflate or bind first and then set the variables; each getter
 * returns its field, which is null unless something has stored a value.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for the topic home page: the collapsing header with cover, title and overview, tabs over
 * the post pages, and the back-to-top, join and publish buttons.
 */
public abstract class CommunityTopicFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView mainBackdrop;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarBg;

    @NonNull
    public final TextView tvCircleInfo;

    @NonNull
    public final TextView tvCircleIntroduction;

    @NonNull
    public final TextView tvHeadTitle;

    @NonNull
    public final TextView tvTopicTitle;

    @NonNull
    public final UnfoldMenuView unfoldMenuView;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Nothing in this class writes this field, so getVm sees a value only if the subclass's setVm
     * stores it here.
     */
    @Bindable
    protected TopicHomeViewModel mVm;

    @Bindable
    protected TopicHomeFragment.EventHandler mEvent;

    @Bindable
    protected TopicHomeFragment.ClickProxy mClick;

    /**
     * Each view argument has already been found in the inflated layout and is only kept here;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches.
     */
    protected CommunityTopicFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack, CoordinatorLayout coordinator, ImageView mainBackdrop, CollapsingToolbarLayout mainCollapsing, MyTabLayout tabLayout, Toolbar toolbar, View toolbarBg, TextView tvCircleInfo, TextView tvCircleIntroduction, TextView tvHeadTitle, TextView tvTopicTitle, UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.coordinator = coordinator;
        this.mainBackdrop = mainBackdrop;
        this.mainCollapsing = mainCollapsing;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.tvCircleInfo = tvCircleInfo;
        this.tvCircleIntroduction = tvCircleIntroduction;
        this.tvHeadTitle = tvHeadTitle;
        this.tvTopicTitle = tvTopicTitle;
        this.unfoldMenuView = unfoldMenuView;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract: a subclass must both store into mVm and schedule any rebind, because getVm below
     * only reads the field.
     */
    public abstract void setVm(@Nullable TopicHomeViewModel vm);

    @Nullable
    public TopicHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Same rule as setVm: getEvent reads mEvent directly, so an implementation that skips storing
     * leaves it null.
     */
    public abstract void setEvent(@Nullable TopicHomeFragment.EventHandler event);

    @Nullable
    public TopicHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * getClick reads mClick directly, so the implementation has to store the proxy there.
     */
    public abstract void setClick(@Nullable TopicHomeFragment.ClickProxy click);

    @Nullable
    public TopicHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this path and the deprecated overload
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with a null root, or with
        // attachToRoot false, the returned view is not added to any parent.
        return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no parent, such as one a fragment returns itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no layout params from a container.
        return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, null, false, component);
    }

    public static CommunityTopicFragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for community_topic_fragment_home; the cast assumes
        // the view really came from that layout.
        return (CommunityTopicFragmentHomeBinding)bind(component, view, R.layout.community_topic_fragment_home);
    }
}
