/*
 * Connects the personal dynamic layout to PersonalDynamicViewModel and the fragment's EventHandler
 * through dirty bits. setVm sets 0x1 and setEvent sets 0x8, and each then requests a rebind, while
 * setAdapter and setClick only store the value. executeBindings takes and clears the bits. Where
 * they match, it passes the view model's paging helper with the handler to the refresh layout and
 * installs the handler as rvArticle's scroll listener. No observable fields are watched, so only
 * setters and invalidateAll cause updates.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalFragmentPersonalDynamicBindingImpl extends CommunityPersonalFragmentPersonalDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityPersonalFragmentPersonalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected, and the null include and id tables mean nothing beyond
        // the tagged views is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentPersonalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The binding tags were only needed to find these views, so they are cleared once the
        // references are held.
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass apply the view model and handler even if the
        // setters are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and it lies in both masks 0x19 and 0x18, so every block
                // runs.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, which lets the caller tell that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter racing with binding leaves its bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler event = mEvent;

        // 0x19 means vm, event or full invalidation. For example, setEvent alone leaves the flags
        // at 0x8, which passes both this test and the 0x18 test, so the refresh layout and the
        // scroll listener both get the new handler.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.pagingHelper
            com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = (vm != null) ? vm.pagingHelper : null;

            // A null vm yields a null paging helper, which is passed on as it is, and the second
            // argument is always null here.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setOnScrollListener(this.rvArticle, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
