package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binding of the rich-text font panel: the style cells and the colour list, all wired by
 * RichTextLayout.
 */
public class CommunityLayoutRichTextFontBindingImpl extends CommunityLayoutRichTextFontBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_line1_font1, 1);
        sViewsWithIds.put(R.id.tv_line1_font2, 2);
        sViewsWithIds.put(R.id.tv_line1_font3, 3);
        sViewsWithIds.put(R.id.tv_line1_font4, 4);
        sViewsWithIds.put(R.id.fl_line2_font1, 5);
        sViewsWithIds.put(R.id.fl_line2_font2, 6);
        sViewsWithIds.put(R.id.fl_line2_font3, 7);
        sViewsWithIds.put(R.id.fl_line3_font1, 8);
        sViewsWithIds.put(R.id.fl_line3_font2, 9);
        sViewsWithIds.put(R.id.fl_line3_font3, 10);
        sViewsWithIds.put(R.id.fl_line3_font4, 11);
        sViewsWithIds.put(R.id.rv_text_color, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityLayoutRichTextFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutRichTextFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slots 5 to 12 come first and slots 1 to 4 last, so each cast
        // must stay aligned with the superclass constructor's parameter order and type. Slots 10
        // and 11 are cast to QMUIAlphaFrameLayout, unlike the other frames; a mismatch fails with
        // ClassCastException or puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a binding pass is pending after construction.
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
        // This layout has no variable ids, so every call returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the bits is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
