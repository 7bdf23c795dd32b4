/*
 * Fills a designation row from its item: the name goes to the button-styled text view and the
 * result of percentageText() goes to a second text view. setItem and invalidateAll mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits and, when either bit is set, reads the item once and writes both texts. The check box is
 * located by id only and receives no bound value. Property changes inside the item appear only
 * after another setItem or invalidateAll.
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

public class CommunityCircleRecyclerItemSelectDesignationsBindingImpl extends CommunityCircleRecyclerItemSelectDesignationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the check box, placed after the tagged views 0 to 2; this is why mapBindings
        // is asked for four slots.
        sViewsWithIds.put(R.id.cb_checked, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityCircleRecyclerItemSelectDesignationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemSelectDesignationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 0 is the root container, 1 the name view, 2 the percentage view, and 3 the
        // check box.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only tagged views have their marker tag cleared; the check box found by id is left as it
        // is.
        this.btnDesignationName.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Called last, so the first pass writes both texts even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests 0x3; it also replaces the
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
        // Other ids return false; a value for item that is not a DesignationsVoBean throws
        // ClassCastException.
        if (BR.item == variableId) {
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
            // Snapshot and reset happen under the lock, so a setItem during this pass sets a new
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean item = mItem;
        java.lang.String itemDesignationName = null;
        // Both stay null when item is null, which leaves both text views empty.
        java.lang.String itemPercentageText = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the getters run;
        // percentageText() is called again on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.designationName
                    itemDesignationName = item.getDesignationName();
                    // read item.percentageText()
                    itemPercentageText = item.percentageText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDesignationName, itemDesignationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPercentageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
