/*
 * Binds the guardian-password page. The password text is bound both ways to vm.password, the
 * confirm button's enabled state follows vm.confirmStatus, and the back and confirm clicks go to
 * the fragment's ClickProxy. Variable setters and observable field changes set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock and updates only the views whose
 * masks match. User edits flow back through an InverseBindingListener that writes into
 * vm.password. That write triggers a rebind of the same text, which setText leaves alone when it
 * is unchanged.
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
 * Binds the guardian password page: the password two-way into vm.password, the confirm
 * button enabled by vm.confirmStatus, the clicks to the fragment's ClickProxy.
 */
public class AntiaddictFragmentInputOpenPasswordBindingImpl extends AntiaddictFragmentInputOpenPasswordBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and tv_password_tip have no expressions, so they are found by id and placed in
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_password_tip, 5);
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
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on every edit. It reads the
        // current text as a String and stores it in vm.password. When vm or vm.password is null,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // mVm is copied first, so a concurrent setVm cannot swap the model between the null
            // check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Setting the field notifies BR._all, which sets bit 0x1 through
                    // onChangeVmPassword. The following pass writes the same text back, and
                    // TextViewBindingAdapter.setText skips it as unchanged, so the cursor does not
                    // move and the calls do not loop.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AntiaddictFragmentInputOpenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root LinearLayout, 1 ivBack, 2 etPassword, 3 btnConfirm, 4 tvTitle,
        // 5 tvPasswordTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentInputOpenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: 0 for vm.password and 1 for vm.confirmStatus, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carried binding tags are cleared; the two views found by id are left as
        // they are.
        this.btnConfirm.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the back and confirm cases in _internalCallbackOnClick.
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the next pass reads both
                // fields and installs the click listeners and the text watcher.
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
        // Any id other than BR.vm or BR.click returns false and leaves both variables unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.InputOpenPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model refreshes the password text
            // and the button state, and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.InputOpenPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask; the callbacks pick up the new ClickProxy when the next
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableField<String> and slot 1 an ObservableBoolean, so the
                // casts depend on the slot numbers used in updateRegistration.
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Only BR._all, as reported by set, marks the password dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmStatus(androidx.databinding.ObservableBoolean VmConfirmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only mask 0x16, so toggling confirmStatus re-enables or
                    // disables the button without rewriting the password text.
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
            // Taking and clearing the word under the lock keeps any bit set during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableBoolean vmConfirmStatus = null;
        // When vm or confirmStatus is null this stays false, so the confirm button is disabled.
        boolean vmConfirmStatusGet = false;

        // For example, typing sets dirty 0x1. That passes 0x17 and 0x15, but 0x1 & 0x16 is 0, so
        // only the password branch runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Moves the slot 0 observer to the current vm.password, or removes it when
                    // there is none.
                    updateRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.confirmStatus
                        vmConfirmStatus = vm.confirmStatus;
                    }
                    updateRegistration(1, vmConfirmStatus);


                    if (vmConfirmStatus != null) {
                        // read vm.confirmStatus.get()
                        vmConfirmStatusGet = vmConfirmStatus.get();
                    }
            }
        }
        // A null password clears the field; if the view already shows the same text, setText
        // leaves it unchanged.
        if ((dirtyFlags & 0x15L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // Uses the same mask as the confirmStatus read, so the button state is written only when
        // the value was re-read.
        if ((dirtyFlags & 0x16L) != 0) {

            // api target 1

            this.btnConfirm.setEnabled(vmConfirmStatusGet);
        }
        // This runs only after invalidateAll. setTextWatcher passes null for the before, on and
        // after hooks and registers only the inverse listener, replacing any watcher the adapter
        // attached earlier.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnConfirm, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers match the ids given to mCallback1 and mCallback2; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.InputOpenPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The copied mClick is checked for null, so a click arriving before setClick, or
                // after setClick(null), is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.InputOpenPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard for the confirm button: confirm is called only while a ClickProxy is
                // set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.confirmStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
