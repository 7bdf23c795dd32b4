/*
 * Binds a recharge screen to a view model, a click proxy and two RecyclerView adapters, one for
 * the recharge packages and one for the pay methods. Setters and changes in six observed view
 * model fields set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * and re-reads, re-registers and applies only what those bits cover. Five of the fields are
 * data-binding observables registered with updateRegistration and one is a LiveData registered
 * with updateLiveDataRegistration. Within a pass, each adapter is attached before its list is
 * submitted. Clicks on the back control and the pay button go through _internalCallbackOnClick to
 * whichever click proxy is stored when the click happens.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentDbRechargeBindingImpl extends HomeStoreFragmentDbRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts in this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 of the bindings array hold views located only by id. Slots 0 to 7 hold
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.cl_store_db_header, 10);
        sViewsWithIds.put(R.id.fl_user_avatar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_remaining_db_title, 13);
        sViewsWithIds.put(R.id.tv_remaining_db_tip, 14);
        sViewsWithIds.put(R.id.gift_view, 15);
        sViewsWithIds.put(R.id.ll_pay_db, 16);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[11]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the views found through the layout are reset to null; setRootTag then ties the
        // root to this binding.
        this.btnPay.setTag(null);
        this.clStoreDbRecharge.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRecharge.setTag(null);
        this.topbar.setTag(null);
        this.tvMemberTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback481 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // This schedules the first full pass, which applies every value and installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x400 is assigned, but every mask tested in executeBindings
                // contains it. For example, 0x481 = 0x400 | 0x80 | 0x1 and 0x500 = 0x400 | 0x100,
                // so values, adapters and listeners are all applied.
                mDirtyFlags = 0x400L;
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
        // The variable ids are distinct, so the order of these checks does not matter. Any other
        // id leaves variableSet false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel) variable);
        }
        else if (BR.beanCoinRechargeAdapter == variableId) {
            setBeanCoinRechargeAdapter((com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x40. The click handlers read mClick when a
            // click happens, so a new proxy needs no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all six value masks (0x481, 0x482, 0x484, 0x488, 0x490, 0x4a0). A new
            // vm therefore re-reads every field and moves every registration over to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBeanCoinRechargeAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter BeanCoinRechargeAdapter) {
        this.mBeanCoinRechargeAdapter = BeanCoinRechargeAdapter;
        synchronized(this) {
            // Bit 0x100 gates only the 0x500 block that sets rvRecharge's adapter. The package
            // list is submitted again only when a 0x481 bit is also set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.beanCoinRechargeAdapter);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2 PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            // Bit 0x200 gates only the 0x600 block that puts this adapter on mboundView4. The pay
            // method list is resubmitted only when a 0x482 bit is set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 to 5 hold data-binding observables and slot 1 holds a LiveData, as
        // registered in executeBindings. Each cast must match its slot, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeDbSetMealList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>>) object, fieldId);
            case 1 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
            case 2 :
                return onChangeVmDbRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDbRechargeExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDbRechargeDisclaimerTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitleBack((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeDbSetMealList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> VmRechargeDbSetMealList, int fieldId) {
        // A change counts only for BR._all; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the pay method LiveData, which feeds the 0x482 blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRatio(androidx.databinding.ObservableField<java.lang.String> VmDbRatio, int fieldId) {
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
    private boolean onChangeVmTitleBack(androidx.databinding.ObservableInt VmTitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds 0x4a0, so a change to titleBack rebuilds the whole top bar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during this pass set new
        // bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read into locals once, so the pass uses one consistent set.
        com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter beanCoinRechargeAdapter = mBeanCoinRechargeAdapter;
        com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2 payMethodAdapter = mPayMethodAdapter;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>> vmRechargeDbSetMealList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal> vmRechargeDbSetMealListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRatio = null;
        java.lang.String vmDbRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeExplanation = null;
        java.lang.String vmDbRechargeExplanationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeDisclaimerTips = null;
        java.lang.String vmDbRechargeDisclaimerTipsGet = null;
        androidx.databinding.ObservableInt vmTitleBack = null;
        int vmTitleBackGet = 0;

        // 0x481 is the setup bit 0x400, the vm bit 0x80 and the package list bit 0x1.
        if ((dirtyFlags & 0x481L) != 0) {


                if (vm != null) {
                    // read vm.rechargeDbSetMealList
                    vmRechargeDbSetMealList = vm.rechargeDbSetMealList;
                }
                // Registering null when vm or the field is missing drops any earlier observer in
                // slot 0.
                updateRegistration(0, vmRechargeDbSetMealList);

                if (vmRechargeDbSetMealList != null) {
                    // read vm.rechargeDbSetMealList.get()
                    vmRechargeDbSetMealListGet = vmRechargeDbSetMealList.get();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {


                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                // Slot 1 is the only LiveData here, so it uses the LiveData form of registration;
                // a null unregisters it as above.
                updateLiveDataRegistration(1, vmPayMethodList);

                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListGetValue = vmPayMethodList.getValue();
                }
        }
        // 0x484 is the setup bit, the vm bit and the dbRatio bit 0x4.
        if ((dirtyFlags & 0x484L) != 0) {


                if (vm != null) {
                    // read vm.dbRatio
                    vmDbRatio = vm.dbRatio;
                }
                updateRegistration(2, vmDbRatio);

                if (vmDbRatio != null) {
                    // read vm.dbRatio.get()
                    vmDbRatioGet = vmDbRatio.get();
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {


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
        // 0x490 is the setup bit, the vm bit and the disclaimer tips bit 0x10.
        if ((dirtyFlags & 0x490L) != 0) {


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
        // 0x4a0 is the setup bit, the vm bit and the titleBack bit 0x20.
        if ((dirtyFlags & 0x4a0L) != 0) {


                if (vm != null) {
                    // read vm.titleBack
                    vmTitleBack = vm.titleBack;
                }
                updateRegistration(5, vmTitleBack);

                // vmTitleBackGet stays 0 when vm or titleBack is null, and that 0 is what
                // initTopBar receives.
                if (vmTitleBack != null) {
                    // read vm.titleBack.get()
                    vmTitleBackGet = vmTitleBack.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4a0L) != 0) {

            // Unlike the setup-only block at the end, this block is tied to titleBack and vm,
            // since initTopBar's third argument comes from titleBack. The back click uses source
            // id 1.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, vmTitleBackGet, 0, this.topbar.getResources().getString(R.string.home_store_db_recharge), 0, null, null, 0, 0, null, null, null, mCallback480, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // This block runs before the submitList block below. On a pass where both bits are
            // set, such as the first pass, the list is submitted after this adapter is attached to
            // rvRecharge.
            this.rvRecharge.setAdapter(beanCoinRechargeAdapter);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmRechargeDbSetMealListGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Same ordering for the pay method list: the adapter goes on mboundView4 before the
            // list is submitted to it.
            this.mboundView4.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmPayMethodListGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // A null vm or field leaves the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTip, vmDbRatioGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDbRechargeExplanationGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDbRechargeDisclaimerTipsGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The pay button's debounced click (source id 2) is installed only on passes that
            // follow invalidateAll.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback481);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is back and 2 is pay. mClick is copied to a local, so a concurrent setClick
        // cannot change it between the null check and the call. A null proxy makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.rechargeDbSetMealList
        flag 1 (0x2L): vm.payMethodList
        flag 2 (0x4L): vm.dbRatio
        flag 3 (0x8L): vm.dbRechargeExplanation
        flag 4 (0x10L): vm.dbRechargeDisclaimerTips
        flag 5 (0x20L): vm.titleBack
        flag 6 (0x40L): click
        flag 7 (0x80L): vm
        flag 8 (0x100L): beanCoinRechargeAdapter
        flag 9 (0x200L): payMethodAdapter
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
