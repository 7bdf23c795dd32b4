/*
 * Keeps the etUsername edit text in two-way sync with the view model's userName observable field,
 * and routes back and confirm clicks to the click proxy. setVm, setClick and changes to the
 * observed field OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then refreshes the text when its mask matches. The top bar, the debounced
 * confirm handler and the text watcher are installed only on the full pass marked by bit 0x8.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentChangeUserNameBindingImpl extends HomeMyFragmentChangeUserNameBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view is found by its tag index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher on etUsername calls this after each edit. It copies the text into
        // vm.userName, or does nothing when either is null. The set reaches onChangeVmUserName,
        // which marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            // mVm is read once into a local, so both null checks and the set apply to the same
            // view model.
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

    public HomeMyFragmentChangeUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentChangeUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for vm.userName, and it must match
        // updateRegistration and onFieldChange. Index 3 is the confirm button, 2 the name field
        // and 1 the top bar.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSure.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback404 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Source id 2 sends clicks to sure, as id 1 above sends them to back. Both wrappers exist
        // before invalidateAll so the first pass can attach them.
        mCallback405 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because the text mask 0xb includes it: 0x8 & 0xb
                // = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a new binding is pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or click returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of the text mask 0xb, so a new view model is re-read, its userName
            // re-registered and the text rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x4. Click handlers read mClick when the click happens, so no view
            // needs refreshing.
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
        // Only BR._all, reported when the field's value is set, marks the name dirty. Other ids
        // return false and request nothing.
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
        // Taking and clearing the bits under the lock lets a change made during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;

        // 0xb = userName (0x1) | vm (0x2) | full pass (0x8). Example: a text edit sets 0x1, and
        // 0x1 & 0xb = 0x1, so the field is re-read and the view set again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                // With vm null, slot 0 is cleared, so the old view model's field stops marking
                // this binding dirty.
                updateRegistration(0, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from resources, and mCallback404 (id 1) becomes the top bar's back
            // action; this runs only on the full pass.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_change_user_name), 0, null, null, 0, 0, null, null, null, mCallback404, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback405);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUserNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached once. The inverse listener reads mVm at edit time, so
            // swapping view models needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local and skips the call while no proxy is set, so clicks
        // before setClick do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy click = mClick;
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
