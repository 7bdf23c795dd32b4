/*
 * Holds typed references to every view in the home_store_fragment_dialog_integral_deduct layout,
 * plus two bindable variables: a click proxy from IntegralDeductDialogFragment and an
 * IntegralDeductDialogViewModel. Callers get an instance through inflate or bind, which pass the
 * layout id to ViewDataBinding and cast the result. They then call setVm and setClick so that
 * layout expressions can read dialog state and send clicks back. The constructor sets each view
 * field once, and the fields are final, so they never change afterwards.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The class is abstract because setClick and setVm have no body here. Any object returned by
 * inflateInternal or bind must therefore be a concrete subtype that supplies them.
 */
public abstract class HomeStoreFragmentDialogIntegralDeductBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnBuyNow;

    @NonNull
    public final QMUIRoundButton btnReset;

    @NonNull
    public final QMUIButton btnUseAllIntegral;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsPicture;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final LinearLayoutCompat llGoodsPrice;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView tvCurrIntegral;

    @NonNull
    public final TextView tvDeduct;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceUnit;

    @NonNull
    public final TextView tvGoodsSelectInfo;

    @NonNull
    public final TextView tvIntegralDeductTitle;

    @NonNull
    public final TextView tvIntegralDeductionRatio;

    /**
     * This field is typed as QMUIAlphaImageButton despite its tv prefix, so it has no text API.
     * The same holds for tvQuantityReduce.
     */
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalDeductDb;

    @NonNull
    public final TextView tvTotalDeductIntegral;

    @NonNull
    public final TextView tvUseAllIntegralDeductHint;

    @NonNull
    public final TextView tvUseAllIntegralHint;

    @Bindable
    protected IntegralDeductDialogFragment.ClickProxy mClick;

    /**
     * This field is bindable in the same way as mClick. getVm returns it as it stands.
     */
    @Bindable
    protected IntegralDeductDialogViewModel mVm;

    protected HomeStoreFragmentDialogIntegralDeductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundButton btnBuyNow, QMUIRoundButton btnReset,
            QMUIButton btnUseAllIntegral, QMUIRadiusImageView2 ivGoodsPicture, View line1,
            View line2, LinearLayout llGoodsNumber, LinearLayoutCompat llGoodsPrice,
            NestedScrollView scrollContainer, TextView tvCurrIntegral, TextView tvDeduct,
            TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice,
            TextView tvGoodsPriceUnit, TextView tvGoodsSelectInfo, TextView tvIntegralDeductTitle,
            TextView tvIntegralDeductionRatio, QMUIAlphaImageButton tvQuantityAdd,
            QMUIAlphaImageButton tvQuantityReduce, TextView tvTitle, TextView tvTotal,
            TextView tvTotalDeductDb, TextView tvTotalDeductIntegral,
            TextView tvUseAllIntegralDeductHint, TextView tvUseAllIntegralHint) {
        // _localFieldCount tells ViewDataBinding how many observable values the binding tracks.
        // The view arguments are then stored field by field, and none of them is null-checked
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.btnReset = btnReset;
        this.btnUseAllIntegral = btnUseAllIntegral;
        this.ivGoodsPicture = ivGoodsPicture;
        this.line1 = line1;
        this.line2 = line2;
        this.llGoodsNumber = llGoodsNumber;
        this.llGoodsPrice = llGoodsPrice;
        this.scrollContainer = scrollContainer;
        this.tvCurrIntegral = tvCurrIntegral;
        this.tvDeduct = tvDeduct;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceUnit = tvGoodsPriceUnit;
        this.tvGoodsSelectInfo = tvGoodsSelectInfo;
        this.tvIntegralDeductTitle = tvIntegralDeductTitle;
        this.tvIntegralDeductionRatio = tvIntegralDeductionRatio;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalDeductDb = tvTotalDeductDb;
        this.tvTotalDeductIntegral = tvTotalDeductIntegral;
        this.tvUseAllIntegralDeductHint = tvUseAllIntegralDeductHint;
        this.tvUseAllIntegralHint = tvUseAllIntegralHint;
    }

    /**
     * The concrete binding decides how a new proxy is stored and when bound expressions rerun. The
     * annotation permits null.
     */
    public abstract void setClick(@Nullable IntegralDeductDialogFragment.ClickProxy click);

    @Nullable
    public IntegralDeductDialogFragment.ClickProxy getClick() {
        // Returns mClick unchanged, which is null until something assigns it.
        return mClick;
    }

    public abstract void setVm(@Nullable IntegralDeductDialogViewModel vm);

    @Nullable
    public IntegralDeductDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default binding component and passes it to the deprecated
        // overload. With attachToRoot true, the inflated tree is added to root; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the fixed layout id and casts the binding to this type, so this layout and this
        // class must stay paired.
        return ViewDataBinding.<HomeStoreFragmentDialogIntegralDeductBinding>inflateInternal(inflater, R.layout.home_store_fragment_dialog_integral_deduct, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null root and attachToRoot false. The
        // returned root view therefore has no parent and no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentDialogIntegralDeductBinding>inflateInternal(inflater, R.layout.home_store_fragment_dialog_integral_deduct, null, false, component);
    }

    public static HomeStoreFragmentDialogIntegralDeductBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and binds it with the default component
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and the view, and the cast
        // narrows the result to this type.
        return (HomeStoreFragmentDialogIntegralDeductBinding)bind(component, view, R.layout.home_store_fragment_dialog_integral_deduct);
    }
}
