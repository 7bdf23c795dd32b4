/*
 * Concrete binding for the designation list item: it maps the inflated view tree into fields,
 * tracks changes in a dirty-flag word, and copies the item's designation name and percentage text
 * into two text views. setItem or invalidateAll marks flags and requests a rebind; executeBindings
 * later takes and clears the flags under the instance lock and writes the texts. Every read and
 * write of the flags goes through synchronized(this), so a setter that races a pending pass still
 * gets its own pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemDesignationsBindingImpl extends CommunityCircleRecyclerItemDesignationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_more is listed: it has an id but no expression, so it takes slot 3 of the
        // bindings array, after the root (0), the name button (1) and the percentage text (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityCircleRecyclerItemDesignationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the four views indexed as laid out for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemDesignationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags leaves no binding markers on these views after mapBindings has found
        // them.
        this.btnDesignationName.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full rebind so the first pass writes the texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask in executeBindings,
                // so both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so this stays true
            // until the first executeBindings.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setItem arriving after this point sets its
            // bit again and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.designationName
        java.lang.String itemDesignationName = null;
        // field item.percentageText()
        java.lang.String itemPercentage = null;
        // field item
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean item = mItem;

        // Mask 0x3 is item changed or full rebind. For example, setItem alone leaves 0x1, and 0x1
        // & 0x3 = 1, which is nonzero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item both strings stay null, so the two views are cleared rather than
            // left showing the previous row.
            if (item != null) {
                // read item.designationName
                itemDesignationName = item.getDesignationName();
                // read item.percentageText()
                itemPercentage = item.percentageText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDesignationName, itemDesignationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
