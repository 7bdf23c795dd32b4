/*
 * Binds the preload table screen, whose two RecyclerViews each take an adapter and a LiveData list
 * from the view model, under a top bar with a back button. Setters store their variable, set a
 * dirty bit and request a rebind. Changes to the two observed LiveData objects set bits through
 * onFieldChange. executeBindings takes the bits under the lock, reads each list from vm only when
 * vm, that list or a full rebind is dirty, and then updates the matching views. Taps on the top
 * bar's back button reach _internalCallbackOnClick, which forwards them to the current click
 * proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class PreloadTableFragmentBindingImpl extends PreloadTableFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback195;
    /**
     * The bits are 0x1 for a gamePlatformList change, 0x2 for a preLoadList change, 0x4 adapter2,
     * 0x8 vm, 0x10 adapter, 0x20 click and 0x40 a full rebind. The starting value of all ones is
     * replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These four views carry an id but no binding tag, so they are found by id and stored at
        // indices 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ql_group1, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_url, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
    }

    public PreloadTableFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 3 come from binding tags (root, top bar, preload list,
        // platform list) and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreloadTableFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, one for each LiveData list.
        super(bindingComponent, root, 2
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
                , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
                , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
                , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3]
                , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have binding tags to clear; the views found by id at indices 4 to
        // 7 are left alone.
        this.rvGamePlatform.setTag(null);
        this.rvPreload.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every binding mask, so this one bit makes the next pass set
                // every view.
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
        // Unknown ids return false and change nothing.
        if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding mask includes 0x20, because the click proxy is read only when the button
            // is tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the platform list and slot 1 is the preload list, matching the
        // updateLiveDataRegistration calls below; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePlatformList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>>) object, fieldId);
            case 1 :
                return onChangeVmPreLoadList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePlatformList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>> VmGamePlatformList, int fieldId) {
        // Reacts only to whole-object changes. Returning true lets the base binding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreLoadList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>> VmPreLoadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the flags together means any setter call made during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>> vmGamePlatformListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList>> vmPreLoadListGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList> vmGamePlatformList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.home.data.bean.GameZoneList> vmPreLoadList = null;

        // 0x4b is vm, full rebind and both list bits, the only cases that need a read from vm.
        if ((dirtyFlags & 0x4bL) != 0) {

            // Example: when the preLoadList value changes, only 0x2 is set. Since 0x2 & 0x49 is
            // zero, this block is skipped, the platform list is neither reread nor resubmitted,
            // and its observer stays where it is.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.gamePlatformList
                        vmGamePlatformListGetValue = vm.gamePlatformList;
                    }
                    // Re-points slot 0 at the current platform LiveData, or drops it when vm is
                    // null, so a replaced view model stops driving this list.
                    updateLiveDataRegistration(0, vmGamePlatformListGetValue);

                    if (vmGamePlatformListGetValue != null) {
                        // read vm.gamePlatformList.getValue()
                        vmGamePlatformList = vmGamePlatformListGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.preLoadList
                        vmPreLoadListGetValue = vm.preLoadList;
                    }
                    // Does the same as slot 0 but for the preload list, so after setVm (0x8) both
                    // observers move to the new view model.
                    updateLiveDataRegistration(1, vmPreLoadListGetValue);

                    if (vmPreLoadListGetValue != null) {
                        // read vm.preLoadList.getValue()
                        vmPreLoadList = vmPreLoadListGetValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Replaced only when adapter2 changes or on a full rebind; new list data alone keeps
            // the current adapter.
            this.rvGamePlatform.setAdapter(adapter2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null vm or LiveData value submits null to the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamePlatform, vmGamePlatformList);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // adapter goes to rvPreload, and 0x50 limits the update to an adapter change or a full
            // rebind.
            this.rvPreload.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPreload, vmPreLoadList);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind, because the title from R.string.preload_table and
            // mCallback195 never change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.preload_table), 0, null, null, 0, 0, null, null, null, mCallback195, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Reads mClick when the tap happens, so a missing proxy makes the tap a no-op rather than
        // a failure.
        com.cyvirix.tengyun.home.ui.page.my.PreLoadTableFragment.ClickProxy clickProxy = mClick;
        // click != null
        vmJavaLangObjectNull = (clickProxy) != (null);
        if (vmJavaLangObjectNull) {

            clickProxy.back();
        }
    }
}
