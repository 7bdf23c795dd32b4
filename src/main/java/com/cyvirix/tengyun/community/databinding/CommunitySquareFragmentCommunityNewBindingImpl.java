/*
 * Binds the new-community square layout: only the refresh layout is driven, using the event
 * handler and the view model's paging helper. The layout registers no observable fields, so only
 * setVm, setEvent and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under a lock, and when any relevant bit is set it re-reads the paging helper
 * and reinitialises the refresh layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentCommunityNewBindingImpl extends CommunitySquareFragmentCommunityNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the article list is found by id, in slot 1. Slot 0 is the tagged root refresh
        // layout.
        sViewsWithIds.put(R.id.rv_article, 1);
    }

    public CommunitySquareFragmentCommunityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 matches the two slots cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentCommunityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        // The refresh layout was looked up by tag, so its tag is cleared once mapping is done.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no setter, and it is inside the only mask tested (0x19), so
                // a full invalidate always reinitialises the refresh layout.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave this false, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x19, so a new view model always reinitialises the refresh
            // layout with its paging helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent sets 0x8, and 0x8 & 0x19 is nonzero, so the next pass reads the
            // current vm's paging helper (null if vm is null) and reinitialises the refresh layout
            // with the new event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can make the layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a change made while bindings run sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel vm = mVm;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler event = mEvent;

        // 0x19 combines vm (0x1), event (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same event object fills both listener parameters.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): null
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
