/*
 * Binds one gift entry to a row made of a linear layout root, an image view and a text view. A
 * caller hands in the entry through setItem, or through setVariable with BR.item; either path sets
 * a dirty bit and asks for a rebind. executeBindings later copies the entry's icon resource id and
 * name into the two child views. mDirtyFlags is the shared state: setters set bits under the
 * instance lock, executeBindings snapshots and clears them, and hasPendingBindings reports whether
 * any bit remains.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeCompensationGiftRecyclerItemLayoutBindingImpl extends HomeCompensationGiftRecyclerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set so the binding counts as pending before its first pass; the
     * constructor's invalidateAll then narrows it to bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeCompensationGiftRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views whose references are collected, matching the indices 0 to 2
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCompensationGiftRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that the mapping step relied on leaves each view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; together with the item bit 0x1 it forms the
                // 0x3 mask in executeBindings, so either a new item or an invalidation redraws
                // both views.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell the value was not accepted.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a local field count
        // of 0, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setItem arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftName = null;
        com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem item = mItem;
        int itemGiftIconResId = 0;

        // Example: after construction the flags are 0x2, and setItem makes them 0x3; this pass
        // snapshots 0x3, 0x3 & 0x3 is non-zero, so both views are set and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the icon id 0, so the row is overwritten
                // rather than keeping the previous entry's values.
                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftIconResId
                    itemGiftIconResId = item.getGiftIconResId();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives a null URL alongside the entry's resource id.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, null, itemGiftIconResId, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
