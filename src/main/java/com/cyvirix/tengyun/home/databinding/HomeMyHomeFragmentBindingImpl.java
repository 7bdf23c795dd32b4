/*
 * Holds the "my home" fragment layout's root FrameLayout and three variables (view model, click
 * proxy, event handler) that no view expression reads. setVariable routes each variable id to its
 * setter, and the setters only store the value, without setting dirty bits, notifying or
 * requesting a rebind. executeBindings only clears the dirty flags, so binding these variables
 * never changes a view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeMyHomeFragmentBindingImpl extends HomeMyHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the single view is found through its tag and no other layout is included.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public HomeMyHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the layout has only its root, the FrameLayout placed in
        // flContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMyHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings still has no view updates to run,
                // so the first pass only clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll this is true until the first pass clears the flags; the setters
            // never set a bit, so they never make it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.MyHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment.EventHandler) variable);
        }
        else {
            // Ids other than vm, click and event are not part of this layout and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MyHomeViewModel Vm) {
        // The value is only stored; no rebind is requested because no view uses it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the switch has no cases and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is this pass's only work.
            mDirtyFlags = 0;
        }
    }
}
