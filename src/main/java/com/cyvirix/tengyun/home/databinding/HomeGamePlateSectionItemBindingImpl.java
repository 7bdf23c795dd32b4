/*
 * Fills a section header's title from GamePlateItem.getName. setItem stores the item, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, then sets the text whenever either bit is present. Both bits
 * feed the same 0x3 mask, so a full refresh and an item change do the same work.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

@SuppressWarnings("unchecked")
public class HomeGamePlateSectionItemBindingImpl extends HomeGamePlateSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public HomeGamePlateSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root QMUIAlphaTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeGamePlateSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[0]
            );
        this.tvTitle.setTag(null);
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
        if (BR.item == variableId) {
            // A non-null value of another type passed for BR.item makes this cast throw
            // ClassCastException.
            setItem((com.cyvirix.tengyun.home.data.bean.game.GamePlateItem) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GamePlateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item property change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that races with this pass sets bit 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.game.GamePlateItem item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the title is set to null text rather than
                // being left unchanged.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // title updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
