/*
 * Binds the add-evaluate page. A back button and a publish text route through two click callbacks
 * to ClickProxy.back() and publish(). A checkbox two-way binds vm.isCheckedAnonymous, and
 * vm.isSupplementEvaluate hides that checkbox. executeBindings reads the two LiveData values when
 * their bits, the vm bit or the full bit are dirty, then re-registers them as observed slots 0 and
 * 1 before pushing results to views. User toggles flow back through an inverse listener that
 * writes the LiveData. mDirtyFlags ties these paths together: the setters, onFieldChange and
 * invalidateAll set its bits, and each pass clears them at its start.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentRealAddEvaluateBindingImpl extends HomeStoreFragmentRealAddEvaluateBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed: topbar goes to slot 4 and the
        // container to slot 5. Slots 0 to 3 hold the bound views found by tag.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.ll_add_evaluate_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedAnonymous.getValue()
            //         is vm.isCheckedAnonymous.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel vm = mVm;
            // vm.isCheckedAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedAnonymous = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isCheckedAnonymous != null
            boolean vmIsCheckedAnonymousJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsCheckedAnonymous = vm.isCheckedAnonymous();

                vmIsCheckedAnonymousJavaLangObjectNull = (vmIsCheckedAnonymous) != (null);
                if (vmIsCheckedAnonymousJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this listener is driven by
                    // the checkbox, which calls it there.
                    vmIsCheckedAnonymous.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HomeStoreFragmentRealAddEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAddEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is isCheckedAnonymous and slot 1 is isSupplementEvaluate,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both masks 0x15 and 0x16, so a full
                // pass also reads and applies both LiveData values, besides attaching listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both value masks. A new vm therefore re-reads both LiveData
            // fields and moves the registrations onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is part of no mask in executeBindings, because the click proxy is read only
            // when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot numbers matching the indexes passed to
                // updateLiveDataRegistration in executeBindings. Swapping one without the other
                // would hand the wrong LiveData to each handler.
                return onChangeVmIsCheckedAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSupplementEvaluate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedAnonymous, int fieldId) {
        // LiveData changes are reported with the _all id. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSupplementEvaluate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSupplementEvaluate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedAnonymous = null;
        java.lang.Boolean vmIsCheckedAnonymousGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSupplementEvaluate = null;
        java.lang.Boolean vmIsSupplementEvaluateGetValue = null;
        int vmIsSupplementEvaluateViewGONEViewVISIBLE = 0;

        // 0x15 is bit 0x1 (this value), 0x4 (vm) and 0x10 (full rebind). For example, a vm swap
        // with flags 0x4 matches and re-reads the value.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.isCheckedAnonymous
                    vmIsCheckedAnonymous = vm.isCheckedAnonymous();
                }
                // Called even with null: it unregisters the LiveData watched before, so a dropped
                // vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsCheckedAnonymous);

                if (vmIsCheckedAnonymous != null) {
                    // read vm.isCheckedAnonymous.getValue()
                    vmIsCheckedAnonymousGetValue = vmIsCheckedAnonymous.getValue();
                }
        }
        // 0x16 is bit 0x2 (this value), 0x4 (vm) and 0x10 (full rebind).
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.isSupplementEvaluate
                    vmIsSupplementEvaluate = vm.isSupplementEvaluate();
                }
                updateLiveDataRegistration(1, vmIsSupplementEvaluate);

                if (vmIsSupplementEvaluate != null) {
                    // read vm.isSupplementEvaluate.getValue()
                    vmIsSupplementEvaluateGetValue = vmIsSupplementEvaluate.getValue();
                }
                // read vm.isSupplementEvaluate.getValue() ? View.GONE : View.VISIBLE
                vmIsSupplementEvaluateViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSupplementEvaluateGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. The callbacks are fixed objects that look up mClick
            // at tap time, so a later setClick needs no re-attach.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback431);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback432);
            // The null change listener means only the inverse listener is wired, so checkbox
            // toggles reach the view model through it alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null value unboxes to false and leaves the box unchecked. The adapter sets the
            // state only when it differs, which stops the inverse listener from looping back into
            // another write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedAnonymousGetValue));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setVisibility(vmIsSupplementEvaluateViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is back and 2 is
        // publish. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.publish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheckedAnonymous
        flag 1 (0x2L): vm.isSupplementEvaluate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
