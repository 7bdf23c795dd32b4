/*
 * Declares the binding API for the apply dialog layout. It holds three bindable variables, a view
 * model, an event handler and a click proxy, each with a getter and with an abstract setter that a
 * subclass implements to mark its views for rebinding. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those
 * overloads inflate community_circle_dialog_fragment_apply, and bind wraps an existing view from
 * that layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel;

public abstract class CommunityCircleDialogFragmentApplyBinding extends ViewDataBinding {
  @Bindable
  protected ApplyCircleViewModel mVm;

  @Bindable
  protected ApplyCircleDialogFragment.EventHandler mEvent;

  @Bindable
  protected ApplyCircleDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight on to ViewDataBinding.
   */
  protected CommunityCircleDialogFragmentApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ApplyCircleViewModel vm);

  @Nullable
  public ApplyCircleViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ApplyCircleDialogFragment.EventHandler event);

  @Nullable
  public ApplyCircleDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable ApplyCircleDialogFragment.ClickProxy click);

  @Nullable
  public ApplyCircleDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the result is typed as this
    // binding.
    return ViewDataBinding.<CommunityCircleDialogFragmentApplyBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no parent layout params and the view is not attached
    // anywhere.
    return ViewDataBinding.<CommunityCircleDialogFragmentApplyBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_apply, null, false, component);
  }

  public static CommunityCircleDialogFragmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleDialogFragmentApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommunityCircleDialogFragmentApplyBinding)bind(component, view, R.layout.community_circle_dialog_fragment_apply);
  }
}
