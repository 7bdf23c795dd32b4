/*
 * Declares the typed view handles and the single bindable OrderGoodsUiState for the inner
 * logistics goods row. setItem is left to
 * HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and uses
 * the default DataBindingComponent when the caller passes none. The concrete binding's constructor
 * passes the found views to the protected constructor, which stores each one in its final field.
 * Callers then read the views through these fields and supply data through setItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState;
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 物流item
 */
@SuppressWarnings("ALL")
public abstract class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding extends ViewDataBinding {

    // variables
    @Bindable
            protected OrderGoodsUiState mItem;

    /**
     * Uses the default component so that callers without a custom DataBindingComponent need not
     * pass one. As with LayoutInflater, root supplies layout params and attachToRoot decides
     * whether the row is added to it.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and is forwarded unchanged to inflateInternal along with the
     * row layout id.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding)androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row starts detached and gets no layout params from a parent.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false here.
        return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding)androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the view is expected to be the root of this row
     * layout.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here lets the library pick the concrete binding for this row.
        return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding)bind(component, view, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner);
    }
    /**
     * Each view field is final and is set once in the constructor. The object is never replaced,
     * but its contents are updated by executeBindings.
     */
    @NonNull
    public final Barrier barBottom;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final QMUIRoundButton btnLookLogistics;
    @NonNull
    public final QMUIFrameLayout flReceiptStatusBg;
    @NonNull
    public final QMUIRadiusImageView2 ivGoodsPicture;
    @NonNull
    public final Group logisticsStatusGroup;
    @NonNull
    public final PreSalePayStatusView ppsv;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSelectInfo;
    @NonNull
    public final TextView tvReceiptStatus;
    @NonNull
    public final TextView tvReceiptStatusTitle;

    /**
     * The concrete binding stores the item, raises its dirty bit and schedules a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable OrderGoodsUiState Item);

    public @Nullable OrderGoodsUiState getItem() {
        return mItem;
    }

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the concrete
     * binding passes 0. The view parameters arrive in alphabetical name order, and the caller's
     * casts must match that order.
     */
    protected HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barBottom, View bottomLine, QMUIRoundButton btnLookLogistics, QMUIFrameLayout flReceiptStatusBg, QMUIRadiusImageView2 ivGoodsPicture, Group logisticsStatusGroup, PreSalePayStatusView ppsv, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsSelectInfo, TextView tvReceiptStatus, TextView tvReceiptStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBottom = barBottom;
        this.bottomLine = bottomLine;
        this.btnLookLogistics = btnLookLogistics;
        this.flReceiptStatusBg = flReceiptStatusBg;
        this.ivGoodsPicture = ivGoodsPicture;
        this.logisticsStatusGroup = logisticsStatusGroup;
        this.ppsv = ppsv;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSelectInfo = tvGoodsSelectInfo;
        this.tvReceiptStatus = tvReceiptStatus;
        this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    }

}
