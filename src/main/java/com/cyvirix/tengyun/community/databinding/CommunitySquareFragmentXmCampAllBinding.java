/*
 * Declares the typed binding for the community_square_fragment_xm_camp_all layout. It holds a
 * refresh layout, a scroll view, an article container, a tag switch and an article list, plus
 * bindable adapter, event handler and view model variables. The views are final fields filled once
 * by the subclass constructor. The variables are written through abstract setters and read back by
 * plain getters. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which selects the concrete subclass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampAllViewModel;
import com.cyvirix.tengyun.community.ui.view.TagSwitchView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The variables live in protected fields so the subclass's setters can store them before deciding
 * whether to schedule a rebind.
 */
public abstract class CommunitySquareFragmentXmCampAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagSwitchView tagSwitch;

  /**
   * Raw Adapter type, so any RecyclerView adapter can be stored here, with no check on its item
   * type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected XmCampAllFragment.EventHandler mEvent;

  @Bindable
  protected XmCampAllViewModel mVm;

  /**
   * The view parameters are positional, and the subclass passes bindings-array slots in this
   * order. Swapping two views of a compatible type would compile and bind the wrong view.
   */
  protected CommunitySquareFragmentXmCampAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArticle, SmartRefreshLayout refreshLayout,
      SupportToTopRecyclerView rvArticle, NestedScrollView scrollView, TagSwitchView tagSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticle = llArticle;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.scrollView = scrollView;
    this.tagSwitch = tagSwitch;
  }

  /**
   * The getter returns only what the last setAdapter stored, or null before any call.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable XmCampAllFragment.EventHandler event);

  @Nullable
  public XmCampAllFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable XmCampAllViewModel vm);

  @Nullable
  public XmCampAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySquareFragmentXmCampAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the view is added to root and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmCampAllBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_all, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmCampAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root view with no parent-generated
    // layout params.
    return ViewDataBinding.<CommunitySquareFragmentXmCampAllBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_all, null, false, component);
  }

  public static CommunitySquareFragmentXmCampAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmCampAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from community_square_fragment_xm_camp_all.
    return (CommunitySquareFragmentXmCampAllBinding)bind(component, view, R.layout.community_square_fragment_xm_camp_all);
  }
}
