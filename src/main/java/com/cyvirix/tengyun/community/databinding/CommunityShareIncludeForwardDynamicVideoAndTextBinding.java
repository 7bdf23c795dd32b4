/*
 * Declares the typed binding for the community_share_include_forward_dynamic_video_and_text
 * layout, exposing its llContent view and the bindable vm and click variables that the concrete
 * subclass sets. The static inflate and bind factories fill in the default DataBindingComponent
 * when none is passed, and every one of them ends in ViewDataBinding.inflateInternal or bind with
 * this layout id.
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

public abstract class CommunityShareIncludeForwardDynamicVideoAndTextBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llContent;

  /**
   * Read back through getClick; written by the subclass's setClick.
   */
  @Bindable
  protected ShareForwardDialogFragment2.ClickProxy mClick;

  @Bindable
  protected ShareForwardViewModel mVm;

  /**
   * llContent comes from the subclass after it has located the layout's views; _localFieldCount is
   * how many observed fields that subclass tracks.
   */
  protected CommunityShareIncludeForwardDynamicVideoAndTextBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIRoundLinearLayout llContent) {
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
  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged; by LayoutInflater rules the parent
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityShareIncludeForwardDynamicVideoAndTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_video_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component for the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root gets no parent layout params and the caller
    // must add it to a view tree.
    return ViewDataBinding.<CommunityShareIncludeForwardDynamicVideoAndTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_video_and_text, null, false, component);
  }

  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareIncludeForwardDynamicVideoAndTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast expects it to be inflated from this layout.
    return (CommunityShareIncludeForwardDynamicVideoAndTextBinding)bind(component, view, R.layout.community_share_include_forward_dynamic_video_and_text);
  }
}
