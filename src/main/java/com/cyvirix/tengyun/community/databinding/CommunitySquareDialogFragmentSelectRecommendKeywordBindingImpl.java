/*
 * Binds the keyword-selection dialog's count text, confirm button state and two buttons to a view
 * model and a click proxy. Two observable fields of the view model, number and selectNumber, are
 * watched as local fields 0 and 1. A whole-value change in either one, or a new vm, sets its dirty
 * bit and requests a rebind. executeBindings takes the bits under the lock and updates only the
 * parts whose inputs changed: the count text from number, and the confirm button's enabled state
 * from whether selectNumber is positive. Click listeners are attached only at full invalidation,
 * and each tap forwards to the click proxy current at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the interest-keyword dialog: the selected count from vm.number, the confirm button enabled
 * once something is chosen, and the close and confirm taps.
 */
public class CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl extends CommunitySquareDialogFragmentSelectRecommendKeywordBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content, tv_title and sl_party get slots 4, 5 and 6 only so they can be handed to the
        // base class; this class binds no values to them.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.sl_party, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the three bound views at 0 to 3, plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.number under local id 0 and vm.selectNumber under local id 1.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel3) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones starting flags to the full-invalidation bit 0x10, so the first pass
        // sets the text, the enabled state and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.SelectRecommendKeywordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy without setting a bit, because taps read mClick only when they happen.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SelectRecommendKeywordDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in both the number mask and the selectNumber mask, so a new vm
            // refreshes both the count text and the confirm state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the count text dirty; any other field id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNumber(androidx.databinding.ObservableInt VmSelectNumber, int fieldId) {
        // Bit 0x2 leads executeBindings to recompute whether confirm is enabled.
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
            // Copies and clears under the lock so changes made during this pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.square.SelectRecommendKeywordDialogViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGet = null;
        androidx.databinding.ObservableInt vmSelectNumber = null;
        int vmSelectNumberGet = 0;
        boolean selectNumberMoreThanZero = false;

        // 0x19 combines number 0x1, vm 0x8 and full invalidation 0x10; for example, a selectNumber
        // change alone gives 0x2 & 0x19 = 0, so the text is not touched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                // Moves observation to the current field; with a null vm the field is null and
                // observation under id 0 is dropped.
                updateRegistration(0, vmNumber);

                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet = vmNumber.get();
                }
        }
        // 0x1a combines selectNumber 0x2, vm 0x8 and full invalidation 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.selectNumber
                    vmSelectNumber = vm.selectNumber;
                }
                updateRegistration(1, vmSelectNumber);

                if (vmSelectNumber != null) {
                    // read vm.selectNumber.get()
                    vmSelectNumberGet = vmSelectNumber.get();
                }

                // For example, a count of 3 enables confirm, while 0, a negative count, or a
                // missing vm or field (read as 0) disables it.
                selectNumberMoreThanZero = vmSelectNumberGet > 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing vm or field leaves the value null, and null is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnConfirm.setEnabled(selectNumberMoreThanZero);
        }
        // Listeners depend on neither view-model field, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnConfirm, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm.selectNumber
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
