/*
 * Holds typed references to the four views of the shopping-cart parent row layout and provides the
 * static inflate and bind entry points for R.layout.home_store_shopping_cart_parent_layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated form
 * that does the work. The concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * Abstract, so callers obtain it through inflate or bind and use its fields rather than looking
 * views up by id.
 */
public abstract class HomeStoreShoppingCartParentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbParent;
    @NonNull
    public final ConstraintLayout clParentContainer;
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final TextView tvParentTitle;

    /**
     * The two TextViews share a type, so the order tvClearAll then tvParentTitle must match what
     * the subclass passes, or the fields are silently swapped.
     */
    protected HomeStoreShoppingCartParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView cbParent, ConstraintLayout clParentContainer, TextView tvClearAll,
                                                       TextView tvParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbParent = cbParent;
        this.clParentContainer = clParentContainer;
        this.tvClearAll = tvClearAll;
        this.tvParentTitle = tvParentTitle;
    }

    /**
     * attachToRoot true adds the row to root immediately; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static HomeStoreShoppingCartParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreShoppingCartParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreShoppingCartParentLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_parent_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static HomeStoreShoppingCartParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreShoppingCartParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<HomeStoreShoppingCartParentLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_parent_layout, null, false, component);
    }

    public static HomeStoreShoppingCartParentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a parent row layout; the library selects the binding class by
     * layout id before the cast.
     */
    @Deprecated
    public static HomeStoreShoppingCartParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreShoppingCartParentLayoutBinding)bind(component, view, R.layout.home_store_shopping_cart_parent_layout);
    }
}
