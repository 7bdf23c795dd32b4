/*
 * Concrete binding for the unfold menu, whose layout has more than one root view. It places the
 * views into the base fields and keeps a dirty flag, but has no variables and writes nothing to
 * any view: invalidateAll sets a bit and schedules a rebind, and executeBindings only clears it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

public class CommunityPublishViewUnfoldMenuBindingImpl extends CommunityPublishViewUnfoldMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two buttons get table slots; the other three views take slots 0 to 2 from
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_publish_dynamic, 3);
        sViewsWithIds.put(R.id.iv_publish_article, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // the layout has several root views, so bindings are mapped over all of them
    public CommunityPublishViewUnfoldMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPublishViewUnfoldMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] serves as the base root view; setRootTag below tags every root.
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags mapBindings used to place these views.
        this.flBackGroup.setTag(null);
        this.ivPublishEditUnfold.setTag(null);
        this.llPublish.setTag(null);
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
        // No observable value is registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
