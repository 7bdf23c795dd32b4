/*
 * Keeps the password login layout in step with two view models and a click proxy. The account text
 * is two-way with loginViewModel.account. The password, picture code and agreement checkbox are
 * two-way with fields of vm. vm.showCloseBtn decides the isGone flag of the close icon, and seven
 * debounced clicks go to the proxy. Each observable is watched as a numbered local field, and
 * setters and field changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the fields whose mask meets a set bit, and
 * wires the listeners once on the full-rebind bit 0x100.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.BR;

/**
 * Binds the password login screen: account (loginViewModel.account), password and picture
 * code two-way, the agreement box two-way, the close button shown only when vm.showCloseBtn,
 * and the clicks to the fragment's ClickProxy.
 */
public class UserFragmentPasswordLoginBindingImpl extends UserFragmentPasswordLoginBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every slot in the array comes from a binding tag.
        sViewsWithIds = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // loginViewModel
            com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull = false;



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
     * Copies the typed password into vm.password. The write is skipped while vm or its password
     * field is null, so text entered before setVm stays only in the view.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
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
    /**
     * Copies the picture code text into vm.pictureCode under the same null rules as the password.
     */
    private InverseBindingListener etPictureCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode.get()
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pictureCode != null
            boolean vmPictureCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPictureCode = vm.pictureCode;

                vmPictureCodeJavaLangObjectNull = (vmPictureCode) != (null);
                if (vmPictureCodeJavaLangObjectNull) {




                    vmPictureCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on every check change and stores the box's state in vm.protocolChecked, unless vm or
     * that field is null.
     */
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.protocolChecked.get()
            //         is vm.protocolChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbProtocol.isChecked();
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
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

    public UserFragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven tagged views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observables: showCloseBtn, account, password, pictureCode and protocolChecked, under
        // local field ids 0 to 4, the ids that onFieldChange and updateRegistration use. Slot
        // numbers follow the parent's parameter order; for example, slot 11 is the forget-password
        // text and slot 1 the close icon.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPictureCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivPictureCode.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvVerifyCodeLogin.setTag(null);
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
        // Sets 0x100, so the first pass reads every field and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this assignment alone forces
                // a full pass and drops any narrower bits.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than vm, loginViewModel and click.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.cyvirix.tengyun.user.ui.state.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in the masks for showCloseBtn, password, pictureCode and protocolChecked but
            // not in the account mask 0x142. A new vm therefore re-reads its four fields and
            // leaves the account text alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x40 appears only in the 0x142 mask, so a new loginViewModel refreshes the account
            // text and its registration and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in no mask. The proxy is read at tap time, so a replacement needs no
            // rebinding of views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 showCloseBtn, 1 account, 2 password, 3
        // pictureCode, 4 protocolChecked. An id outside these returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCloseBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCloseBtn(androidx.databinding.ObservableBoolean VmShowCloseBtn, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when set, counts as a change. Bit 0x1
        // then reruns the close-icon binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
        // Bit 0x2 reruns only the account text binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x4 reruns only the password text binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> VmPictureCode, int fieldId) {
        // Bit 0x8 reruns only the picture code text binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // Bit 0x10 reruns only the checkbox binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock keeps bits set by other threads during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
        com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableBoolean vmShowCloseBtn = null;
        boolean vmShowCloseBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
        java.lang.String loginViewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
        java.lang.String vmPictureCodeGet = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        boolean vmProtocolCheckedGet = false;

        // 0x17f is every bit except the click bit 0x80, so a pass caused only by setClick skips
        // all reads and view updates.
        if ((dirtyFlags & 0x17fL) != 0) {


            // For example, vm.showCloseBtn.set sets 0x1. 0x1 & 0x121 is nonzero, so this read
            // runs, while 0x1 & 0x142 is zero, so the account stays untouched.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.showCloseBtn
                        vmShowCloseBtn = vm.showCloseBtn;
                    }
                    // Passing null when vm is null drops any watch left on a previous vm's field.
                    updateRegistration(0, vmShowCloseBtn);


                    // The flag stays false when vm or the field is null.
                    if (vmShowCloseBtn != null) {
                        // read vm.showCloseBtn.get()
                        vmShowCloseBtnGet = vmShowCloseBtn.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.account
                        loginViewModelAccount = loginViewModel.account;
                    }
                    // The account watch follows loginViewModel, so swapping vm never moves it.
                    updateRegistration(1, loginViewModelAccount);


                    if (loginViewModelAccount != null) {
                        // read loginViewModel.account.get()
                        loginViewModelAccountGet = loginViewModelAccount.get();
                    }
            }

            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Moves the password watch to the current vm's field, or drops it when that is
                    // null.
                    updateRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.pictureCode
                        vmPictureCode = vm.pictureCode;
                    }
                    // Moves the picture code watch in the same way.
                    updateRegistration(3, vmPictureCode);


                    if (vmPictureCode != null) {
                        // read vm.pictureCode.get()
                        vmPictureCodeGet = vmPictureCode.get();
                    }
            }

            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.protocolChecked;
                    }
                    // Moves the checkbox watch in the same way. A null vm or field leaves
                    // vmProtocolCheckedGet false.
                    updateRegistration(4, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The flag is negated: showCloseBtn true passes false to isGone. A null vm or field
            // leaves the value false, so true is passed.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivClose, !vmShowCloseBtnGet);
        }
        // Runs when the account field or loginViewModel changed, or on a full pass. The text
        // adapter leaves the view alone when its text already matches, so writing typed text back
        // does not loop.
        if ((dirtyFlags & 0x142L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginViewModelAccountGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
        // The checkbox is updated only when vm or protocolChecked changed, or on a full pass.
        if ((dirtyFlags & 0x130L) != 0) {

            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolCheckedGet);
        }
        // Listeners are attached on full passes only. The inverse listeners and click handlers
        // read mVm, mLoginViewModel and mClick when they fire, so later variable changes need no
        // rewiring.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserAgreement, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPrivacyPolicy, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCodeLogin, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgetPassword, mCallback7);
            // Only the inverse listener is passed, with no before, on or after callbacks, so each
            // edit simply writes the text back to loginViewModel.account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPictureCodeandroidTextAttrChanged);
            // With a null checked-change listener, a toggle only feeds the inverse listener, which
            // writes to vm.protocolChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProtocolandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId is the number given to an mCallback in the constructor. The full pass puts
        // mCallback1 to 7 on the close icon, picture code image, login button, user agreement,
        // privacy policy, code-login text and forget-password text, in that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Like every case below, this drops the tap when no proxy is set.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The picture code image is wired only to this click in this class; the tap
                    // goes to the proxy's refreshPictureCode.
                    click.refreshPictureCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The login tap goes to the proxy.
                    click.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacyPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toVerifyCodeLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Last case. Ids outside 1 to 7 fall through the switch and do nothing.
                    click.forgetPassword();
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
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.pictureCode
        flag 4 (0x10L): vm.protocolChecked
        flag 5 (0x20L): vm
        flag 6 (0x40L): loginViewModel
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
