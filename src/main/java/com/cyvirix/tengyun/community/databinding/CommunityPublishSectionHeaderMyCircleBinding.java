/*
 * Holds typed references to the six views of the community_publish_section_header_my_circle layout
 * and one bindable CircleBean variable, item. Every inflate and bind factory ends in
 * ViewDataBinding, which resolves the layout id to its concrete binding and returns it cast to
 * this type. The shorter forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one explicitly. The views are set once in the constructor; the item
 * is stored by the subclass's setItem and read back through getItem.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityPublishSectionHeaderMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivCircleRoleBadge;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPostAndFans;

  @NonNull
  public final TextView tvSelectPlate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs; the shown subclass writes it only there.
   */
  @Bindable
  protected CircleBean mItem;

  /**
   * _localFieldCount is how many observable values the base class tracks; the shown subclass
   * passes 0.
   */
  protected CommunityPublishSectionHeaderMyCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivAvatar, ImageView ivCircleRoleBadge,
      LinearLayout llTitle, TextView tvPostAndFans, TextView tvSelectPlate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCircleRoleBadge = ivCircleRoleBadge;
    this.llTitle = llTitle;
    this.tvPostAndFans = tvPostAndFans;
    this.tvSelectPlate = tvSelectPlate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CircleBean item);

  @Nullable
  public CircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPublishSectionHeaderMyCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishSectionHeaderMyCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityPublishSectionHeaderMyCircleBinding>inflateInternal(inflater, R.layout.community_publish_section_header_my_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishSectionHeaderMyCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishSectionHeaderMyCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CommunityPublishSectionHeaderMyCircleBinding>inflateInternal(inflater, R.layout.community_publish_section_header_my_circle, null, false, component);
  }

  public static CommunityPublishSectionHeaderMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishSectionHeaderMyCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the layout id decides which binding class is
    // built and cast here.
    return (CommunityPublishSectionHeaderMyCircleBinding)bind(component, view, R.layout.community_publish_section_header_my_circle);
  }
}
