/*
 * Typed handle to the prescale flow view layout, holding its twelve views with ids. These are the
 * start, end and tail icons, a label and a time text for each, a title, the plain View vLine and
 * the QMUIConstraintLayout rootLayout. It declares no bindable variables, so it has no setters or
 * getters, and callers fill the views directly after inflate or bind.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class HomeStoreGoodsDetailPrescaleFlowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTailLabel;

  @NonNull
  public final TextView tvTailTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores each view once in its final field; the parameter order must match what a subclass
   * passes, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeStoreGoodsDetailPrescaleFlowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnd, ImageView ivStart, ImageView ivTail,
      QMUIConstraintLayout rootLayout, TextView tvEndLabel, TextView tvEndTime,
      TextView tvStartLabel, TextView tvStartTime, TextView tvTailLabel,
      TextView tvTailTime, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ivTail = ivTail;
    this.rootLayout = rootLayout;
    this.tvEndLabel = tvEndLabel;
    this.tvEndTime = tvEndTime;
    this.tvStartLabel = tvStartLabel;
    this.tvStartTime = tvStartTime;
    this.tvTailLabel = tvTailLabel;
    this.tvTailTime = tvTailTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory here resolves to home_store_goods_detail_prescale_flow_view.
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, null, false, component);
  }

  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view) {
    // The view should be the root of this layout, and the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreGoodsDetailPrescaleFlowViewBinding)bind(component, view, R.layout.home_store_goods_detail_prescale_flow_view);
  }
}
