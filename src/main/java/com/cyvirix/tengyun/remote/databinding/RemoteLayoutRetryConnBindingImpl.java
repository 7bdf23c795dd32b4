/*
 * Concrete binding for the retry-connection layout. The public constructor has the data binding
 * library walk the inflated tree into a six-slot array, and the private constructor casts the five
 * tagged text views into the parent's fields in the parent's parameter order. setVariable accepts
 * only the click variable and routes it to setClick, which stores it in mClick. executeBindings
 * writes to no view and only clears the dirty flags, so hasPendingBindings turns false once the
 * first scheduled rebind has run.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteLayoutRetryConnBindingImpl extends RemoteLayoutRetryConnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the untagged root, which is
        // why mapBindings is given a count of 6 for five ids.
        sViewsWithIds.put(R.id.tv_retry_title, 1);
        sViewsWithIds.put(R.id.tv_retry_count, 2);
        sViewsWithIds.put(R.id.tv_connection_steps, 3);
        sViewsWithIds.put(R.id.tv_countdown_time, 4);
        sViewsWithIds.put(R.id.tv_cancel_retry, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteLayoutRetryConnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutRetryConnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: tvCancelRetry
        // comes first and reads slot 5, while tvRetryTitle comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping below, so this requests a full
                // rebind without touching the click bit.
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
        // Any id other than BR.click leaves the binding untouched and returns false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.scene.RetryConnectionScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.scene.RetryConnectionScene.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
