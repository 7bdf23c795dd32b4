/*
 * Declares the abstract data-binding base for the cart attribute-selection dialog layout. It holds
 * the sixteen views found in that layout and four bindable variables: a click proxy, an event
 * handler, a labels-tab event and the dialog's view model. Static inflate and bind factories
 * create or attach the binding for the fixed layout resource. Getters return the last value stored
 * in the protected fields. Subclasses must implement the four setters so that a change reaches the
 * views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Callers use this type, and the concrete instance comes from inflateInternal or bind, so the
 * abstract setters are filled in by whatever subclass the binding machinery builds for this
 * layout.
 */
public abstract class HomeStoreCartAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, so they stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;
    @NonNull
    public final ConstraintLayout clGoodsAttribute;
    @NonNull
    public final QMUIRadiusImageView2 ivClose;
    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;
    @NonNull
    public final LabelsView labGoodsColor;
    @NonNull
    public final LinearLayout llGoodsNumber;
    @NonNull
    public final NestedScrollView nsGoodsColor;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvFull;
    @NonNull
    public final TextView tvGoodsAttribute;
    @NonNull
    public final TextView tvGoodsMaxNumber;
    @NonNull
    public final TextView tvGoodsNumber;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;
    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;
  /**
   * These protected fields back the getters; a setter override is expected to store its argument
   * here before requesting a rebind.
   */
  @Bindable
    protected GoodsAttributeSelectDialogFragment.ClickProxy mClick;
  @Bindable
    protected GoodsAttributeSelectDialogFragment.EventHandler mEvent;
  @Bindable
    protected GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;
  @Bindable
    protected GoodsAttributeSelectDialogViewModel mVm;
    /**
     * The subclass passes views in this exact parameter order, matching the field assignments
     * below, and _localFieldCount sizes the base class's table of observed fields.
     */
    protected HomeStoreCartAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIAlphaButton btnBuyNow, ConstraintLayout clGoodsAttribute,
        QMUIRadiusImageView2 ivClose, QMUIRadiusImageView2 ivGoodsIcon, LabelsView labGoodsColor,
        LinearLayout llGoodsNumber, NestedScrollView nsGoodsColor, TextView tvDeposit,
        TextView tvFull, TextView tvGoodsAttribute, TextView tvGoodsMaxNumber,
        TextView tvGoodsNumber, TextView tvOriginal, TextView tvOriginalPrice,
        QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.clGoodsAttribute = clGoodsAttribute;
        this.ivClose = ivClose;
        this.ivGoodsIcon = ivGoodsIcon;
        this.labGoodsColor = labGoodsColor;
        this.llGoodsNumber = llGoodsNumber;
        this.nsGoodsColor = nsGoodsColor;
        this.tvDeposit = tvDeposit;
        this.tvFull = tvFull;
        this.tvGoodsAttribute = tvGoodsAttribute;
        this.tvGoodsMaxNumber = tvGoodsMaxNumber;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvOriginal = tvOriginal;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
    }

    /**
     * A null argument is allowed; getClick then returns null until another value is set.
     */
    public abstract void setClick(@Nullable GoodsAttributeSelectDialogFragment.ClickProxy Click);

    @Nullable
    public GoodsAttributeSelectDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable GoodsAttributeSelectDialogFragment.EventHandler Event);

    @Nullable
    public GoodsAttributeSelectDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAttributesTabLabelsEvent(@Nullable GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent);

    @Nullable
    public GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
        return mAttributesTabLabelsEvent;
    }

    public abstract void setVm(@Nullable GoodsAttributeSelectDialogViewModel Vm);

    @Nullable
    public GoodsAttributeSelectDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the component overload with the default component from DataBindingUtil;
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast-free generic call returns the binding for the
     * home_store_cart_attrbute_select_dialog_fragment layout, using the given component for custom
     * binding adapters.
     */
    @NonNull
    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeStoreCartAttrbuteSelectDialogFragmentBinding>inflateInternal(
                inflater, R.layout.home_store_cart_attrbute_select_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Without a parent the view is inflated detached, which suits a dialog that attaches its own
     * content view later.
     */
    @NonNull
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so no layout parameters from a parent are applied to the
     * inflated root.
     */
    @NonNull
    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreCartAttrbuteSelectDialogFragmentBinding>inflateInternal(
                inflater, R.layout.home_store_cart_attrbute_select_dialog_fragment, null, false, component);
    }

    /**
     * Attaches to an already inflated view and uses the default component.
     */
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks the layout id up and returns a generic binding, so the cast assumes the
     * view really came from this layout.
     */
    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding bind(@NonNull View view,
    @Nullable Object component) {
        return (HomeStoreCartAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_cart_attrbute_select_dialog_fragment);
    }
}
