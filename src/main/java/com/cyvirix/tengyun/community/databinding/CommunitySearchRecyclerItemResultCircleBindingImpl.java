/*
 * Fills a circle search result row from a SearchCircleItem. setItem stores the item and sets dirty
 * bit 0x1L. executeBindings then loads getFriendsCircleTitlePicture into ivLogo through
 * CommonBindingAdapter.imageUrl and writes getFriendsCircleTitleContent into tvContent. The five
 * views that have ids are only handed to the base class for outside code to fill. mDirtyFlags is
 * the state shared by setItem, invalidateAll and executeBindings, and it is always touched inside
 * synchronized(this).
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one circle search result: logo and overview of item; the adapter sets the marked name, the
 * counts, the role mark and the join button.
 */
public class CommunitySearchRecyclerItemResultCircleBindingImpl extends CommunitySearchRecyclerItemResultCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 3 to 7. The logo (slot 1) and the overview text (slot 2)
        // have no id and are found by binding tag. With the root at slot 0, that makes eight slots
        // for mapBindings.
        sViewsWithIds.put(R.id.iv_role, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_count_fans, 5);
        sViewsWithIds.put(R.id.btn_join, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySearchRecyclerItemResultCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunitySearchRecyclerItemResultCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not slot order. For example,
        // btnJoin is slot 6 but is passed first, and ivLogo is slot 1 but is passed second.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag (the root, the logo and the overview text) have their
        // binding tags cleared.
        this.ivLogo.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call swaps the all-ones start value for the refresh-all bit
                // 0x2L and schedules the first bind.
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
        // Any other id returns false, so a generic caller can tell the layout has no such
        // variable. A wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItem during this pass sets a fresh bit and is
            // bound on a later pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem item = mItem;
        java.lang.String itemFriendsCircleTitlePicture = null;
        java.lang.String itemFriendsCircleTitleContent = null;

        // Both bits select the same work. For example, after setItem(item) the flags are 0x1L,
        // 0x1L & 0x3L is nonzero, and both views are rewritten. With a null item, both values
        // passed on are null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getFriendsCircleTitlePicture()
                    itemFriendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                }

                if (item != null) {
                    // read item.getFriendsCircleTitleContent()
                    itemFriendsCircleTitleContent = item.getFriendsCircleTitleContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivLogo, itemFriendsCircleTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemFriendsCircleTitleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
