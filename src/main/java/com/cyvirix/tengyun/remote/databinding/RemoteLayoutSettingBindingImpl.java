/*
 * Concrete binding for the setting layout, which has no variables. The public constructor has the
 * library map the tree into a thirteen-slot array using the id table below, and the private
 * constructor casts each slot to its view type and hands it to the parent. No expressions are
 * bound, so setVariable, onFieldChange and executeBindings do no view work. The dirty flag only
 * records whether the rebind scheduled by invalidateAll has run.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.R;

public class RemoteLayoutSettingBindingImpl extends RemoteLayoutSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table fills slots 1 to 12 and slot 0 is the root, which gives the 13 passed to
        // mapBindings. A new tagged view needs a new entry here, a larger count and a new cast in
        // the constructor.
        sViewsWithIds.put(R.id.tv_setting_title, 1);
        sViewsWithIds.put(R.id.tv_tab_picture, 2);
        sViewsWithIds.put(R.id.tv_tab_mouse, 3);
        sViewsWithIds.put(R.id.tv_tab_quick_action, 4);
        sViewsWithIds.put(R.id.ll_page_picture, 5);
        sViewsWithIds.put(R.id.lv_resolution, 6);
        sViewsWithIds.put(R.id.lv_frame_rate, 7);
        sViewsWithIds.put(R.id.lv_video_quality, 8);
        sViewsWithIds.put(R.id.ll_page_mouse, 9);
        sViewsWithIds.put(R.id.lv_mouse_mode, 10);
        sViewsWithIds.put(R.id.ll_page_quick_action, 11);
        sViewsWithIds.put(R.id.lv_quick_action, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteLayoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, so llPageMouse reads slot 9,
        // llPagePicture slot 5 and llPageQuickAction slot 11. Reordering either list swaps views
        // or throws ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here; setRootTag on the next line then stores this binding on
        // the root so the binding can be found from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x1 exists, because the layout declares no variables.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
