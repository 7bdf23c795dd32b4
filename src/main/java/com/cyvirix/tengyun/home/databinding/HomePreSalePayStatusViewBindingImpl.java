/*
 * Supplies the concrete binding for the pre-sale pay status layout, which has no variables or
 * expressions. It only maps each view to its slot and keeps the dirty-flag bookkeeping the base
 * class expects, and each binding pass does nothing but clear the single flag.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.R;

public class HomePreSalePayStatusViewBindingImpl extends HomePreSalePayStatusViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root has an ID here, in slots 1 to 9. The root sits in slot 0, so
        // mapBindings fills 10 slots.
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.ivPrev, 2);
        sViewsWithIds.put(R.id.ivTail, 3);
        sViewsWithIds.put(R.id.tvPrevMoneyLabel, 4);
        sViewsWithIds.put(R.id.tvPrevMoney, 5);
        sViewsWithIds.put(R.id.ivPrevPayType, 6);
        sViewsWithIds.put(R.id.tvTailLabel, 7);
        sViewsWithIds.put(R.id.tvTailMoney, 8);
        sViewsWithIds.put(R.id.ivTailPayType, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePreSalePayStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePreSalePayStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered: nothing in this layout is observed, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root is kept in a private field, not a public one. Its tag is cleared before the
        // root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any variable, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
