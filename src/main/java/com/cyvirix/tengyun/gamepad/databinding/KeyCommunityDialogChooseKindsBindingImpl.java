/*
 * Concrete binding for the choose-kinds dialog. It records which inputs changed as bits in
 * mDirtyFlags and applies only the affected ones in executeBindings. Setting vm, the adapter or
 * the click proxy sets that input's bit and requests a rebind; a new value of vm.gamePadList
 * arrives through onFieldChange and sets bit 0x1. executeBindings takes and clears the mask under
 * the lock, points the LiveData observer at the current list, sets the adapter and submits the
 * list. On a full pass it also attaches debounced click listeners, whose callbacks go by id to
 * click.back() or click.sure().
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds the choose-kinds dialog: the kinds list gets the adapter and vm.gamePadList, the
 * buttons call click.back() and click.sure().
 */
public class KeyCommunityDialogChooseKindsBindingImpl extends KeyCommunityDialogChooseKindsBinding implements com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has no binding expression, so it is mapped by id to slot 4 of the bindings
        // array. The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners

    public KeyCommunityDialogChooseKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout is 0, the list 1, cancel 2, confirm 3 and the title 4,
        // matching the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyCommunityDialogChooseKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, vm.gamePadList, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that were only needed to locate the views while mapping.
        this.rvGamepadKind.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. It is contained in every mask executeBindings tests.
                // After this call the mask is 0x10, so 0x10 & 0x13 re-reads the list, 0x10 & 0x14
                // sets the adapter, and 0x10 alone attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, which tells the caller that this layout
        // does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel) variable);
        }
        else if (BR.gamePadKindAdapter == variableId) {
            setGamePadKindAdapter((com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is within mask 0x13, so a new vm makes the next pass re-read vm.gamePadList
            // and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setGamePadKindAdapter(@Nullable com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter GamePadKindAdapter) {
        this.mGamePadKindAdapter = GamePadKindAdapter;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a new adapter re-runs setAdapter without
            // resubmitting the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamePadKindAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding step tests bit 0x8. The click callbacks read mClick when a click happens,
            // so a new proxy applies to the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem>> VmGamePadList, int fieldId) {
        // A LiveData change arrives as BR._all. Marking 0x1 and returning true makes the base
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
            // The mask is taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel vm = mVm;
        com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter gamePadKindAdapter = mGamePadKindAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem>> vmGamePadList = null;
        java.util.List<com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem> vmGamePadListGet = null;

        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.gamePadList;
                    }
                    // Registration 0 is moved to the current vm's LiveData. With a null vm it is
                    // cleared, so an old list stops triggering rebinds.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGet = vmGamePadList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null adapter is passed through as is.
            this.rvGamepadKind.setAdapter(gamePadKindAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when vm is null or the LiveData has no value yet.
            this.rvGamepadKind.submitList(vmGamePadListGet);
        }
        // Only a full rebind attaches listeners. The constructor calls invalidateAll, so this runs
        // on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCancel, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSure, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local and does nothing when no proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm
        flag 2 (0x4L): gamePadKindAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
