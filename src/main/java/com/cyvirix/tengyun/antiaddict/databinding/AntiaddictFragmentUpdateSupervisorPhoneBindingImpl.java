/*
 * Ties the guardian-phone page views to a BindSupervisorPhoneViewModel using a bitmask in
 * mDirtyFlags. Setters and observable callbacks only OR in bits under the object lock and request
 * a rebind. executeBindings then takes and clears the mask at once, re-reads just the model fields
 * whose bits are set, re-registers observers and writes the matching views. Text edits return to
 * the model through two inverse listeners, and clicks on three views reach the ClickProxy that is
 * current when the click occurs.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds the guardian phone page (the phone bound before the adolescent mode is turned on): the guardian phone (editable while vm.phoneEditState) and the code
 * two-way, the next button enabled by vm.nextStepStatus, the clicks to the fragment's ClickProxy.
 */
public class AntiaddictFragmentUpdateSupervisorPhoneBindingImpl extends AntiaddictFragmentUpdateSupervisorPhoneBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is the only view found by its id, in slot 6 of the 7 slots given to
        // mapBindings; slots 0 to 5 come from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks hold source ids 1 to 3, which _internalCallbackOnClick dispatches on; they are
     * created once in the constructor and attached during the 0x40 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in etPhone, once the 0x40 pass has attached it, and writes
        // that text into vm.phone; without a model or its phone field, the text lives only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // This set notifies the binding through registration 0 and marks flag 0x1. The
                    // rebind then writes identical text back, which TextViewBindingAdapter.setText
                    // skips, so the cursor and the typing are not disturbed.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone listener for the code field: the text goes to vm.verifyCode and
        // returns as flag 0x4 through registration 2.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Reached when the layout is inflated or bound; mapBindings collects the 7 views by slot, and
     * the private constructor unpacks them.
     */
    public AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the registration ids 0 to 3 handled in onFieldChange. Slot 5 is the
        // button, slots 2 and 3 are the text fields, slot 1 is the back image, slot 6 is the title
        // and slot 4 is the code text.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the bound views after mapping; the title, located by id, is left as
        // it is.
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so the binding can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 3);
        // Marks all inputs stale so the first executeBindings fills every view and attaches the
        // listeners; until that pass runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this single bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x20 from setClick, although no view reads that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can detect an
        // unknown variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which all four field masks contain, so every model field is re-read and its
     * observer moved to the new model. With null, the observers are dropped, and the views show
     * null text and false enabled states.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding about vm; requestRebind only
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy Click) {
        // Marks 0x20, which executeBindings never tests, because clicks fetch mClick when they
        // happen rather than from any bound view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones used with updateRegistration in executeBindings; an unknown id
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneEditState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNextStepStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value marks 0x1, and the true
        // return makes the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEditState(androidx.databinding.ObservableBoolean VmPhoneEditState, int fieldId) {
        // Marks 0x2, which limits the next pass to etPhone's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Marks 0x4, which limits the next pass to the code field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextStepStatus(androidx.databinding.ObservableBoolean VmNextStepStatus, int fieldId) {
        // Marks 0x8, which limits the next pass to btnNext's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; bits set while the views are being written
        // stay for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads are gated per field by that field's bit, the vm bit 0x10 or the full-refresh bit
        // 0x40, so views whose inputs have not changed are not touched.
        com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmPhoneEditState = null;
        boolean vmPhoneEditStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableBoolean vmNextStepStatus = null;
        boolean vmNextStepStatusGet = false;

        // 0x5f holds bits 0 to 4 and bit 6, leaving out only 0x20, so a click-proxy change alone
        // reads no model field.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, an edit in the code field sets only 0x4. Then 0x4 & 0x51, 0x4 & 0x52
            // and 0x4 & 0x58 are zero while 0x4 & 0x54 is not, so only vm.verifyCode is read and
            // only etVerifyCode is written.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Runs even with a null field, so that the observer on a previous model's
                    // phone field is released.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            // A missing model leaves the local at false, so etPhone below is disabled until
            // phoneEditState becomes true.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.phoneEditState
                        vmPhoneEditState = vm.phoneEditState;
                    }
                    updateRegistration(1, vmPhoneEditState);


                    if (vmPhoneEditState != null) {
                        // read vm.phoneEditState.get()
                        vmPhoneEditStateGet = vmPhoneEditState.get();
                    }
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }

            // Also false when no model is present, which keeps btnNext disabled.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.nextStepStatus
                        vmNextStepStatus = vm.nextStepStatus;
                    }
                    updateRegistration(3, vmNextStepStatus);


                    if (vmNextStepStatus != null) {
                        // read vm.nextStepStatus.get()
                        vmNextStepStatusGet = vmNextStepStatus.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that has fetched its input.
        if ((dirtyFlags & 0x51L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // api target 1

            this.etPhone.setEnabled(vmPhoneEditStateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // api target 1

            this.btnNext.setEnabled(vmNextStepStatusGet);
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first pass and on full
        // refreshes, never on ordinary model updates.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnNext, mCallback3);
            // Only the inverse listener is supplied, and it copies each text change into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is ivBack calling back, 2 is tvVerifyCode
        // calling sendVerifyCode, and 3 is btnNext calling next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no ClickProxy set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.phoneEditState
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.nextStepStatus
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
