/*
 * Declares the binding for the article search result page. It exposes the page's container,
 * refresh layout and recycler view. It also holds four bindable values: a click proxy, an event
 * handler, the view model and a recycler adapter, whose setters the subclass supplies. All inflate
 * overloads end in inflateInternal with the article result layout. bind looks up a binding by that
 * layout id and casts it to this type.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySearchResultArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * Stored by setClick. The subclass neither marks it dirty nor reads it when binding, so changing
   * it does not alter any view.
   */
  @Bindable
  protected SearchResultArticleFragment.ClickProxy mClick;

  /**
   * The subclass passes this to the refresh layout setup in two argument positions, and setting it
   * triggers a rebind.
   */
  @Bindable
  protected SearchResultArticleFragment.EventHandler mEvent;

  /**
   * Its pagingHelper field is what the refresh layout setup receives. A null view model leads to
   * null being passed.
   */
  @Bindable
  protected SearchResultArticleViewModel mVm;

  /**
   * Stored by setAdapter without a rebind, and not read by the subclass's binding pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * refreshLayout is the root of this layout, while the container and recycler view are located by
   * id.
   */
  protected CommunitySearchResultArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  public abstract void setClick(
      @Nullable SearchResultArticleFragment.ClickProxy click);

  @Nullable
  public SearchResultArticleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(
      @Nullable SearchResultArticleFragment.EventHandler event);

  @Nullable
  public SearchResultArticleFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Setting the view model schedules a rebind that sets up the refresh layout again.
   */
  public abstract void setVm(@Nullable SearchResultArticleViewModel vm);

  @Nullable
  public SearchResultArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Setting the adapter only stores the value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySearchResultArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultArticleBinding>inflateInternal(inflater, R.layout.community_search_result_article, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchResultArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the two-argument form, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against a container, and the
    // view is returned unattached.
    return ViewDataBinding.<CommunitySearchResultArticleBinding>inflateInternal(inflater, R.layout.community_search_result_article, null, false, component);
  }

  public static CommunitySearchResultArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchResultArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding with the article result layout id and casts it to this type.
    return (CommunitySearchResultArticleBinding)bind(component, view, R.layout.community_search_result_article);
  }
}
