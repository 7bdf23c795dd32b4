/*
 * Shows the picture of an Advertising item in the rounded image at slot 1. setItem raises bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock and reloads the image when either bit is set, passing a null URL when there
 * is no item.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds one ad card of the XM page: the picture of item.
 */
public class CommunityXmRecyclerItemBannerAdsBindingImpl extends CommunityXmRecyclerItemBannerAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because both views in the layout are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityXmRecyclerItemBannerAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemBannerAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 test and reloads the image
                // from whatever item is current.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.Advertising Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit alive alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside setItem
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and then clearing inside the lock means a setItem that races the bind raises
            // a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.Advertising item = mItem;
        java.lang.String itemPictureUrl = null;

        // 0x3 combines the item bit 0x1 and the full-refresh bit 0x2. For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPictureUrl()
                    itemPictureUrl = item.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemPictureUrl stays null and imageUrl receives null for the
            // image.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemPictureUrl, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
