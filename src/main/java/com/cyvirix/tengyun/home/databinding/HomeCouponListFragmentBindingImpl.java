/*
 * Drives the coupon list screen's refresh layout and recycler view from three variables and one
 * LiveData. Each setter stores its value, sets its own dirty bit (vm 0x2, adapter 0x4, event 0x8)
 * and requests a rebind. invalidateAll sets 0x10, and a change in vm.currentCouponItems sets 0x1
 * through onFieldChange. executeBindings clears the bits and, depending on which are set, re-reads
 * the paging helper and sets up the refresh layout again, re-sets the adapter, or resubmits the
 * coupon list, so each view is touched only when something it depends on has changed.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeCouponListFragmentBindingImpl extends HomeCouponListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set so the binding is pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public HomeCouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeCouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.currentCouponItems LiveData
        // registration.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvManger.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel Vm) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and the cast matches what
                // executeBindings registers there.
                return onChangeVmCurrentCouponItems((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCouponItems(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity>> VmCurrentCouponItems, int fieldId) {
        // Only a whole-object change is acted on; setting bit 0x1 and returning true lets the base
        // class schedule a rebind that resubmits the list.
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
        com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity> vmCurrentCouponItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity>> vmCurrentCouponItems = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x1b covers the list, vm, event and full-refresh bits, which is the union of the two
        // inner masks that read from vm; an adapter-only change (0x4) skips every vm read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a is vm, event and full refresh; the event bit is included because
            // initSmartRefreshLayout below needs the paging helper again whenever the handler
            // changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.getPagingHelper();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.currentCouponItems
                        vmCurrentCouponItems = vm.getCurrentCouponItems();
                    }
                    // Re-registering on every vm change moves the observer to the current
                    // LiveData; passing null when vm is null drops the old observation. LiveData
                    // updates only arrive while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmCurrentCouponItems);


                // A null LiveData leaves the list null, and that null is passed on to submitList
                // as is.
                if (vmCurrentCouponItems != null) {
                    // read vm.currentCouponItems.getValue()
                    vmCurrentCouponItemsGetValue = vmCurrentCouponItems.getValue();
                }
            }
        }
        // Example: setEvent alone gives flags 0x8; 0x8 & 0x1a is non-zero, so the refresh layout
        // is set up again, while 0x8 & 0x14 and 0x8 & 0x13 are both zero, so the adapter and the
        // list are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same handler fills both listener parameters, along with the vm's paging helper,
            // which is null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When the adapter and the list change in the same pass, the adapter is set first and
            // the list is submitted afterwards.
            this.rvManger.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmCurrentCouponItemsGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.currentCouponItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
