/*
 * Hands the shopping row's six views to the base class and holds a cardSection value.
 * setCardSection only stores the reference; it sets no dirty bit and requests no rebind.
 * executeBindings just clears the flags and writes no view content.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeShoppingRecyclerItemPeripheryBindingImpl extends HomeShoppingRecyclerItemPeripheryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five child views are found by id in slots 1 to 5, and the tagged root takes slot 0,
        // hence the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_commodity, 1);
        sViewsWithIds.put(R.id.tv_commodity_name, 2);
        sViewsWithIds.put(R.id.tv_commodity_price, 3);
        sViewsWithIds.put(R.id.tv_commodity_price_type, 4);
        sViewsWithIds.put(R.id.tv_discount_content, 5);
    }

    public HomeShoppingRecyclerItemPeripheryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeShoppingRecyclerItemPeripheryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        // Only the root carried a binding tag to clear; setRootTag then ties it to this binding.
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
            // After construction only invalidateAll and executeBindings touch mDirtyFlags, so this
            // returns true from an invalidation until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardSection == variableId) {
            setCardSection((com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardSection(@Nullable com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem CardSection) {
        this.mCardSection = CardSection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardSection
        flag 1 (0x2L): null
    flag mapping end*/
}
