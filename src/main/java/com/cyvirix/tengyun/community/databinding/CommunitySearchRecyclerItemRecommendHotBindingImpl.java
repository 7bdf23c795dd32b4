/*
 * Fills one row of the hot search list from a SearchRecommendHotItem. setItem stores the item,
 * sets dirty bit 0x1L and schedules a rebind. executeBindings then writes getPostsTitle and
 * getDisplayAble into the two bound TextViews. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is read and written only inside synchronized(this).
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one hot search entry: the post title and its heat text; the adapter sets the rank.
 */
public class CommunitySearchRecyclerItemRecommendHotBindingImpl extends CommunitySearchRecyclerItemRecommendHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rank view has an id, so it fills slot 3. Slots 0 to 2 are found by binding tag,
        // which is why mapBindings is given four slots.
        sViewsWithIds.put(R.id.btn_index, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySearchRecyclerItemRecommendHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunitySearchRecyclerItemRecommendHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the refresh-all bit. The constructor's call replaces the all-ones start
                // value with it and schedules the first bind.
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
        // Any id other than BR.item returns false, so a generic caller can tell the layout has no
        // such variable. A value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setItem that arrives mid-bind
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem item = mItem;
        java.lang.String itemPostsTitle = null;
        java.lang.String itemDisplayAble = null;

        // Either bit runs the update. After setItem(x) the flags are 0x1L, 0x1L & 0x3L is nonzero,
        // and both texts are rewritten. A null item gives both TextViews null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPostsTitle()
                    itemPostsTitle = item.getPostsTitle();
                }

                if (item != null) {
                    // read item.getDisplayAble()
                    itemDisplayAble = item.getDisplayAble();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPostsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayAble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
