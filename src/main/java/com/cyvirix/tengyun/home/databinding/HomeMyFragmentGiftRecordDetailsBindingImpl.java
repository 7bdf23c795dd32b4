/*
 * Implements the gift record binding: setVm and setAdapter store their value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later drains those bits to push the
 * adapter and the current gift list into rvList. The view model's giftList LiveData is registered
 * as local field 0, so a change to it arrives through onFieldChange, sets bit 0x1 and triggers
 * another pass. The flag bits are read and written under the object's lock, so bits set from a
 * setter are not lost to a pass that is running at the same time. The click and event setters only
 * store their value and set no bits, so they never cause a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;

public class HomeMyFragmentGiftRecordDetailsBindingImpl extends HomeMyFragmentGiftRecordDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id map, so the only view mapped is the one taken from
        // bindings[0] and cast to the recycler type.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMyFragmentGiftRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots to map, matching the single recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentGiftRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[0]
            );
        // Clears the tag used while finding views, before the root is tagged with this binding.
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the adapter and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it falls inside both masks used in
                // executeBindings: 0x20 & 0x23 = 0x20 and 0x20 & 0x24 = 0x20, so both branches
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter or LiveData change not yet drained,
            // counts as a pending binding.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment.EventHandler) variable);
        }
        else {
            // An unknown id returns false, so callers can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit lies inside mask 0x23, so the next pass re-reads giftList, re-registers
            // it and resubmits its value.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's properties see the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment.ClickProxy Click) {
        // Stored only; no dirty bit is set and executeBindings never reads it, so changing it
        // alone never rebinds.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the giftList LiveData registered in executeBindings; any other
                // id leaves the flags untouched.
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState>> VmGiftList, int fieldId) {
        // Only the BR._all field id marks the list dirty; any other id returns false with no flag
        // change.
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit that leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState> vmGiftListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState>> vmGiftList = null;

        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.giftList
                    vmGiftList = vm.getGiftList();
                }
                // Runs even when vmGiftList is null, so replacing or clearing vm stops tracking
                // the previous LiveData.
                updateLiveDataRegistration(0, vmGiftList);


                if (vmGiftList != null) {
                    // read vm.giftList.getValue()
                    vmGiftListGetValue = vmGiftList.getValue();
                }
        }
        // Mask 0x24 is the adapter bit 0x4 plus invalidate-all; after only setAdapter, dirty is
        // 0x4, so 0x4 & 0x24 sets the adapter while 0x4 & 0x23 = 0 skips resubmitting the list.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter branch runs before this one in the same pass; the submitted value is
            // null when vm, the LiveData or its current value is null.
            this.rvList.submitList(vmGiftListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
