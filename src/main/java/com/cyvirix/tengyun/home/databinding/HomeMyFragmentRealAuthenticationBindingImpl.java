/*
 * Keeps the real-name authentication views in step with a RealAuthenticationViewModel. Setters and
 * observable-field changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and touches only the views whose bits are set. Text typed into the
 * name and ID inputs flows back into vm.userName and vm.userIdCard through two inverse listeners.
 * editState enables both inputs and sureState enables the confirm button. Taps on the top bar and
 * the confirm button return through _internalCallbackOnClick and reach the click proxy's back and
 * sure methods.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Acts as the listener for its own click callbacks, so both listeners it creates report back here
 * with a source id.
 */
public class HomeMyFragmentRealAuthenticationBindingImpl extends HomeMyFragmentRealAuthenticationBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings gets null for
        // both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name input, bindings[2]; its text follows vm.userName in both directions and its enabled
     * state follows vm.editState.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView2;
    /**
     * ID number input, bindings[3]; it follows the same rules as mboundView2 but uses
     * vm.userIdCard.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    /**
     * Source id 2, attached to btnSure with debouncing and routed to click.sure().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input's text changes and writes the current text into vm.userName.
        // With no model, or a null userName field, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but for the ID number input and vm.userIdCard.
        @Override
        public void onChange() {
            // Inverse of vm.userIdCard.get()
            //         is vm.userIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel vm = mVm;
            // vm.userIdCard
            androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userIdCard != null
            boolean vmUserIdCardJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserIdCard = vm.userIdCard;

                vmUserIdCardJavaLangObjectNull = (vmUserIdCard) != (null);
                if (vmUserIdCardJavaLangObjectNull) {




                    vmUserIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyFragmentRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array: index 0 is the root
        // LinearLayout, 1 the top bar, 2 and 3 the inputs, and 4 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback510 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Requests a full pass, so the first executeBindings sets the title, click handlers and
        // text watchers as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 appears in every mask that executeBindings tests,
                // so one full pass rewrites every view and finer bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter left before the next rebind.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment.ClickProxy) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSureState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other fieldId returns
        // false and leaves the flags alone. The three handlers below follow the same rule with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIdCard(androidx.databinding.ObservableField<java.lang.String> VmUserIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditState(androidx.databinding.ObservableField<java.lang.Boolean> VmEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureState(androidx.databinding.ObservableField<java.lang.Boolean> VmSureState, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;
        java.lang.String vmUserIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditState = null;
        java.lang.Boolean vmEditStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSureState = null;
        java.lang.Boolean vmSureStateGet = null;

        // Mask 0x51 covers userName, vm or a full pass. Example: after vm.userName.set,
        // mDirtyFlags is 0x1, and 0x1 & 0x51 is nonzero while 0x1 & 0x52, 0x54 and 0x58 are all
        // zero. So only this block and the setText on mboundView2 run.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                // Registers the current userName field under id 0, so its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // Same pattern for userIdCard, with mask 0x52 and registration id 1.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.userIdCard
                    vmUserIdCard = vm.userIdCard;
                }
                updateRegistration(1, vmUserIdCard);

                if (vmUserIdCard != null) {
                    // read vm.userIdCard.get()
                    vmUserIdCardGet = vmUserIdCard.get();
                }
        }
        // Same pattern for editState, with mask 0x54 and id 2; its value drives both inputs'
        // enabled state below.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.editState
                    vmEditState = vm.editState;
                }
                updateRegistration(2, vmEditState);

                if (vmEditState != null) {
                    // read vm.editState.get()
                    vmEditStateGet = vmEditState.get();
                }
        }
        // Same pattern for sureState, with mask 0x58 and id 3; its value drives the confirm
        // button.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.sureState
                    vmSureState = vm.sureState;
                }
                updateRegistration(3, vmSureState);

                if (vmSureState != null) {
                    // read vm.sureState.get()
                    vmSureStateGet = vmSureState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass. The top bar gets the title string and mCallback509, and
            // the confirm button gets mCallback510 through the debouncing click adapter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_real_authentication), 0, null, null, 0, 0, null, null, null, mCallback509, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback510);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // safeUnbox maps a null editState to false, so the inputs stay disabled until the
            // model sets it to true.
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEditStateGet));
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEditStateGet));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null or false sureState leaves the confirm button disabled.
            this.btnSure.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmSureStateGet));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdCardGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full pass. After that, each edit in either input
            // runs its inverse listener and writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for mCallback509 and 2 for
        // mCallback510. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // With no click proxy set, the tap is ignored.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.userIdCard
        flag 2 (0x4L): vm.editState
        flag 3 (0x8L): vm.sureState
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
