/*
 * Keeps tvName in step with the item's name using two dirty bits: 0x1 for a new item and 0x2 for a
 * full invalidate. setItem and invalidateAll only raise bits and schedule a rebind. The library
 * later runs executeBindings, which swaps the bits out under the lock, reads the name and writes
 * it. Writers and the reader synchronize on this object, so a bit raised after the swap survives
 * for the next pass.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Binds item.name to tvName. The icon has an id and no expression: the adapter sets it.
 */
public class RemoteRecyclerItemFixedQuickActionBindingImpl extends RemoteRecyclerItemFixedQuickActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon carries no binding tag, so its id is how mapBindings finds it; it lands in slot
        // 2, after root (0) and tvName (1).
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteRecyclerItemFixedQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged name view and the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoteRecyclerItemFixedQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: the icon is slot 2 and the name
        // is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag are cleared; the icon was found by id and its tag is left
        // alone.
        this.tvName.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; on its own it still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a pass is due, whichever bit is set.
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
        // Only BR.item is recognised; a value of the wrong type throws ClassCastException in the
        // cast below.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem Item) {
        // Stored before the bit is raised, so the pass this call schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and field changes never dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a bit set concurrently is either taken by
            // this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem dirtyFlags is 0x1, and after construction it is 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both non-zero, so either case reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null instead of throwing.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every pass that hits the mask, including a null name when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
