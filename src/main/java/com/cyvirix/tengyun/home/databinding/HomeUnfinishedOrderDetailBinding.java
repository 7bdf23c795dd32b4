/*
 * Holds the view fields and bindable variables for the unfinished-order detail layout, together
 * with static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies the setters for the click proxy, event handler, view model and list adapter.
 * The getters here only read the fields those setters store. Each inflate or bind overload without
 * a component argument forwards to its counterpart with DataBindingUtil's default component, and
 * that counterpart passes the layout id to the library.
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
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract: instances come from the factories below, which return the concrete binding for
 * R.layout.home_unfinished_order_detail.
 */
public abstract class HomeUnfinishedOrderDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. The constructor assigns it once from the views
     * found in the inflated layout, so the reference never changes afterwards.
     */
    @NonNull
    public final AddPurchaseView addPurchaseView;
    @NonNull
    public final QMUIRoundButton btnBuyNow;
    @NonNull
    public final ConstraintLayout clBottomContainer;
    @NonNull
    public final LinearLayout clTotalPayDb;
    @NonNull
    public final GiftLayoutView giftLayoutView;
    @NonNull
    public final ImageView ivIconView;
    @NonNull
    public final LinearLayout llDiscountList;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final QMUIRoundButton qrbCancel;
    @NonNull
    public final QMUITopBar2 topbar;
    @NonNull
    public final TextView tvAdditionalTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final QMUIRoundButton tvCampDiscount2;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvCouponValue;
    @NonNull
    public final TextView tvDbType;
    @NonNull
    public final TextView tvDepositDbType;
    @NonNull
    public final QMUIAlphaTextView tvGoodsDepositTitle;
    @NonNull
    public final TextView tvGoodsTotal;
    @NonNull
    public final QMUIAlphaTextView tvGoodsTotalTitle;
    @NonNull
    public final TextView tvGoodsTvGoodsDepositTotal;
    @NonNull
    public final TextView tvIntegralDeductTitle;
    @NonNull
    public final TextView tvIntegralDeductTotal;
    @NonNull
    public final TextView tvOrderLabel;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeLabel;
    @NonNull
    public final TextView tvPrevPayTip;
    @NonNull
    public final TextView tvReceiverName;
    @NonNull
    public final TextView tvReceiverPhone;
    @NonNull
    public final TextView tvShippingAddressHint;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalOriginPrice;
    @NonNull
    public final TextView tvTotalPayDb;
    /**
     * The bindable variables below are written by the subclass setters and are null until a value
     * is stored.
     */
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel mVm;
    /**
     * Typed as a raw ListAdapter, so any ListAdapter is accepted and its item type is not checked.
     */
    @Bindable
    protected ListAdapter mAdapter;

    /**
     * The argument order must match the subclass's call, because each view arrives already cast
     * from its slot in the bindings array.
     */
    protected HomeUnfinishedOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddPurchaseView addPurchaseView, QMUIRoundButton btnBuyNow, ConstraintLayout clBottomContainer,
        LinearLayout clTotalPayDb, GiftLayoutView giftLayoutView, ImageView ivIconView,
        LinearLayout llDiscountList, LinearLayout llOrder, QMUIRoundButton qrbCancel, QMUITopBar2 topbar,
        TextView tvAdditionalTime, TextView tvAddress, QMUIRoundButton tvCampDiscount2,
        TextView tvCouponTitle, TextView tvCouponValue, TextView tvDbType, TextView tvDepositDbType,
        QMUIAlphaTextView tvGoodsDepositTitle, TextView tvGoodsTotal, QMUIAlphaTextView tvGoodsTotalTitle,
        TextView tvGoodsTvGoodsDepositTotal, TextView tvIntegralDeductTitle, TextView tvIntegralDeductTotal,
        TextView tvOrderLabel, TextView tvOrderNumber, TextView tvOrderTime, TextView tvOrderTimeLabel,
        TextView tvPrevPayTip, TextView tvReceiverName, TextView tvReceiverPhone,
        TextView tvShippingAddressHint, TextView tvTotal, TextView tvTotalOriginPrice,
        TextView tvTotalPayDb) {
        // _localFieldCount sizes the slots the base class uses to watch observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPurchaseView = addPurchaseView;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clTotalPayDb = clTotalPayDb;
        this.giftLayoutView = giftLayoutView;
        this.ivIconView = ivIconView;
        this.llDiscountList = llDiscountList;
        this.llOrder = llOrder;
        this.qrbCancel = qrbCancel;
        this.topbar = topbar;
        this.tvAdditionalTime = tvAdditionalTime;
        this.tvAddress = tvAddress;
        this.tvCampDiscount2 = tvCampDiscount2;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponValue = tvCouponValue;
        this.tvDbType = tvDbType;
        this.tvDepositDbType = tvDepositDbType;
        this.tvGoodsDepositTitle = tvGoodsDepositTitle;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsTotalTitle = tvGoodsTotalTitle;
        this.tvGoodsTvGoodsDepositTotal = tvGoodsTvGoodsDepositTotal;
        this.tvIntegralDeductTitle = tvIntegralDeductTitle;
        this.tvIntegralDeductTotal = tvIntegralDeductTotal;
        this.tvOrderLabel = tvOrderLabel;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeLabel = tvOrderTimeLabel;
        this.tvPrevPayTip = tvPrevPayTip;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvShippingAddressHint = tvShippingAddressHint;
        this.tvTotal = tvTotal;
        this.tvTotalOriginPrice = tvTotalOriginPrice;
        this.tvTotalPayDb = tvTotalPayDb;
    }

    /**
     * Implemented by the concrete subclass; getClick reads whatever that implementation stores in
     * mClick.
     */
    public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy Click);

    /**
     * Returns null until a click proxy has been stored.
     */
    @Nullable
    public com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Implemented by the concrete subclass; getEvent returns what it stores in mEvent.
     */
    public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler Event);

    @Nullable
    public com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Implemented by the concrete subclass, which stores the view model into mVm.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel Vm);

    @Nullable
    public com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts any ListAdapter; no element type is checked here.
     */
    public abstract void setAdapter(@Nullable ListAdapter Adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need no component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated; root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<HomeUnfinishedOrderDetailBinding>inflateInternal(inflater, R.layout.home_unfinished_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, through the overload that takes the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the view tree is detached and root
        // layout params are not resolved against a parent.
        return ViewDataBinding.<HomeUnfinishedOrderDetailBinding>inflateInternal(inflater, R.layout.home_unfinished_order_detail, null, false, component);
    }
    @NonNull
    public static HomeUnfinishedOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeUnfinishedOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding registered for this layout id and casts it; the cast
        // assumes the view was inflated from home_unfinished_order_detail.
        return (HomeUnfinishedOrderDetailBinding)bind(component, view, R.layout.home_unfinished_order_detail);
    }
}
