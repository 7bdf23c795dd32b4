/*
 * Shows the view model's connection step tip and error code in the two text views. Each string
 * lives in an ObservableField watched through its own slot. A change to either field, a new view
 * model or a full invalidate sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then re-registers and rereads only the fields whose bits
 * are set. It writes only the affected text views.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Tracks vm.connectionStepsTip and vm.errorCode in slots 0 and 1; each sets its text view.
 */
public class RemoteScenePrepareBindingImpl extends RemoteScenePrepareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo has an id and no expression, so it comes after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 makes the array four long, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteScenePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout at 0, the two text views at 1 and 2, and the
        // logo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteScenePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, one per ObservableField.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnectionSteps.setTag(null);
        // Clears the binding tags of the two text views, while the logo keeps its tag.
        this.tvErrorCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, so the first pass reads and sets both texts.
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
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.PrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene.ClickProxy Click) {
        // executeBindings never reads mClick, so no flag is set and no rebind is requested.
        this.mClick = Click;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.PrepareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's vm property before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectionStepsTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnectionStepsTip(androidx.databinding.ObservableField<java.lang.String> VmConnectionStepsTip, int fieldId) {
        // BR._all is the id that a whole-field change such as ObservableField.set reports. Other
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorCode(androidx.databinding.ObservableField<java.lang.String> VmErrorCode, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.ui.state.PrepareViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmConnectionStepsTip = null;
        java.lang.String vmConnectionStepsTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmErrorCode = null;
        java.lang.String vmErrorCodeGet = null;

        // 0x1b is the union of 0x19 and 0x1a, every bit except click, so a click-only change skips
        // all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.connectionStepsTip
                        vmConnectionStepsTip = vm.connectionStepsTip;
                    }
                    // Moves slot 0's listener to the current field, or drops it when vm is null.
                    updateRegistration(0, vmConnectionStepsTip);


                    if (vmConnectionStepsTip != null) {
                        // read vm.connectionStepsTip.get()
                        vmConnectionStepsTipGet = vmConnectionStepsTip.get();
                    }
            }
            // 0x1a covers the error code, vm and full-rebind bits. For example, an errorCode
            // change sets 0x2. Then 0x2 & 0x19 = 0 skips the tip, and 0x2 & 0x1a = 0x2 rereads
            // errorCode.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.errorCode
                        vmErrorCode = vm.errorCode;
                    }
                    // After setVm, this moves slot 1 so the old model's errorCode stops triggering
                    // rebinds.
                    updateRegistration(1, vmErrorCode);


                    if (vmErrorCode != null) {
                        // read vm.errorCode.get()
                        vmErrorCodeGet = vmErrorCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm, field or value reaches the text view as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionSteps, vmConnectionStepsTipGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is written only under 0x1a, so a tip change leaves this view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCode, vmErrorCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connectionStepsTip
        flag 1 (0x2L): vm.errorCode
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
