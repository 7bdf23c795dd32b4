/*
 * Keeps rvAlias in step with the view model's quick-action list and with the adapter variable.
 * Each setter, and each change seen through the LiveData in observable slot 0, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and applies only the parts whose bits are set. The LiveData registration is redone on every
 * pass that touches the list, so swapping the view model moves the observer to the new model's
 * LiveData.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;

/**
 * Tracks vm.fixedQuickActionList in slot 0: the list goes to rvAlias's adapter, which is set
 * first.
 */
public class RemoteSceneFixedQuickActionBindingImpl extends RemoteSceneFixedQuickActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RemoteSceneFixedQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout, and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemoteSceneFixedQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for vm.fixedQuickActionList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag by which mapBindings located the RecyclerView.
        this.rvAlias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both masks in executeBindings include it, so the
                // first pass sets the adapter and also submits the list.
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
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own adapter property before the rebind is queued.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene.ClickProxy Click) {
        // executeBindings never reads mClick, so this setter marks no flag and schedules no
        // rebind.
        this.mClick = Click;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFixedQuickActionList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFixedQuickActionList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem>> VmFixedQuickActionList, int fieldId) {
        // Only a whole-value notification counts. Returning true lets the base class schedule a
        // rebind with bit 0x1 set.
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter adapter = mAdapter;
        com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem>> vmFixedQuickActionList = null;
        java.util.List<com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem> vmFixedQuickActionListGetValue = null;

        // 0x19 covers the list, vm and full-rebind bits. For example, setVm sets 0x8, and 0x8 &
        // 0x19 = 0x8, so the list is reread. But 0x8 & 0x12 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.fixedQuickActionList
                    vmFixedQuickActionList = vm.fixedQuickActionList;
                }
                // Moves slot 0 to the current LiveData, or clears it when vm is null, so later
                // value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmFixedQuickActionList);


                if (vmFixedQuickActionList != null) {
                    // read vm.fixedQuickActionList.getValue()
                    vmFixedQuickActionListGetValue = vmFixedQuickActionList.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 covers the adapter and full-rebind bits, and a null adapter is passed on as is.
            this.rvAlias.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed is null when vm, its LiveData or the LiveData's value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vmFixedQuickActionListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fixedQuickActionList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
