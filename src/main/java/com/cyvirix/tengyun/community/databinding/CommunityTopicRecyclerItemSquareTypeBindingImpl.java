/*
 * Binds a ContentType to the square-type row by putting its content name into the group text view.
 * One dirty-flag word guarded by the instance lock records either that the item changed (0x1) or
 * that everything must refresh (0x2). setItem and invalidateAll set those bits and request a
 * rebind, and executeBindings takes a snapshot, clears it and applies it. The constructor calls
 * invalidateAll last so the first pass runs only after the view fields are assigned.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CommunityTopicRecyclerItemSquareTypeBindingImpl extends CommunityTopicRecyclerItemSquareTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it gets slot 2 of the three-slot bindings
        // array; slot 0 is the root LinearLayout and slot 1 the group TextView.
        sViewsWithIds.put(R.id.line, 2);
    }

    public CommunityTopicRecyclerItemSquareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemSquareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views located by tag are cleared; the divider, found by id, is left alone.
        this.layoutGroup.setTag(null);
        this.tvGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which still passes the 0x3 mask in
                // executeBindings.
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
        // Only BR.item is accepted and other ids return false; a value that is not a ContentType
        // fails in the cast.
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
        // The field is written before the flag is raised so the rebind reads the new value, and
        // the OR keeps a pending 0x2 bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared inside the lock, a setItem after the snapshot raises
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentName = null;
        com.cyvirix.tengyun.community.data.bean.response.ContentType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemContentName null, so the text view is cleared rather than
                // showing a recycled row's name. For example, setItem(null) gives dirty 0x1, 0x1 &
                // 0x3 = 1, and setText receives null.
                if (item != null) {
                    // read item.contentName
                    itemContentName = item.getContentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, itemContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
