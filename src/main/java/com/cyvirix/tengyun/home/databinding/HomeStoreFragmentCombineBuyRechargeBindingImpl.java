/*
 * Keeps the combined purchase recharge screen in step with a view model and a click proxy. Calling
 * setVm or setClick, or a change in one of four observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers their observers and pushes the
 * results into the views. Four click listeners made in the constructor route through
 * _internalCallbackOnClick by source id to whichever click proxy is stored when the click happens,
 * so a later setClick takes effect without a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentCombineBuyRechargeBindingImpl extends HomeStoreFragmentCombineBuyRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the banner, goods name text and goods details layout to slots 9 to 11 of
        // the bindings array that mapBindings fills. Slots 0 to 8 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.ll_goods_details, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentCombineBuyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCombineBuyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvirix.tengyun.home.ui.view.PreSaleFlowView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been located; setRootTag then
        // ties the root view to this binding.
        this.btnBuyNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.psfv.setTag(null);
        this.topbar.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback521 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback522 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback523 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets the 0x40 bit, so the first executeBindings also wires up the top bar
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the setup bit 0x40 is set, but every value
                // mask in executeBindings contains it (for example 0x51 = 0x40 | 0x10 | 0x1), so
                // all four values are re-read too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, telling the caller that this binding has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel Vm) {
        // Bit 0x10 appears in all four value masks (0x51, 0x52, 0x54, 0x58), so a new vm makes the
        // next pass re-read every value and move every observer to the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x20. The click handlers read mClick when a click
        // happens, so a new proxy is used at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each cast must match the type registered in that slot. Unknown ids return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPurchaseRestrictionNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPreSaleFlowUiState((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState>) object, fieldId);
            case 2 :
                return onChangeVmCycleCardRechargeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchaseRestrictionNumberText(androidx.lifecycle.LiveData<java.lang.String> VmPurchaseRestrictionNumberText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSaleFlowUiState(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> VmPreSaleFlowUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x52 blocks, which refresh the pre-sale flow view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x54 blocks, which rewrite the quantity text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and brings on another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so the whole pass works from one consistent
        // pair.
        com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.String> vmPurchaseRestrictionNumberText = null;
        java.lang.String vmPurchaseRestrictionNumberTextGetValue = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> vmPreSaleFlowUiState = null;
        com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState vmPreSaleFlowUiStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCycleCardRechargeQuantity = null;
        java.lang.Integer vmCycleCardRechargeQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmTotalPriceTextGetValue = null;

        // 0x51 is the setup bit 0x40, the vm bit 0x10 and the restriction text bit 0x1. Any of the
        // three brings a re-read.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.purchaseRestrictionNumberText
                    vmPurchaseRestrictionNumberText = vm.getPurchaseRestrictionNumberText();
                }
                // This runs even when vm is null. Registering null in slot 0 drops the observer on
                // any earlier LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmPurchaseRestrictionNumberText);

                if (vmPurchaseRestrictionNumberText != null) {
                    // read vm.purchaseRestrictionNumberText.getValue()
                    vmPurchaseRestrictionNumberTextGetValue = vmPurchaseRestrictionNumberText.getValue();
                }
        }
        // 0x52 is the setup bit, the vm bit and the pre-sale state bit 0x2.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.preSaleFlowUiState
                    vmPreSaleFlowUiState = vm.preSaleFlowUiState;
                }
                updateLiveDataRegistration(1, vmPreSaleFlowUiState);

                if (vmPreSaleFlowUiState != null) {
                    // read vm.preSaleFlowUiState.getValue()
                    vmPreSaleFlowUiStateGetValue = vmPreSaleFlowUiState.getValue();
                }
        }
        // 0x54 is the setup bit, the vm bit and the quantity bit 0x4.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.cycleCardRechargeQuantity
                    vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                }
                updateLiveDataRegistration(2, vmCycleCardRechargeQuantity);

                if (vmCycleCardRechargeQuantity != null) {
                    // read vm.cycleCardRechargeQuantity.getValue()
                    vmCycleCardRechargeQuantityGetValue = vmCycleCardRechargeQuantity.getValue();
                }
        }
        // 0x58 is the setup bit, the vm bit and the total price bit 0x8.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vm.getTotalPriceText();
                }
                updateLiveDataRegistration(3, vmTotalPriceText);

                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a pass after invalidateAll. It builds the top bar with its title
            // string and back listener (source id 1), and adds debounced clicks for reduce (2),
            // add (3) and buy now (4).
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_store_combine_buy), 0, null, null, 0, 0, null, null, null, mCallback520, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback521);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback522);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback523);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When vm or its LiveData is missing, the text is set to null; the same value then
            // goes to goneWhenEmpty for mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPurchaseRestrictionNumberTextGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView2, vmPurchaseRestrictionNumberTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // psfv may receive null when vm or the state value is missing.
            this.psfv.setData(vmPreSaleFlowUiStateGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // safeUnbox turns a null Integer into 0. With no vm or no quantity value yet, the view
            // shows "0" and never "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCycleCardRechargeQuantityGetValue)));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalPriceTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 back, 2 reduce, 3 add, 4
        // pay. mClick is copied to a local, so a concurrent setClick cannot change it between the
        // null check and the call. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchaseRestrictionNumberText
        flag 1 (0x2L): vm.preSaleFlowUiState
        flag 2 (0x4L): vm.cycleCardRechargeQuantity
        flag 3 (0x8L): vm.totalPriceText
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
