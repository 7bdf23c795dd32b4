/*
 * Binds the change-bound-phone screen layout to an UpdateBindPhoneViewModel and a ClickProxy.
 * Three edit fields are two-way: text the user types goes back through InverseBindingListeners
 * into the view model's ObservableFields. Changes to those fields set bits in mDirtyFlags, and the
 * next executeBindings pass reads the bits to refresh only the affected views. Four click
 * callbacks are created once in the constructor and routed by id through _internalCallbackOnClick,
 * which reads the current click proxy at click time. Setters and field observers only mark flags
 * and request a rebind; the view updates themselves happen in executeBindings.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentUpdateBindPhoneBindingImpl extends HomeMyFragmentUpdateBindPhoneBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to record, and
     * collects only the nine tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView5 and mboundView6 are the two-way edit fields for old-phone code, new
     * phone and new-phone code, each fed back by its own listener below.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView5;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView3's text changes and copies that text into vm.oldPhoneVerifyCode;
        // if vm or the field is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.oldPhoneVerifyCode.get()
            //         is vm.oldPhoneVerifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm.oldPhoneVerifyCode != null
            boolean vmOldPhoneVerifyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPhoneVerifyCode
            androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;

                vmOldPhoneVerifyCodeJavaLangObjectNull = (vmOldPhoneVerifyCode) != (null);
                if (vmOldPhoneVerifyCodeJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x1 via
                    // onChangeVmOldPhoneVerifyCode and leads to a rebind that writes this text
                    // back into mboundView3.
                    vmOldPhoneVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5 into vm.newPhone; a successful set here ends up setting
        // dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.newPhone.get()
            //         is vm.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.newPhone
            androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhone = vm.newPhone;

                vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                if (vmNewPhoneJavaLangObjectNull) {




                    vmNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6 into vm.newPhoneVerifyCode; a successful set here ends up
        // setting dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneVerifyCode.get()
            //         is vm.newPhoneVerifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm.newPhoneVerifyCode
            androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
            // vm.newPhoneVerifyCode != null
            boolean vmNewPhoneVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;

                vmNewPhoneVerifyCodeJavaLangObjectNull = (vmNewPhoneVerifyCode) != (null);
                if (vmNewPhoneVerifyCodeJavaLangObjectNull) {




                    vmNewPhoneVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a nine-slot array, indexes 0 to 8, from the
     * layout's binding tags; the private constructor then unpacks it.
     */
    public HomeMyFragmentUpdateBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentUpdateBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0, 1 and 2
        // used in executeBindings and onFieldChange; slots 0, 1, 4, 7 and 8 go to the base class's
        // public view fields.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clearing each tag removes the binding marker from the view once it has been mapped.
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topbar.setTag(null);
        this.tvSendNewVerifyCode.setTag(null);
        this.tvSendOldVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Each number passed here is the sourceId that _internalCallbackOnClick switches on: 1
        // top-bar back, 2 send old-phone code, 3 send new-phone code, 4 confirm button;
        // mCallback297 above carries 4.
        mCallback295 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback296 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 old code, 0x2 new phone, 0x4 new code, 0x8 vm, 0x10 click, 0x20
                // full rebind. It assigns rather than ORs because every mask in executeBindings
                // includes 0x20, so finer bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change was recorded but executeBindings has
        // not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for any id other than
     * vm or click, so the caller knows it was not handled; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every vm-derived value, re-register observers
            // on the new vm's fields and call oldPhoneNoHide() again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10; the click handlers read mClick when they
            // fire, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 old code, 1 new phone, 2 new
        // code. Returning true tells the base class the change mattered so it schedules a rebind;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmOldPhoneVerifyCode, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(androidx.databinding.ObservableField<java.lang.String> VmNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmNewPhoneVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
        // click
        com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;
        // vm.oldPhoneVerifyCode != null
        boolean vmOldPhoneVerifyCodeJavaLangObjectNull = false;
        // vm.oldPhoneVerifyCode
        androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;
        // vm.oldPhoneNoHide()
        java.lang.String vmOldPhoneNoHide = null;
        // vm.newPhone.get()
        java.lang.String vmNewPhoneGet1 = null;
        // vm.newPhone
        androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
        // vm.newPhone != null
        boolean vmNewPhoneJavaLangObjectNull = false;
        // vm.newPhoneVerifyCode != null
        boolean vmNewPhoneVerifyCodeJavaLangObjectNull = false;
        // vm.newPhoneVerifyCode
        androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
        // vm.oldPhoneVerifyCode.get()
        java.lang.String vmOldPhoneVerifyCodeGet1 = null;
        // vm.newPhoneVerifyCode.get()
        java.lang.String vmNewPhoneVerifyCodeGet1 = null;

        // 0x2f is every bit except click (0x10); if only click changed, no view-model values are
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: typing in mboundView3 sets 0x1. 0x1 & 0x29 is nonzero, so this block
            // re-reads the old-phone code, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so the other
            // fields are not read.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.oldPhoneVerifyCode
                        vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;
                    }
                    // Runs even when vm is null: registering null drops the observer on the
                    // previous field, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, vmOldPhoneVerifyCode);
                    // read vm.oldPhoneVerifyCode != null
                    vmOldPhoneVerifyCodeJavaLangObjectNull = (vmOldPhoneVerifyCode) != (null);
                    if (vmOldPhoneVerifyCodeJavaLangObjectNull) {


                        // read vm.oldPhoneVerifyCode.get()
                        vmOldPhoneVerifyCodeGet1 = vmOldPhoneVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.newPhone
                        vmNewPhone = vm.newPhone;
                    }
                    updateRegistration(1, vmNewPhone);
                    // read vm.newPhone != null
                    vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                    if (vmNewPhoneJavaLangObjectNull) {


                        // read vm.newPhone.get()
                        vmNewPhoneGet1 = vmNewPhone.get();
                    }
            }
            // oldPhoneNoHide() is a plain method, not an observable, so it is re-evaluated only
            // when vm itself changes or on a full rebind (mask 0x28).
            if ((dirtyFlags & 0x28L) != 0) {


                    if (vm != null) {
                        // read vm.oldPhoneNoHide()
                        vmOldPhoneNoHide = vm.oldPhoneNoHide();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.newPhoneVerifyCode
                        vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;
                    }
                    updateRegistration(2, vmNewPhoneVerifyCode);
                    // read vm.newPhoneVerifyCode != null
                    vmNewPhoneVerifyCodeJavaLangObjectNull = (vmNewPhoneVerifyCode) != (null);
                    if (vmNewPhoneVerifyCodeJavaLangObjectNull) {


                        // read vm.newPhoneVerifyCode.get()
                        vmNewPhoneVerifyCodeGet1 = vmNewPhoneVerifyCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners, text watchers and the top bar are installed only on a full rebind,
            // because the callbacks and inverse listeners are fixed fields that never change after
            // construction.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback297);
            // Each text watcher forwards edits to the matching inverse listener, which completes
            // the view-to-model half of the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // initTopBar receives the title string from resources and mCallback294 (id 1, back);
            // its other arguments are left at zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_change_bind_mobile_phone_number), 0, null, null, 0, 0, null, null, null, mCallback294, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendNewVerifyCode, mCallback296);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendOldVerifyCode, mCallback295);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null vm, vmOldPhoneNoHide stays null and mboundView2 receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPhoneNoHide);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each edit field is written only when its own bit, the vm bit or the full-rebind bit
            // is set, so editing one field does not overwrite the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOldPhoneVerifyCodeGet1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPhoneGet1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewPhoneVerifyCodeGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; every case
        // re-reads mClick and does nothing when no click proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendOldPhoneVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendNewPhoneVerifyCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 belongs to mCallback297 on btnChangePassword, the confirm action.
                    click.sure();
                }
                break;
            }
        }
    }
}
