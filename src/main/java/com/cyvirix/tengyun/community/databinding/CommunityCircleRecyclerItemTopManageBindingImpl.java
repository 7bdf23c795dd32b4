/*
 * Binds a top-post management row to a TopsVoBean. The item's tab background and label name go to
 * the tag button, and its title goes to the content text. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and, if any bit in 0x3 is set, reads the three values and applies them. The edit and
 * remove buttons are only located here and are never written to.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemTopManageBindingImpl extends CommunityCircleRecyclerItemTopManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit and remove buttons carry IDs but no expressions, so they are placed at indices
        // 3 and 4, after the root (0), tag button (1) and content text (2).
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.btn_remove, 4);
    }

    public CommunityCircleRecyclerItemTopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemTopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked the bound views for mapBindings are cleared; only the root keeps a
        // binding tag via setRootTag.
        this.btnTag.setTag(null);
        this.llContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (refresh all) overwrites any earlier bits and still passes the 0x3 check.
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
        // Only BR.item is handled; other ids return false, and a wrong object type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed. After construction a first setItem gives 0x2 | 0x1 =
            // 0x3, which leads to one refresh.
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
            // Zeroing inside the same lock means a setItem racing this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleItem = null;
        java.lang.String labelNameItem = null;
        android.graphics.drawable.Drawable itemTabBg = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the background, label and title all stay null.
                if (item != null) {
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.labelName
                    labelNameItem = item.getLabelName();
                    // read item.tabBg
                    itemTabBg = item.getTabBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes the tag button's background, and null texts clear both
            // labels.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTag, itemTabBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, labelNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, titleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
