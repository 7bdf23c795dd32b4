/*
 * Exposes the views of the real-goods attribute selection dialog layout as public final fields,
 * and holds four bindable variables that the layout's expressions read: a click proxy, an event
 * handler, a tab-labels event and a shared goods model. Callers get an instance from the static
 * inflate or bind methods. All of these resolve to the same layout resource id. Callers then
 * assign the variables through the abstract setters, which a concrete subclass implements. The
 * getters return the protected fields directly, with no copying or fallback. View references are
 * fixed when the instance is built and never change afterwards.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The class is abstract, so instances come only from the static factories below and never from
 * direct construction.
 */
public abstract class HomeStoreRealAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RealGoodsAttributeSelectDialogFragment.ClickProxy mClick;

  @Bindable
  protected RealGoodsAttributeSelectDialogFragment.EventHandler mEvent;

  @Bindable
  protected RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

  @Bindable
  protected RealGoodsSharedModel mShare;

  /**
   * Each view field is final and non-null. It is set once in the constructor and keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clGoodsAttribute;

  @NonNull
  public final LinearLayout depositOriginalPriceTag;

  @NonNull
  public final QMUIRadiusImageView2 ivClose;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final ImageView ivTotalPayDb;

  @NonNull
  public final LabelsView labGoodsColor;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final NestedScrollView nsGoodsColor;

  @NonNull
  public final LinearLayout originalPriceTag;

  @NonNull
  public final LinearLayout priceFullTag;

  @NonNull
  public final LinearLayout priceTag;

  @NonNull
  public final QMUIRoundButton tvCampDiscount2;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositOriginal;

  @NonNull
  public final TextView tvDepositOriginalPrice;

  @NonNull
  public final TextView tvDepositTag;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvFullTag;

  @NonNull
  public final TextView tvGoodsAddOtherValue2;

  @NonNull
  public final TextView tvGoodsAttribute;

  @NonNull
  public final TextView tvGoodsMaxNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsOtherValue2;

  @NonNull
  public final TextView tvGoodsOtherValueUnit2;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityReduce;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of observable
   * local fields from it. The view arguments must be the matching views from the inflated
   * hierarchy.
   */
  protected HomeStoreRealAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnBuyNow, ConstraintLayout clGoodsAttribute,
      LinearLayout depositOriginalPriceTag, QMUIRadiusImageView2 ivClose,
      QMUIRadiusImageView2 ivGoodsIcon, ImageView ivTotalPayDb, LabelsView labGoodsColor,
      LinearLayout llGoodsNumber, NestedScrollView nsGoodsColor, LinearLayout originalPriceTag,
      LinearLayout priceFullTag, LinearLayout priceTag, QMUIRoundButton tvCampDiscount2,
      TextView tvDeposit, TextView tvDepositOriginal, TextView tvDepositOriginalPrice,
      TextView tvDepositTag, TextView tvFull, TextView tvFullTag, TextView tvGoodsAddOtherValue2,
      TextView tvGoodsAttribute, TextView tvGoodsMaxNumber, TextView tvGoodsNumber,
      TextView tvGoodsOtherValue2, TextView tvGoodsOtherValueUnit2, TextView tvOriginal,
      TextView tvOriginalPrice, QMUIAlphaImageButton tvQuantityAdd,
      QMUIAlphaImageButton tvQuantityReduce) {
    // Java requires the superclass to be initialised before any view field is assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.clGoodsAttribute = clGoodsAttribute;
    this.depositOriginalPriceTag = depositOriginalPriceTag;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivTotalPayDb = ivTotalPayDb;
    this.labGoodsColor = labGoodsColor;
    this.llGoodsNumber = llGoodsNumber;
    this.nsGoodsColor = nsGoodsColor;
    this.originalPriceTag = originalPriceTag;
    this.priceFullTag = priceFullTag;
    this.priceTag = priceTag;
    this.tvCampDiscount2 = tvCampDiscount2;
    this.tvDeposit = tvDeposit;
    this.tvDepositOriginal = tvDepositOriginal;
    this.tvDepositOriginalPrice = tvDepositOriginalPrice;
    this.tvDepositTag = tvDepositTag;
    this.tvFull = tvFull;
    this.tvFullTag = tvFullTag;
    this.tvGoodsAddOtherValue2 = tvGoodsAddOtherValue2;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsMaxNumber = tvGoodsMaxNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOtherValue2 = tvGoodsOtherValue2;
    this.tvGoodsOtherValueUnit2 = tvGoodsOtherValueUnit2;
    this.tvOriginal = tvOriginal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  public abstract void setClick(@Nullable RealGoodsAttributeSelectDialogFragment.ClickProxy click);

  @Nullable
  public RealGoodsAttributeSelectDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RealGoodsAttributeSelectDialogFragment.EventHandler event);

  @Nullable
  public RealGoodsAttributeSelectDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAttributesTabLabelsEvent(
      @Nullable
      RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

  @Nullable
  public RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent(
      ) {
    return mAttributesTabLabelsEvent;
  }

  /**
   * The shared model has the same type in the blind-box binding. Both dialogs can therefore be
   * handed one RealGoodsSharedModel instance.
   */
  public abstract void setShare(@Nullable RealGoodsSharedModel share);

  @Nullable
  public RealGoodsSharedModel getShare() {
    return mShare;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload above calls this with DataBindingUtil.getDefaultComponent() as
   * component.
   */
  @Deprecated
  @NonNull
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path passes this same layout resource id, so the returned binding always
    // matches this class's fields.
    return ViewDataBinding.<HomeStoreRealAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_attrbute_select_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view. Layout parameters on the
    // layout's root are then not resolved against any parent until the caller adds the view
    // somewhere.
    return ViewDataBinding.<HomeStoreRealAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_attrbute_select_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, again using the default
   * component.
   */
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRealAttrbuteSelectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout; a view from another layout
    // yields a different binding type or none.
    return (HomeStoreRealAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_real_attrbute_select_dialog_fragment);
  }
}
