/*
 * Declares the goods-card binding type: it exposes the card's eleven views as public final fields
 * and keeps a RealGoodsBean as its bindable item, with setItem left to a subclass. The constructor
 * receives the views already located and typed, and stores each one once. Static factories either
 * inflate the goods-card layout or bind a view that already exists. Each overload without a
 * component forwards to its deprecated twin, passing the default binding component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

/**
 * Binding for one goods card of the XM page: cover, activity cover, label, title, subtitle,
 * activity timer, price and sales.
 */
public abstract class CommunityXmRecyclerItemGoodsBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor, so each refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final QMUIConstraintLayout clContainer;

    @NonNull
    public final RoundedImageView ivGoodsActiveIcon;

    @NonNull
    public final RoundedImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivPriceIcon;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final ActivityTagView tvActivityTimer;

    @NonNull
    public final TextView tvGoodsSubTitle;

    @NonNull
    public final TagTextView tvGoodsTitle;

    @NonNull
    public final QMUIAlphaTextView tvLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesVolume;

    /**
     * Bindable, so notifyPropertyChanged(BR.item) from a subclass reaches observers. It stays null
     * until setItem runs.
     */
    @Bindable
    protected RealGoodsBean mItem;

    protected CommunityXmRecyclerItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon, RoundedImageView ivGoodsIcon, ImageView ivPriceIcon, LinearLayout llTimer, ActivityTagView tvActivityTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle, QMUIAlphaTextView tvLabel, TextView tvPrice, TextView tvSalesVolume) {
        // _localFieldCount tells the base class how many observable fields this binding will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivGoodsActiveIcon = ivGoodsActiveIcon;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivPriceIcon = ivPriceIcon;
        this.llTimer = llTimer;
        this.tvActivityTimer = tvActivityTimer;
        this.tvGoodsSubTitle = tvGoodsSubTitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
    }

    public abstract void setItem(@Nullable RealGoodsBean item);

    @Nullable
    public RealGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout take that parent's layout params. With attachToRoot
        // true, the new view is also added to root at once.
        return ViewDataBinding.<CommunityXmRecyclerItemGoodsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<CommunityXmRecyclerItemGoodsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_goods, null, false, component);
    }

    public static CommunityXmRecyclerItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityXmRecyclerItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the goods-card layout.
        return (CommunityXmRecyclerItemGoodsBinding)bind(component, view, R.layout.community_xm_recycler_item_goods);
    }
}
