/*
 * Gives typed access to the community_search_result_user layout. Its container, refresh layout and
 * user RecyclerView are handed in once by the constructor and kept as final fields. The click
 * proxy, event handler, view model and adapter are bindable variables: a concrete subclass
 * implements their setters, and the getters read the stored fields. Static inflate and bind
 * methods hand this layout's id to ViewDataBinding to obtain that subclass; the overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySearchResultUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUser;

  @Bindable
  protected SearchResultUserFragment.ClickProxy mClick;

  @Bindable
  protected SearchResultUserFragment.EventHandler mEvent;

  @Bindable
  protected SearchResultUserViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The local field count is forwarded to ViewDataBinding to size its observable-field slots; the
   * three views are those located in the inflated layout.
   */
  protected CommunitySearchResultUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvUser = rvUser;
  }

  public abstract void setClick(@Nullable SearchResultUserFragment.ClickProxy click);

  @Nullable
  public SearchResultUserFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SearchResultUserFragment.EventHandler event);

  @Nullable
  public SearchResultUserFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Left abstract; the concrete binding stores the value and decides which views must be
   * refreshed.
   */
  public abstract void setVm(@Nullable SearchResultUserViewModel vm);

  @Nullable
  public SearchResultUserViewModel getVm() {
    // Null until setVm has stored a view model.
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the new view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultUserBinding>inflateInternal(inflater, R.layout.community_search_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters applied.
    return ViewDataBinding.<CommunitySearchResultUserBinding>inflateInternal(inflater, R.layout.community_search_result_user, null, false, component);
  }

  @NonNull
  public static CommunitySearchResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (CommunitySearchResultUserBinding)bind(component, view, R.layout.community_search_result_user);
  }
}
