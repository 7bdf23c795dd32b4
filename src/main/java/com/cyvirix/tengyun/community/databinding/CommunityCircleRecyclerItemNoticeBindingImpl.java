/*
 * Fills the notice row from its item: the title text, the tag button text and the tag button
 * background colour. setItem and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits and, when either bit is
 * set, reads the item once and pushes its values into the views. The item is not observed field by
 * field, so changing its properties after setItem shows nothing until setItem or invalidateAll
 * runs again.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleRecyclerItemNoticeBindingImpl extends CommunityCircleRecyclerItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;

    /**
     * mapBindings collects the root and its two tagged children into a three-slot array; with no
     * includes and no id-only views, both static tables stay null.
     */
    public CommunityCircleRecyclerItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnTag.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it again.
        setRootTag(root);
        // Runs after every field is set, so the first pass fills all views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which also covers the item bit. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setItem
            // until the pending pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type for item
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that item changed.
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
            // Copy and reset happen under the lock, so a setItem arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean item = mItem;
        java.lang.String itemLabelName = null;
        java.lang.String itemTitle = null;
        // Defaults used when item is null: both texts become null, which leaves the text views
        // empty, and colour 0 gives a fully transparent background.
        int itemTabBgColor = 0;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the getters run;
        // a pass with no bits set reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.labelName
                    itemLabelName = item.getLabelName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tabBgColor
                    itemTabBgColor = item.getTabBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so tabBgColor must carry
            // alpha: 0xFF2196F3 is an opaque blue, while 0x2196F3 has alpha 0 and draws nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTag, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTabBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, itemLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
