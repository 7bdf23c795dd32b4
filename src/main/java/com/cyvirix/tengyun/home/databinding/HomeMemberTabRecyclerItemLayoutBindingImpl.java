/*
 * Draws one membership tab in a horizontal selector. The item supplies the label and the selected
 * state, and the adapter turns that state into a title color. Dirty bits record which variables
 * changed, and executeBindings refreshes only the views that depend on them. Changing the item
 * updates the background, label and color. Changing only the adapter recomputes just the color.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberTabRecyclerItemLayoutBindingImpl extends HomeMemberTabRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fl_title is found by id into slot 3. It has no expression bound to it, so its tag is
        // never cleared below.
        sViewsWithIds.put(R.id.fl_title, 3);
    }

    public HomeMemberTabRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberTabRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clTab.setTag(null);
        this.ivTabBg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both the 0x5 and the 0x7 masks, so a full invalidation
                // refreshes the background, label and color.
                mDirtyFlags = 0x4L;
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
            setItem((com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 falls in both masks, so a new item rebinds all three view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 is only in the 0x7 mask. For example, flags 0x2 give 0x2 & 0x5 = 0, so the
            // background and label stay as they were while the title color is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo item = mItem;
        java.lang.String itemLabel = null;
        boolean itemIsSelected = false;
        com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter adapter = mAdapter;
        int adapterMemberSelectedTypeColorAdapterTvTitleColor = 0;

        // isSelected is read under the wider mask because the color depends on the item and the
        // adapter. When only the adapter changed, the current item's state is still needed.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }

                    // With no adapter, the color stays 0, which as an ARGB int is fully
                    // transparent.
                    if (adapter != null) {
                        // read adapter.memberSelectedTypeColor(itemIsSelected)
                        adapterMemberSelectedTypeColorAdapterTvTitleColor = adapter.memberSelectedTypeColor(itemIsSelected);
                    }

            // The label depends only on the item, so an adapter-only change skips this read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The background's visibility follows the selected flag. A null item makes it false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivTabBg, itemIsSelected, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every change of item, adapter or full invalidation, after the label is set.
            this.tvTitle.setTextColor(adapterMemberSelectedTypeColorAdapterTvTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
