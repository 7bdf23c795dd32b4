/*
 * Concrete binding that moves data both ways between the login view models and the layout's views,
 * steered by a bit mask of dirty flags. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the mask, reads only the
 * observables whose bits are set, and pushes their values into the views. Edits made by the user
 * return through three inverse listeners, which write into the current view model at event time.
 * Clicks go through seven numbered listeners to _internalCallbackOnClick, which looks up mClick
 * when the click happens.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.BR;

/**
 * Binds the verify-code login screen: the phone (loginViewModel.account, shared with the
 * password login) and the code are two-way, the agreement box too; the close button shows
 * only when vm.showCloseBtn; the clicks go to the fragment's ClickProxy.
 */
public class UserFragmentVerifyCodeLoginBindingImpl extends UserFragmentVerifyCodeLoginBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to add to the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback7 are created in the constructor with ids 1 to 7. That id comes back
     * as sourceId in _internalCallbackOnClick and picks the ClickProxy method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etPhone and copies the text into loginViewModel.account.
        // The write fires the account observable, which sets dirty flag 0x2 and leads to another
        // rebind.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginViewModel
            com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull = false;



            // If loginViewModel or its account is null, the typed text is not stored anywhere.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelAccount = loginViewModel.account;

                loginViewModelAccountJavaLangObjectNull = (loginViewModelAccount) != (null);
                if (loginViewModelAccountJavaLangObjectNull) {




                    loginViewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for etVerifyCode: the current text goes into vm.verifyCode, and
     * nothing is written when vm or verifyCode is null.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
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
     * Copies the checkbox state into vm.protocolChecked whenever it changes; a null vm or
     * protocolChecked leaves the state only in the view.
     */
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.protocolChecked.get()
            //         is vm.protocolChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbProtocol.isChecked();
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
            // vm.protocolChecked
            androidx.databinding.ObservableBoolean vmProtocolChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.protocolChecked != null
            boolean vmProtocolCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProtocolChecked = vm.protocolChecked;

                vmProtocolCheckedJavaLangObjectNull = (vmProtocolChecked) != (null);
                if (vmProtocolCheckedJavaLangObjectNull) {




                    vmProtocolChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 11 is the number of bound views, so mapBindings returns an array with indices 0 to 10,
     * and index 0 is the root LinearLayout.
     */
    public UserFragmentVerifyCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentVerifyCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 used by updateRegistration and onFieldChange.
        // The array indices are fixed by mapBindings for this layout, so a change to the layout
        // that moves views must be matched here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then ties the root view
        // to this binding so later lookups find it.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClose.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSwitchServer.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 7);
        // Runs last, after every callback exists, because the first executeBindings wires those
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this overwrites it with 0x80 alone. Every read
                // mask (0xbf, 0x91, 0xa2, 0x94, 0x98) contains 0x80, so the next pass reads every
                // value and also wires the listeners. For example, 0x80 & 0x91 = 0x80, which is
                // not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings clears the whole mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. An unknown id changes nothing and returns
        // false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.cyvirix.tengyun.user.ui.state.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel Vm) {
        // Flag 0x10 is in the masks 0x91, 0x94 and 0x98, so a new vm rereads showCloseBtn,
        // verifyCode and protocolChecked, but not loginViewModel.account.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel LoginViewModel) {
        // Flag 0x20 appears only in mask 0xa2, so a new loginViewModel rereads only account and
        // the phone text.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy Click) {
        // Flag 0x40 is in none of the masks read by executeBindings, so no view is rebound. The
        // click handlers read mClick when a click happens, so the new proxy takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showCloseBtn, 1 account, 2
        // verifyCode, 3 protocolChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCloseBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCloseBtn(androidx.databinding.ObservableBoolean VmShowCloseBtn, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true tells the base class
        // to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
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
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
        com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableBoolean vmShowCloseBtn = null;
        boolean vmShowCloseBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
        java.lang.String loginViewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        boolean vmProtocolCheckedGet = false;

        // 0xbf covers every flag except 0x40 (click), because no view value depends on click.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 is showCloseBtn 0x1, vm 0x10 and full invalidation 0x80.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.showCloseBtn
                        vmShowCloseBtn = vm.showCloseBtn;
                    }
                    // This runs even when the observable is null, so slot 0 moves to the current
                    // vm's observable and stops listening to a previous vm's.
                    updateRegistration(0, vmShowCloseBtn);


                    if (vmShowCloseBtn != null) {
                        // read vm.showCloseBtn.get()
                        vmShowCloseBtnGet = vmShowCloseBtn.get();
                    }
            }

            // 0xa2 is account 0x2, loginViewModel 0x20 and full invalidation 0x80.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.account
                        loginViewModelAccount = loginViewModel.account;
                    }
                    // Re-registers slot 1 on the current account, or clears it when loginViewModel
                    // or account is null.
                    updateRegistration(1, loginViewModelAccount);


                    if (loginViewModelAccount != null) {
                        // read loginViewModel.account.get()
                        loginViewModelAccountGet = loginViewModelAccount.get();
                    }
            }

            // 0x94 is verifyCode 0x4, vm 0x10 and full invalidation 0x80.
            if ((dirtyFlags & 0x94L) != 0) {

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

            // 0x98 is protocolChecked 0x8, vm 0x10 and full invalidation 0x80.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.protocolChecked;
                    }
                    updateRegistration(3, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The negation is passed, so a null vm or showCloseBtn gives the same result as
            // showCloseBtn being false, because vmShowCloseBtnGet defaults to false.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivClose, !vmShowCloseBtnGet);
        }
        // A null loginViewModel, account or account value reaches setText as null.
        if ((dirtyFlags & 0xa2L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelAccountGet);
        }
        // Sets etVerifyCode from vm.verifyCode, with null standing for a missing vm or value.
        if ((dirtyFlags & 0x94L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
        // A missing vm or protocolChecked leaves the value at its default of false, so the box is
        // unchecked.
        if ((dirtyFlags & 0x98L) != 0) {

            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolCheckedGet);
        }
        // Only a full invalidation reaches this block, so listeners are wired on the first pass
        // and not again after setVm or setLoginViewModel. Those later setters still work because
        // each listener reads the current field when an event happens.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSwitchServer, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserAgreement, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPrivacyPolicy, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPasswordLogin, mCallback7);
            // Only the inverse listener is given, so each edit to etPhone runs
            // etPhoneandroidTextAttrChanged and no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            // No plain OnCheckedChangeListener is set; only the inverse listener receives check
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProtocolandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId follows the wiring in executeBindings: 1 ivClose, 2 tvSwitchServer, 3
        // tvVerifyCode, 4 btnLogin, 5 tvUserAgreement, 6 tvPrivacyPolicy, 7 tvPasswordLogin. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Clicks are ignored while no ClickProxy has been set; the same null check guards
                // each case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Read from mClick at click time, like every case here.
                    click.toSwitchServer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendVerifyCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacyPolicy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPasswordLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCloseBtn
        flag 1 (0x2L): loginViewModel.account
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.protocolChecked
        flag 4 (0x10L): vm
        flag 5 (0x20L): loginViewModel
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
