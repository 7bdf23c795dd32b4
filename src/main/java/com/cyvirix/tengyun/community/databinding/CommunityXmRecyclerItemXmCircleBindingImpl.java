/*
 * Implements the circle-group binding: an XmBaseCampStartBean supplies the list for the nested
 * recycler view and a background drawable for the header text. The constructor maps three tagged
 * views, clears their tags and calls invalidateAll, and setItem stores a bean and sets the item
 * dirty bit. executeBindings copies and clears mDirtyFlags under the lock, reads both values
 * through the bean's getters and passes them on.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityXmRecyclerItemXmCircleBindingImpl extends CommunityXmRecyclerItemXmCircleBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because every mapped view carries a binding tag, so mapBindings
        // finds all three by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunityXmRecyclerItemXmCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemXmCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout sits in slot 0 and is kept here because it is absent from the
        // superclass fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvXmCircle.setTag(null);
        this.tvXmCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 so the next pass rebinds both views from the current mItem.
     */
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then sends a null list to the recycler and a null
     * background to the header.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Changes to the list or to fields of the bean after binding are not observed, so setItem must
     * be called again.
     */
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
        com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean item = mItem;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean> bindingRvXmCircleList = null;
        android.graphics.drawable.Drawable itemXmCircleBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both locals start null, so a null item yields a null list and a null background.
                if (item != null) {
                    // read item.list
                    bindingRvXmCircleList = item.getList();
                    // read item.xmCircleBg
                    itemXmCircleBg = item.getXmCircleBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmCircle, bindingRvXmCircleList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvXmCircle, itemXmCircleBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
