/*
 * Exposes typed references to the views of the store attribute selection dialog layout, along with
 * four bindable variables: a click proxy, an event handler, a labels event and a view model. Code
 * that shows the dialog gets an instance from inflate or bind. It then supplies the variables
 * through abstract setters that a concrete subclass implements. Each getter returns the value last
 * stored by its setter, or null before one is set. The static factories differ only in whether a
 * parent, an attach flag and a binding component are supplied, and all of them name the same
 * layout resource.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeStoreAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each one stays fixed for
     * the life of the binding.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;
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
    /**
     * tvQuantityAdd and tvQuantityReduce are image buttons despite their tv prefix.
     */
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;
    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;
    /**
     * These four bindable fields are written only through subclass setters, and each may be null.
     */
    @Bindable
    protected AttributeSelectDialogFragment.ClickProxy mClick;
    @Bindable
    protected AttributeSelectDialogFragment.EventHandler mEvent;
    @Bindable
    protected AttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;
    @Bindable
    protected AttributeSelectDialogViewModel mVm;

    /**
     * Parameter order mirrors the field order, so a subclass must pass views in exactly this
     * sequence. Swapping two TextViews would still compile but would leave the fields pointing at
     * the wrong views.
     */
    protected HomeStoreAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIAlphaButton btnBuyNow, QMUIRadiusImageView2 ivClose,
        QMUIRadiusImageView2 ivGoodsIcon, LabelsView labGoodsColor, LinearLayout llGoodsNumber,
        NestedScrollView nsGoodsColor, TextView tvDeposit, TextView tvFull,
        TextView tvGoodsAttribute, TextView tvGoodsMaxNumber, TextView tvGoodsNumber,
        TextView tvOriginal, TextView tvOriginalPrice, QMUIAlphaImageButton tvQuantityAdd,
        QMUIAlphaImageButton tvQuantityReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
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
     * Like the other three setters, this is implemented by the concrete subclass; the matching
     * getter reads the field it stores.
     */
    public abstract void setClick(@Nullable AttributeSelectDialogFragment.ClickProxy click);

    @Nullable
    public AttributeSelectDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AttributeSelectDialogFragment.EventHandler event);

    @Nullable
    public AttributeSelectDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAttributesTabLabelsEvent(@Nullable AttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

    @Nullable
    public AttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
        return mAttributesTabLabelsEvent;
    }

    /**
     * The getters trigger no binding work; they only return the stored reference.
     */
    public abstract void setVm(@Nullable AttributeSelectDialogViewModel vm);

    @Nullable
    public AttributeSelectDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default binding component. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking variants end at inflateInternal with the dialog layout, so changing
        // the layout resource means editing each call.
        return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no container layout
     * parameters.
     */
    @NonNull
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, null, false, component);
    }

    /**
     * For a view already inflated from the dialog layout; uses the default binding component.
     */
    public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (HomeStoreAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_attrbute_select_dialog_fragment);
    }
}
