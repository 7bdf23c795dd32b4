/*
 * Concrete binding for the shopping-cart parent row: it maps the layout's five views into an
 * array, passes four to the parent constructor and keeps the root LinearLayoutCompat privately. It
 * binds no data, so its dirty flag only tracks whether a rebind is pending, and executeBindings
 * simply clears it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public class HomeStoreShoppingCartParentLayoutBindingImpl extends HomeStoreShoppingCartParentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id. Slot 0 is the root, which is handled separately, and is
        // why mapBindings is told 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_container, 1);
        sViewsWithIds.put(R.id.cb_parent, 2);
        sViewsWithIds.put(R.id.tv_parent_title, 3);
        sViewsWithIds.put(R.id.tv_clear_all, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomeStoreShoppingCartParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStoreShoppingCartParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root has no public field, so it is kept here and its lookup tag cleared. The cast
        // assumes the layout's root is a LinearLayoutCompat.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings true, so this schedules a pass that only
                // clears the flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so the pass just clears the flags under the lock, which ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
