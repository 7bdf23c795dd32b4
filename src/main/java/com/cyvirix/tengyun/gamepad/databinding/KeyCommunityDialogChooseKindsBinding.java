/*
 * Holds the views that key_community_dialog_choose_kinds gives ids (the kinds list, cancel,
 * confirm and title texts) and the three layout variables vm, adapter and click proxy. The
 * concrete subclass pushes these variables into the views. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, and it uses
 * DataBindingUtil's default component when none is passed. The setters are abstract so that
 * assigning a variable also marks it dirty and schedules a rebind in the subclass.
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
 * Views and variables of key_community_dialog_choose_kinds.
 */
public abstract class KeyCommunityDialogChooseKindsBinding extends ViewDataBinding {
  /**
   * The list view that receives the adapter and the submitted list of kinds.
   */
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView rvGamepadKind;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter mGamePadKindAdapter;

  @Bindable
  protected com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The choose-kinds
   * subclass passes 1, for vm.gamePadList.
   */
  protected KeyCommunityDialogChooseKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView rvGamepadKind,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGamepadKind = rvGamepadKind;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed. The list then gets a null submission on the next binding pass.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadKindAdapter(@Nullable com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter gamePadKindAdapter);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter getGamePadKindAdapter() {
    return mGamePadKindAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, null, false, component);
  }

  /**
   * The view should be the root of a key_community_dialog_choose_kinds layout, because the binding
   * is looked up for that layout id.
   */
  public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyCommunityDialogChooseKindsBinding)bind(component, view, R.layout.key_community_dialog_choose_kinds);
  }
}
