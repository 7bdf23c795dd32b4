/*
 * Declares the binding for the user-name editing layout. It holds four views found in that layout,
 * plus a bindable click proxy and view model whose setters the implementing class supplies. Static
 * inflate and bind helpers create or attach a binding for
 * R.layout.community_im_fragment_modify_user_name.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class CommunityImFragmentModifyUserNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSuer;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ClearEditTextView etUsername;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written by the implementing class's setClick; getClick returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ModifyUserNameFragment.ClickProxy mClick;

  @Bindable
  protected ModifyUserNameViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks. The views arrive
   * already located in the inflated tree.
   */
  protected CommunityImFragmentModifyUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSuer, LinearLayout clContent,
      ClearEditTextView etUsername, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuer = btnSuer;
    this.clContent = clContent;
    this.etUsername = etUsername;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable ModifyUserNameFragment.ClickProxy click);

  @Nullable
  public ModifyUserNameFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ModifyUserNameViewModel vm);

  @Nullable
  public ModifyUserNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal follows LayoutInflater rules: with attachToRoot true the new tree is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CommunityImFragmentModifyUserNameBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentModifyUserNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CommunityImFragmentModifyUserNameBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_user_name, null, false, component);
  }

  public static CommunityImFragmentModifyUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFragmentModifyUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result to this binding type.
    return (CommunityImFragmentModifyUserNameBinding)bind(component, view, R.layout.community_im_fragment_modify_user_name);
  }
}
