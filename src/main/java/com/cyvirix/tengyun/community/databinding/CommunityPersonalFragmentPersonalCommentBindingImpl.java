/*
 * Connects the personal comment layout to PersonalCommentViewModel, the fragment's EventHandler
 * and an adapter. The vm, adapter and event setters each set a dirty bit and request a rebind. The
 * view model's commentList LiveData is also observed in local slot 0, so a new list value sets bit
 * 0x1 and triggers a rebind too. executeBindings takes and clears the bits, then configures the
 * refresh layout, installs the adapter and scroll listener, and submits the current list. Each of
 * those steps runs only when a bit it depends on is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalFragmentPersonalCommentBindingImpl extends CommunityPersonalFragmentPersonalCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityPersonalFragmentPersonalCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentPersonalCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the commentList LiveData registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x20, and it falls inside every mask executeBindings tests (0x33,
                // 0x32, 0x24, 0x30, 0x23), so a full invalidation reruns all of them.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Unlike the click setter, changing the adapter marks bit 0x4, so the recycler view
            // receives it on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 feeds both the refresh-layout mask and the scroll-listener mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and callbacks for any other slot are ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment>> VmCommentList, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind, which then resubmits the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment> vmCommentListGetValue = null;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment>> vmCommentList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 is the union of every bit that needs a value read from vm: list value 0x1, vm 0x2,
        // event 0x10 and full invalidation 0x20.
        if ((dirtyFlags & 0x33L) != 0) {
            // The paging helper is reread on vm, event or full changes, because
            // initSmartRefreshLayout takes both the helper and the handler together.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.pagingHelper
                    vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
            }
            // 0x23 covers list value, vm and full invalidation. After a list change alone the
            // flags are 0x1, so only this read and the submitList call run.
            if ((dirtyFlags & 0x23L) != 0) {

                        // read vm.commentList
                        vmCommentList = (vm != null) ? vm.commentList : null;
                        // Points observation slot 0 at the current commentList object. After setVm
                        // with a different view model, updates then come from the new list instead
                        // of the old one.
                        updateLiveDataRegistration(0, vmCommentList);

                        // read vm.commentList.getValue()
                        vmCommentListGetValue = (vmCommentList != null) ? vmCommentList.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 means the adapter was set or everything was invalidated. The adapter may be
            // null and is passed as it is.
            this.rvComment.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setOnScrollListener(this.rvComment, event);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The list passed is null when vm is null, when its commentList is null, or when the
            // LiveData holds no value yet.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvComment, vmCommentListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
