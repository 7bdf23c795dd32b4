/*
 * Loads an advertisement picture into the root image view from the bound Advertising. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, each requesting a rebind. executeBindings takes
 * and clears the flags under a lock, then hands the picture URL to the shared imageUrl adapter
 * when either bit is set. Changes made inside the same Advertising object are not observed, so
 * they show only after setItem is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeStoreRecyclerItemRechargeAdsBindingImpl extends HomeStoreRecyclerItemRechargeAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view carries only an id, so the lookup table is null and the root image view is the
        // only mapped view.
        sViewsWithIds = null;
    }

    public HomeStoreRecyclerItemRechargeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, for the root, which is ivAds itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemRechargeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[0]
            );
        this.ivAds.setTag(null);
        setRootTag(root);
        // Runs a first pass even without an item, so the image adapter is called with a null URL.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.Advertising Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Rebinding is scheduled rather than run at once, so several calls before the next pass
        // produce a single image load.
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
        java.lang.String ivAdsJavaLangStringUNPEItemPictureUrl = null;
        com.cyvirix.tengyun.community.data.bean.response.Advertising item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and that null is still passed to the adapter.
                if (item != null) {
                    // read u!!.item.pictureUrl
                    ivAdsJavaLangStringUNPEItemPictureUrl = item.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both trailing arguments are 0 here, whereas the play card passes its default cover
            // resource in the same position.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAds, ivAdsJavaLangStringUNPEItemPictureUrl, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
