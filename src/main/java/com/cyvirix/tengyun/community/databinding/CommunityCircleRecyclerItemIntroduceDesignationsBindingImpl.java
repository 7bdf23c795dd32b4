/*
 * Colors a designation label. Whenever a DesignationsVoBean is set or the binding is invalidated,
 * the next executeBindings pass reads designationBgColor() and sets it as the button's background
 * drawable. setItem and invalidateAll both set bits in mDirtyFlags under the lock and queue a
 * rebind. executeBindings takes and clears those bits, then writes the view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl extends CommunityCircleRecyclerItemIntroduceDesignationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, because the single binding slot is the layout's root button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/


    public CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find the button.
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets a background even
        // before a bean is set.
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
            // Returns false for any id other than BR.item; a value that is not a
            // DesignationsVoBean fails the cast with ClassCastException.
            if (com.cyvirix.tengyun.community.BR.item == variableId) {
                setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that runs during the
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean item = mItem;
        // With a null item this stays 0, and convertColorToDrawable(0) yields a ColorDrawable of
        // color 0, which is fully transparent.
        int designationBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.designationBgColor()
                    designationBgColor = item.designationBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(designationBgColor));
        }
    }
}
