/*
 * Binds the receipt-address edit layout. It wires three click targets (top bar, mboundView2 and
 * btnSave) to a ClickProxy and keeps cbDefault in step with the view model's ObservableBoolean.
 * Setters and the observable callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and touches only the
 * views whose masks match. Clicks arrive at _internalCallbackOnClick with a source id and go to
 * whichever ClickProxy mClick holds at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentReceiptAddressAddOrEditBindingImpl extends HomeMyFragmentReceiptAddressAddOrEditBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9 in the bindings
        // array, and slots 0 to 4 are found by mapBindings on their own. Slots 5 to 9 reach only
        // the base-class fields, and this class sets no value or listener on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_receiver_name, 5);
        sViewsWithIds.put(R.id.et_receiver_phone, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.et_address_detail, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentReceiptAddressAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index used in sViewsWithIds and in
        // the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentReceiptAddressAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observables: only vm.defaultAddressChecked is watched, as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        // setRootTag then ties this binding to root so a later lookup on that view returns it.
        this.btnSave.setTag(null);
        this.cbDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback506 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback507 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback508 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first pass runs the top-bar
        // and click setup and, because 0x8 is inside mask 0xb, also sets the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for vm or
        // click throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel Vm) {
        // Bit 0x2 makes the next pass re-read vm.defaultAddressChecked and move the observer to
        // the new view model's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy Click) {
        // Bit 0x4 is in no mask used by executeBindings, so a new ClickProxy redraws nothing; it
        // takes effect because each click reads mClick afresh.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; any other id is
        // untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultAddressChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultAddressChecked(androidx.databinding.ObservableBoolean VmDefaultAddressChecked, int fieldId) {
        // Only a whole-object notification (BR._all) raises bit 0x1; notifications carrying any
        // other field id are ignored and return false.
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
            // Reading and zeroing the flags inside the same lock means a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmDefaultAddressChecked = null;
        boolean vmDefaultAddressCheckedGet = false;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the boolean changed, vm changed, or a full invalidate. For
        // setVm alone the flags are 0x2, so 0x2 & 0xb is non-zero and the checkbox updates, while
        // 0x2 & 0x8 is zero and the top bar is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.defaultAddressChecked
                    vmDefaultAddressChecked = vm.defaultAddressChecked;
                }
                // Moves the observer to the current ObservableBoolean, or drops it when vm or its
                // field is null, in which case the checkbox is set unchecked.
                updateRegistration(0, vmDefaultAddressChecked);

                if (vmDefaultAddressChecked != null) {
                    // read vm.defaultAddressChecked.get()
                    vmDefaultAddressCheckedGet = vmDefaultAddressChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set. It sets the title from home_my_receipt_address_edit,
            // hands mCallback506 (source id 1) to initTopBar, and installs handlers on mboundView2
            // and btnSave through onClickWithDebouncing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_receipt_address_edit), 0, null, null, 0, 0, null, null, null, mCallback506, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback507);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback508);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, vmDefaultAddressCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor. When mClick is null the click
        // is dropped, so clicks before setClick do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached through the callback given to initTopBar.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView2 via mCallback507.
                    click.selectArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from btnSave via mCallback508.
                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultAddressChecked
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
