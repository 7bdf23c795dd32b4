/*
 * Two-way binds the user-name layout. vm.userName is shown in etUsername, and each edit is written
 * back through an inverse listener, while the top bar and the confirm button route taps to the
 * click proxy. Construction captures the four views, creates listener ids 1 and 2 and marks a full
 * rebind. executeBindings reads and clears mDirtyFlags under the lock and installs the text
 * watcher, the button listener and the top bar once per full rebind. It re-reads the user name
 * whenever that field, the vm or a full rebind is flagged.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFragmentModifyUserNameBindingImpl extends CommunityImFragmentModifyUserNameBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;

    public CommunityImFragmentModifyUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, per the casts below: 0 is the content LinearLayout, 1 the top bar,
        // 2 the edit field and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is vm.userName, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSuer.setTag(null);
        this.clContent.setTag(null);
        this.etUsername.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it, since
                // 0xb is 0x8 | 0x2 | 0x1.
                mDirtyFlags = 0x8L;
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
        // Unknown BR ids leave the binding untouched and return false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.userName and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the listeners read mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // ObservableField.set reports its change with BR._all; bit 0x1 then triggers a pass that
        // copies the new value into etUsername.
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
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel vm = mVm;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy click = mClick;

        // For example, a new vm gives flags 0x2, and 0x2 & 0xb is nonzero, so vm.userName is
        // re-read. The listeners are not installed again, because 0x2 & 0x8 is zero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                // Registering null when vm or its field is null drops the observer on any previous
                // field.
                updateRegistration(0, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These views keep the same listeners for the life of the binding, so a full rebind is
            // the only time they are set.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSuer, mCallback185);
            // Only the inverse listener is supplied, so every text change in etUsername runs
            // etUsernameandroidTextAttrChanged and pushes the text into vm.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // Sets the top bar title from community_chatroom_notes and passes mCallback184, whose
            // id 1 leads to click.back(); the other arguments are left zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(com.cyvirix.tengyun.community.R.string.community_chatroom_notes),
                    0, null, null, 0, 0, null,
                    null, null, mCallback184,null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // ends the loop of edit, userName.set, rebind and setText. For example, typing "ab"
            // stores "ab", and the rebind then finds "ab" already shown and leaves the field
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUserNameGet);
        }
    }
    /**
     * Initialised with the instance fields before the constructor body calls invalidateAll, so it
     * is already set when the first executeBindings installs it.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;



            // With no vm or no userName field, the edit is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // set notifies observers, which marks bit 0x1 through onChangeVmUserName and
                    // leads to a rebind.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // Read once so that the check and the call below use the same proxy.
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment.ClickProxy click = mClick;



        // Ids other than 1 and 2 match no case, and a null proxy turns either tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
