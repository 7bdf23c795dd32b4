/*
 * Declares the typed view fields and the two bindable variables (click proxy and view model) for
 * the open-blind-box layout, together with static factories that inflate or bind that layout. The
 * concrete subclass supplies the setters and all binding logic; the getters here just return the
 * stored fields. Each factory that takes no component passes DataBindingUtil's default component
 * on to the matching deprecated overload.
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
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseOpenBlindBoxViewModel;

public abstract class HomeMyFragmentWarehouseOpenBlindBoxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton btnOpenAll;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton btnSingleOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refreshLayout;
    @NonNull
    public final com.view.text.view.TagTextView tvGoodsCount;
    @NonNull
    public final com.view.text.view.TagTextView tvGoodsTitle;
    @NonNull
    public final View vBg;
    // variables
    @Bindable
    protected WarehouseOpenBlindBoxFragment.ClickProxy mClick;
    @Bindable
    protected WarehouseOpenBlindBoxViewModel mVm;

    /**
     * The subclass passes the views in this fixed order after casting them from its bindings
     * array; _localFieldCount is the number of observable fields it tracks.
     */
    protected HomeMyFragmentWarehouseOpenBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.layout.QMUIButton btnOpenAll
        , com.qmuiteam.qmui.layout.QMUIButton btnSingleOpen
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout refreshLayout
        , com.view.text.view.TagTextView tvGoodsCount
        , com.view.text.view.TagTextView tvGoodsTitle
        , View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenAll = btnOpenAll;
        this.btnSingleOpen = btnSingleOpen;
        this.ivIcon = ivIcon;
        this.refreshLayout = refreshLayout;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsTitle = tvGoodsTitle;
        this.vBg = vBg;
    }

    /**
     * Abstract, so the implementation decides whether a new click proxy sets a dirty flag and
     * triggers a rebind.
     */
    public abstract void setClick(@Nullable WarehouseOpenBlindBoxFragment.ClickProxy Click);
    @Nullable
    public WarehouseOpenBlindBoxFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract like setClick; the implementation may store the view model without scheduling any
     * rebind.
     */
    public abstract void setVm(@Nullable WarehouseOpenBlindBoxViewModel Vm);
    @Nullable
    public WarehouseOpenBlindBoxViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding; when attachToRoot
        // is true the view is added to root.
        return ViewDataBinding.<HomeMyFragmentWarehouseOpenBlindBoxBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_open_blind_box, root, attachToRoot, component);
    }


    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<HomeMyFragmentWarehouseOpenBlindBoxBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse_open_blind_box, null, false, component);
    }

    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding bind(@NonNull View view) {
        // The view must be the root of this layout, inflated with its binding tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMyFragmentWarehouseOpenBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (HomeMyFragmentWarehouseOpenBlindBoxBinding)bind(component, view, R.layout.home_my_fragment_warehouse_open_blind_box);
    }
}
