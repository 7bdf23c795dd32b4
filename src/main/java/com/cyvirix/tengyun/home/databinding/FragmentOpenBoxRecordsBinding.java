/*
 * Declares the typed holder for the open-box records layout: final references to its RecyclerView
 * and top bar, plus bindable view model, adapter, click proxy and event handler values. The click
 * and event types are nested in OpenBoxRecordsFragment. The concrete subclass implements the four
 * abstract setters and so controls when each value is pushed into the views, while the getters
 * simply return what was last stored. All factories resolve through ViewDataBinding by the
 * fragment_open_box_records layout id.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.OpenBoxRecordsFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class FragmentOpenBoxRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The view model is typed as HomeGameSearchViewModel and stays null until setVm is called.
   */
  @Bindable
  protected HomeGameSearchViewModel mVm;

  /**
   * Adapter meant for rvSystemMessage, kept here so getAdapter can return it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Click proxy, stored as the last value passed to setClick.
   */
  @Bindable
  protected OpenBoxRecordsFragment.ClickProxy mClick;

  @Bindable
  protected OpenBoxRecordsFragment.EventHandler mEvent;

  /**
   * Views arrive already looked up and cast. _localFieldCount sets how many observable values
   * ViewDataBinding reserves slots for.
   */
  protected FragmentOpenBoxRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemMessage = rvSystemMessage;
    this.topbar = topbar;
  }

  /**
   * The four setters are abstract, so storing and applying each value is left to the subclass.
   */
  public abstract void setVm(@Nullable HomeGameSearchViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable OpenBoxRecordsFragment.ClickProxy click);

  public abstract void setEvent(@Nullable OpenBoxRecordsFragment.EventHandler event);

  @Nullable
  public OpenBoxRecordsFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public HomeGameSearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OpenBoxRecordsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentOpenBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOpenBoxRecordsBinding>inflateInternal(inflater, R.layout.fragment_open_box_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBoxRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOpenBoxRecordsBinding>inflateInternal(inflater, R.layout.fragment_open_box_records, null, false, component);
  }

  public static FragmentOpenBoxRecordsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_open_box_records instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpenBoxRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentOpenBoxRecordsBinding)bind(component, view, R.layout.fragment_open_box_records);
  }
}
