/*
 * Binds a circle square detail item to one CircleBean. The static inflate and bind methods use the
 * community_circle_recycler_item_square_detail layout and fall back to the default binding
 * component when none is given. The constructor stores five already located views as public final
 * fields: the join button, the background image, the title row, and two text views. The item is
 * kept in a protected bindable field that is written through the abstract setItem and returned
 * unchanged by getItem.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityCircleRecyclerItemSquareDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnJoin;

  @NonNull
  public final QMUIRadiusImageView2 ivCircleBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPostAndFans;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs; getItem returns the last value, null included.
   */
  @Bindable
  protected CircleBean mItem;

  /**
   * The views arrive already located, and each is stored in the field of the same role for callers
   * to reach directly.
   */
  protected CommunityCircleRecyclerItemSquareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnJoin, QMUIRadiusImageView2 ivCircleBg,
      LinearLayout llTitle, TextView tvPostAndFans, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivCircleBg = ivCircleBg;
    this.llTitle = llTitle;
    this.tvPostAndFans = tvPostAndFans;
    this.tvTitle = tvTitle;
  }

  /**
   * The item can only be replaced through this method, so assigning mItem directly goes around
   * whatever the subclass does on change.
   */
  public abstract void setItem(@Nullable CircleBean item);

  @Nullable
  public CircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemSquareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSquareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSquareDetailBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_square_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemSquareDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSquareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSquareDetailBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_square_detail, null, false, component);
  }

  public static CommunityCircleRecyclerItemSquareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemSquareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the square detail layout.
    return (CommunityCircleRecyclerItemSquareDetailBinding)bind(component, view, R.layout.community_circle_recycler_item_square_detail);
  }
}
