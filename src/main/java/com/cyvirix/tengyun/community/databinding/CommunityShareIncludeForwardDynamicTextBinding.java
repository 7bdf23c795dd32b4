/*
 * Declares the typed binding for the community_share_include_forward_dynamic_text layout: it
 * exposes the llContent view, holds the bindable vm and click variables, and offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the concrete subclass supplies the setters that store variables and schedule
 * rebinds.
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
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class CommunityShareIncludeForwardDynamicTextBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llContent;

  @Bindable
  protected ShareForwardDialogFragment2.ClickProxy mClick;

  @Bindable
  protected ShareForwardViewModel mVm;

  /**
   * Takes the llContent view already located by the subclass; _localFieldCount is the number of
   * observed fields that subclass watches.
   */
  protected CommunityShareIncludeForwardDynamicTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

  @Nullable
  public ShareForwardDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ShareForwardViewModel vm);

  @Nullable
  public ShareForwardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityShareIncludeForwardDynamicTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardDynamicTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityShareIncludeForwardDynamicTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareIncludeForwardDynamicTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component fill-in for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardDynamicTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<CommunityShareIncludeForwardDynamicTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_text, null, false, component);
  }

  public static CommunityShareIncludeForwardDynamicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareIncludeForwardDynamicTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already-inflated view; the cast expects that view to come from
    // community_share_include_forward_dynamic_text.
    return (CommunityShareIncludeForwardDynamicTextBinding)bind(component, view, R.layout.community_share_include_forward_dynamic_text);
  }
}
