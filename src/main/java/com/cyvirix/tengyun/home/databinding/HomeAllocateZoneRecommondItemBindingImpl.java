/*
 * Binds the recommended-zone row: a root layout and three text views showing name and remark,
 * status and speed. Status and speed are coloured by the item. The dirty-bit scheme matches the
 * ordinary zone row: setItem sets 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings
 * read all six item values and rewrite all four views in one pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeAllocateZoneRecommondItemBindingImpl extends HomeAllocateZoneRecommondItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeAllocateZoneRecommondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root LinearLayout at index 0 and the three text views at
        // indices 1 to 3, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAllocateZoneRecommondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in mask 0x3 triggers a full rewrite; this sets 0x2 so the next pass
                // refreshes the row even when the item is unchanged.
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
        // Returns false for unknown ids, telling a generic caller that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item; OR keeps any pending invalidate bit.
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
            // Snapshotting and zeroing the flags under the lock means a concurrent setItem sets
            // bits for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState item = mItem;
        java.lang.String itemZoneNameAndRemark = null;
        java.lang.String itemZoneStatus = null;
        int itemStatusColor = 0;
        java.lang.String itemSpeedText = null;
        int itemSpeedColor = 0;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the texts are set to null, both colours stay 0 (transparent in
                // ARGB) and the row is not selected.
                if (item != null) {
                    // read item.getZoneNameAndRemark()
                    itemZoneNameAndRemark = item.getZoneNameAndRemark();
                    // read item.getZoneStatus()
                    itemZoneStatus = item.getZoneStatus();
                    // read item.getStatusColor()
                    itemStatusColor = item.getStatusColor();
                    // read item.getSpeedText()
                    itemSpeedText = item.getSpeedText();
                    // read item.getSpeedColor()
                    itemSpeedColor = item.getSpeedColor();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemZoneNameAndRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemZoneStatus);
            // The int is taken as an ARGB colour value; a colour resource id would be drawn as a
            // wrong colour.
            this.mboundView2.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpeedText);
            this.mboundView3.setTextColor(itemSpeedColor);
            // Selection is exposed as the root's selected state, which a selector background can
            // use to highlight the recommended zone.
            this.mboundView0.setSelected(itemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
