/*
 * Binds the blind box goods detail layout to Java code. It holds one public final reference per
 * view, from a bottom Barrier and two QMUIButtons to the many TextViews for order labels and
 * values. It also holds two @Bindable slots: a DeliverGoodsInfo order and a click proxy from
 * BlindBoxGoodsDetailFragment. An instance comes from the static inflate or bind factories, which
 * all target R.layout.home_my_fragment_blind_box_goods_detail. The order and click handler are
 * then passed through the abstract setters and read back through nullable getters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsDetailFragment;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentBlindBoxGoodsDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so a binding keeps the same
     * views for its whole life.
     */
    public final Barrier barBottom;

    public final QMUIButton btnLogisticsInfo;

    public final QMUIButton btnOrderNoCopy;

    public final QMUIRadiusImageView ivGoodsIc;

    /**
     * receiveGroup and statusGroup are ConstraintLayout Group widgets, which apply a visibility
     * change to all the views they reference at once; this class only holds the references.
     */
    public final Group receiveGroup;

    public final Group statusGroup;

    public final QMUITopBar2 topbar;

    public final TextView tvGoodsFirstPriceContent;

    public final TextView tvGoodsSecondPriceContent;

    public final TextView tvGoodsSubtitle;

    public final TextView tvGoodsTitle;

    public final TextView tvOrderAddress;

    public final TextView tvOrderAddressContent;

    /**
     * Most order rows come as a pair: a label-named field such as tvOrderExchangeTime and a
     * matching field ending in Content. Order number is the exception, where the label field is
     * tvOrderNumberTitle.
     */
    public final TextView tvOrderExchangeTime;

    public final TextView tvOrderExchangeTimeContent;

    public final TextView tvOrderLogisticsNo;

    public final TextView tvOrderLogisticsNoContent;

    public final TextView tvOrderNumberContent;

    public final TextView tvOrderNumberTitle;

    public final TextView tvOrderReceiveTime;

    public final TextView tvOrderReceiveTimeContent;

    public final TextView tvOrderSendTime;

    public final TextView tvOrderSendTimeContent;

    public final TextView tvOrderStatus;

    public final TextView tvOrderStatusContent;

    @Bindable
    protected BlindBoxGoodsDetailFragment.ClickProxy mClick;

    @Bindable
    protected DeliverGoodsInfo mOrder;

    public abstract void setOrder(@Nullable DeliverGoodsInfo order);

    /**
     * Returns mOrder directly, which is null before any order is assigned.
     */
    @Nullable
    public DeliverGoodsInfo getOrder() {
        return mOrder;
    }

    /**
     * Arguments after _localFieldCount must follow the field order exactly. Most are TextViews, so
     * a swapped pair compiles and quietly binds the wrong text views.
     */
    protected HomeMyFragmentBlindBoxGoodsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barBottom, QMUIButton btnLogisticsInfo,
            QMUIButton btnOrderNoCopy, QMUIRadiusImageView ivGoodsIc,
            Group receiveGroup, Group statusGroup, QMUITopBar2 topbar,
            TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
            TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvOrderAddress,
            TextView tvOrderAddressContent, TextView tvOrderExchangeTime,
            TextView tvOrderExchangeTimeContent, TextView tvOrderLogisticsNo,
            TextView tvOrderLogisticsNoContent, TextView tvOrderNumberContent,
            TextView tvOrderNumberTitle, TextView tvOrderReceiveTime,
            TextView tvOrderReceiveTimeContent, TextView tvOrderSendTime,
            TextView tvOrderSendTimeContent, TextView tvOrderStatus,
            TextView tvOrderStatusContent) {
        // Java requires the superclass to be set up with the component and root before the final
        // view fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.barBottom = barBottom;
        this.btnLogisticsInfo = btnLogisticsInfo;
        this.btnOrderNoCopy = btnOrderNoCopy;
        this.ivGoodsIc = ivGoodsIc;
        this.receiveGroup = receiveGroup;
        this.statusGroup = statusGroup;
        this.topbar = topbar;
        this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
        this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
        this.tvGoodsSubtitle = tvGoodsSubtitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderAddressContent = tvOrderAddressContent;
        this.tvOrderExchangeTime = tvOrderExchangeTime;
        this.tvOrderExchangeTimeContent = tvOrderExchangeTimeContent;
        this.tvOrderLogisticsNo = tvOrderLogisticsNo;
        this.tvOrderLogisticsNoContent = tvOrderLogisticsNoContent;
        this.tvOrderNumberContent = tvOrderNumberContent;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderReceiveTime = tvOrderReceiveTime;
        this.tvOrderReceiveTimeContent = tvOrderReceiveTimeContent;
        this.tvOrderSendTime = tvOrderSendTime;
        this.tvOrderSendTimeContent = tvOrderSendTimeContent;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusContent = tvOrderStatusContent;
    }

    public abstract void setClick(BlindBoxGoodsDetailFragment.ClickProxy click);

    @Nullable
    public BlindBoxGoodsDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated layout is added to
     * root or whether root only supplies layout parameters.
     */
    @NonNull
    public static HomeMyFragmentBlindBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; it inflates the goods detail layout
     * through ViewDataBinding.inflateInternal.
     */
    @Deprecated
    @NonNull
    public static HomeMyFragmentBlindBoxGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_detail, root, attachToRoot, component);
    }
    /**
     * Parent-less inflation: it forwards to the overload that passes a null root and attachToRoot
     * false, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static HomeMyFragmentBlindBoxGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeMyFragmentBlindBoxGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBlindBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_blind_box_goods_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from the goods detail layout, using the default component.
     */
    public static HomeMyFragmentBlindBoxGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyFragmentBlindBoxGoodsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding
        // class.
        return (HomeMyFragmentBlindBoxGoodsDetailBinding)bind(component, view, R.layout.home_my_fragment_blind_box_goods_detail);
    }
}
