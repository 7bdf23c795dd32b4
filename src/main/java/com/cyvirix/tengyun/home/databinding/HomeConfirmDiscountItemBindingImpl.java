/*
 * Binds a discount item to a linear layout that holds two text views: the item's name goes to the
 * title view and its value goes to the discount view. setItem, or setVariable with BR.item, stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the instance lock and, when either bit is
 * set, reads both strings and writes them. hasPendingBindings reports whether any bit is still
 * set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeConfirmDiscountItemBindingImpl extends HomeConfirmDiscountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start so the binding counts as pending; the constructor then narrows
     * this to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeConfirmDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeConfirmDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the value view and index 1 is the title view; swapping these casts would put
        // each string into the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags after mapping leaves them free for other code.
        this.tvVipDiscount.setTag(null);
        this.tvVipDiscountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and false is returned.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setItem's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemValue = null;
        com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState item = mItem;
        java.lang.String itemItemName = null;

        // Example: after setItem the flags hold 0x1, and 0x1 & 0x3 is non-zero, so both texts
        // refresh; a null item yields null for both strings, which blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemValue
                    itemItemValue = item.getItemValue();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscount, itemItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscountTitle, itemItemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
