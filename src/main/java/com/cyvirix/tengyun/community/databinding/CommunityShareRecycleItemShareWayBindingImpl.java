/*
 * Fills a share-way list item from a ShareWayBean: the item's icon goes to the avatar image and
 * its name to the text view. Only setItem (bit 0x1) and invalidateAll (bit 0x2) mark work. No
 * LiveData or observable is registered, so edits made inside an already set item show only after
 * setItem or invalidateAll runs again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityShareRecycleItemShareWayBindingImpl extends CommunityShareRecycleItemShareWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all three bound views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommunityShareRecycleItemShareWayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityShareRecycleItemShareWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views are the superclass fields themselves, so their lookup tags are cleared
        // through those fields.
        this.clShareWayAvatar.setTag(null);
        this.shareWayAvatar.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no item set, the avatar gets icon 0 and the name gets
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings.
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
        // Returns false for every id except item.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.ShareWayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.ShareWayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask, so the icon and name are rewritten together.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.ShareWayBean item = mItem;
        java.lang.String itemName = null;
        int itemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemIcon at 0 and itemName null, and those values are still
                // written to the views.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value goes in the third argument, with a null URL.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.shareWayAvatar, null, itemIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
