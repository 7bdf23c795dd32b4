/*
 * Fills a play card item from a UserPlayCard; only the cover image and the title receive values,
 * and the other views are reached through their fields. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, each requesting a rebind. executeBindings takes and clears the flags
 * under a lock and, if either bit is set, reads the cover URL, default cover resource and title
 * from the card before passing them on. The root ConstraintLayout doubles as flContainer. Changes
 * inside the card object are not observed, so a refreshed card needs setItem again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;

public class HomeStoreRecyclerItemPlayCardBindingImpl extends HomeStoreRecyclerItemPlayCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six views without expressions fill slots 3 to 8; slots 0 to 2 hold the root, the
        // icon and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_subtitle, 3);
        sViewsWithIds.put(R.id.tv_card_use_period, 4);
        sViewsWithIds.put(R.id.barrier_btn_start, 5);
        sViewsWithIds.put(R.id.btn_operate, 6);
        sViewsWithIds.put(R.id.tv_validity_title, 7);
        sViewsWithIds.put(R.id.tv_validity_content, 8);
    }

    public HomeStoreRecyclerItemPlayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemPlayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes flContainer, so no separate root field is kept; slots 1
        // and 2 are the icon and the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.flContainer.setTag(null);
        this.ivCardIc.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setItem is never called, leaving the image and title
        // in their empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2, which falls inside the 0x3
                // mask checked during binding.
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
        // Only BR.item is handled; other ids return false so callers can tell the variable was not
        // taken.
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
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a flag raised during a pass
            // survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the card object never cause a rebind on their
        // own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivCardIcJavaLangStringUNPEItemCoverImage = null;
        java.lang.String tvCardTitleJavaLangStringUNPEItemRechargeableCardTitle = null;
        UserPlayCard item = mItem;

        int itemDefaultCoverImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves the URL and title null and the default cover resource 0.
                if (item != null) {
                    // read u!!.item.defaultCoverImage
                    itemDefaultCoverImage = item.getDefaultCoverImage();
                    // read u!!.item.coverImage
                    ivCardIcJavaLangStringUNPEItemCoverImage = item.getCoverImage();
                    // read u!!.item.rechargeableCardTitle
                    tvCardTitleJavaLangStringUNPEItemRechargeableCardTitle = item.getRechargeableCardTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL and the card's default cover resource go to the shared imageUrl
            // adapter, with 0 as the last argument.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCardIc, ivCardIcJavaLangStringUNPEItemCoverImage, itemDefaultCoverImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, tvCardTitleJavaLangStringUNPEItemRechargeableCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
