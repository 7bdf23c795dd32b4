/*
 * Declares the view references and bindable data for the presale variant of the recharge goods
 * title and price area, built from layout home_store_item_recharge_price_title_presale. Callers
 * get an instance in one of two ways: the static inflate overloads create the view tree, and the
 * bind overloads wrap a view already inflated from that layout. Both routes go through
 * ViewDataBinding and return the concrete subclass it constructs. The single bindable value is a
 * nullable GoodsTitleViewData. setData stores it and getData returns it, and the subclass reads it
 * to fill the views listed here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.ActivityTagView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * 充值商品详情标题展示，价格区域，预售布局展示
 */

public abstract class HomeStoreItemRechargePriceTitlePresaleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGoodsPrice;
    @NonNull
    public final ImageView ivIconView;

    @NonNull
    public final View lineVertical;
    /**
     * Wraps the full price. HomeStoreItemRechargePriceTitlePresaleBindingImpl passes it to
     * goneWhenEmpty together with the full price text.
     */
    @NonNull
    public final QMUIRoundLinearLayout llFullPrice;
    /**
     * llPriceType, llTagView and tvPrevMoney are looked up by id in the subclass and are not
     * touched when data is bound.
     */
    @NonNull
    public final LinearLayout llPriceType;
    @NonNull
    public final LinearLayout llTagView;
    @NonNull
    public final ActivityTagView tvActivitiesTag;
    @NonNull
    public final TextView tvAvailableProperty;
    @NonNull
    public final TextView tvGoodsAddOtherValue;
    @NonNull
    public final TextView tvGoodsOtherValue;
    @NonNull
    public final TextView tvGoodsOtherValueUnit;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final QMUIRoundButton tvGoodsTag;
    /**
     * Shows the deduction percentage. Its text colour comes from the data, and it is passed to
     * visible with true only when that percentage is non-null.
     */
    @NonNull

    public final TextView tvIntegralDeductPercentage;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvPrevMoney;
    /**
     * Nullable. It is written by setData in the subclass and read by getData and by each binding
     * pass.
     */
    @Bindable
    protected GoodsTitleViewData mData;

    /**
     * Stores the views in the order given. The subclass passes a local field count of 0 because it
     * tracks no observable fields.
     */
    protected HomeStoreItemRechargePriceTitlePresaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, View lineVertical, QMUIRoundLinearLayout llFullPrice, LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag, TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue, TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsTag, TextView tvIntegralDeductPercentage, TextView tvOriginal, TextView tvPrevMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsPrice = clGoodsPrice;
        this.ivIconView = ivIconView;
        this.lineVertical = lineVertical;
        this.llFullPrice = llFullPrice;
        this.llPriceType = llPriceType;
        this.llTagView = llTagView;
        this.tvActivitiesTag = tvActivitiesTag;
        this.tvAvailableProperty = tvAvailableProperty;
        this.tvGoodsAddOtherValue = tvGoodsAddOtherValue;
        this.tvGoodsOtherValue = tvGoodsOtherValue;
        this.tvGoodsOtherValueUnit = tvGoodsOtherValueUnit;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTag = tvGoodsTag;
        this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
        this.tvOriginal = tvOriginal;
        this.tvPrevMoney = tvPrevMoney;
    }


    /**
     * Implemented by the subclass, which also marks the data dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable GoodsTitleViewData data);

    @Nullable
    public GoodsTitleViewData getData() {
        return mData;
    }

    /**
     * Passes the default component so that the four-argument overload does the inflation. When
     * attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static HomeStoreItemRechargePriceTitlePresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitlePresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitlePresaleBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_presale, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreItemRechargePriceTitlePresaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitlePresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitlePresaleBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_presale, null, false, component);
    }

    /**
     * Wraps an existing view, which must have been inflated from
     * home_store_item_recharge_price_title_presale, using the default component.
     */
    public static HomeStoreItemRechargePriceTitlePresaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreItemRechargePriceTitlePresaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreItemRechargePriceTitlePresaleBinding) bind(component, view, R.layout.home_store_item_recharge_price_title_presale);
    }
}
