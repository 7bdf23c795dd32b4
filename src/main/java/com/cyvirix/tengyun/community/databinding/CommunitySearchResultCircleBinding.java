/*
 * Declares the typed binding for the community_search_result_circle layout, exposing a container,
 * a pull-to-refresh layout and the circle list as fields. It also holds four bindable variables:
 * list adapter, click proxy, event handler and view model. Getters return the stored references
 * and setters are abstract, leaving the concrete subclass to decide which changes schedule a
 * rebind. The static factories inflate this layout or wrap an existing view of it through the data
 * binding library, using the default component when none is given.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchResultCircleFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultCircleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySearchResultCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SearchResultCircleFragment.ClickProxy mClick;

  @Bindable
  protected SearchResultCircleFragment.EventHandler mEvent;

  @Bindable
  protected SearchResultCircleViewModel mVm;

  /**
   * The generated subclass supplies the views it found in the inflated hierarchy, so these final
   * fields stay fixed for the binding's lifetime. The local field count is how many observable
   * fields the base class may watch.
   */
  protected CommunitySearchResultCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvCircle = rvCircle;
  }

  public abstract void setClick(@Nullable SearchResultCircleFragment.ClickProxy click);

  @Nullable
  public SearchResultCircleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SearchResultCircleFragment.EventHandler event);

  @Nullable
  public SearchResultCircleFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SearchResultCircleViewModel vm);

  @Nullable
  public SearchResultCircleViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; in the concrete binding, this variable is what places an adapter on rvCircle during
   * a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySearchResultCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultCircleBinding>inflateInternal(inflater, R.layout.community_search_result_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CommunitySearchResultCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultCircleBinding>inflateInternal(inflater, R.layout.community_search_result_circle, null, false, component);
  }

  public static CommunitySearchResultCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchResultCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchResultCircleBinding)bind(component, view, R.layout.community_search_result_circle);
  }
}
