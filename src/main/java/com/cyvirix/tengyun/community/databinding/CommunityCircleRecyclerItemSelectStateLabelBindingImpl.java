/*
 * Shows a post state label as a button whose text and background colour come from the item, inside
 * a RelativeLayout root that also holds a check box. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings copies and clears the
 * bits, then reads the item once and updates the button when either bit was set. The check box is
 * found by id and never written here. Changes made inside the item show only after setItem or
 * invalidateAll runs again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemSelectStateLabelBindingImpl extends CommunityCircleRecyclerItemSelectStateLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 follows the tagged root at 0 and the button at 1, so mapBindings gets three
        // slots.
        sViewsWithIds.put(R.id.cb_checked, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView1;

    public CommunityCircleRecyclerItemSelectStateLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemSelectStateLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the check box reaches the base class; the root and the button stay private here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags mapBindings used to find the root and the button.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so bind on the same view can return it.
        setRootTag(root);
        // Called after all fields are set, so the first pass styles the button even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough because executeBindings tests 0x3; this also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each setItem until the pending pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value for item that is not a PostsStateLabel throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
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
            // Taken and reset under the lock, so an update during this pass triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel item = mItem;
        java.lang.String itemLabelName = null;
        // With a null item the button gets null text and colour 0, which is a transparent
        // background.
        int itemTabBgColor = 0;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so labelName and
        // tabBgColor are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.labelName
                    itemLabelName = item.getLabelName();
                    // read item.tabBgColor
                    itemTabBgColor = item.getTabBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour needs an alpha byte: 0xFF4CAF50 draws opaque green, while 0x4CAF50 has
            // alpha 0 and draws nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTabBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
