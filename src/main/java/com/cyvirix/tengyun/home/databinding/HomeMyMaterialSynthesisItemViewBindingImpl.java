/*
 * Binds one MaterialSynthesis to a three-view item whose only bound value is the cover image URL.
 * setItem and invalidateAll mark dirty bits under the object's lock and request a rebind.
 * executeBindings then takes the bits and applies the URL to the rounded image view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyMaterialSynthesisItemViewBindingImpl extends HomeMyMaterialSynthesisItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vBg has no binding expression, so it is found by its id and placed in slot 2; this is
        // also why its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 2);
    }
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Home my material synthesis item view binding.
     *
     * @param bindingComponent the bindingcomponent
     * @param root the root
     */
    public HomeMyMaterialSynthesisItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, the cover image and the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyMaterialSynthesisItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are set even if setItem is never called.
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
            // A value for item that is not a MaterialSynthesis throws ClassCastException here;
            // other ids return false.
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setItem made during binding queue another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImg = null;
        com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCoverImg null, and that null is still passed to both
                // adapters.
                if (item != null) {
                    // read item.coverImg
                    itemCoverImg = item.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same URL goes first to goneWhenEmpty and then to imageUrl, with zero for the
            // last two arguments.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemCoverImg);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemCoverImg, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
