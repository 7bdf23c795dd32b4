/*
 * Connects the square page's views to its three bound variables, but only the event handler
 * reaches a view: it is handed to the refresh layout through a shared adapter call. Setters record
 * changes as bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes those bits, clears them, and reapplies only the work whose bits are set. vm and click are
 * stored but set no bit, so changing only them schedules no view update.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the circle square page: the refresh layout calls event on pull; the linked category and
 * circle lists are filled by the page.
 */
public class CommunityCircleFragmentSquareBindingImpl extends CommunityCircleFragmentSquareBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the linkage view's id to slot 1 of the bindings array, where the constructor reads
        // it; slot 0 holds the root, which is the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkage, 1);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCircleFragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array and must cover every slot index used below,
        // which here are 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.kunminx.linkage.LinkageRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag the refresh layout carried from the layout so the view's tag is
        // left empty.
        this.refreshLayout.setTag(null);
        // Ties the root to this binding so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the refresh handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending bits are dropped, which loses nothing because
                // 0x8 alone passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed. The constructor's invalidateAll leaves 0x8 here
            // until the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.all.CircleSquareViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no expression reads vm, so no dirty bit or rebind is needed.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.all.CircleSquareViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 is the event variable. The rebind makes executeBindings hand the new handler
            // to the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter running during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment.EventHandler event = mEvent;

        // 0xc is event (0x4) plus full rebind (0x8). For example, after setEvent the flags are
        // 0x4, and 0x4 & 0xc is non-zero, so the handler is reapplied; after setVm alone they stay
        // 0 and nothing runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
