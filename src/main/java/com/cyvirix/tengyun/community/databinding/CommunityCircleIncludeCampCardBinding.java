/*
 * Declares the binding for the camp card layout, whose variables are a ShareForwardDialogFragment2
 * click proxy and a ShareForwardViewModel. It exposes the card container, the logo image and four
 * text views as final fields. Static factories either inflate community_circle_include_camp_card
 * or attach to an existing view. The setters are abstract and are implemented by a subclass that
 * fills the views from the view model.
 */
package com.cyvirix.tengyun.community.databinding;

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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class CommunityCircleIncludeCampCardBinding extends ViewDataBinding {

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final TextView tvCampLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareForwardDialogFragment2.ClickProxy mClick;

  @Bindable
  protected ShareForwardViewModel mVm;

  /**
   * Receives the views that other code reads by name; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected CommunityCircleIncludeCampCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, ImageView ivCircleLogo,
      TextView tvCampLabel, TextView tvContent, TextView tvSlogan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCircleLogo = ivCircleLogo;
    this.tvCampLabel = tvCampLabel;
    this.tvContent = tvContent;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether setting a variable schedules a rebind; the getters below
   * only return the stored field.
   */
  public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

  public abstract void setVm(@Nullable ShareForwardViewModel vm);

  @Nullable
  public ShareForwardDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public ShareForwardViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CommunityCircleIncludeCampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleIncludeCampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleIncludeCampCardBinding>inflateInternal(inflater, R.layout.community_circle_include_camp_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleIncludeCampCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleIncludeCampCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<CommunityCircleIncludeCampCardBinding>inflateInternal(inflater, R.layout.community_circle_include_camp_card, null, false, component);
  }

  @NonNull
  public static CommunityCircleIncludeCampCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleIncludeCampCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated community_circle_include_camp_card
    // layout.
    return (CommunityCircleIncludeCampCardBinding)bind(component, view, R.layout.community_circle_include_camp_card);
  }
}
