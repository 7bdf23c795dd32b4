/*
 * Writes a report-reason row from its item: setItem stores the item, raises dirty bit 0x1 and asks
 * for a rebind, and executeBindings later reads reportReasonName and checkedDrawable() and sets
 * them on the name TextView and ivChecked. Pending work lives in the mDirtyFlags bitmask, guarded
 * by synchronized(this) since setters and the binding pass both touch it; the constructor's
 * invalidateAll raises bit 0x2 so a first pass runs before any item exists.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds one report reason row: its name and the radio mark drawn from item.checkedDrawable().
 */
public class CommunityActionRecyclerReportReasonsBindingImpl extends CommunityActionRecyclerReportReasonsBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityActionRecyclerReportReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the layout's binding tags: 0 is the root LinearLayout, 1 the name
        // TextView and 2 the check image; no view is found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityActionRecyclerReportReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false and only setItem or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivChecked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bit, yet 0x2 alone passes the 0x3
                // test in executeBindings and refreshes both views.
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
        // Any id other than BR.item returns false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO Item) {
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
            // Reading and clearing the flags in one locked step means a setItem arriving during
            // the pass raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO item = mItem;
        java.lang.String itemReportReasonName = null;
        android.graphics.drawable.Drawable itemCheckedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null, so the text is cleared and the check
                // image loses its drawable.
                if (item != null) {
                    // read item.getReportReasonName()
                    itemReportReasonName = item.getReportReasonName();
                }

                if (item != null) {
                    // read item.checkedDrawable()
                    itemCheckedDrawable = item.checkedDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReportReasonName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, itemCheckedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
