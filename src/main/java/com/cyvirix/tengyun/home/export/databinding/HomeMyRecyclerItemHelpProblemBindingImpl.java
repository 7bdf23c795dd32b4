/*
 * Concrete row binding that locates the row's three views and holds an item variable, but writes
 * nothing into the views. mapBindings finds the root LinearLayout at slot 0 and the overview and
 * detail texts by id through sViewsWithIds. setItem only stores the item, and executeBindings only
 * clears the dirty flags.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomeMyRecyclerItemHelpProblemBindingImpl extends HomeMyRecyclerItemHelpProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_overview maps to slot 1 and tv_detail to slot 2, which matches the casts in the
        // private constructor; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_overview, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
    }

    public HomeMyRecyclerItemHelpProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemHelpProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so this row registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial flag 0x2 is set. The next pass clears it without touching any
                // view.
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
            setItem((com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem Item) {
        // This only stores the item. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
