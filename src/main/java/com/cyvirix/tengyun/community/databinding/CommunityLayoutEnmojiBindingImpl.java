/*
 * Completes the community_layout_enmoji binding by collecting the layout's views into numbered
 * slots and passing them to the parent constructor. Pending work is tracked in one dirty-flag word
 * guarded by synchronized(this). invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. setVariable routes the
 * two known variable ids to setters that only store the adapter.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityLayoutEnmojiBindingImpl extends CommunityLayoutEnmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes: viewPager to 1, rv_expression_type to 2 and btn_del to 3.
        // Slot 0 is the root, which makes the 4 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.rv_expression_type, 2);
        sViewsWithIds.put(R.id.btn_del, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityLayoutEnmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutEnmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root ConstraintLayout takes slot 0 and its tag is cleared. setRootTag then stores
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the dirty word is non-zero and a first
        // binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The word is 0x4 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otherExpressionAdapter == variableId) {
            setOtherExpressionAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.enmojiAdapter == variableId) {
            setEnmojiAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An unknown id returns false and changes nothing. A known id given a value of another
            // type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherExpressionAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OtherExpressionAdapter) {
        // Stores the reference for the getter only. It sets no dirty bit and requests no rebind.
        this.mOtherExpressionAdapter = OtherExpressionAdapter;
    }

    @Override
    public void setEnmojiAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter EnmojiAdapter) {
        this.mEnmojiAdapter = EnmojiAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
