/*
 * Defines the typed view holder for the circle card list item layout. It exposes ten views of that
 * layout as final fields and one bindable CircleBean variable, and leaves setItem and the copying
 * of item data into views to the concrete subclass. Every static inflate and bind factory ends in
 * ViewDataBinding, which either inflates the card layout resource or attaches to a view already
 * inflated from it. Callers get the binding first, then hand it an item through setItem.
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
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class CommunityCircleRecyclerItemCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnMore;

  @NonNull
  public final QMUIRoundFrameLayout flCircleLogoContainer;

  @NonNull
  public final QMUIRadiusImageView2 ivCircleLogo;

  @NonNull
  public final ImageView ivCircleRoleBadge;

  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final QMUIConstraintLayout llContainer;

  @NonNull
  public final PileAvertView pileUserAvatar;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvPostsNumber;

  /**
   * Last value given to setItem, returned by getItem and read by the subclass on each binding
   * pass; null until setItem runs.
   */
  @Bindable
  protected CircleBean mItem;

  /**
   * Receives views the subclass has already located; the local field count tells ViewDataBinding
   * how many observable fields to track, and the subclass passes zero.
   */
  protected CommunityCircleRecyclerItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnMore, QMUIRoundFrameLayout flCircleLogoContainer,
      QMUIRadiusImageView2 ivCircleLogo, ImageView ivCircleRoleBadge, QMUIRadiusImageView2 ivCover,
      QMUIConstraintLayout llContainer, PileAvertView pileUserAvatar, TextView tvCircleName,
      TextView tvFansNumber, TextView tvPostsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.flCircleLogoContainer = flCircleLogoContainer;
    this.ivCircleLogo = ivCircleLogo;
    this.ivCircleRoleBadge = ivCircleRoleBadge;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.pileUserAvatar = pileUserAvatar;
    this.tvCircleName = tvCircleName;
    this.tvFansNumber = tvFansNumber;
    this.tvPostsNumber = tvPostsNumber;
  }

  public abstract void setItem(@Nullable CircleBean item);

  @Nullable
  public CircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout by its resource id; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<CommunityCircleRecyclerItemCardBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<CommunityCircleRecyclerItemCardBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_card, null, false, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the card layout id, so the view must come from that layout for the
    // cast to hold.
    return (CommunityCircleRecyclerItemCardBinding)bind(component, view, R.layout.community_circle_recycler_item_card);
  }
}
