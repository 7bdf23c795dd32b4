/*
 * Declares the typed view holder for a circle card. It exposes a join button, a background image,
 * name and interaction text views, three post containers with three radius image views, and
 * llPostsContainer around them. The bound CircleBean lives in mItem, and setItem is left to the
 * concrete subclass. The inflate and bind overloads obtain that subclass for the card's layout
 * resource through the data binding runtime.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityCircleRecyclerItemInterestedBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnJoin;

  /**
   * This is a QMUIRadiusImageView2, a different type from the QMUIRadiusImageView used for the
   * three post images.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivCircleBg;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ConstraintLayout llPosts1;

  @NonNull
  public final ConstraintLayout llPosts2;

  @NonNull
  public final ConstraintLayout llPosts3;

  /**
   * A LinearLayout, unlike the three ConstraintLayout post fields.
   */
  @NonNull
  public final LinearLayout llPostsContainer;

  @NonNull
  public final TextView tvCircleInteraction;

  @NonNull
  public final TextView tvCircleName;

  /**
   * Despite the tv prefix, this and the next two fields are QMUIRadiusImageView instances, not
   * text views.
   */
  @NonNull
  public final QMUIRadiusImageView tvPostsImage1;

  @NonNull
  public final QMUIRadiusImageView tvPostsImage2;

  @NonNull
  public final QMUIRadiusImageView tvPostsImage3;

  /**
   * Stays null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected CircleBean mItem;

  /**
   * Fields are assigned in parameter order. The subclass must pass the matching views, because the
   * types alone cannot tell apart the several ConstraintLayouts or the three post images.
   */
  protected CommunityCircleRecyclerItemInterestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnJoin, QMUIRadiusImageView2 ivCircleBg,
      ConstraintLayout llContainer, ConstraintLayout llPosts1, ConstraintLayout llPosts2,
      ConstraintLayout llPosts3, LinearLayout llPostsContainer, TextView tvCircleInteraction,
      TextView tvCircleName, QMUIRadiusImageView tvPostsImage1, QMUIRadiusImageView tvPostsImage2,
      QMUIRadiusImageView tvPostsImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivCircleBg = ivCircleBg;
    this.llContainer = llContainer;
    this.llPosts1 = llPosts1;
    this.llPosts2 = llPosts2;
    this.llPosts3 = llPosts3;
    this.llPostsContainer = llPostsContainer;
    this.tvCircleInteraction = tvCircleInteraction;
    this.tvCircleName = tvCircleName;
    this.tvPostsImage1 = tvPostsImage1;
    this.tvPostsImage2 = tvPostsImage2;
    this.tvPostsImage3 = tvPostsImage3;
  }

  public abstract void setItem(@Nullable CircleBean item);

  @Nullable
  public CircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemInterestedBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_interested, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemInterestedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemInterestedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the card is detached and has no container layout params.
    return ViewDataBinding.<CommunityCircleRecyclerItemInterestedBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_interested, null, false, component);
  }

  public static CommunityCircleRecyclerItemInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemInterestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the interested-circle layout, since the lookup
    // is keyed by that resource.
    return (CommunityCircleRecyclerItemInterestedBinding)bind(component, view, R.layout.community_circle_recycler_item_interested);
  }
}
