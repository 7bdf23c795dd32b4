/*
 * Binds the add-designation dialog layout to its view model and click proxy. The constructor finds
 * five views by tag, creates two click callbacks with source ids 1 and 2, and calls invalidateAll;
 * executeBindings then reads the flags set by setVm and by the two observed view-model fields to
 * decide which views to update. Edits in the input flow back through an InverseBindingListener
 * into vm.designations, and taps reach the click proxy through _internalCallbackOnClick. The dirty
 * flags are touched from setters, observers and binding passes, so every read or write of them is
 * done under the binding's lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the add-designation dialog: the title from vm.title, the name two-way with
 * vm.designations, and the cancel and confirm taps.
 */
public class CommunityCircleDialogFragmentAddDesignationsBindingImpl extends CommunityCircleDialogFragmentAddDesignationsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: no view id is mapped, so mapBindings finds all five views
     * through their binding tags alone.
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
    /**
     * Views by slot: 0 root, 1 and 3 the two alpha text buttons, 2 the title text, 4 the name
     * input.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 both forward to _internalCallbackOnClick, told apart only by the
     * source id given at construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the name input, reads the text via
        // TextViewBindingAdapter.getTextString and writes it into vm.designations. It reads mVm at
        // change time, so it follows whichever view model was set last.
        @Override
        public void onChange() {
            // Inverse of vm.designations
            //         is vm.designations.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel vm = mVm;
            // vm.designations
            androidx.databinding.ObservableField<java.lang.String> vmDesignations = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.designations != null
            boolean vmDesignationsJavaLangObjectNull = false;



            // If vm or vm.designations is null, the edit is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesignations = vm.designations;

                vmDesignationsJavaLangObjectNull = (vmDesignations) != (null);
                if (vmDesignationsJavaLangObjectNull) {




                    // Setting the field notifies the registration in slot 1, which marks 0x2 and
                    // rebinds; setText then finds the same text and leaves the input alone, so the
                    // edit does not loop.
                    vmDesignations.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunityCircleDialogFragmentAddDesignationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per view found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentAddDesignationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is vm.title and 1 is vm.designations, matching
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after lookup, as for the other four below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select back() and sure() in _internalCallbackOnClick.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which installs the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit: every update mask below includes it, so a full
                // invalidation reruns all bindings; for example 0x20 & 0x25 = 0x20, which is
                // nonzero.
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
        // Returns false for any id other than vm, click and event.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which both 0x25 and 0x26 include, so the next pass rereads vm.title and
     * vm.designations and moves both registrations to the new view model's fields; a null vm
     * clears them.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores only, with no flag or rebind: the click callbacks read mClick when tapped, so a new
     * proxy applies from the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Stores only; executeBindings does not read mEvent.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of the changed observable to its dirty bit: 0 to 0x1, 1 to 0x2;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDesignations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change, BR._all, dirties the title; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignations(androidx.databinding.ObservableField<java.lang.String> VmDesignations, int fieldId) {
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
        // Snapshots and clears the flags under the lock; changes arriving during this pass set
        // fresh bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesignations = null;
        java.lang.String vmDesignationsGet = null;

        // 0x25 is vm.title, vm and setup together: any of them rereads the title.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Switches the LiveData observer to the current vm.title, or drops it when that is
                // null; LiveData updates reach this binding only once a lifecycle owner is set on
                // it.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // 0x26 is vm.designations, vm and setup together.
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.designations
                    vmDesignations = vm.designations;
                }
                // Moves the observer for slot 1 to the current field so later set calls, including
                // those from the input listener, reach onChangeVmDesignations.
                updateRegistration(1, vmDesignations);

                if (vmDesignations != null) {
                    // read vm.designations.get()
                    vmDesignationsGet = vmDesignations.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null vm, title or title value leaves vmTitleGetValue null, which clears the title
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDesignationsGet);
        }
        // Installed only on a full pass, because the listener reads mVm itself at each change and
        // needs no reinstall when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Slot 1 taps go to callback 1 and back(), slot 3 taps to callback 2 and sure(); like
            // the watcher, they are attached only when the 0x20 bit is set.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at tap time; a null proxy makes the tap do nothing, and a source id other
        // than 1 or 2 matches neither case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleDesignationsDialogFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.designations
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
