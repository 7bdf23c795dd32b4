/*
 * Concrete binding for a member-card list page. Setting a variable marks one dirty bit: items
 * LiveData 0x1, vm 0x2, adapter 0x4, event 0x8, full 0x10. A rebind applies each block whose mask
 * meets those bits. A new vm re-reads memberCardItems, moves the LiveData observer to it and
 * submits its value to rvManger. A new vm also passes its paging helper to the refresh layout. A
 * value change on the observed LiveData sets 0x1, which resubmits the list alone. The bits are
 * shared between setters, onFieldChange and executeBindings, under the object lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberFragmentMemberCardListBindingImpl extends HomeMemberFragmentMemberCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout at slot 1, set up from the event handler and the paging helper.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMemberFragmentMemberCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, refresh layout and rvManger.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentMemberCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, reserved for vm.memberCardItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvManger.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so writing it alone still triggers all four blocks.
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
        // Unknown variable ids return false; a known id with a wrong-typed value fails in the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: vm alone gives 0x2; 0x2 meets 0x13, 0x12 and 0x1a but not 0x14, so the
            // adapter is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberCardItems((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberCardItems(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>> VmMemberCardItems, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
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
            // Copy and clear under the lock, so a change that arrives during the pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean>> vmMemberCardItems = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean> vmMemberCardItemsGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x13 is items (0x1), vm (0x2) and full (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.memberCardItems
                    vmMemberCardItems = vm.memberCardItems;
                }
                // Called even with null: the observer moves to the current LiveData, and a null
                // leaves slot 0 observing nothing. LiveData delivers changes only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmMemberCardItems);

                if (vmMemberCardItems != null) {
                    // read vm.memberCardItems.getValue()
                    vmMemberCardItemsGetValue = vmMemberCardItems.getValue();
                }
        }
        // 0x12 is vm plus full; the paging helper is read once per new model.
        if ((dirtyFlags & 0x12L) != 0) {



                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a is vm (0x2), event (0x8) and full (0x10); the third argument is always null
            // here.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, null, vmPagingHelper);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is adapter plus full. This block runs before the list block, so on a full
            // rebind the list is submitted once the adapter is set.
            this.rvManger.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when vm, its LiveData or the value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmMemberCardItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberCardItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
