/*
 * Concrete binding for the square type row: it shows the item's content name in tvGroup. setItem
 * sets bit 0x1 and requests a rebind. executeBindings then takes the pending bits and writes the
 * name, or null when no item is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleRecyclerSquareTypeBindingImpl extends CommunityCircleRecyclerSquareTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; both bound views are found through their layout tags and fill the
     * two slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll in the constructor replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommunityCircleRecyclerSquareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerSquareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, so layoutGroup and the binding root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutGroup.setTag(null);
        this.tvGroup.setTag(null);
        setRootTag(root);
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.ContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.ContentType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners on this binding are notified first; requestRebind then schedules
        // executeBindings rather than writing the view now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so an item set during this pass
        // leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.ContentType item = mItem;
        java.lang.String itemContentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setItem(null) sets 0x1, the getter is skipped, and tvGroup is given
                // null text.
                if (item != null) {
                    // read item.contentName
                    itemContentName = item.getContentName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, itemContentName);
        }
    }
}
