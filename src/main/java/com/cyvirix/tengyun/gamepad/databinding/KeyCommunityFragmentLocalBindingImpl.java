/*
 * Concrete binding for the local layouts list. Each input change sets a bit in mDirtyFlags, and
 * executeBindings applies only the matching steps. vm.gamePadList changes arrive through
 * onFieldChange as bit 0x1. vm as 0x2 and the list together decide which list is submitted, the
 * adapter (0x10) is set on the list, and the event handler (0x8) becomes both refresh and
 * load-more listener. A full rebind, 0x20, runs every step and is requested from the constructor.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.BR;

/**
 * Binds the local layouts list: the adapter, vm.gamePadList, and the event handler as the
 * list's refresh and load-more listener.
 */
public class KeyCommunityFragmentLocalBindingImpl extends KeyCommunityFragmentLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. Both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners

    public KeyCommunityFragmentLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.gamePadList, under local id 0.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[1]
            );
        this.rvGamepadPanel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x23, 0x30, 0x28), so this
                // one bit reapplies the list, the adapter and the listeners.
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
            // Any id not matched below returns false, telling the caller this layout has no such
            // variable.
            setVm((com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within mask 0x23, so a new vm re-reads its gamePadList and moves the
            // LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // For example, after setEvent the mask is 0x8. 0x8 & 0x28 is non-zero but 0x8 & 0x23
            // is zero, so only the two listeners are set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setGamePadAdapter(@Nullable com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // 0x10 matches only mask 0x30, so a new adapter does not resubmit the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only BR._all is reported for LiveData. Bit 0x1 is set and true asks the base class for a
        // rebind.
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
            // The mask is taken and cleared under the lock, so a change during the pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel vm = mVm;
        com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter gamePadAdapter = mGamePadAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        java.util.List<com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel> vmGamePadListGet = null;

        if ((dirtyFlags & 0x23L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // Read through the getGamePadList() accessor, unlike the choose-kinds binding,
                    // which reads a field.
                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.getGamePadList();
                    }
                    // With a null vm the registration is cleared, so the previous LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGet = vmGamePadList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same handler object serves as refresh listener here and as load-more listener
            // next, so EventHandler must be accepted by both setters.
            this.rvGamepadPanel.setOnRefreshListener(event);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvGamepadPanel.setOnLoadMoreListener(event);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Submits null when vm is null or the LiveData holds no value yet.
            this.rvGamepadPanel.submitList(vmGamePadListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): gamePadAdapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
