/*
 * Concrete binding for the picture-selector cell. Dirty state lives in mDirtyFlags, with bit 0x1
 * for a new item and 0x2 for a full invalidate. setItem and invalidateAll set a bit and ask for a
 * rebind. The framework later calls executeBindings, which takes and clears the flags under the
 * same lock. It then pushes item.visible() to the delete button's visibility adapter and the item
 * itself to PictureSelectorAdapter.bindPicture.
 */
package com.cyvirix.tengyun.cool.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.BR;

public class CoolRecyclerItemPictureSelectorBindingImpl extends CoolRecyclerItemPictureSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CoolRecyclerItemPictureSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the picture and the delete button, all bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoolRecyclerItemPictureSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[2] is the delete button and bindings[1] the picture,
        // matching the super parameters (ivDelete, ivPicture); swapping them would bind each value
        // to the other view. 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout's view tags are cleared, and setRootTag marks the root with this binding so
        // bind() can find it later.
        this.ivDelete.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings tests the 0x3 mask, so the first pass
                // binds even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.cool.ui.bean.PictrueInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.cool.ui.bean.PictrueInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property, then schedules executeBindings
        // rather than binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock means a change during this
            // pass sets a fresh flag and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.cool.ui.bean.PictrueInfo item = mItem;
        boolean itemVisible = false;

        // Either bit counts: a new item or a full invalidate both rebind both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item hides the delete button and clears the picture.
                if (item != null) {
                    // read item.visible()
                    itemVisible = item.visible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivDelete, itemVisible, 0);
            // Both views read the same local snapshot of mItem, so they always agree even if
            // setItem runs concurrently.
            com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter.bindPicture(this.ivPicture, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
