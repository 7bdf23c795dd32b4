/*
 * Exposes the search home layout as a typed object. Ten views from that layout, among them the
 * hint flipper, the search field, the history labels, the tab layout and the ViewPager2, are held
 * in public final fields. Four bindable variables are stored for the layout's expressions: a
 * members adapter, the vm object, a click proxy and an event handler. Callers obtain it through
 * the static inflate or bind methods, which resolve the community_search_home layout through
 * ViewDataBinding and return the subclass that implements the abstract setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class CommunitySearchHomeBinding extends ViewDataBinding {
  /**
   * The four variables below stay null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mMembersAdapter;

  @Bindable
  protected SearchHomeViewModel mVm;

  @Bindable
  protected SearchHomeFragment.ClickProxy mClick;

  @Bindable
  protected SearchHomeFragment.EventHandler mEvent;

  /**
   * Each view field is assigned once in the constructor and never changes, so a reference read
   * from it stays the same for the life of this binding.
   */
  public final AdapterViewFlipper avfHint;

  public final QMUIAlphaTextView btnCancelSearch;

  public final ClearEditTextView edSearch;

  public final FrameLayout flContent;

  public final QMUIAlphaImageButton qibDel;

  public final NestedScrollView scrollView;

  public final StackLabel searchHistoryLabels;

  public final MyTabLayout tabLayout;

  public final TextView tvSearchTitle;

  public final ViewPager2 viewPager2;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount tells the base class
   * how many observable fields it will register.
   */
  protected CommunitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterViewFlipper avfHint, QMUIAlphaTextView btnCancelSearch, ClearEditTextView edSearch,
      FrameLayout flContent, QMUIAlphaImageButton qibDel, NestedScrollView scrollView,
      StackLabel searchHistoryLabels, MyTabLayout tabLayout, TextView tvSearchTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avfHint = avfHint;
    this.btnCancelSearch = btnCancelSearch;
    this.edSearch = edSearch;
    this.flContent = flContent;
    this.qibDel = qibDel;
    this.scrollView = scrollView;
    this.searchHistoryLabels = searchHistoryLabels;
    this.tabLayout = tabLayout;
    this.tvSearchTitle = tvSearchTitle;
    this.viewPager2 = viewPager2;
  }

  public SearchHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public SearchHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public SearchHomeViewModel getVm() {
    return mVm;
  }

  public RecyclerView.Adapter getMembersAdapter() {
    return mMembersAdapter;
  }

  /**
   * Declared abstract so the concrete subclass chooses whether each setter marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable SearchHomeViewModel vm);

  public abstract void setMembersAdapter(@Nullable RecyclerView.Adapter membersAdapter);

  public abstract void setClick(@Nullable SearchHomeFragment.ClickProxy click);

  public abstract void setEvent(@Nullable SearchHomeFragment.EventHandler event);

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchHomeBinding>inflateInternal(inflater, R.layout.community_search_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchHomeBinding>inflateInternal(inflater, R.layout.community_search_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_search_home instead of inflating again; the
   * deprecated overload that takes a component does the cast.
   */
  public static CommunitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunitySearchHomeBinding)bind(component, view, R.layout.community_search_home);
  }
}
