/*
 * Keeps the server switch screen in step with its view model: the address text follows
 * vm.serverAddressUrl, the custom address field follows vm.customizeUrl and writes typed text back
 * into it, and the back and confirm clicks go to the ClickProxy. Setters and field observers
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then reads
 * those bits to decide which views to refresh. Click callbacks read mClick only when a click
 * happens, so changing the proxy needs no rebind.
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
 * Binds the server switch screen: the address in use from vm.serverAddressUrl, the custom
 * address two-way into vm.customizeUrl, and the clicks to the fragment's ClickProxy.
 */
public class UserFragmentSwitchServerBindingImpl extends UserFragmentSwitchServerBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Only views without binding expressions are listed here, each
        // with its slot in the bindings array (5 to 13). The views with expressions (slots 1 to 4)
        // are located through their tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rg_server, 6);
        sViewsWithIds.put(R.id.rb_server_1, 7);
        sViewsWithIds.put(R.id.rb_server_2, 8);
        sViewsWithIds.put(R.id.rb_server_3, 9);
        sViewsWithIds.put(R.id.rb_server_4, 10);
        sViewsWithIds.put(R.id.rb_server_5, 11);
        sViewsWithIds.put(R.id.rb_server_custom, 12);
        sViewsWithIds.put(R.id.rb_server_formal, 13);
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
    private InverseBindingListener etCustomAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text in etCustomAddress changes and copies the new string into
        // vm.customizeUrl, which makes the binding two-way.
        @Override
        public void onChange() {
            // Inverse of vm.customizeUrl.get()
            //         is vm.customizeUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomAddress);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm = mVm;
            // vm.customizeUrl
            androidx.databinding.ObservableField<java.lang.String> vmCustomizeUrl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customizeUrl != null
            boolean vmCustomizeUrlJavaLangObjectNull = false;



            // If no view model is set, or its customizeUrl field is null, the typed text is
            // dropped and not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomizeUrl = vm.customizeUrl;

                vmCustomizeUrlJavaLangObjectNull = (vmCustomizeUrl) != (null);
                if (vmCustomizeUrlJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 1, which marks
                    // flag 0x2 and rebinds the field's text. TextViewBindingAdapter.setText skips
                    // text that is unchanged, so this does not loop.
                    vmCustomizeUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentSwitchServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 14 slots, indices 0 to 13, using the static id map
        // and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentSwitchServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find these views, so that tag values set in the layout do not
        // linger on the views.
        this.btnSure.setTag(null);
        this.etCustomAddress.setTag(null);
        this.ivBack.setTag(null);
        this.tvServerAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the listeners and the initial texts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x10. Both text masks 0x15 and 0x16 contain it, so one
                // pass after this refreshes both texts and also attaches the listeners, e.g. 0x10
                // & 0x15 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the setup bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can detect a variable the
        // layout does not have.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside both 0x15 and 0x16, so a new view model re-reads both
            // observable fields and moves the observers onto that model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 lies outside every mask in executeBindings, so the pass it triggers changes
            // no views. Clicks pick up the new proxy on their own because they read mClick at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateRegistration: 0 for serverAddressUrl
        // and 1 for customizeUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServerAddressUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomizeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServerAddressUrl(androidx.databinding.ObservableField<java.lang.String> VmServerAddressUrl, int fieldId) {
        // Reacts only to whole-value notifications (BR._all), which is what an ObservableField
        // sends on set. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizeUrl(androidx.databinding.ObservableField<java.lang.String> VmCustomizeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServerAddressUrl = null;
        java.lang.String vmServerAddressUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomizeUrl = null;
        java.lang.String vmCustomizeUrlGet = null;

        // 0x17 joins the two field bits, the vm bit and the setup bit. The click bit 0x8 is left
        // out because click handling does not depend on this pass.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.serverAddressUrl
                        vmServerAddressUrl = vm.serverAddressUrl;
                    }
                    // Registering a null field, when vm is null, removes the observer from the
                    // previous model's field, so an old view model can no longer trigger rebinds
                    // here. A null vm then shows null text.
                    updateRegistration(0, vmServerAddressUrl);


                    if (vmServerAddressUrl != null) {
                        // read vm.serverAddressUrl.get()
                        vmServerAddressUrlGet = vmServerAddressUrl.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.customizeUrl
                        vmCustomizeUrl = vm.customizeUrl;
                    }
                    updateRegistration(1, vmCustomizeUrl);


                    if (vmCustomizeUrl != null) {
                        // read vm.customizeUrl.get()
                        vmCustomizeUrlGet = vmCustomizeUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerAddress, vmServerAddressUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomAddress, vmCustomizeUrlGet);
        }
        // Only the setup bit attaches the click handlers and the text watcher, so they are
        // installed once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback2);
            // Only the inverse listener is passed, and the three text callbacks are null, so every
            // edit reaches vm.customizeUrl through etCustomAddressandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomAddressandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created: 1 is the back image and 2
        // is the confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A click that happens while no proxy is set is ignored.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.serverAddressUrl
        flag 1 (0x2L): vm.customizeUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
