/*
 * Holds a typed reference to each view of the shopping-cart child row layout and supplies the
 * static ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_store_shopping_cart_child_layout, and both bind overloads wrap a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the protected constructor, which stores them in final fields that never change afterward.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.TimeTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass the binding
 * library maps to this layout id. Callers read views from the public fields instead of calling
 * findViewById.
 */
public abstract class HomeStoreShoppingCartChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final ImageView cbChild;
    @NonNull
    public final View clBg;
    @NonNull
    public final QMUIConstraintLayout clChild;
    @NonNull
    public final FrameLayout flDelete;
    @NonNull
    public final HorizontalScrollView hsvFullReduction;
    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;
    @NonNull
    public final LinearLayout llAttr;
    @NonNull
    public final LinearLayout llFullReduction;
    @NonNull
    public final LinearLayout llNumber;
    /**
     * The subclass fills this from binding slot 0, the slot mapBindings gives the root view, so
     * this is the row's outermost view.
     */
    @NonNull
    public final SlideLayout slide;
    @NonNull
    public final TimeTagView timeTagView;
    @NonNull
    public final TimeTagView timeTagView2;
    @NonNull
    public final TextView tvAttribute;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvDescribe2;
    @NonNull
    public final TextView tvGoodsNumber;
    @NonNull
    public final TagTextView tvGoodsTitle;
    @NonNull
    public final TextView tvInvalid;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceQuanKuan;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;
    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    /**
     * Views arrive in the same order as the fields. Many parameters share a type, such as the
     * TextViews, so a caller that swaps two still compiles but wires the wrong view into a field.
     */
    protected HomeStoreShoppingCartChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      Barrier barrier1, ImageView cbChild, View clBg, QMUIConstraintLayout clChild,
                                                      FrameLayout flDelete, HorizontalScrollView hsvFullReduction, QMUIRadiusImageView2 ivGoodsIcon,
                                                      LinearLayout llAttr, LinearLayout llFullReduction, LinearLayout llNumber, SlideLayout slide,
                                                      TimeTagView timeTagView, TimeTagView timeTagView2, TextView tvAttribute, TextView tvDescribe,
                                                      TextView tvDescribe2, TextView tvGoodsNumber, TagTextView tvGoodsTitle, TextView tvInvalid,
                                                      TextView tvOriginalPrice, TextView tvPrice, TextView tvPriceQuanKuan, TextView tvPurchase,
                                                      QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.cbChild = cbChild;
        this.clBg = clBg;
        this.clChild = clChild;
        this.flDelete = flDelete;
        this.hsvFullReduction = hsvFullReduction;
        this.ivGoodsIcon = ivGoodsIcon;
        this.llAttr = llAttr;
        this.llFullReduction = llFullReduction;
        this.llNumber = llNumber;
        this.slide = slide;
        this.timeTagView = timeTagView;
        this.timeTagView2 = timeTagView2;
        this.tvAttribute = tvAttribute;
        this.tvDescribe = tvDescribe;
        this.tvDescribe2 = tvDescribe2;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvInvalid = tvInvalid;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceQuanKuan = tvPriceQuanKuan;
        this.tvPurchase = tvPurchase;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
    }

    /**
     * With attachToRoot false the row only takes layout parameters from root and the caller adds
     * it later; with true it is added to root at once.
     */
    @NonNull
    public static HomeStoreShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated for its explicit component argument. The type argument on inflateInternal fixes
     * the return type, so no cast is needed here, unlike in bind.
     */
    @NonNull
    @Deprecated
    public static HomeStoreShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_child_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is detached and has no parent layout parameters until
     * the caller adds it somewhere.
     */
    @NonNull
    public static HomeStoreShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static HomeStoreShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<HomeStoreShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_child_layout, null, false, component);
    }

    /**
     * Creates no views: view must already be the root of a child row layout.
     */
    public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library picks the binding class from the layout id, and the result is cast to this type.
     */
    @Deprecated
    public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreShoppingCartChildLayoutBinding)bind(component, view, R.layout.home_store_shopping_cart_child_layout);
    }
}
