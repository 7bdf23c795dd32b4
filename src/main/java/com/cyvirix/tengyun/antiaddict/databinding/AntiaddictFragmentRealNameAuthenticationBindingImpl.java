/*
 * Refreshes the layout's views from the bound variables using dirty bits: setters and observable
 * callbacks set bits, requestRebind schedules executeBindings, and that pass takes and clears the
 * bits and updates only the views whose inputs changed. Three observables use registration slots:
 * 0 and 2 are the LiveData name and number, 1 is the ObservableField editState. One unboxed
 * editState value sets both fields' enabled state and the submit button through
 * ViewBindingAdapter.visible. Text flows one way, from view model to views, and each click reaches
 * mClick through a numbered callback.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds the real-name page: name and id number from the view model (masked once
 * authenticated), editable and submittable only while vm.editState, the clicks to the
 * fragment's ClickProxy.
 */
public class AntiaddictFragmentRealNameAuthenticationBindingImpl extends AntiaddictFragmentRealNameAuthenticationBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no binding expression, so it is found by id into slot 5; the
        // other views come by their layout tags.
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
    // values
    // listeners

    public AntiaddictFragmentRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 the root LinearLayout, 1 to 4 the tagged views, 5
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches registration ids 0 to 2; the array indices must agree with the layout's tags,
        // or the wrong views are cast.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.etCardName.setTag(null);
        this.etCardNumber.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is back, 2
        // is submit.
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x20 set, replacing the all-ones initializer, so the first pass reads
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Dispatch by BR id; an unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel Vm) {
        // Written before the flag so the scheduled pass reads the new vm; null makes the next pass
        // clear both texts and disable both fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update tests bit 0x10; the callbacks read mClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardName, int fieldId) {
        // LiveData updates and ObservableField sets both arrive as BR._all, the only id that marks
        // a value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditState(androidx.databinding.ObservableField<java.lang.Boolean> VmEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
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
            // Take and clear under the lock, so a change during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardName = null;
        java.lang.String vmCardNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditState = null;
        java.lang.Boolean vmEditStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        java.lang.String vmCardNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditStateGet = false;

        // 0x2f is every bit except click. Example: vm.editState.set(false) raises 0x2, which
        // passes 0x2f and 0x2a only, so both fields are disabled and the button gets false while
        // both texts stay unchanged.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.cardName;
                    }
                    // LiveData is observed only once the binding has a lifecycle owner; until then
                    // cardName changes raise no flag. Null drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, vmCardName);


                    if (vmCardName != null) {
                        // read vm.cardName.getValue()
                        vmCardNameGet = vmCardName.getValue();
                    }
            }

            // safeUnbox turns a null Boolean into false, so with no vm, no editState or no value
            // set, the fields are disabled.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.editState
                        vmEditState = vm.editState;
                    }
                    updateRegistration(1, vmEditState);


                    if (vmEditState != null) {
                        // read vm.editState.get()
                        vmEditStateGet = vmEditState.get();
                    }
                    // read safeUnbox(vmEditStateGet)
                    androidxDatabindingViewDataBindingSafeUnboxVmEditStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEditStateGet);
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.cardNumber;
                    }
                    // Same registration rule as cardName, in slot 2.
                    updateLiveDataRegistration(2, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.getValue()
                        vmCardNumberGet = vmCardNumber.getValue();
                    }
            }
        }
        // A null name, from no vm or an unset LiveData, leaves the field empty; the number follows
        // the same path below.
        if ((dirtyFlags & 0x29L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardName, vmCardNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // api target 1

            this.etCardName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditStateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vmCardNumberGet);
        }
        // The same unboxed editState value drives this field, the name field and the button, so
        // the three switch together.
        if ((dirtyFlags & 0x2aL) != 0) {

            // api target 1

            this.etCardNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the button's display follows editState here; its click listener is attached
            // separately on the full-refresh pass.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxVmEditStateGet, 0);
        }
        // Full refresh only. No text watcher is attached to either field, so typed text is not
        // written into cardName or cardNumber by this class.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A back click with no proxy set is ignored.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A submit click before setClick, or after setClick(null), is likewise dropped.
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardName
        flag 1 (0x2L): vm.editState
        flag 2 (0x4L): vm.cardNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
