/*
 * Binds a PersonalLabels item to a row that holds two alpha text views. The label name goes to
 * qtvLabel, and the use count, turned into a string, goes to qtvRedCount, whose visibility follows
 * isUseNumberLessThanOne. Setting the item, directly or through setVariable, marks dirty bit 0x1
 * and asks for a rebind, while invalidateAll marks 0x2. executeBindings takes a copy of the bits
 * and clears them under the object lock, then writes to the views outside the lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalLabelItemBindingImpl extends CommunityPersonalLabelItemBinding  {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPersonalLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is the label text view and 2 is the
        // red count text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain object, so nothing is observed and onFieldChange
        // never schedules a rebind.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.qtvLabel.setTag(null);
        this.qtvRedCount.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so the first executeBindings fills the views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; it lies inside the 0x3 mask in
                // executeBindings and forces a full refresh.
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
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and it is set before requestRebind so the
            // scheduled pass sees it.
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
            // Copying and clearing under the lock means a setItem that races with this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabelName = null;
        java.lang.String javaLangStringValueOfItemUserLabelUseNumber = null;
        com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels item = mItem;
        int itemUserLabelUseNumber = 0;
        boolean itemIsUseNumberLessThanOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: null label text, count 0 shown as "0", and
                // false for the less-than-one check.
                if (item != null) {
                    // read item.labelName
                    itemLabelName = item.getLabelName();
                    // read item.userLabelUseNumber
                    itemUserLabelUseNumber = item.getUserLabelUseNumber();
                    // read item.isUseNumberLessThanOne
                    itemIsUseNumberLessThanOne = item.isUseNumberLessThanOne();
                }


                // read String.valueOf(item.userLabelUseNumber)
                javaLangStringValueOfItemUserLabelUseNumber = java.lang.String.valueOf(itemUserLabelUseNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtvLabel, itemLabelName);
            // Visibility and text both come from the same copy of the item, read once above.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.qtvRedCount, itemIsUseNumberLessThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtvRedCount, javaLangStringValueOfItemUserLabelUseNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
