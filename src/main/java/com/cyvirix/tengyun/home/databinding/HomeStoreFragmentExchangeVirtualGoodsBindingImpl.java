/*
 * Binds the virtual-goods exchange layout to an ExchangeVirtualGoodsViewModel and a ClickProxy
 * using one dirty-bit word. Setters and change callbacks on the seven observed view-model fields
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes
 * and clears those bits in a single step, re-reads only the affected fields, re-registers
 * observers on them, and pushes the values into text views, visibility and the pay button's
 * enabled state. Bits 0x100 (vm) and 0x200 (full refresh) are part of every field mask, so a new
 * view model or invalidateAll refreshes every field. Four click listeners are built once in the
 * constructor and route by id through _internalCallbackOnClick to whatever click proxy is current
 * when the click happens.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Acts as its own click listener target, so every button callback ends up in
 * _internalCallbackOnClick with a numeric source id.
 */
public class HomeStoreFragmentExchangeVirtualGoodsBindingImpl extends HomeStoreFragmentExchangeVirtualGoodsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no included-layout slots are reserved.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; these take slots 13 to 27, after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 13);
        sViewsWithIds.put(R.id.tv_use_period, 14);
        sViewsWithIds.put(R.id.tv_coupon_usage_condition, 15);
        sViewsWithIds.put(R.id.tv_discount_remark, 16);
        sViewsWithIds.put(R.id.ll_value, 17);
        sViewsWithIds.put(R.id.tv_db, 18);
        sViewsWithIds.put(R.id.tv_tv_db_text, 19);
        sViewsWithIds.put(R.id.tv_other_value, 20);
        sViewsWithIds.put(R.id.tv_other_value_text, 21);
        sViewsWithIds.put(R.id.ll_value2, 22);
        sViewsWithIds.put(R.id.tv_tv_db_text2, 23);
        sViewsWithIds.put(R.id.tv_other_value_text2, 24);
        sViewsWithIds.put(R.id.tv_available_value2, 25);
        sViewsWithIds.put(R.id.web_use_rules, 26);
        sViewsWithIds.put(R.id.ll_container, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentExchangeVirtualGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array and must be greater than the highest slot used, 27
        // for ll_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentExchangeVirtualGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed fields, matching local ids 0 to 6 in onFieldChange; each slot
        // is cast to the view type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate the 13 bound views, including the root
        // at slot 0, so those tags do not linger on the views.
        this.btnBack.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddText.setTag(null);
        this.tvAddText2.setTag(null);
        this.tvAvailableValue.setTag(null);
        this.tvCycleCardName.setTag(null);
        this.tvDb2.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvOtherValue2.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback482 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback483 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback484 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback485 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener is assigned, so the first executeBindings pass
        // sees everything it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x200, which every mask in
                // executeBindings contains, so all sections run, including the listener section
                // that tests 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means just a non-zero dirty word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy Click) {
        // No section of executeBindings tests 0x80, so the rebind updates no view; a new proxy
        // takes effect because each click reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel Vm) {
        // Bit 0x100 is in every field mask (0x301 to 0x340), so a new view model re-reads and
        // re-registers all seven observed fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true means a bit was set and a rebind should follow, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPayTotalDb((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalOtherValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowAddText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPayEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMallItemsListBean((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvailableValue(androidx.databinding.ObservableField<java.lang.String> VmAvailableValue, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds LiveData; marking 0x2 refreshes only the quantity text on the next pass.
     */
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives the tvDb2 text.
     */
    private boolean onChangeVmPayTotalDb(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayTotalDb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives the tvOtherValue2 text.
     */
    private boolean onChangeVmTotalOtherValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 drives visibility of both add-text views.
     */
    private boolean onChangeVmShowAddText(androidx.databinding.ObservableBoolean VmShowAddText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 drives whether the pay button is enabled.
     */
    private boolean onChangeVmPayEnable(androidx.databinding.ObservableBoolean VmPayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 drives both title texts from the goods name.
     */
    private boolean onChangeVmMallItemsListBean(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> VmMallItemsListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter running mid-pass cannot mix values from two view
        // models.
        com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvailableValue = null;
        java.lang.String vmAvailableValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
        java.lang.Integer vmQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayTotalDb = null;
        java.lang.Integer vmPayTotalDbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalOtherValue = null;
        java.lang.Integer vmTotalOtherValueGetValue = null;
        androidx.databinding.ObservableBoolean vmShowAddText = null;
        boolean vmShowAddTextGet = false;
        androidx.databinding.ObservableBoolean vmPayEnable = null;
        boolean vmPayEnableGet = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> vmMallItemsListBean = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean vmMallItemsListBeanGet = null;
        java.lang.String vmMallItemsListBeanGetGoodsName = null;

        // Example: setVm sets 0x100, and 0x100 & 0x301 is non-zero, so this block runs; a change
        // to availableValue alone sets only 0x1 and runs just this block and the one at 395.
        if ((dirtyFlags & 0x301L) != 0) {


                if (vm != null) {
                    // read vm.availableValue
                    vmAvailableValue = vm.availableValue;
                }
                // Registering null when vm is null drops the observer in slot 0, so only the
                // current view model's field stays observed.
                updateRegistration(0, vmAvailableValue);

                if (vmAvailableValue != null) {
                    // read vm.availableValue.get()
                    vmAvailableValueGet = vmAvailableValue.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.quantity;
                }
                // LiveData slots deliver changes only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, vmQuantity);

                if (vmQuantity != null) {
                    // read vm.quantity.getValue()
                    vmQuantityGetValue = vmQuantity.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (vm != null) {
                    // read vm.payTotalDb
                    vmPayTotalDb = vm.payTotalDb;
                }
                updateLiveDataRegistration(2, vmPayTotalDb);

                if (vmPayTotalDb != null) {
                    // read vm.payTotalDb.getValue()
                    vmPayTotalDbGetValue = vmPayTotalDb.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (vm != null) {
                    // read vm.totalOtherValue
                    vmTotalOtherValue = vm.totalOtherValue;
                }
                updateLiveDataRegistration(3, vmTotalOtherValue);

                if (vmTotalOtherValue != null) {
                    // read vm.totalOtherValue.getValue()
                    vmTotalOtherValueGetValue = vmTotalOtherValue.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (vm != null) {
                    // read vm.showAddText
                    vmShowAddText = vm.showAddText;
                }
                updateRegistration(4, vmShowAddText);

                if (vmShowAddText != null) {
                    // read vm.showAddText.get()
                    vmShowAddTextGet = vmShowAddText.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (vm != null) {
                    // read vm.payEnable
                    vmPayEnable = vm.payEnable;
                }
                updateRegistration(5, vmPayEnable);

                if (vmPayEnable != null) {
                    // read vm.payEnable.get()
                    vmPayEnableGet = vmPayEnable.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (vm != null) {
                    // read vm.mallItemsListBean
                    vmMallItemsListBean = vm.mallItemsListBean;
                }
                updateRegistration(6, vmMallItemsListBean);

                if (vmMallItemsListBean != null) {
                    // read vm.mallItemsListBean.get()
                    vmMallItemsListBeanGet = vmMallItemsListBean.get();
                }
                // The goods name stays null when the vm, the field or the bean is null.
                if (vmMallItemsListBeanGet != null) {
                    // read vm.mallItemsListBean.getGoodsName()
                    vmMallItemsListBeanGetGoodsName = vmMallItemsListBeanGet.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Both title views show the same goods name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMallItemsListBeanGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleCardName, vmMallItemsListBeanGetGoodsName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // safeUnbox turns a null Integer into 0, so with no vm or no value yet the view shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityGetValue)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Same null-to-0 rule as the quantity text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDb2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmPayTotalDbGetValue)));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherValue2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalOtherValueGetValue)));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both add-text views follow the one showAddText flag, which reads false when vm is
            // null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAddText2, vmShowAddTextGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAddText, vmShowAddTextGet, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Null whenever the vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableValue, vmAvailableValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // vmPayEnableGet stays false without a vm, so the pay button is disabled until a view
            // model supplies true.
            this.btnPay.setEnabled(vmPayEnableGet);
        }
        // Runs only on full invalidation; the listener instances never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            // Ids 1 to 4 map to back, reduce, add and pay on these four views.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback482);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback483);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback484);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback485);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // reference; a click that arrives with no proxy set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy skips the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 comes from tvQuantityReduce.
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
            // Id 3 comes from tvQuantityAdd.
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            // Id 4 comes from btnPay.
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.availableValue
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm.payTotalDb
        flag 3 (0x8L): vm.totalOtherValue
        flag 4 (0x10L): vm.showAddText
        flag 5 (0x20L): vm.payEnable
        flag 6 (0x40L): vm.mallItemsListBean
        flag 7 (0x80L): click
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
