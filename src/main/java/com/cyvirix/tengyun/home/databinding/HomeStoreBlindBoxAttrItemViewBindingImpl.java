/*
 * Binds a blind-box attribute item to a three-view layout made of a container, a name text and a
 * shape image. Calling setItem or invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. When any bit is set, it copies
 * the item's name into the text view and passes the item's selected flag to the visibility adapter
 * for the image.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeStoreBlindBoxAttrItemViewBindingImpl extends HomeStoreBlindBoxAttrItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeStoreBlindBoxAttrItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 views under the root, and the private constructor casts them by
        // index: 0 is the container, 1 is the name text and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeStoreBlindBoxAttrItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.ivShape.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setItem is never called; with a
        // null item the text gets null and the image gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and reset together under the lock, so a setItem that runs
            // during this pass sets a fresh bit and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name stays null and selected stays false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivShape, itemSelected, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
