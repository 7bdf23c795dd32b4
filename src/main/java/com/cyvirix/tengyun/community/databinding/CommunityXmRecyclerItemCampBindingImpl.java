/*
 * Shows a camp record as a card, with two rounded images and two texts filled from the record's
 * picture URLs, name and slogan. setItem raises bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, when either bit is
 * set, reads the four strings and writes all four views together.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds one camp card: background, logo, name and slogan of item.
 */
public class CommunityXmRecyclerItemCampBindingImpl extends CommunityXmRecyclerItemCampBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view in the layout is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityXmRecyclerItemCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two images at 1 and 2, and the two texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so all five views live in private fields here and
        // have no public names.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 test and rewrites all four
                // views from the current item.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit alive alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Observers are told at once, while the views change only when the scheduled rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock means a setItem made during binding
            // raises a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto item = mItem;
        java.lang.String itemCampTitleBackgroundPicture = null;
        java.lang.String itemCampTitlePicture = null;
        java.lang.String itemCampTitleName = null;
        java.lang.String itemSlogan = null;

        // 0x3 combines the item bit 0x1 and the full-refresh bit 0x2. For example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCampTitleBackgroundPicture()
                    itemCampTitleBackgroundPicture = item.getCampTitleBackgroundPicture();
                }

                if (item != null) {
                    // read item.getCampTitlePicture()
                    itemCampTitlePicture = item.getCampTitlePicture();
                }

                if (item != null) {
                    // read item.getCampTitleName()
                    itemCampTitleName = item.getCampTitleName();
                }

                if (item != null) {
                    // read item.getSlogan()
                    itemSlogan = item.getSlogan();
                }
        }
        // A null item leaves all four strings null: both images get a null URL and both texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemCampTitleBackgroundPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView2, itemCampTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCampTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSlogan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
