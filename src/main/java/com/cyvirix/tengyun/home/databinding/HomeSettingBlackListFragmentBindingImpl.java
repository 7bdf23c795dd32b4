/*
 * Applies the black-list screen's inputs to its views, keeping one bit per input in mDirtyFlags so
 * a pass touches only what changed. The vm, adapter and click setters set their bit and request a
 * rebind, and a change to vm.dataList arrives through onFieldChange as bit 0x1. executeBindings
 * takes and clears the flags under the lock, re-observes the list LiveData, sets the adapter,
 * submits the list and, on a full invalidation, attaches the back-button listener. Back taps reach
 * the current click proxy through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

public class HomeSettingBlackListFragmentBindingImpl extends HomeSettingBlackListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is found by id in slot 3, while the tagged root, back image and list take
        // slots 0 to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener for the back button that forwards to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public HomeSettingBlackListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSettingBlackListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and it is used only for vm.dataList at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags left by the layout are cleared first; setRootTag then ties root to this
        // binding, and invalidateAll runs last so the first pass writes every view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.topbarback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, so a full invalidation runs
                // all steps. For example, 0x10 & 0x13 = 0x10 and 0x10 & 0x14 = 0x10, both nonzero.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit falls inside mask 0x13, so a new view model makes the next pass re-read
            // its dataList and re-register the observer.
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
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>> VmDataList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true tells the base
        // class to schedule a rebind.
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo> vmDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>> vmDataList = null;

        if ((dirtyFlags & 0x13L) != 0) {



                    // read vm != null ? vm.dataList : null
                    vmDataList = (vm != null) ? vm.dataList : null;
                    // read vm.dataList.getValue()
                    vmDataListGetValue = (vmDataList != null) ? vmDataList.getValue() : null;
            // Moves the slot 0 observer to the current dataList. When vm is null this passes null,
            // which stops observing the previous list.
            updateLiveDataRegistration(0, vmDataList);

        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This runs after the adapter step, so when both change in one pass the list is
            // submitted with the new adapter already on rvList. The value is null if vm, dataList
            // or its value is absent.
            RecyclerViewBindingAdapter.submitList(this.rvList, vmDataListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes and reads mClick at tap time, so it is attached
            // only on full invalidation rather than on every setClick.
            this.topbarback.setOnClickListener(mCallback243);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // With no proxy set, a back tap does nothing. sourceId needs no check because this
            // binding creates only the listener with id 1.
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
