/*
 * Concrete allocation-dialog binding. Setters and LiveData callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears that mask. Where the view
 * model, a list or the invalidate bit changed, it re-reads the matching LiveData and re-registers
 * its observer. It then calls setAdapter and submitList on each RecyclerView only where the mask
 * for that step shares a bit with the snapshot. Within one pass, each list's setAdapter runs
 * before its submitList.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeCloudComputerFragmentAllocate2BindingImpl extends HomeCloudComputerFragmentAllocate2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnStart has no binding expression, so it is registered by id at slot 3. Slots 1 and 2,
        // the two RecyclerViews, and slot 0, the root, come from layout tags.
        sViewsWithIds.put(R.id.btn_start, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeCloudComputerFragmentAllocate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: the root, rvProfileList, rvZoneList and btnStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCloudComputerFragmentAllocate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the profile LiveData and slot 1 is the zone LiveData.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProfileList.setTag(null);
        this.rvZoneList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. Every mask in executeBindings includes it, so a full
                // pass re-reads both lists, sets both adapters and submits both lists.
                mDirtyFlags = 0x40L;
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
        // Ids are checked in turn. An unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel) variable);
        }
        else if (BR.profileAdapter == variableId) {
            setProfileAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.zoneAdapter == variableId) {
            setZoneAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks, 0x45 and 0x46, so a new view model triggers a re-read and
            // re-registration of both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProfileAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ProfileAdapter) {
        this.mProfileAdapter = ProfileAdapter;
        synchronized(this) {
            // 0x8 is in the setAdapter mask 0x48 and the submit mask 0x4d, but not in the read
            // mask 0x47.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileAdapter);
        super.requestRebind();
    }
    @Override
    public void setZoneAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ZoneAdapter) {
        this.mZoneAdapter = ZoneAdapter;
        synchronized(this) {
            // 0x10 is in the setAdapter mask 0x50 and the submit mask 0x56.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.zoneAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for profiles, 1 for
        // zones. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProfileList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentZoneList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentProfileList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>> VmCurrentProfileList, int fieldId) {
        // Only a whole-object change, BR._all, counts. The change sets 0x1, so the next pass
        // re-reads the profile list (mask 0x45) and resubmits it (mask 0x4d).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentZoneList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>> VmCurrentZoneList, int fieldId) {
        // Same rule for zones: 0x2 drives a re-read (mask 0x46) and a resubmit (mask 0x56).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The mask is taken and cleared under the lock, so any bit set during the pass starts
            // a new pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the pass uses one consistent set, even if a setter runs
        // at the same moment.
        com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter profileAdapter = mProfileAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter zoneAdapter = mZoneAdapter;
        com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;
        // The list locals start at null, so a pass that skips a read or meets a null view model
        // submits null.
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>> vmCurrentProfileList = null;
        java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState> vmCurrentProfileListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>> vmCurrentZoneList = null;
        java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState> vmCurrentZoneListGetValue = null;

        // 0x47 is the union of the two read masks, 0x45 and 0x46.
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is invalidate, vm and profile LiveData. Example: a zone change alone (0x2)
            // fails this test, so the profile registration is left untouched.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.currentProfileList
                        vmCurrentProfileList = vm.getCurrentProfileList();
                    }
                    // Runs even when the LiveData is null. Passing null clears slot 0's
                    // registration, so a replaced view model's old list stops being observed.
                    updateLiveDataRegistration(0, vmCurrentProfileList);


                    if (vmCurrentProfileList != null) {
                        // read vm.currentProfileList.getValue()
                        vmCurrentProfileListGetValue = vmCurrentProfileList.getValue();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.currentZoneList
                        vmCurrentZoneList = vm.getCurrentZoneList();
                    }
                    // Same as slot 0, for the zone LiveData in slot 1.
                    updateLiveDataRegistration(1, vmCurrentZoneList);


                    if (vmCurrentZoneList != null) {
                        // read vm.currentZoneList.getValue()
                        vmCurrentZoneListGetValue = vmCurrentZoneList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs before the profile submitList below, so in a pass where both are dirty, the
            // list goes to the adapter just installed.
            this.rvProfileList.setAdapter(profileAdapter);
        }
        // 0x4d is invalidate, profileAdapter, vm and profile LiveData.
        if ((dirtyFlags & 0x4dL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvProfileList, vmCurrentProfileListGetValue);
        }
        // 0x50 is invalidate and zoneAdapter.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvZoneList.setAdapter(zoneAdapter);
        }
        // 0x56 is invalidate, zoneAdapter, vm and zone LiveData.
        if ((dirtyFlags & 0x56L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvZoneList, vmCurrentZoneListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentProfileList
        flag 1 (0x2L): vm.currentZoneList
        flag 2 (0x4L): vm
        flag 3 (0x8L): profileAdapter
        flag 4 (0x10L): zoneAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
