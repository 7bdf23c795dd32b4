/*
 * Gives typed access to the views of the home_fragment_new layout and holds four bindable
 * variables: a view model, a click proxy, a tab typeface and an event handler. A concrete subclass
 * applies these variables to the views. Callers get an instance from the static inflate or bind
 * factories, which resolve through ViewDataBinding with the home_fragment_new layout id. They then
 * pass variables through the abstract setters, and each getter returns whatever the last setter
 * stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  @Bindable
  protected Typeface mCommonTabTypeface;

  @Bindable
  protected HomeFragment.EventHandler mEvent;

  /**
   * Stores views the subclass has already located and cast; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected HomeFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FragmentContainerView fragmentContainer,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.fragmentContainer = fragmentContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public HomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable HomeFragment.EventHandler event);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding registered for this layout
    // id; attachToRoot follows LayoutInflater rules, so with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view's XML layout params are ignored until
    // the caller adds it to a parent.
    return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, null, false, component);
  }

  public static HomeFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from home_fragment_new; the cast assumes the
    // view really came from that layout.
    return (HomeFragmentNewBinding)bind(component, view, R.layout.home_fragment_new);
  }
}
