/*
 * Defines the typed binding for the card-recharge layout. It exposes 25 view references that a
 * subclass passes to the constructor, plus four bindable variables whose getters return the stored
 * field and whose setters the subclass implements. The static inflate and bind helpers all resolve
 * to the layout home_store_fragment_card_recharge2. Any overload that takes no component uses
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

public abstract class HomeStoreFragmentCardRecharge2Binding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final QMUIRoundButton btnAddCart;

    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    @NonNull
    public final FrameLayout flTopBar;

    @NonNull
    public final GiftLayoutView giftView;

    @NonNull
    public final ConstraintLayout itemGoodsPrice;

    @NonNull
    public final ImageView ivActivityCover;

    @NonNull
    public final LinearLayout llBottomPreSaleCountdown;

    @NonNull
    public final LinearLayout llGoodsDetails;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final SupportToTopScrollView scrollView;

    @NonNull
    public final View toolbarBg;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsSubName;

    @NonNull
    public final TextView tvHeadGoodsName;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final QMUIWebView webContainer;

    @Bindable
    protected CardRechargeFragment.ClickProxy mClick;

    @Bindable
    protected CardRechargeViewModel mVm;

    @Bindable
    protected PayMethodAdapter mPayMethodAdapter;

    @Bindable
    protected CardRechargeFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. It is passed
     * straight to super before any view is assigned.
     */
    protected HomeStoreFragmentCardRecharge2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Banner banner, Barrier barrierBottom,
            QMUIRoundButton btnAddCart, QMUIAlphaButton btnBuyNow,
            ConstraintLayout clBottomContainer, ConstraintLayout clContainer,
            ConstraintLayout clGoodsInfo, FrameLayout flTopBar, GiftLayoutView giftView,
            ConstraintLayout itemGoodsPrice, ImageView ivActivityCover,
            LinearLayout llBottomPreSaleCountdown, LinearLayout llGoodsDetails,
            LinearLayout llGoodsNumber, SupportToTopScrollView scrollView, View toolbarBg,
            TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsSubName,
            TextView tvHeadGoodsName, QMUIAlphaImageButton tvQuantityAdd,
            QMUIAlphaImageButton tvQuantityReduce, TextView tvSales, View vAnchor,
            QMUIWebView webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.barrierBottom = barrierBottom;
        this.btnAddCart = btnAddCart;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clContainer = clContainer;
        this.clGoodsInfo = clGoodsInfo;
        this.flTopBar = flTopBar;
        this.giftView = giftView;
        this.itemGoodsPrice = itemGoodsPrice;
        this.ivActivityCover = ivActivityCover;
        this.llBottomPreSaleCountdown = llBottomPreSaleCountdown;
        this.llGoodsDetails = llGoodsDetails;
        this.llGoodsNumber = llGoodsNumber;
        this.scrollView = scrollView;
        this.toolbarBg = toolbarBg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvHeadGoodsName = tvHeadGoodsName;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvSales = tvSales;
        this.vAnchor = vAnchor;
        this.webContainer = webContainer;
    }

    /**
     * Abstract so the subclass can decide which dirty bits the change sets and whether it rebinds.
     */
    public abstract void setClick(@Nullable CardRechargeFragment.ClickProxy Click);

    @Nullable
    public CardRechargeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable CardRechargeViewModel Vm);

    @Nullable
    public CardRechargeViewModel getVm() {
        return mVm;
    }

    public abstract void setPayMethodAdapter(@Nullable PayMethodAdapter PayMethodAdapter);

    @Nullable
    public PayMethodAdapter getPayMethodAdapter() {
        return mPayMethodAdapter;
    }

    public abstract void setEvent(@Nullable CardRechargeFragment.EventHandler Event);

    @Nullable
    public CardRechargeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the other overloads funnel
     * into inflateInternal through it or its sibling.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view
     * themselves.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call is given the layout id, and its result is cast to this type.
        return (HomeStoreFragmentCardRecharge2Binding)bind(component, view, R.layout.home_store_fragment_card_recharge2);
    }
}
