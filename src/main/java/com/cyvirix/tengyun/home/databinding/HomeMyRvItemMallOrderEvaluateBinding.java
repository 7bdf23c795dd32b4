/*
 * Declares the view fields and the single bindable item of an evaluated mall-order list row, plus
 * static factories that inflate or attach the layout home_my_rv_item_mall_order_evaluate. The
 * constructor only stores views that the concrete binding hands over after collecting them from
 * the layout. setItem is abstract; getItem returns mItem as last stored, without rebinding.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;


/**
 * Evaluated mall order: the evaluation, its pictures, the additional evaluation and the goods are
 * bound from item; MallOrderSingleWithCommentItemView sets times, anonymity and picture adapters.
 */
public abstract class HomeMyRvItemMallOrderEvaluateBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies one visibility to all the views it references, so the
   * additional-evaluation block can be shown or hidden as a whole.
   */
  @NonNull
  public final Group additionalEvaluateGroup;

  @NonNull
  public final QMUIRoundButton btnAdditionalEvaluate;

  @NonNull
  public final QMUIFrameLayout flGoodsInfoBg;

  @NonNull
  public final QMUIConstraintLayout itemGoodsDescribe;

  @NonNull
  public final ImageView ivAnonymityStatus;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final ConstraintLayout realGoodsWithComment;

  @NonNull
  public final RecyclerView rvAppendPicture;

  /**
   * Both rv-prefixed goods fields are TextViews; only rvPicture and rvAppendPicture are
   * RecyclerViews.
   */
  @NonNull
  public final TextView rvGoodsAttributeAndNumber;

  @NonNull
  public final TextView rvGoodsName;

  /**
   * Holds the pictures of the first evaluation, while rvAppendPicture holds those of the
   * additional one.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvAdditionalEvaluateContent;

  @NonNull
  public final TextView tvAdditionalEvaluateTime;

  @NonNull
  public final TextView tvAdditionalEvaluateTimeBackend;

  @NonNull
  public final TextView tvAnonymityStatus;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  /**
   * Written only through the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected EvaluateViewData mItem;

  /**
   * The parameters are in alphabetical field order; a concrete binding must pass its collected
   * views in exactly this order.
   */
  protected HomeMyRvItemMallOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group additionalEvaluateGroup, QMUIRoundButton btnAdditionalEvaluate,
      QMUIFrameLayout flGoodsInfoBg, QMUIConstraintLayout itemGoodsDescribe,
      ImageView ivAnonymityStatus, QMUIRadiusImageView2 ivGoodsIcon,
      ConstraintLayout realGoodsWithComment, RecyclerView rvAppendPicture,
      TextView rvGoodsAttributeAndNumber, TextView rvGoodsName, RecyclerView rvPicture,
      TextView tvAdditionalEvaluateContent, TextView tvAdditionalEvaluateTime,
      TextView tvAdditionalEvaluateTimeBackend, TextView tvAnonymityStatus,
      TextView tvEvaluateContent, TextView tvEvaluateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEvaluateGroup = additionalEvaluateGroup;
    this.btnAdditionalEvaluate = btnAdditionalEvaluate;
    this.flGoodsInfoBg = flGoodsInfoBg;
    this.itemGoodsDescribe = itemGoodsDescribe;
    this.ivAnonymityStatus = ivAnonymityStatus;
    this.ivGoodsIcon = ivGoodsIcon;
    this.realGoodsWithComment = realGoodsWithComment;
    this.rvAppendPicture = rvAppendPicture;
    this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
    this.rvGoodsName = rvGoodsName;
    this.rvPicture = rvPicture;
    this.tvAdditionalEvaluateContent = tvAdditionalEvaluateContent;
    this.tvAdditionalEvaluateTime = tvAdditionalEvaluateTime;
    this.tvAdditionalEvaluateTimeBackend = tvAdditionalEvaluateTimeBackend;
    this.tvAnonymityStatus = tvAnonymityStatus;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
  }

  public abstract void setItem(@Nullable EvaluateViewData item);

  @Nullable
  public EvaluateViewData getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRvItemMallOrderEvaluateBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until an adapter or
    // container adds it.
    return ViewDataBinding.<HomeMyRvItemMallOrderEvaluateBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_evaluate, null, false, component);
  }

  public static HomeMyRvItemMallOrderEvaluateBinding bind(@NonNull View view) {
    // Attaches to a row view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRvItemMallOrderEvaluateBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_evaluate);
  }
}
