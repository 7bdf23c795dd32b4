/*
 * Binds cycle-card recharge state onto views by means of a bit mask of dirty flags. Setters and
 * observable-change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes the mask, resets it to zero and reads only the view-model parts whose
 * bits are set. It re-registers observers on those parts and writes the results to the pay button,
 * the quantity text, the card title and the pay-method list. Bit 0x80 (invalidateAll) forces every
 * block to run, including the top bar setup, which depends on no variable.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

@SuppressWarnings("unchecked")
public class HomeStoreFragmentCycleCardRechargeBindingImpl extends HomeStoreFragmentCycleCardRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the array that mapBindings fills. These views have ids
        // but no expressions, while slots 0 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_cycle_card, 6);
        sViewsWithIds.put(R.id.tv_quantity_reduce, 7);
        sViewsWithIds.put(R.id.tv_quantity_add, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public HomeStoreFragmentCycleCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, which the private constructor then
        // casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCycleCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: payEnable, cycleCardRechargeQuantity,
        // selectedCycleRechargeCard and payMethodList, matching cases 0 to 3 of onFieldChange. The
        // slot order pairs each view with the parent's constructor parameters; for example, slot 5
        // is btnPay and slot 1 is topbar.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[9]
            );
        // Clears the tags on the bound views after mapBindings has used them to find each view.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.topbar.setTag(null);
        this.tvCycleCardName.setTag(null);
        // Tags the root with this binding so that later lookups on the view return the same
        // instance.
        setRootTag(root);
        // Sets the 0x80 bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing it is enough, because 0x80 is included in
                // every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. This layout has no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so a caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter) variable);
        }
        else if (BR.bannerRechargeCardAdapter == variableId) {
            setBannerRechargeCardAdapter((com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel Vm) {
        // Bit 0x10 falls inside the 0x9f mask, so all four view-model blocks rerun and observers
        // move to the fields of the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter PayMethodAdapter) {
        // Bit 0x20 only affects the 0xa0 block, which reassigns the RecyclerView adapter.
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerRechargeCardAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter BannerRechargeCardAdapter) {
        // Only stores the value, setting no dirty bit and requesting no rebind. executeBindings
        // never reads this field, so setting it changes no view.
        this.mBannerRechargeCardAdapter = BannerRechargeCardAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the change as handled and leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCycleCardRechargeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedCycleRechargeCard((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
            case 3 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayEnable, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported with any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.databinding.ObservableInt VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCycleRechargeCard(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> VmSelectedCycleRechargeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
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
        // Taking and clearing the mask under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPayEnableGetValue = false;
        androidx.databinding.ObservableInt vmCycleCardRechargeQuantity = null;
        java.lang.Boolean vmPayEnableGet = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;
        int vmCycleCardRechargeQuantityGet = 0;
        java.lang.String vmCycleCardRechargeQuantityToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayEnable = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> vmSelectedCycleRechargeCard = null;
        com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        java.lang.String vmSelectedCycleRechargeCardTitle = null;
        com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem vmSelectedCycleRechargeCardGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;

        // 0x9f covers bits 0 to 4 plus 0x80, that is, any observable change, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is payEnable, vm or invalidateAll. When vm is null, registering slot 0 with
            // null drops the observer on the previous LiveData.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.payEnable
                        vmPayEnable = vm.payEnable;
                    }
                    updateLiveDataRegistration(0, vmPayEnable);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData value leaves the pay button disabled.
                    if (vmPayEnable != null) {
                        // read vm.payEnable.getValue()
                        vmPayEnableGet = vmPayEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payEnable.getValue())
                    vmPayEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayEnableGet);
            }
            // 0x92 is quantity, vm or invalidateAll. Slot 1 is re-registered on the current
            // ObservableInt.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.cycleCardRechargeQuantity
                        vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                    }
                    updateRegistration(1, vmCycleCardRechargeQuantity);


                    if (vmCycleCardRechargeQuantity != null) {
                        // read vm.cycleCardRechargeQuantity.get()
                        vmCycleCardRechargeQuantityGet = vmCycleCardRechargeQuantity.get();
                    }
                    // A quantity of 3 becomes "3". With no view model the value stays 0 and the
                    // text shows "0".
                    vmCycleCardRechargeQuantityToString = java.lang.String.valueOf(vmCycleCardRechargeQuantityGet);
            }
            // 0x94 is the selected card, vm or invalidateAll. The title stays null when there is
            // no view model, no selection, or no title.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCycleRechargeCard
                        vmSelectedCycleRechargeCard = vm.selectedCycleRechargeCard;
                    }
                    updateRegistration(2, vmSelectedCycleRechargeCard);


                    if (vmSelectedCycleRechargeCard != null) {
                        // read vm.selectedCycleRechargeCard.get()
                        vmSelectedCycleRechargeCardGet = vmSelectedCycleRechargeCard.get();
                    }


                    if (vmSelectedCycleRechargeCardGet != null) {
                        // read vm.selectedCycleRechargeCard.get().getRechargeableCardTitle()
                        vmSelectedCycleRechargeCardTitle = vmSelectedCycleRechargeCardGet.getRechargeableCardTitle();
                    }
            }
            // 0x98 is the pay-method list, vm or invalidateAll. The list value stays null when
            // either the view model or its LiveData value is absent.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.payMethodList
                        vmPayMethodList = vm.payMethodList;
                    }
                    updateLiveDataRegistration(3, vmPayMethodList);


                    if (vmPayMethodList != null) {
                        // read vm.payMethodList.getValue()
                        vmPayMethodListGetValue = vmPayMethodList.getValue();
                    }
            }
        }
        // 0xa0 is the adapter bit or invalidateAll, so the adapter is replaced only when
        // setPayMethodAdapter ran or everything was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Shares the 0x98 mask with the read block above, so it hands over exactly the list
            // read in this pass.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmPayMethodListGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.btnPay.setEnabled(vmPayEnableGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on invalidateAll, because every argument comes from resources (title,
            // right-hand text, color) rather than from variables that change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_cycle_card_recharge), 0, null, null, 0, 0, null, this.topbar.getResources().getString(R.string.home_my_expenses_record), getColorFromResource(this.topbar, R.color.text_light_color), null, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Updates the card name only when the selection, the view model or invalidateAll is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleCardName, vmSelectedCycleRechargeCardTitle);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // mboundView3 has no id, so it is reached only through this field and is refreshed on
            // quantity, view-model or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCycleCardRechargeQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payEnable
        flag 1 (0x2L): vm.cycleCardRechargeQuantity
        flag 2 (0x4L): vm.selectedCycleRechargeCard
        flag 3 (0x8L): vm.payMethodList
        flag 4 (0x10L): vm
        flag 5 (0x20L): payMethodAdapter
        flag 6 (0x40L): bannerRechargeCardAdapter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
