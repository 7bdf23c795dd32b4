/*
 * Holds the one view that key_community_fragment_local gives an id, the layout list, and the four
 * layout variables vm, click, event and adapter. The concrete subclass binds these variables to
 * the list. The static inflate and bind overloads all resolve through this layout's resource id,
 * and they use DataBindingUtil's default component when none is given. The setters are abstract so
 * that each assignment marks its variable dirty and schedules a rebind in the subclass.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.R;

/**
 * Views and variables of key_community_fragment_local.
 */
public abstract class KeyCommunityFragmentLocalBinding extends ViewDataBinding {
  /**
   * The list that receives the adapter, the submitted layouts, and the event handler as its
   * refresh and load-more listener.
   */
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView rvGamepadPanel;

  /**
   * Set only through the subclass setters. The getters return the last value set, or null before
   * any.
   */
  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy mClick;

  /**
   * The subclass passes this handler to the list as both its refresh listener and its load-more
   * listener.
   */
  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler mEvent;

  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter mGamePadAdapter;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed vm.gamePadList.
   */
  protected KeyCommunityFragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView rvGamepadPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGamepadPanel = rvGamepadPanel;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setGamePadAdapter(@Nullable com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter gamePadAdapter);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityFragmentLocalBinding>inflateInternal(inflater, R.layout.key_community_fragment_local, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<KeyCommunityFragmentLocalBinding>inflateInternal(inflater, R.layout.key_community_fragment_local, null, false, component);
  }

  /**
   * The view should be the root of a key_community_fragment_local layout, since the binding is
   * looked up by that layout id.
   */
  public static KeyCommunityFragmentLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyCommunityFragmentLocalBinding)bind(component, view, R.layout.key_community_fragment_local);
  }
}
