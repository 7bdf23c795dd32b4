/*
 * Concrete binding for the floating setting overlay. The library walks the inflated tree into an
 * eighteen-slot array, where slot 0 is the FrameLayout root and slots 1 to 17 are the tagged views
 * in the id table. The private constructor casts each slot into the parent's field. The layout has
 * no variables or expressions, so after construction the only binding work is a scheduled
 * executeBindings that clears the dirty flag.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.R;

public class RemoteLayoutSettingView2BindingImpl extends RemoteLayoutSettingView2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot, 17, plus the root slot gives the 18 passed to mapBindings. Adding a
        // view means extending this table, the count and the constructor together.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ll_delay_ball, 2);
        sViewsWithIds.put(R.id.tv_delay, 3);
        sViewsWithIds.put(R.id.tv_fps, 4);
        sViewsWithIds.put(R.id.iv_setting_fold, 5);
        sViewsWithIds.put(R.id.cl_setting_panel, 6);
        sViewsWithIds.put(R.id.iv_setting_unfold, 7);
        sViewsWithIds.put(R.id.tv_exception_repair, 8);
        sViewsWithIds.put(R.id.tv_keyboard, 9);
        sViewsWithIds.put(R.id.tv_game_button, 10);
        sViewsWithIds.put(R.id.tv_virtual_gamepad, 11);
        sViewsWithIds.put(R.id.tv_setting, 12);
        sViewsWithIds.put(R.id.tv_voice, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.tv_logout, 15);
        sViewsWithIds.put(R.id.fl_page_container, 16);
        sViewsWithIds.put(R.id.ll_min_delay_ball, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RemoteLayoutSettingView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example for one field: the parent's fourth parameter is ivSettingFold, so it takes
        // bindings[5], which the table maps from R.id.iv_setting_fold. The casts must stay aligned
        // with both orders.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root is cast to FrameLayout, so a different top-level element type in the layout
        // would throw here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the tag is cleared above, the binding is stored on the root so it can be found
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it marks everything dirty before the library
                // is asked to run executeBindings.
                mDirtyFlags = 0x1L;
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
            // Every id reports success and nothing is kept.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
