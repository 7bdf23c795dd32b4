/*
 * Keeps the change-password views in step with a ChangePasswordViewModel. Six observable fields on
 * vm each own one bit of mDirtyFlags; a change sets that bit, and the next executeBindings reads
 * just the fields whose masks match and pushes them into their views. The three edit texts also
 * flow back: their text watchers call inverse listeners that write the typed text into
 * vm.verifyCode, vm.password and vm.confirmPassword. Clicks on four views return through
 * _internalCallbackOnClick, which switches on the callback id and calls the ClickProxy held in
 * mClick at that moment. The constructor ends with invalidateAll, so the first pass binds every
 * value and attaches the click and text listeners.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Binds the reset-password screen: the phone shown from vm.phone, the code and both
 * passwords two-way, the sure button enabled by vm.isClickable (null counts as false), and
 * the clicks to the fragment's ClickProxy.
 */
public class UserFragmentChangePasswordBindingImpl extends UserFragmentChangePasswordBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.tv_title to slot 9, so mapBindings stores tvTitle at bindings[9]. The other nine
     * views, slots 0 to 8, need no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by etVerifyCode's text watcher on each text change. It copies the current text as
        // a String into vm.verifyCode. If vm or vm.verifyCode is null, the typed text is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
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




                    // When this set notifies, onChangeVmVerifyCode raises flag 0x4, and the next
                    // pass writes the same text back into etVerifyCode.
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the verify-code listener, but for etPassword and vm.password; a later
        // pass echoes the text back under flag 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etConfirmPassword and vm.confirmPassword; the echo comes back under
        // flag 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 10 views, slots 0 to 9, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observation slot per view-model field, ids 0 to 5, matching the
        // switch in onFieldChange. Slot map: 0 root LinearLayout, 1 ivBack, 2 tvTitleRight, 3
        // tvPhone, 4 etVerifyCode, 5 tvVerifyCode, 6 etPassword, 7 etConfirmPassword, 8 btnSure, 9
        // tvTitle.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view this class binds. tvTitle, which is located by its id
        // through sViewsWithIds, is left untouched.
        this.btnSure.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitleRight.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        // mCallback1 to mCallback4 carry ids 1 to 4. In executeBindings they are attached to
        // ivBack, tvTitleRight, tvVerifyCode and btnSure, and _internalCallbackOnClick maps them
        // to back, problem, sendVerifyCode and sure.
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are created, because the pass it schedules hands mCallback1 to
        // mCallback4 to the click adapters.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone. That is enough, because every mask tested in
     * executeBindings includes 0x100. The next pass therefore rebinds all six fields and also runs
     * the listener block that only 0x100 opens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. executeBindings zeroes the flags at its start, under
     * the same lock that setters and field callbacks use to set them.
     */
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
        // Routes by variable id. An id other than BR.vm or BR.click returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises 0x40. Every field mask includes 0x40 while 0x100 does
     * not, so the next pass re-reads and re-registers all six fields of the new vm but leaves the
     * listeners as they are. With a null vm, each text is set to null and btnSure is disabled.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Raises 0x80, which no mask in executeBindings tests, so the resulting pass changes no view.
     * The new proxy still takes effect, because _internalCallbackOnClick reads mClick on each
     * click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 are titleRightText,
        // phone, verifyCode, password, confirmPassword and isClickable; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method reacts only when fieldId equals BR._all. It then sets its bit (0x1
     * here, up to 0x20 for isClickable) and returns true so a rebind is requested. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmTitleRightText(androidx.databinding.ObservableField<java.lang.String> VmTitleRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0x160 mask picks up to recompute btnSure's enabled state.
     */
    private boolean onChangeVmIsClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written raises a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitleRightText = null;
        java.lang.String vmTitleRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickable = null;
        java.lang.Boolean vmIsClickableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet = false;

        // 0x17f covers every bit except 0x80 (click). When only click changed, no model field is
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each field block tests its own bit plus 0x40 (vm) and 0x100 (all); for example,
            // 0x141 = 0x100 | 0x40 | 0x1. Trace: after vm.phone alone changes, the flags are 0x2.
            // Only 0x142 matches, so phone is the only field read, and the only view written is
            // tvPhone.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.titleRightText
                        vmTitleRightText = vm.titleRightText;
                    }
                    // Runs even when vmTitleRightText is null, so slot 0 always follows the
                    // current vm. When vm is replaced, the old field stops raising 0x1.
                    updateRegistration(0, vmTitleRightText);


                    if (vmTitleRightText != null) {
                        // read vm.titleRightText.get()
                        vmTitleRightTextGet = vmTitleRightText.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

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

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(3, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    updateRegistration(4, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isClickable
                        vmIsClickable = vm.isClickable;
                    }
                    updateRegistration(5, vmIsClickable);


                    if (vmIsClickable != null) {
                        // read vm.isClickable.get()
                        vmIsClickableGet = vmIsClickable.get();
                    }
                    // read safeUnbox(vmIsClickableGet)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickableGet);
            }
        }
        // Views are written only after all reads above. A null value reaches setText as null.
        if ((dirtyFlags & 0x141L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, vmTitleRightTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the content already matches.
        // Echoing the user's own typing back here therefore does not retrigger the watcher.
        if ((dirtyFlags & 0x144L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        // Shares the 0x160 test with the isClickable read, so the boolean computed above is always
        // fresh when this runs.
        if ((dirtyFlags & 0x160L) != 0) {

            // api target 1

            this.btnSure.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet);
        }
        // Only invalidateAll raises 0x100, so the click adapters and text watchers are attached on
        // the first pass and after each later invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTitleRight, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback4);
            // Only the after-change inverse listener is supplied; the before, on and after hooks
            // are null. The watchers go on after this pass's setText calls, so the first texts are
            // not fed back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor. A null mClick turns the
        // click into a no-op, and an id outside 1 to 4 falls through doing nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from ivBack.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from tvTitleRight.
                    click.problem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from tvVerifyCode.
                    click.sendVerifyCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from btnSure, whose enabled state tracks vm.isClickable.
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleRightText
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.confirmPassword
        flag 5 (0x20L): vm.isClickable
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
