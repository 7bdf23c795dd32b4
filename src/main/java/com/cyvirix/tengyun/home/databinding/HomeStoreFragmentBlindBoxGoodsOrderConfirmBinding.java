/*
 * Declares the view fields and bindable variables for the blind-box goods order confirmation
 * layout, together with the static inflate and bind entry points that return a binding for it. The
 * constructor receives views already located by a subclass and stores each one in a public final
 * field. The five variables sit in protected fields, with their setters left abstract. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_store_fragment_blind_box_goods_order_confirm, and bind passes the same layout id
 * to ViewDataBinding.bind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Abstract, so the concrete binding supplies the setters; the static factories return this type,
 * so callers need not name the concrete class.
 */
public abstract class HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole lifetime.
     */
    @NonNull
    public final QMUIButton buttonSubmit;
    @NonNull
    public final CheckBox checkAlipay;
    @NonNull
    public final CheckBox checkLecoin;
    @NonNull
    public final CheckBox checkWechat;
    @NonNull
    public final ConstraintLayout clBottomContainer;
    @NonNull
    public final ImageView iconAlipay;
    @NonNull
    public final ImageView iconLecoin;
    @NonNull
    public final ImageView iconWechat;
    @NonNull
    public final Group idGroupPayType;
    @NonNull
    public final View idLine2;
    @NonNull
    public final LinearLayout llDiscountList;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final TextView textAlipay;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView textLecoin;
    @NonNull
    public final TextView textSelectPay;
    @NonNull
    public final TextView textWechat;
    @NonNull
    public final QMUITopBar2 topbar;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvDbType;
    @NonNull
    public final TextView tvGoodsTotal;
    @NonNull
    public final QMUIAlphaTextView tvGoodsTotalTitle;
    @NonNull
    public final TextView tvLedou;
    @NonNull
    public final TextView tvTotalPayDb;
    @NonNull
    public final TextView tvTotalPayDbTxt;
    @NonNull
    public final View vLine1;
    @NonNull
    public final WebView webView;
    /**
     * The getters return these variables as stored, without triggering any rebinding; only the
     * abstract setters are meant to change them.
     */
    @Bindable
    protected BlindBoxGoodsOrderConfirmFragment.ClickProxy mClick;
    @Bindable
    protected BlindBoxGoodsOrderConfirmFragment.EventHandler mEvent;
    @Bindable
    protected RealGoodsOrderConfirmViewModel mVm;
    @Bindable
    protected RealGoodsSharedModel mShare;
    @Bindable
    protected ListAdapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch;
     * the views arrive in the order the subclass casts them from its bindings array.
     */
    protected HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIButton buttonSubmit
        , CheckBox checkAlipay
        , CheckBox checkLecoin
        , CheckBox checkWechat
        , ConstraintLayout clBottomContainer
        , ImageView iconAlipay
        , ImageView iconLecoin
        , ImageView iconWechat
        , Group idGroupPayType
        , View idLine2
        , LinearLayout llDiscountList
        , LinearLayout llOrder
        , TextView textAlipay
        , TextView textBalance
        , TextView textLecoin
        , TextView textSelectPay
        , TextView textWechat
        , QMUITopBar2 topbar
        , TextView tvCouponTitle
        , TextView tvDbType
        , TextView tvGoodsTotal
        , QMUIAlphaTextView tvGoodsTotalTitle
        , TextView tvLedou
        , TextView tvTotalPayDb
        , TextView tvTotalPayDbTxt
        , View vLine1
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.checkAlipay = checkAlipay;
        this.checkLecoin = checkLecoin;
        this.checkWechat = checkWechat;
        this.clBottomContainer = clBottomContainer;
        this.iconAlipay = iconAlipay;
        this.iconLecoin = iconLecoin;
        this.iconWechat = iconWechat;
        this.idGroupPayType = idGroupPayType;
        this.idLine2 = idLine2;
        this.llDiscountList = llDiscountList;
        this.llOrder = llOrder;
        this.textAlipay = textAlipay;
        this.textBalance = textBalance;
        this.textLecoin = textLecoin;
        this.textSelectPay = textSelectPay;
        this.textWechat = textWechat;
        this.topbar = topbar;
        this.tvCouponTitle = tvCouponTitle;
        this.tvDbType = tvDbType;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsTotalTitle = tvGoodsTotalTitle;
        this.tvLedou = tvLedou;
        this.tvTotalPayDb = tvTotalPayDb;
        this.tvTotalPayDbTxt = tvTotalPayDbTxt;
        this.vLine1 = vLine1;
        this.webView = webView;
    }

    /**
     * Declared here so callers can set the click proxy through this type without knowing the
     * concrete binding.
     */
    public abstract void setClick(@Nullable BlindBoxGoodsOrderConfirmFragment.ClickProxy Click);

    /**
     * Returns the last stored proxy, or null if none has been set.
     */
    @Nullable
    public BlindBoxGoodsOrderConfirmFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable BlindBoxGoodsOrderConfirmFragment.EventHandler Event);

    @Nullable
    public BlindBoxGoodsOrderConfirmFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable RealGoodsOrderConfirmViewModel Vm);

    @Nullable
    public RealGoodsOrderConfirmViewModel getVm() {
        return mVm;
    }

    /**
     * As with the other setters, the body lives in the concrete class, and the stored value is
     * read back through getShare.
     */
    public abstract void setShare(@Nullable RealGoodsSharedModel Share);

    @Nullable
    public RealGoodsSharedModel getShare() {
        return mShare;
    }

    /**
     * Accepts any ListAdapter subtype; getAdapter returns it exactly as stored.
     */
    public abstract void setAdapter(@Nullable ListAdapter Adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, then delegates to the deprecated
        // overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_blind_box_goods_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component, then inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_blind_box_goods_order_confirm, null, false, component);
    }
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes the
        // view came from this layout.
        return (HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding)bind(component, view, R.layout.home_store_fragment_blind_box_goods_order_confirm);
    }
}
