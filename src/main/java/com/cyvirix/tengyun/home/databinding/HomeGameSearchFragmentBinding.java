/*
 * Declares the views and bindable variables of the game search screen: the search box, the
 * hot-search and history flow layouts, the result list, the scroll container and its titles. It
 * also declares static helpers that inflate R.layout.home_game_search_fragment or attach to a view
 * already inflated from it. The constructor captures eleven view references once and never
 * reassigns them. Five bindable variables (event handler, click proxy, view model, search history
 * JSON string and result adapter) each pair an abstract setter with a getter that returns the
 * stored field.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameSearchFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.home.ui.view.FlowLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class HomeGameSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView cetSearch;

  @NonNull
  public final QMUIConstraintLayout clSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FlowLayout flowHotSearch;

  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NoScrollRecyclerView rvSearchResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUIAlphaTextView tvHotSearch;

  @NonNull
  public final QMUIAlphaTextView tvOpenMember;

  @NonNull
  public final QMUIAlphaTextView tvSearchHistory;

  /**
   * Each of the five bindable fields is written only by a subclass setter and read back by its
   * getter, so a getter returns null until the matching setter has run.
   */
  @Bindable
  protected HomeGameSearchFragment.EventHandler mEvent;

  @Bindable
  protected HomeGameSearchFragment.ClickProxy mClick;

  @Bindable
  protected HomeGameSearchViewModel mVm;

  /**
   * Holds the search history as one JSON string rather than a list; the parsing is done by code
   * outside this class.
   */
  @Bindable
  protected String mJsonSearchHistory;

  /**
   * Raw adapter type, so any RecyclerView adapter can be bound to the result list.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected HomeGameSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView cetSearch, QMUIConstraintLayout clSearch,
      FrameLayout flContainer, FlowLayout flowHotSearch, FlowLayout flowSearchHistory,
      LinearLayout llTitle, NoScrollRecyclerView rvSearchResult, NestedScrollView scrollView,
      QMUIAlphaTextView tvHotSearch, QMUIAlphaTextView tvOpenMember,
      QMUIAlphaTextView tvSearchHistory) {
    // The superclass receives the binding component, root view and local field count; the view
    // arguments are then stored in final fields in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.clSearch = clSearch;
    this.flContainer = flContainer;
    this.flowHotSearch = flowHotSearch;
    this.flowSearchHistory = flowSearchHistory;
    this.llTitle = llTitle;
    this.rvSearchResult = rvSearchResult;
    this.scrollView = scrollView;
    this.tvHotSearch = tvHotSearch;
    this.tvOpenMember = tvOpenMember;
    this.tvSearchHistory = tvSearchHistory;
  }

  /**
   * Subclasses must store the value and schedule whatever views depend on it to refresh; this
   * holds for all five abstract setters.
   */
  public abstract void setEvent(@Nullable HomeGameSearchFragment.EventHandler event);

  @Nullable
  public HomeGameSearchFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable HomeGameSearchFragment.ClickProxy click);

  @Nullable
  public HomeGameSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeGameSearchViewModel vm);

  @Nullable
  public HomeGameSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setJsonSearchHistory(@Nullable String jsonSearchHistory);

  @Nullable
  public String getJsonSearchHistory() {
    return mJsonSearchHistory;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeGameSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<HomeGameSearchFragmentBinding>inflateInternal(inflater, R.layout.home_game_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group, leaving the result detached for the caller to place.
    return ViewDataBinding.<HomeGameSearchFragmentBinding>inflateInternal(inflater, R.layout.home_game_search_fragment, null, false, component);
  }

  public static HomeGameSearchFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_game_search_fragment.
    return (HomeGameSearchFragmentBinding)bind(component, view, R.layout.home_game_search_fragment);
  }
}
