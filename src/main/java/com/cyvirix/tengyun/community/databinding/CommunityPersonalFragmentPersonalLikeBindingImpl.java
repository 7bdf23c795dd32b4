/*
 * Tracks which inputs changed in a bit mask, and applies only the affected view updates in
 * executeBindings. setVm and setEvent mark their bits and request a rebind, while the adapter and
 * click setters only store their values. On each pass, the refresh layout is initialized with the
 * event handler and the view model's paging helper. The event handler is also installed as the
 * RecyclerView's scroll listener.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalLikeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunityPersonalFragmentPersonalLikeBindingImpl extends CommunityPersonalFragmentPersonalLikeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 is the vm, 8 is the event handler, and 16 is a full refresh from
     * invalidateAll. Every access synchronizes on this.
     */
    private long mDirtyFlags;

    public CommunityPersonalFragmentPersonalLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected from the root, with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the refresh layout and bindings[1] the RecyclerView. The local field count is
     * 0 because no observable is watched.
     */
    private CommunityPersonalFragmentPersonalLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        // The -1 set above is replaced with 16 here, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone already selects every update.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the four known ids and false for any other, so the caller can tell the
        // variable was ignored.
        if (BR.vm == variableId) {
            setVm((PersonalLikeViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            setClick((PersonalLikeFragment.ClickProxy) variable);
        } else if (BR.event != variableId) {
            return false;
        } else {
            setEvent((PersonalLikeFragment.EventHandler) variable);
        }
        return true;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBinding
    public void setVm(PersonalLikeViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBinding
    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Only stores the adapter: no dirty bit is set, and executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBinding
    public void setClick(PersonalLikeFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBinding
    public void setEvent(PersonalLikeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        PagingHelper vmPagingHelper;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PersonalLikeViewModel vm = this.mVm;
        PersonalLikeFragment.EventHandler event = this.mEvent;
        // 25 is 16|8|1: a full refresh, a new event handler or a new vm. Example: after only
        // setVm, the flags are 1 and 1 & 25 = 1, so the refresh layout is reinitialized. Because 1
        // & 24 = 0, the scroll listener is left alone.
        if ((dirtyFlags & 25) != 0 && vm != null) {
            vmPagingHelper = vm.pagingHelper;
        } else {
            // With a null vm, or with none of those bits set, null is passed as the paging helper.
            vmPagingHelper = null;
        }
        if ((dirtyFlags & 25) != 0) {
            SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        // 24 is 16|8, because the scroll listener depends only on the event handler, not on the
        // vm.
        if ((dirtyFlags & 24) != 0) {
            RecyclerViewBindingAdapter.setOnScrollListener(this.rvArticle, event);
        }
    }
}
