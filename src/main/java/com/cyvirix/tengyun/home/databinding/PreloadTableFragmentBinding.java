/*
 * Declares the view handles and bindable variables for the preload table layout, plus factories
 * that inflate or bind R.layout.preload_table_fragment. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * the base binding. The result is a concrete subclass that implements the abstract setters and
 * keeps the views in step with the variables.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class PreloadTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final ClearEditTextView etName;

  @NonNull
  public final ClearEditTextView etUrl;

  @NonNull
  public final QMUILinearLayout qlGroup1;

  @NonNull
  public final NoScrollRecyclerView rvGamePlatform;

  @NonNull
  public final NoScrollRecyclerView rvPreload;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * In the implementation, mAdapter feeds rvPreload and mAdapter2 feeds rvGamePlatform, so
   * swapping them puts each adapter on the wrong list.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected PreLoadTableFragment.ClickProxy mClick;

  @Bindable
  protected HomeGameSearchViewModel mVm;

  /**
   * _localFieldCount tells the base binding how many observable fields it tracks. The views arrive
   * already found in the inflated layout and are stored once, which is why the fields can be
   * final.
   */
  protected PreloadTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnPay, ClearEditTextView etName, ClearEditTextView etUrl,
      QMUILinearLayout qlGroup1, NoScrollRecyclerView rvGamePlatform,
      NoScrollRecyclerView rvPreload, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etName = etName;
    this.etUrl = etUrl;
    this.qlGroup1 = qlGroup1;
    this.rvGamePlatform = rvGamePlatform;
    this.rvPreload = rvPreload;
    this.topbar = topbar;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  public abstract void setClick(@Nullable PreLoadTableFragment.ClickProxy click);

  /**
   * Returns the last value passed to setClick, or null if none has been set; the other getters
   * work the same way for their variables.
   */
  @Nullable
  public PreLoadTableFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeGameSearchViewModel vm);

  @Nullable
  public HomeGameSearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static PreloadTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloadTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreloadTableFragmentBinding>inflateInternal(inflater, R.layout.preload_table_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreloadTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloadTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<PreloadTableFragmentBinding>inflateInternal(inflater, R.layout.preload_table_fragment, null, false, component);
  }

  public static PreloadTableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreloadTableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a preload_table_fragment layout, because the cast assumes the
    // base returns a binding of this type.
    return (PreloadTableFragmentBinding)bind(component, view, R.layout.preload_table_fragment);
  }
}
