/*
 * Declares the binding contract for a store list item that shows a RechargeDbSetMeal. The six
 * id-bearing views of the layout are exposed as final fields, and the bound item sits in mItem.
 * The inflate overloads build a fresh view tree from the layout resource, while the bind overloads
 * attach to a tree that already exists. Each overload without a component argument forwards the
 * library's default component to its component-taking twin. The subclass stores the item and
 * refreshes the views through setItem, so getItem returns null until an item has been set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

public abstract class HomeStoreRecyclerItemNewDbRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView ivBubble;
    @NonNull
    public final TextView tvDbText;
    @NonNull
    public final TextView tvNumericalValue;
    @NonNull
    public final TextView tvPresentPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Marked bindable so the subclass's setItem can raise a property change for it; read back
     * through getItem.
     */
    @Bindable
    protected RechargeDbSetMeal mItem;

    /**
     * View references are handed in by the subclass once the layout has been mapped, so callers
     * reach every view directly without lookups.
     */
    protected HomeStoreRecyclerItemNewDbRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, TextView ivBubble, TextView tvDbText, TextView tvNumericalValue, TextView tvPresentPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivBubble = ivBubble;
        this.tvDbText = tvDbText;
        this.tvNumericalValue = tvNumericalValue;
        this.tvPresentPrice = tvPresentPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable RechargeDbSetMeal item);

    @Nullable
    public RechargeDbSetMeal getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with it false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static HomeStoreRecyclerItemNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_new_db_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree, so the root's layout attributes in the
        // file have no parent to apply to.
        return ViewDataBinding.<HomeStoreRecyclerItemNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_new_db_recharge, null, false, component);
    }

    public static HomeStoreRecyclerItemNewDbRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemNewDbRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout resource, so view must be the root of a tree inflated
        // from it.
        return (HomeStoreRecyclerItemNewDbRechargeBinding)bind(component, view, R.layout.home_store_recycler_item_new_db_recharge);
    }
}
