/*
 * Binds one log record to a row: the record's label, role tag and value text go into three text
 * views, and the tag view's visibility depends on whether the tag has any characters. setItem
 * stores the record and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it reads all three strings and writes all
 * three views in one pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityManagerLogItemSubInfoItemBindingImpl extends CommunityManagerLogItemSubInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunityManagerLogItemSubInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at slot 0 and the three text views at slots 1 to 3. As
        // the casts below show, tvTag is slot 3 and tvTxt is slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityManagerLogItemSubInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTag.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, which the 0x3 mask in executeBindings
        // accepts, so the first pass fills every view.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo Item) {
        // The record is stored before the bit is set, so the pass that consumes 0x1 reads this
        // record.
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
            dirtyFlags = mDirtyFlags;
            // A setItem call made during this pass sets a new bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo Item = null;
        java.lang.String ItemRoleTag = null;
        java.lang.String ItemValueText = null;
        java.lang.String ItemLabel = null;
        boolean ItemRoleTagLength = false;

        Item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, so the views receive null text and
            // tvTag's flag is false.
            if (Item != null) {
                ItemRoleTag = Item.getRoleTag();
                ItemValueText = Item.getValueText();
                ItemLabel = Item.getLabel();
            }
            // The role tag is only shown when it is not empty
            ItemRoleTagLength = (ItemRoleTag != null ? ItemRoleTag.length() : 0) > 0;
        }

        // Uses the same mask as the read step above, so the values written are always the ones
        // just read. The texts are set, and tvTag's visibility follows the length check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, ItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ItemRoleTag);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTag, ItemRoleTagLength, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, ItemValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
