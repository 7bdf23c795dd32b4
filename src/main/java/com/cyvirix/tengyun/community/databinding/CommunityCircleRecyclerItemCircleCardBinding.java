/*
 * Defines the typed view holder for the circle-in-a-card list item layout. It exposes an avatar
 * image, a role image and the root ConstraintLayout, plus one bindable CircleBean variable. Its
 * subclass implements setItem and the copying of data into views. The static inflate and bind
 * factories resolve to ViewDataBinding using this layout's resource id, either by inflating it or
 * by attaching to an already inflated view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityCircleRecyclerItemCircleCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Last item given to setItem, returned by getItem; null until set.
   */
  @Bindable
  protected CircleBean mItem;

  /**
   * Stores views found by the subclass; the local field count is forwarded so ViewDataBinding
   * knows how many observable fields to track.
   */
  protected CommunityCircleRecyclerItemCircleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivAvatar, ImageView ivRole,
      ConstraintLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRole = ivRole;
    this.llContainer = llContainer;
  }

  public abstract void setItem(@Nullable CircleBean item);

  @Nullable
  public CircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemCircleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemCircleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CommunityCircleRecyclerItemCircleCardBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_circle_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemCircleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemCircleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommunityCircleRecyclerItemCircleCardBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_circle_card, null, false, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemCircleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemCircleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by this layout's id, so the view must have been inflated from it for the cast to
    // succeed.
    return (CommunityCircleRecyclerItemCircleCardBinding)bind(component, view, R.layout.community_circle_recycler_item_circle_card);
  }
}
