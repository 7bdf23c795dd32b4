/*
 * Gives typed access to the black-list settings screen's views (a list, a back image and a title
 * text) and holds three bindable inputs: a click proxy, a view model and a RecyclerView adapter.
 * The inflate methods build the view tree from layout home_setting_black_list_fragment, and bind
 * wraps a tree that already exists. All of them go through ViewDataBinding and cast the result to
 * this type. The setters are abstract; the concrete subclass stores each value and schedules a
 * rebind, while the getters return the stored field.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment;
import com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel;

public abstract class HomeSettingBlackListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView topbarback;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingBlackListFragment.ClickProxy mClick;

  @Bindable
  protected SettingBlackListViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Views arrive already located by the caller. _localFieldCount is the number of observable slots
   * the base class reserves, and the subclass passes 1 for the view model's list.
   */
  protected HomeSettingBlackListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, ImageView topbarback, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topbarback = topbarback;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store click in mClick, because getClick and the subclass's back-button
   * callback both read that field.
   */
  public abstract void setClick(@Nullable SettingBlackListFragment.ClickProxy click);

  @Nullable
  public SettingBlackListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SettingBlackListViewModel vm);

  @Nullable
  public SettingBlackListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<HomeSettingBlackListFragmentBinding>inflateInternal(inflater, R.layout.home_setting_black_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSettingBlackListFragmentBinding>inflateInternal(inflater, R.layout.home_setting_black_list_fragment, null, false, component);
  }

  public static HomeSettingBlackListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingBlackListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id selecting this binding type for the given view.
    return (HomeSettingBlackListFragmentBinding)bind(component, view, R.layout.home_setting_black_list_fragment);
  }
}
