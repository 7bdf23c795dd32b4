/*
 * Holds typed references to the nine views of the home_pre_sale_pay_status_view layout: image,
 * money and label views for the Prev and Tail groups, plus the vLine view. There are no bindable
 * variables and so no setters. Callers get an instance from the static inflate or bind factories
 * and change the views directly through the public fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomePreSalePayStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivPrevPayType;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final ImageView ivTailPayType;

  @NonNull
  public final TextView tvPrevMoney;

  @NonNull
  public final TextView tvPrevMoneyLabel;

  @NonNull
  public final TextView tvTailLabel;

  @NonNull
  public final TextView tvTailMoney;

  @NonNull
  public final View vLine;

  /**
   * The nine views arrive positionally in alphabetical order of field name and are kept in final
   * fields. An argument swap would bind the wrong view with no way to reassign it.
   */
  protected HomePreSalePayStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrev, ImageView ivPrevPayType, ImageView ivTail,
      ImageView ivTailPayType, TextView tvPrevMoney, TextView tvPrevMoneyLabel,
      TextView tvTailLabel, TextView tvTailMoney, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrev = ivPrev;
    this.ivPrevPayType = ivPrevPayType;
    this.ivTail = ivTail;
    this.ivTailPayType = ivTailPayType;
    this.tvPrevMoney = tvPrevMoney;
    this.tvPrevMoneyLabel = tvPrevMoneyLabel;
    this.tvTailLabel = tvTailLabel;
    this.tvTailMoney = tvTailMoney;
    this.vLine = vLine;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add getRoot() to
   * a container later.
   */
  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied until the caller adds
   * it to a container.
   */
  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_pre_sale_pay_status_view instead of inflating a new
   * one.
   */
  public static HomePreSalePayStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePreSalePayStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePreSalePayStatusViewBinding)bind(component, view, R.layout.home_pre_sale_pay_status_view);
  }
}
