/*
 * Binds remote_scene_main by locating views only. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor passes those slots to the parent's final
 * fields. The layout has no expressions or variables, so the dirty flags carry a single
 * full-rebind bit, and executeBindings merely clears it.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.R;

public class RemoteSceneMainBindingImpl extends RemoteSceneMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 follow the root at index 0, and mapBindings puts the view with each id at
        // its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_surface_layout, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.mk_panel_container, 3);
        sViewsWithIds.put(R.id.rl_scene_container, 4);
        sViewsWithIds.put(R.id.fl_setting_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RemoteSceneMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteSceneMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvirix.tengyun.remote.mk.container.MKPanelContainer) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.SurfaceView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here, and the five id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
