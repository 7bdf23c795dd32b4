/*
 * Holds typed references to the views of the recharge card list item layout, plus the card section
 * that item displays, and offers static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, which go through the data binding runtime. They then call
 * setCardSection, and getCardSection returns whatever that setter last stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class HomeShoppingRecyclerItemRechargeCardBinding extends ViewDataBinding {
    @NonNull
    public final QMUIConstraintLayout constraintLayout;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPresentPrice;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTypeTitle;
    @NonNull
    public final TextView tvUsePeriod;
    /**
     * Written only by the subclass's setCardSection, so it is null until a section is supplied and
     * may be set back to null.
     */
    @Bindable
    protected RechargeCardSectionItem mCardSection;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected HomeShoppingRecyclerItemRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIConstraintLayout constraintLayout, TextView tvOriginalPrice, TextView tvPresentPrice,
        TextView tvSubTitle, TextView tvTimeTitle, TextView tvTypeTitle, TextView tvUsePeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPresentPrice = tvPresentPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTypeTitle = tvTypeTitle;
        this.tvUsePeriod = tvUsePeriod;
    }

    /**
     * Implemented by the concrete binding; getCardSection reads back the field it assigns.
     */
    public abstract void setCardSection(@Nullable RechargeCardSectionItem cardSection);

    @Nullable
    public RechargeCardSectionItem getCardSection() {
        return mCardSection;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HomeShoppingRecyclerItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeShoppingRecyclerItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the recharge card item layout and returns the binding the data
        // binding runtime creates for it.
        return ViewDataBinding.<HomeShoppingRecyclerItemRechargeCardBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_recharge_card, root, attachToRoot, component);
    }

    @NonNull
    public static HomeShoppingRecyclerItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeShoppingRecyclerItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no container
        // layout parameters until it is attached elsewhere.
        return ViewDataBinding.<HomeShoppingRecyclerItemRechargeCardBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_recharge_card, null, false, component);
    }

    /**
     * For a view already inflated from the recharge card item layout; uses the default binding
     * component.
     */
    public static HomeShoppingRecyclerItemRechargeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeShoppingRecyclerItemRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout's id, so the view is expected to be the root of the recharge
        // card item layout.
        return (HomeShoppingRecyclerItemRechargeCardBinding)bind(component, view, R.layout.home_shopping_recycler_item_recharge_card);
    }
}
