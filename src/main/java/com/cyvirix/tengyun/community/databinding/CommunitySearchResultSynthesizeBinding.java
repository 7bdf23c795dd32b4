/*
 * Defines the typed handle to the community_search_result_synthesize layout. It holds three views
 * that have ids, six bindable values (three list adapters, a view model, an event handler and a
 * click proxy) and static inflate and bind entry points. Callers first inflate or bind, then push
 * values through the setters. The getters only return the stored fields, and every factory
 * resolves to the same layout resource.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultSynthesizeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;

public abstract class CommunitySearchResultSynthesizeBinding extends ViewDataBinding {
  /**
   * Adapters are typed as raw RecyclerView.Adapter, so an adapter of any item type can be stored.
   * Each getter returns only what the last setter stored, which is null until a setter runs.
   */
  @Bindable protected RecyclerView.Adapter mCircleAdapter;

  @Bindable protected SearchResultSynthesizeViewModel mVm;

  @Bindable protected SearchResultSynthesizeFragment.EventHandler mEvent;

  @Bindable protected RecyclerView.Adapter mTopicAdapter;

  @Bindable protected SearchResultSynthesizeFragment.ClickProxy mClick;

  @Bindable protected RecyclerView.Adapter mUserAdapter;

  /**
   * These three views have ids in the layout and are passed in by the subclass constructor. They
   * stay fixed for the life of the binding.
   */
  public final LinearLayout llContainer;

  public final NoScrollRecyclerView rvArticle;

  public final NoScrollRecyclerView rvArticle2;

  protected CommunitySearchResultSynthesizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, NoScrollRecyclerView rvArticle,
      NoScrollRecyclerView rvArticle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvArticle = rvArticle;
    this.rvArticle2 = rvArticle2;
  }

  /**
   * Setters are abstract, so the subclass decides whether storing a value also schedules a rebind.
   * Assigning the protected fields directly skips that step.
   */
  public abstract void setCircleAdapter(@Nullable RecyclerView.Adapter circleAdapter);

  @Nullable
  public RecyclerView.Adapter getCircleAdapter() {
    return mCircleAdapter;
  }

  public abstract void setVm(@Nullable SearchResultSynthesizeViewModel vm);

  @Nullable
  public SearchResultSynthesizeViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable SearchResultSynthesizeFragment.EventHandler event);

  @Nullable
  public SearchResultSynthesizeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setTopicAdapter(@Nullable RecyclerView.Adapter topicAdapter);

  @Nullable
  public RecyclerView.Adapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setClick(@Nullable SearchResultSynthesizeFragment.ClickProxy click);

  @Nullable
  public SearchResultSynthesizeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUserAdapter(@Nullable RecyclerView.Adapter userAdapter);

  @Nullable
  public RecyclerView.Adapter getUserAdapter() {
    return mUserAdapter;
  }

  @NonNull
  public static CommunitySearchResultSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default lets a different set of binding adapters serve this
   * layout.
   */
  @NonNull
  @Deprecated
  public static CommunitySearchResultSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultSynthesizeBinding>inflateInternal(inflater, R.layout.community_search_result_synthesize, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchResultSynthesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommunitySearchResultSynthesizeBinding>inflateInternal(inflater, R.layout.community_search_result_synthesize, null, false, component);
  }

  /**
   * Works on a view tree already inflated from community_search_result_synthesize. The cast on the
   * result assumes that layout maps to this binding type.
   */
  public static CommunitySearchResultSynthesizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchResultSynthesizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchResultSynthesizeBinding)bind(component, view, R.layout.community_search_result_synthesize);
  }
}
