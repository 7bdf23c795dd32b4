/*
 * Declares the typed binding for the community_search_result layout, exposing its tab strip and
 * view pager as fields and holding three bindable variables: a click proxy, an event handler and a
 * view model. The getters just return the stored references, while the setters are abstract, so a
 * concrete subclass decides which changes mark the views dirty and trigger a rebind. The static
 * inflate and bind factories all hand off to the data binding library with this layout's resource
 * id. The overloads without a component argument pass the library's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public abstract class CommunitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected SearchResultFragment.ClickProxy mClick;

  @Bindable
  protected SearchResultFragment.EventHandler mEvent;

  @Bindable
  protected SearchResultViewModel mVm;

  /**
   * Called by a generated subclass after it has located the views. The local field count tells the
   * base class how many observable fields it may later register listeners for.
   */
  protected CommunitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable SearchResultFragment.ClickProxy click);

  @Nullable
  public SearchResultFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SearchResultFragment.EventHandler event);

  @Nullable
  public SearchResultFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultBinding>inflateInternal(inflater, R.layout.community_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned view is unattached.
   */
  @NonNull
  public static CommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultBinding>inflateInternal(inflater, R.layout.community_search_result, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from community_search_result instead of
   * inflating a new one.
   */
  public static CommunitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunitySearchResultBinding)bind(component, view, R.layout.community_search_result);
  }
}
