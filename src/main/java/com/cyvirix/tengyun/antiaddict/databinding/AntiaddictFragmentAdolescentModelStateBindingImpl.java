/*
 * Keeps the adolescent-mode page in step with its view model and forwards clicks to the fragment's
 * ClickProxy. setVm and setClick store a variable and set a dirty bit. Changes to the two
 * observable string fields arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears the dirty word under the lock, re-reads only the values its masks select, moves
 * the field observers, and writes the texts. Click listeners are attached only on a pass that
 * follows invalidateAll. The three callbacks read mClick at click time, so setClick causes no view
 * writes.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds the adolescent mode page: the state title and the button's text from the view
 * model's fields, the clicks to the fragment's ClickProxy.
 */
public class AntiaddictFragmentAdolescentModelStateBindingImpl extends AntiaddictFragmentAdolescentModelStateBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has no binding expression, so it is found by id and placed in slot 5 rather
        // than reached through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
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
    // values
    // listeners

    public AntiaddictFragmentAdolescentModelStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root LinearLayout, 1 ivBack, 2 tvStateTitle, 3 btnSwitchModel, 4
        // tvForgetPassword, 5 tvTitle, the last one filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentAdolescentModelStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots. Slot 0 is vm.adolescentModelOpenStateTitle and
        // slot 1 is vm.adolescentModelOpenBtnText, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on every tagged view; tvTitle is skipped because it was found by
        // id and never carried one.
        this.btnSwitchModel.setTag(null);
        this.ivBack.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvStateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to mCallback1..3 select the back, switchModel and
        // forgetPassword cases in _internalCallbackOnClick.
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before this call, because the first executeBindings hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies inside masks 0x17, 0x15, 0x16 and 0x10. The first
                // pass therefore reads both fields, registers their observers and attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This replaces the all-ones initial value with a real check once invalidateAll has
            // run; any bit left set means executeBindings has work to do.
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
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy) variable);
        }
        else {
            // Any id other than BR.vm or BR.click is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model re-reads both fields and
            // moves both observers from the old model's fields to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind defers executeBindings, so several setter calls made in a row lead to a
        // single binding pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 lies in no mask used by executeBindings. A new ClickProxy takes effect
            // anyway, because every callback reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the slot given to updateRegistration in executeBindings; any
                // other slot returns false and triggers no rebind.
                return onChangeVmAdolescentModelOpenStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAdolescentModelOpenBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenStateTitle(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenStateTitle, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, sets the bit.
        // Returning true makes the base class schedule a rebind, and false lets it skip one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenBtnText(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0x16, so a new button text leaves the title
                    // untouched in the next pass.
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
            // Copying and clearing under the lock means any bit set while views are being written
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy fixes one view model for the whole pass, even if setVm runs on another
        // thread meanwhile.
        com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenStateTitle = null;
        java.lang.String vmAdolescentModelOpenStateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenBtnText = null;
        java.lang.String vmAdolescentModelOpenBtnTextGet = null;

        // 0x17 is the union of both read masks. For example, dirty 0x1 passes here and matches
        // 0x15 (0x1 & 0x15 = 0x1) but not 0x16, so only the title is re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenStateTitle
                        vmAdolescentModelOpenStateTitle = vm.adolescentModelOpenStateTitle;
                    }
                    // Registering slot 0 again moves the observer from the previous field object
                    // to the current one, or removes it when vm or the field is null.
                    updateRegistration(0, vmAdolescentModelOpenStateTitle);


                    // A null vm or field leaves the title null, and writing null through setText
                    // clears the TextView.
                    if (vmAdolescentModelOpenStateTitle != null) {
                        // read vm.adolescentModelOpenStateTitle.get()
                        vmAdolescentModelOpenStateTitleGet = vmAdolescentModelOpenStateTitle.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenBtnText
                        vmAdolescentModelOpenBtnText = vm.adolescentModelOpenBtnText;
                    }
                    updateRegistration(1, vmAdolescentModelOpenBtnText);


                    if (vmAdolescentModelOpenBtnText != null) {
                        // read vm.adolescentModelOpenBtnText.get()
                        vmAdolescentModelOpenBtnTextGet = vmAdolescentModelOpenBtnText.get();
                    }
            }
        }
        // The writes come after all reads, and each uses the same mask as its read, so a view is
        // written only when its value was actually re-read.
        if ((dirtyFlags & 0x15L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateTitle, vmAdolescentModelOpenStateTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwitchModel, vmAdolescentModelOpenBtnTextGet);
        }
        // This block runs only on invalidateAll's bit, so the debouncing click listeners are
        // installed once per invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSwitchModel, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgetPassword, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers are the ids passed to the OnClickListener callbacks in the constructor;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied before the check, so a setClick(null) on another thread cannot
                // null it between test and call; with no ClickProxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same pattern as case 1: the button click reaches switchModel only if a
                // ClickProxy has been set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchModel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same pattern again for the forgot-password text; the click is dropped while
                // mClick is null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adolescentModelOpenStateTitle
        flag 1 (0x2L): vm.adolescentModelOpenBtnText
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
