/*
 * Declares the typed binding for the community_search_result_dynamic layout, exposing a container,
 * a pull-to-refresh layout and the article list as fields. It also holds four bindable variables:
 * list adapter, click proxy, event handler and view model. Getters hand back the stored references
 * and setters are abstract, so the concrete subclass decides which changes schedule a rebind.
 * Every static factory either inflates this layout or wraps an existing view of it through the
 * data binding library, using the default component when none is passed.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchResultDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySearchResultDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SearchResultDynamicFragment.ClickProxy mClick;

  @Bindable
  protected SearchResultDynamicFragment.EventHandler mEvent;

  @Bindable
  protected SearchResultDynamicViewModel mVm;

  /**
   * Receives the views already found by the generated subclass. The local field count is how many
   * observable fields the base class may later watch.
   */
  protected CommunitySearchResultDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  public abstract void setClick(@Nullable SearchResultDynamicFragment.ClickProxy click);

  @Nullable
  public SearchResultDynamicFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SearchResultDynamicFragment.EventHandler event);

  @Nullable
  public SearchResultDynamicFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SearchResultDynamicViewModel vm);

  @Nullable
  public SearchResultDynamicViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete binding only stores the value, so rvArticle does not receive an adapter
   * through this setter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySearchResultDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component for instance binding
   * adapters; the overloads without it pass the default.
   */
  @NonNull
  @Deprecated
  public static CommunitySearchResultDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultDynamicBinding>inflateInternal(inflater, R.layout.community_search_result_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static CommunitySearchResultDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultDynamicBinding>inflateInternal(inflater, R.layout.community_search_result_dynamic, null, false, component);
  }

  public static CommunitySearchResultDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from community_search_result_dynamic instead of creating one.
   */
  @Deprecated
  public static CommunitySearchResultDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchResultDynamicBinding)bind(component, view, R.layout.community_search_result_dynamic);
  }
}
