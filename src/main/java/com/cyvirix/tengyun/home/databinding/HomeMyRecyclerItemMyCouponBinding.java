/*
 * Declares the typed view handles and the single bindable CouponEntity for the coupon list row.
 * setItem is left to HomeMyRecyclerItemMyCouponBindingImpl. All four inflate overloads and both
 * bind overloads end in ViewDataBinding.inflateInternal or bind with the coupon row layout. Each
 * uses the default DataBindingComponent unless the caller passes a component. The protected
 * constructor receives every view from the concrete binding and stores it in the matching final
 * field.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 我的优惠券列表
 */
@SuppressWarnings("ALL")
public abstract class HomeMyRecyclerItemMyCouponBinding extends ViewDataBinding {

    // variables
    @Bindable
            protected CouponEntity mItem;

    /**
     * Fills in the default component. root supplies layout params, and attachToRoot decides
     * whether the row is added to it.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged along with the coupon row layout id.
        return (HomeMyRecyclerItemMyCouponBinding)androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemMyCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is detached and gets no parent layout params.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false here.
        return (HomeMyRecyclerItemMyCouponBinding)androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemMyCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the view is expected to be the root of the
     * coupon row layout.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeMyRecyclerItemMyCouponBinding)bind(component, view, R.layout.home_my_recycler_item_my_coupon);
    }
    /**
     * Each field is set once in the constructor. flContainer receives slot 0 in the concrete
     * binding, so it is the row's root view.
     */
    public final Barrier barrierBtnStart;
    public final QMUIRoundButton btnOperate;
    public final QMUIConstraintLayout flContainer;
    public final QMUIRadiusImageView ivGoodsIc;
    public final TextView tvGoodsSubtitle;
    public final TextView tvGoodsTitle;
    public final TextView tvGoodsUsePeriod;
    public final TextView tvValidityContent;
    public final TextView tvValidityTitle;
    public final View viewQuestion;

    /**
     * The concrete binding stores the coupon, raises its dirty bit and schedules a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable CouponEntity Item);

    public @Nullable CouponEntity getItem() {
        return mItem;
    }

    /**
     * _localFieldCount is the number of observable fields watched, and the concrete binding passes
     * 0. The view parameters follow alphabetical name order, and the caller's casts must match
     * that order.
     */
    protected HomeMyRecyclerItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierBtnStart, QMUIRoundButton btnOperate, QMUIConstraintLayout flContainer, QMUIRadiusImageView ivGoodsIc, TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvGoodsUsePeriod, TextView tvValidityContent, TextView tvValidityTitle, View viewQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnStart = barrierBtnStart;
        this.btnOperate = btnOperate;
        this.flContainer = flContainer;
        this.ivGoodsIc = ivGoodsIc;
        this.tvGoodsSubtitle = tvGoodsSubtitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsUsePeriod = tvGoodsUsePeriod;
        this.tvValidityContent = tvValidityContent;
        this.tvValidityTitle = tvValidityTitle;
        this.viewQuestion = viewQuestion;
    }

}
