/*
 * Declares the typed view fields and four bindable variables (click proxy, view model, adapter and
 * typeface) for the opening-blind-box layout, together with static factories that inflate or bind
 * that layout. The concrete subclass implements the four setters and decides which changes trigger
 * a rebind; the getters here just return the stored fields. Each factory that takes no component
 * passes DataBindingUtil's default component on to the matching deprecated overload, which
 * inflates or binds this layout resource.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseBlindBoxOpeningViewModel;

public abstract class HomeMyFragmentWarehouseOpeningBlindBoxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton btnSingleOpen;
    /**
     * Typed as a ConstraintLayout Barrier, a layout helper rather than a visible view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier groupId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconRarity;
    /**
     * Typed as a plain ConstraintLayout, whatever its name suggests.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.view.text.view.TagTextView tvGoodsDesc;
    @NonNull
    public final com.view.text.view.TagTextView tvGoodsName;
    @NonNull
    public final com.view.text.view.TagTextView tvGoodsTitle;
    // variables
    @Bindable
    protected WarehouseBlindBoxOpeningFragment.ClickProxy mClick;
    @Bindable
    protected WarehouseBlindBoxOpeningViewModel mVm;
    /**
     * A raw RecyclerView.Adapter, so the subclass can accept any adapter type.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRvBlindAdapter;
    @Bindable
    protected android.graphics.Typeface mCommonTabTypeface;

    /**
     * The subclass must pass the views in exactly this order after casting them from its bindings
     * array; _localFieldCount is the number of observable fields it tracks.
     */
    protected HomeMyFragmentWarehouseOpeningBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack
        , com.qmuiteam.qmui.layout.QMUIButton btnSingleOpen
        , androidx.constraintlayout.widget.Barrier groupId
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivIconBg
        , androidx.appcompat.widget.AppCompatImageView ivIconBottom
        , androidx.appcompat.widget.AppCompatImageView ivIconRarity
        , androidx.constraintlayout.widget.ConstraintLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.view.text.view.TagTextView tvGoodsDesc
        , com.view.text.view.TagTextView tvGoodsName
        , com.view.text.view.TagTextView tvGoodsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSingleOpen = btnSingleOpen;
        this.groupId = groupId;
        this.ivIcon = ivIcon;
        this.ivIconBg = ivIconBg;
        this.ivIconBottom = ivIconBottom;
        this.ivIconRarity = ivIconRarity;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    /**
     * Abstract, like every setter here, so the subclass decides whether a change sets a dirty
     * flag.
     */
    public abstract void setClick(@Nullable WarehouseBlindBoxOpeningFragment.ClickProxy Click);
    @Nullable
    public WarehouseBlindBoxOpeningFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable WarehouseBlindBoxOpeningViewModel Vm);
    @Nullable
    public WarehouseBlindBoxOpeningViewModel getVm() {
        return mVm;
    }
    /**
     * Getters like this one return only the value last passed to the subclass's setter; they
     * return null until a setter runs.
     */
    public abstract void setRvBlindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvBlindAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRvBlindAdapter() {
        return mRvBlindAdapter;
    }
    /**
     * Holds only the typeface; applying it to any view is left to the subclass.
     */
    public abstract void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface);
    @Nullable
    public android.graphics.Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }


    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<HomeMyFragmentWarehouseOpeningBlindBoxBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_opening_blind_box, root, attachToRoot, component);
    }


    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<HomeMyFragmentWarehouseOpeningBlindBoxBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_opening_blind_box, null, false, component);
    }

    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding bind(@NonNull View view) {
        // The view must be the root of this layout, inflated with its binding tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpeningBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (HomeMyFragmentWarehouseOpeningBlindBoxBinding)bind(component, view, R.layout.home_my_fragment_warehouse_opening_blind_box);
    }
}
