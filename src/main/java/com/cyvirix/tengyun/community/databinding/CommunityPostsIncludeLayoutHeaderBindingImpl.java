/*
 * Concrete binding for the post header layout, with no data variables. It finds the root
 * ConstraintLayout by tag and the twelve inner views through an id-to-slot table, hands them to
 * the abstract parent, and keeps only a dirty flag. Every binding pass just clears that flag, so
 * hasPendingBindings is true from construction until the first executeBindings, and the views are
 * never written from here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import com.cyvirix.tengyun.community.R;

public class CommunityPostsIncludeLayoutHeaderBindingImpl extends CommunityPostsIncludeLayoutHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are filled by view id; slot 0, the root, is left to tag lookup, which is
        // why only the root's tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.cl_avatar_info_container, 2);
        sViewsWithIds.put(R.id.tv_avatar_title, 3);
        sViewsWithIds.put(R.id.userLabelsView2, 4);
        sViewsWithIds.put(R.id.tv_avatar_sub_title, 5);
        sViewsWithIds.put(R.id.barrierStart, 6);
        sViewsWithIds.put(R.id.btn_follow, 7);
        sViewsWithIds.put(R.id.btn_join, 8);
        sViewsWithIds.put(R.id.btn_manager, 9);
        sViewsWithIds.put(R.id.btn_cancel_collection, 10);
        sViewsWithIds.put(R.id.tv_open_permissions, 11);
        sViewsWithIds.put(R.id.iv_more_home_management, 12);
    }

    public CommunityPostsIncludeLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityPostsIncludeLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4]
            );
        this.clAvatarHeaderContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, although executeBindings has nothing to apply.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and any variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is written.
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
