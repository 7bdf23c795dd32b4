/*
 * Fills an official-message list row from one PostsComplexBean, writing its friendly create time,
 * posts title and posts overview into three text views. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits and, on either bit, reads the three strings and writes them. The frame and image view
 * are only located by id and never written here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one official message: time, title and overview of item; the adapter loads the cover.
 */
public class CommunityImRecyclerItemOfficialMessageBindingImpl extends CommunityImRecyclerItemOfficialMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_posts_view, 4);
        // The frame and image view are found by id at slots 4 and 5; slots 1 to 3 are the tagged
        // text views written in executeBindings.
        sViewsWithIds.put(R.id.posts_image_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityImRecyclerItemOfficialMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the three text views at 1 to 3 and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityImRecyclerItemOfficialMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the texts even when no item has been set; they then
        // receive null.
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
        // A value of another type for BR.item fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same bean again still marks it dirty and reruns all three getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change inside the bean shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so any bit set after this point
            // drives a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        java.lang.String itemFriendlyCreateTime = null;
        java.lang.String itemPostsTitle = null;
        java.lang.String itemPostsOverview = null;

        // Example: setItem(bean) leaves 0x1, and 0x1 & 0x3 is non-zero, so all three getters run;
        // with item null each string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getFriendlyCreateTime()
                    itemFriendlyCreateTime = item.getFriendlyCreateTime();
                }

                if (item != null) {
                    // read item.getPostsTitle()
                    itemPostsTitle = item.getPostsTitle();
                }

                if (item != null) {
                    // read item.getPostsOverview()
                    itemPostsOverview = item.getPostsOverview();
                }
        }
        // The same 0x3 test gates the writes, so a null item puts null into all three text views
        // rather than leaving earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPostsOverview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
