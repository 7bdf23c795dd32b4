/*
 * Exposes the views of the real-goods blind-box selection dialog layout as public final fields. It
 * adds five bindable variables: a click proxy, an event handler, a tab-labels event, a shared
 * goods model and a list adapter for attributes. Instances come from the static inflate or bind
 * methods, which all use one layout resource id. Callers assign the variables through abstract
 * setters implemented by a concrete subclass and read them back through plain getters. Besides
 * quantity and price views, the field set includes a protocol checkbox, a discount section and a
 * RecyclerView.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.view.ProtocolJitterPromptsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The class is abstract, so code obtains instances through inflate or bind rather than a
 * constructor.
 */
public abstract class HomeStoreRealBlindBoxSelectDialogFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RealGoodsBlindBoxSelectDialogFragment.ClickProxy mClick;

  @Bindable
  protected RealGoodsBlindBoxSelectDialogFragment.EventHandler mEvent;

  @Bindable
  protected RealGoodsBlindBoxSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

  @Bindable
  protected RealGoodsSharedModel mShare;

  /**
   * Typed as the RecyclerView ListAdapter base class, so any subclass of it can be supplied. It
   * stays null until setAttrAdapter is called.
   */
  @Bindable
  protected ListAdapter mAttrAdapter;

  /**
   * View fields are assigned once in the constructor and are final, so they cannot be swapped
   * later.
   */
  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final QMUIAlphaImageButton btnGainCut;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clGoodsAttribute;

  @NonNull
  public final ConstraintLayout clGoodsDiscount;

  @NonNull
  public final QMUIRadiusImageView2 ivClose;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final ImageView ivTotalPayDb;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final ProtocolJitterPromptsView llProtocol;

  @NonNull
  public final LinearLayout priceTag;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final QMUIQQFaceView tvBlindBoxTip;

  @NonNull
  public final QMUIRoundButton tvCampDiscount2;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFullTag;

  @NonNull
  public final TextView tvGoodsDiscountText;

  @NonNull
  public final TextView tvGoodsDiscountValueText;

  @NonNull
  public final TextView tvGoodsMaxNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityReduce;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding for its observable field tracking. Each
   * view argument is stored in the field of the same name.
   */
  protected HomeStoreRealBlindBoxSelectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnBuyNow, QMUIAlphaImageButton btnGainCut,
      CheckBox cbProtocol, ConstraintLayout clGoodsAttribute, ConstraintLayout clGoodsDiscount,
      QMUIRadiusImageView2 ivClose, QMUIRadiusImageView2 ivGoodsIcon, ImageView ivTotalPayDb,
      LinearLayout llGoodsNumber, ProtocolJitterPromptsView llProtocol, LinearLayout priceTag,
      RecyclerView rvAttr, QMUIQQFaceView tvBlindBoxTip, QMUIRoundButton tvCampDiscount2,
      TextView tvDeposit, TextView tvFullTag, TextView tvGoodsDiscountText,
      TextView tvGoodsDiscountValueText, TextView tvGoodsMaxNumber, TextView tvGoodsNumber,
      TextView tvProtocolContent, QMUIAlphaImageButton tvQuantityAdd,
      QMUIAlphaImageButton tvQuantityReduce) {
    // The super call has to run first, before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnGainCut = btnGainCut;
    this.cbProtocol = cbProtocol;
    this.clGoodsAttribute = clGoodsAttribute;
    this.clGoodsDiscount = clGoodsDiscount;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivTotalPayDb = ivTotalPayDb;
    this.llGoodsNumber = llGoodsNumber;
    this.llProtocol = llProtocol;
    this.priceTag = priceTag;
    this.rvAttr = rvAttr;
    this.tvBlindBoxTip = tvBlindBoxTip;
    this.tvCampDiscount2 = tvCampDiscount2;
    this.tvDeposit = tvDeposit;
    this.tvFullTag = tvFullTag;
    this.tvGoodsDiscountText = tvGoodsDiscountText;
    this.tvGoodsDiscountValueText = tvGoodsDiscountValueText;
    this.tvGoodsMaxNumber = tvGoodsMaxNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvProtocolContent = tvProtocolContent;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  /**
   * All setters accept null. Each getter returns null until its variable is first assigned, since
   * object fields default to null.
   */
  public abstract void setClick(@Nullable RealGoodsBlindBoxSelectDialogFragment.ClickProxy click);

  @Nullable
  public RealGoodsBlindBoxSelectDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RealGoodsBlindBoxSelectDialogFragment.EventHandler event);

  @Nullable
  public RealGoodsBlindBoxSelectDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAttributesTabLabelsEvent(
      @Nullable
      RealGoodsBlindBoxSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

  @Nullable
  public RealGoodsBlindBoxSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent(
      ) {
    return mAttributesTabLabelsEvent;
  }

  public abstract void setShare(@Nullable RealGoodsSharedModel share);

  @Nullable
  public RealGoodsSharedModel getShare() {
    return mShare;
  }

  /**
   * The declared type is ListAdapter itself, so code reading it back through getAttrAdapter must
   * cast to reach subclass-specific methods.
   */
  public abstract void setAttrAdapter(@Nullable ListAdapter attrAdapter);

  @Nullable
  public ListAdapter getAttrAdapter() {
    return mAttrAdapter;
  }

  /**
   * This overload is not deprecated and supplies DataBindingUtil's default component. attachToRoot
   * decides whether the new view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; it differs from the overload above only by taking component explicitly.
   */
  @Deprecated
  @NonNull
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant passes this same layout id, which keeps the inflated views consistent
    // with this class's fields.
    return ViewDataBinding.<HomeStoreRealBlindBoxSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_blind_box_select_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is created unattached. Layout parameters on
    // its root element do not take effect until it is added to a parent.
    return ViewDataBinding.<HomeStoreRealBlindBoxSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_blind_box_select_dialog_fragment, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one, using the default component.
   */
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRealBlindBoxSelectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same blind-box layout. A view inflated from
    // another layout does not produce this binding type.
    return (HomeStoreRealBlindBoxSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_real_blind_box_select_dialog_fragment);
  }
}
