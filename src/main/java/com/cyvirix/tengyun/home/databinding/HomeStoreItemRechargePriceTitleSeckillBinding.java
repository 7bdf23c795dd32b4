/*
 * Declares the view references and bindable data for the seckill variant of the recharge goods
 * title and price area, built from layout home_store_item_recharge_price_title_seckill. It mirrors
 * the presale binding but adds tvGoodsReduction, tvMorePriceTag, tvSeckillTime and
 * viewTitleSeckill, and it has no llFullPrice. Instances come from the inflate overloads, which
 * create the view tree, or from the bind overloads, which wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding. A subclass sets the nullable GoodsTitleViewData through setData, and
 * getData returns it.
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

/**
 * 充值商品详情标题展示，价格区域，秒杀布局展示
 */

public abstract class HomeStoreItemRechargePriceTitleSeckillBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGoodsPrice;
    @NonNull
    public final ImageView ivIconView;

    @NonNull
    public final View lineVertical;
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
    public final QMUIRoundButton tvGoodsReduction;
    @NonNull
    public final QMUIRoundButton tvGoodsTag;
    @NonNull
    public final TextView tvIntegralDeductPercentage;
    @NonNull
    public final TextView tvMorePriceTag;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvSeckillTime;
    @NonNull
    public final View viewTitleSeckill;
    /**
     * Nullable. getData returns it as last stored, and it is the same GoodsTitleViewData type the
     * presale binding uses.
     */
    @Bindable
    protected GoodsTitleViewData mData;

    /**
     * The view arguments arrive in the subclass's slot order and are stored one to one.
     * _localFieldCount goes to the superclass unchanged.
     */
    protected HomeStoreItemRechargePriceTitleSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, View lineVertical, LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag, TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue, TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsReduction, QMUIRoundButton tvGoodsTag, TextView tvIntegralDeductPercentage, TextView tvMorePriceTag, TextView tvOriginal, TextView tvSeckillTime, View viewTitleSeckill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsPrice = clGoodsPrice;
        this.ivIconView = ivIconView;
        this.lineVertical = lineVertical;
        this.llPriceType = llPriceType;
        this.llTagView = llTagView;
        this.tvActivitiesTag = tvActivitiesTag;
        this.tvAvailableProperty = tvAvailableProperty;
        this.tvGoodsAddOtherValue = tvGoodsAddOtherValue;
        this.tvGoodsOtherValue = tvGoodsOtherValue;
        this.tvGoodsOtherValueUnit = tvGoodsOtherValueUnit;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsReduction = tvGoodsReduction;
        this.tvGoodsTag = tvGoodsTag;
        this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
        this.tvMorePriceTag = tvMorePriceTag;
        this.tvOriginal = tvOriginal;
        this.tvSeckillTime = tvSeckillTime;
        this.viewTitleSeckill = viewTitleSeckill;
    }


    /**
     * Left to a subclass; getData only returns what has been stored in mData.
     */
    public abstract void setData(@Nullable GoodsTitleViewData data);

    @Nullable
    public GoodsTitleViewData getData() {
        return mData;
    }

    /**
     * Uses the default component. When attachToRoot is false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates home_store_item_recharge_price_title_seckill. The generic type argument types the
     * result as this class, so no cast is needed.
     */
    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, leaving the caller to add the root view.
     */
    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, null, false, component);
    }

    /**
     * The view must come from the seckill layout.
     */
    public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this casts the result explicitly because bind returns the base
     * ViewDataBinding type.
     */
    @Deprecated
    public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreItemRechargePriceTitleSeckillBinding) bind(component, view, R.layout.home_store_item_recharge_price_title_seckill);
    }
}
