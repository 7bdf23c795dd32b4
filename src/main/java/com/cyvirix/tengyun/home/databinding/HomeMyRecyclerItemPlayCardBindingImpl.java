/*
 * Fills the play card views from a UserPlayCard: cover image with its default, title, subtitle and
 * validity end time. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads the item once and writes every
 * bound view. The root, the cover image and the three text views are found by binding tags at
 * slots 0 to 4; only btnUse comes from sViewsWithIds.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemPlayCardBindingImpl extends HomeMyRecyclerItemPlayCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_use is the one view found by id; it has no bound value and sits at slot 5, the last
        // of the 6 slots.
        sViewsWithIds.put(R.id.btn_use, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRecyclerItemPlayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is btnUse (slot 5), clContainer (slot 0, the root), ivCardIc (slot 1)
        // and tvCardTitle (slot 2), not slot order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags mapBindings used to find the expression-bound views, including
        // the public ones.
        this.clContainer.setTag(null);
        this.ivCardIc.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2; a pending 0x1 is dropped but the next pass still rereads the
     * item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending, so a binding never yet executed reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.item; an object of the wrong type under BR.item fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard Item) {
        // Item is stored before the bit is set, so the scheduled pass sees it.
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
        // Take-and-clear under the lock keeps a setItem made during the pass from being lost.
        // Example: 0x2 from construction plus setItem gives 0x3, this pass handles it and leaves
        // 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard item = mItem;
        java.lang.String itemCoverImage = null;
        // Starts at 0 so a null item passes 0 as the default cover; the other four values stay
        // null.
        int itemDefaultCoverImage = 0;
        java.lang.String itemRechargeableCardTitle = null;
        java.lang.String itemRechargeableCardSubtitle = null;
        java.lang.String itemValidityEndTime = null;

        // Either bit in 0x3 triggers the reads; validityEndTime is a plain method call on the
        // item, not a getter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCoverImage()
                    itemCoverImage = item.getCoverImage();
                    // read item.getDefaultCoverImage()
                    itemDefaultCoverImage = item.getDefaultCoverImage();
                    // read item.getRechargeableCardTitle()
                    itemRechargeableCardTitle = item.getRechargeableCardTitle();
                    // read item.getRechargeableCardSubtitle()
                    itemRechargeableCardSubtitle = item.getRechargeableCardSubtitle();
                    // read item.validityEndTime()
                    itemValidityEndTime = item.validityEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover URL and default resource go together into imageUrl; the trailing 0 is passed
            // through unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCardIc, itemCoverImage, itemDefaultCoverImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, itemRechargeableCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRechargeableCardSubtitle);
            // Same mask as the reads, so every view is rewritten on each pass, even with a null
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValidityEndTime);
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
