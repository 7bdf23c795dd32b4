/*
 * Binds the audio input dialog to an AudioInputViewModel by observing its isCancel LiveData and
 * switching the dialog between a send state and a cancel state. setVm and the LiveData callback
 * only set dirty bits and request a rebind. executeBindings reads isCancel, unboxes it with null
 * treated as false, and passes it or its inverse to visibility and selection adapters. All three
 * flag bits fall under the one mask 0x7, so any change reapplies all six view updates. The
 * constructor's invalidateAll guarantees one pass with the initial state.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImAudioInputDialogBindingImpl extends CommunityImAudioInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions; they fill slots 7 to 9 of the ten-slot
        // bindings array and get no updates afterwards.
        sViewsWithIds.put(R.id.tvCenterWave, 7);
        sViewsWithIds.put(R.id.tvCenterTip, 8);
        sViewsWithIds.put(R.id.ivAudioIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityImAudioInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityImAudioInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for isCancel; the view arguments are read from fixed indices, for
        // example ivAudioIcon from 9 and tvLeftWave from 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.AudioWaveView) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.AudioWaveView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.flCenterTip.setTag(null);
        this.ivBottom.setTag(null);
        this.ivClose.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately here so that its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelTip.setTag(null);
        this.tvLeftWave.setTag(null);
        this.tvSendTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls under mask 0x7.
                mDirtyFlags = 0x4L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCancel, int fieldId) {
        // Only BR._all sets bit 0x1; returning true asks the base class to rebind.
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
            // Snapshot and clear under the lock so bits set during this pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCancel = false;
        boolean isCancelGetValueInverse = false;
        com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCancel = null;
        java.lang.Boolean vmIsCancelGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isCancel
                    vmIsCancel = vm.isCancel;
                }
                // Runs even when vm is null, which releases the observer on an earlier view
                // model's isCancel.
                updateLiveDataRegistration(0, vmIsCancel);


                // A null vm, a null LiveData and an unset value all reach safeUnbox as null, which
                // gives false, so the dialog falls back to its send state.
                if (vmIsCancel != null) {
                    // read vm.isCancel.getValue()
                    vmIsCancelGetValue = vmIsCancel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCancel.getValue())
                isCancel = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCancelGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isCancel.getValue()))
                isCancelGetValueInverse = !(isCancel);
        }
        // Example: with isCancel true, ivClose, tvCancelTip and tvLeftWave receive true while
        // flCenterTip, tvSendTip and ivBottom receive false; with false the two groups swap.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flCenterTip, isCancelGetValueInverse, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.ivBottom, isCancelGetValueInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.ivClose, isCancel);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCancelTip, isCancel, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvLeftWave, isCancel, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSendTip, isCancelGetValueInverse, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCancel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
