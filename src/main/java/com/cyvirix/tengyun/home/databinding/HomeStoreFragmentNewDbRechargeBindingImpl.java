/*
 * Keeps the recharge screen's views in step with its view model, click proxy and two adapters
 * through a dirty-bit scheme. Setters and observable change callbacks set bits in one long under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Five view model fields are watched, four observable
 * fields and one LiveData, each in its own local slot so that a change marks just its bit. Top bar
 * and pay button clicks go through two callback objects back to the click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback listener interface so the two click callbacks built in the constructor
 * can call back into this binding with their source ids.
 */
public class HomeStoreFragmentNewDbRechargeBindingImpl extends HomeStoreFragmentNewDbRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every referenced view is located by its binding tag during mapping,
        // not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentNewDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped into the bindings array, and the private constructor reads them
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentNewDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root LinearLayout, 1 top bar, 2 ratio text, 3 recharge list, 4 pay-method
        // list, 5 explanation text, 6 disclaimer text, 7 pay button. Five observable slots are
        // reserved for the view model fields.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that only served to find the views during mapping are cleared once the references
        // are held.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPayMethod.setTag(null);
        this.rvRecharge.setTag(null);
        this.topbar.setTag(null);
        this.tvDbRatio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback518 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback519 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass hands those callbacks to the top
        // bar and the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x200 is part
                // of every mask tested in executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change callback, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. The cast throws ClassCastException for a value
        // of the wrong type, and an unknown id returns false without side effects.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy) variable);
        }
        else if (BR.beanCoinRechargeAdapter == variableId) {
            setBeanCoinRechargeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each of the five view-model masks, so a new vm re-reads all five
            // fields and moves their listener registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. The click callbacks read mClick when a click
            // arrives, so a new proxy takes effect on the next tap without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBeanCoinRechargeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BeanCoinRechargeAdapter) {
        this.mBeanCoinRechargeAdapter = BeanCoinRechargeAdapter;
        synchronized(this) {
            // Bit 0x80 selects only the block that sets the recharge list adapter. The pay-method
            // adapter uses 0x100 the same way.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.beanCoinRechargeAdapter);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 ratio, 1 set-meal list,
        // 2 pay methods (LiveData), 3 explanation, 4 disclaimer. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDbRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRechargeDbSetMealList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>>) object, fieldId);
            case 2 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
            case 3 :
                return onChangeVmDbRechargeExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDbRechargeDisclaimerTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDbRatio(androidx.databinding.ObservableField<java.lang.String> VmDbRatio, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true asks the
        // base class to schedule a rebind, and the four handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeDbSetMealList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> VmRechargeDbSetMealList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRechargeExplanation(androidx.databinding.ObservableField<java.lang.String> VmDbRechargeExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRechargeDisclaimerTips(androidx.databinding.ObservableField<java.lang.String> VmDbRechargeDisclaimerTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that lands while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter beanCoinRechargeAdapter = mBeanCoinRechargeAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter payMethodAdapter = mPayMethodAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmDbRatio = null;
        java.lang.String vmDbRatioGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> vmRechargeDbSetMealList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal> vmRechargeDbSetMealListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeExplanation = null;
        java.lang.String vmDbRechargeExplanationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeDisclaimerTips = null;
        java.lang.String vmDbRechargeDisclaimerTipsGet = null;

        // Mask 0x221 is the ratio bit, the vm bit or the full-pass bit. For example, after setVm
        // alone the flags are 0x20, 0x20 & 0x221 is nonzero, and the ratio is re-read.
        if ((dirtyFlags & 0x221L) != 0) {


                if (vm != null) {
                    // read vm.dbRatio
                    vmDbRatio = vm.dbRatio;
                }
                // Registers a listener on the current ratio field in slot 0, replacing any earlier
                // one. With a null vm it passes null, which drops the registration, and the text
                // later receives null.
                updateRegistration(0, vmDbRatio);

                if (vmDbRatio != null) {
                    // read vm.dbRatio.get()
                    vmDbRatioGet = vmDbRatio.get();
                }
        }
        if ((dirtyFlags & 0x222L) != 0) {


                if (vm != null) {
                    // read vm.rechargeDbSetMealList
                    vmRechargeDbSetMealList = vm.rechargeDbSetMealList;
                }
                updateRegistration(1, vmRechargeDbSetMealList);

                if (vmRechargeDbSetMealList != null) {
                    // read vm.rechargeDbSetMealList.get()
                    vmRechargeDbSetMealListGet = vmRechargeDbSetMealList.get();
                }
        }
        if ((dirtyFlags & 0x224L) != 0) {


                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                // LiveData uses its own registration, which observes through the binding's
                // lifecycle owner. The pay-method list therefore updates only while an owner is
                // set and active.
                updateLiveDataRegistration(2, vmPayMethodList);

                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListGetValue = vmPayMethodList.getValue();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {


                if (vm != null) {
                    // read vm.dbRechargeExplanation
                    vmDbRechargeExplanation = vm.dbRechargeExplanation;
                }
                updateRegistration(3, vmDbRechargeExplanation);

                if (vmDbRechargeExplanation != null) {
                    // read vm.dbRechargeExplanation.get()
                    vmDbRechargeExplanationGet = vmDbRechargeExplanation.get();
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {


                if (vm != null) {
                    // read vm.dbRechargeDisclaimerTips
                    vmDbRechargeDisclaimerTips = vm.dbRechargeDisclaimerTips;
                }
                updateRegistration(4, vmDbRechargeDisclaimerTips);

                if (vmDbRechargeDisclaimerTips != null) {
                    // read vm.dbRechargeDisclaimerTips.get()
                    vmDbRechargeDisclaimerTipsGet = vmDbRechargeDisclaimerTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full pass sets the top bar title from a string resource and hands out the
            // back and pay callbacks. The pay callback is attached through a debouncing helper.
            // Both callback objects are final, so later passes need not repeat this.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_store_db_recharge), 0, null, null, 0, 0, null, null, null, mCallback518, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback519);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbRatio, vmDbRatioGet);
        }
        // In this pass the adapter is set before the list is submitted, so when both bits are set
        // the list goes in after the new adapter is in place.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvRecharge.setAdapter(beanCoinRechargeAdapter);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmRechargeDbSetMealListGet);
        }
        // Mask 0x300 is the pay-method adapter bit plus the full-pass bit, and it is checked
        // before the pay-method list for the same ordering reason.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rvPayMethod.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPayMethod, vmPayMethodListGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDbRechargeExplanationGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDbRechargeDisclaimerTipsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id each callback was built with. The proxy is copied to a local, so
        // a concurrent setClick between the null check and the call cannot cause a null
        // dereference. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.dbRatio
        flag 1 (0x2L): vm.rechargeDbSetMealList
        flag 2 (0x4L): vm.payMethodList
        flag 3 (0x8L): vm.dbRechargeExplanation
        flag 4 (0x10L): vm.dbRechargeDisclaimerTips
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): beanCoinRechargeAdapter
        flag 8 (0x100L): payMethodAdapter
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
