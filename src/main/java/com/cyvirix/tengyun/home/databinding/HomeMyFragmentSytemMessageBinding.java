/*
 * Declares the bindable surface of the system-message screen layout: a list view and a top bar
 * found in the layout, four bindable variables with getters, and static factories that inflate or
 * attach to that layout. The setters are abstract, so a subclass decides how a new value is
 * recorded and rebound, while the getters only return the protected fields that subclass writes.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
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
import com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment;
import com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * System messages with pull to refresh and load more; the list comes from vm.baseMessageList.
 */
public abstract class HomeMyFragmentSytemMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout; final, so it cannot be
   * replaced later.
   */
  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected SystemMessageViewModel mVm;

  /**
   * Typed as a raw RecyclerView.Adapter, so any adapter type is accepted without a generic check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SystemMessageFragment.EventHandler mEvent;

  @Bindable
  protected SystemMessageFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * view arguments must already be cast to the declared types.
   */
  protected HomeMyFragmentSytemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemMessage = rvSystemMessage;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable SystemMessageFragment.EventHandler event);

  @Nullable
  public SystemMessageFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable SystemMessageFragment.ClickProxy click);

  @Nullable
  public SystemMessageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass instance for this layout, typed as this abstract class.
    return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, null, false, component);
  }

  public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the binding is
    // looked up by that layout id.
    return (HomeMyFragmentSytemMessageBinding)bind(component, view, R.layout.home_my_fragment_sytem_message);
  }
}
