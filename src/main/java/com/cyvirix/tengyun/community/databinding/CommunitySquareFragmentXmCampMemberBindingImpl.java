/*
 * Binds the camp-member layout to vm, an adapter and an event handler through a single dirty-flag
 * word. Setters and the member-list LiveData callback OR bits and request a rebind.
 * executeBindings takes and clears the word, reads vm's member list and paging helper, and applies
 * them to the refresh layout and the member RecyclerView. Bit 0x20 is part of every mask, so
 * invalidateAll refreshes both views; the only local field is the member-list LiveData.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunitySquareFragmentXmCampMemberBindingImpl extends CommunitySquareFragmentXmCampMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views, slots 0 and 1, are tagged views, so no id-only views need fixed slots.
        sViewsWithIds = null;
    }

    public CommunitySquareFragmentXmCampMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the refresh layout and the member list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable tracked: vm.factionMemberList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvManger.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the adapter, the list and the
        // refresh setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20; every mask below contains it, so all
                // blocks run.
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

    /**
     * Returns false for any BR id this layout does not declare, without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both the 0x23 and 0x32 masks, so a new vm re-reads both the member list and
     * the paging helper.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the 0x24 mask, which reassigns rvManger's adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the value. Bit 0x8 appears in no mask in executeBindings, so no view reacts to
     * it.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Bit 0x10 is in the 0x32 mask, so the refresh layout is re-initialised with the current
     * paging helper.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is ever registered, so any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFactionMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFactionMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean>> VmFactionMemberList, int fieldId) {
        // Only a whole-value change, BR._all, marks the member list dirty.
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
        // Taking and zeroing the word under the lock lets changes during the pass queue bits for
        // the next rebind.
        synchronized(this) {
            // reset local dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean> vmFactionMemberListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean>> vmFactionMemberList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Example: setAdapter alone leaves 0x4. 0x4 & 0x33 is zero, so vm is not read. 0x4 & 0x24
        // is non-zero, so only setAdapter runs below.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                        if (vm != null) {
                            // read vm.factionMemberList
                            vmFactionMemberList = vm.factionMemberList;
                        }
                        // Re-targets the slot 0 observer at the current LiveData. With a null vm
                        // it observes nothing, and the list below stays null.
                        updateLiveDataRegistration(0, vmFactionMemberList);

                        if (vmFactionMemberList != null) {
                                    // read vm.factionMemberList.getValue()
                                    vmFactionMemberListValue = vmFactionMemberList.getValue();
                        }
            }
            // 0x32 is a full refresh, event or vm. The paging helper is read again whenever the
            // handler changes, because both are passed together.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // A null vm passes a null paging helper; event goes in two argument positions.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs only for a new adapter or a full refresh.
            this.rvManger.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Sends the current list, which is null if vm or its LiveData is null or the LiveData
            // has no value yet.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmFactionMemberListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.factionMemberList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
