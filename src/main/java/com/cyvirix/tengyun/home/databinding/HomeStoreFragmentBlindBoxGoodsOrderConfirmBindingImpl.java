/*
 * Binds an order-confirmation layout to a view model, a list adapter and a click proxy, and keeps
 * the views in step with five LiveData values. Setters and LiveData changes each set their own bit
 * in mDirtyFlags and ask for a rebind. executeBindings takes the pending bits, re-reads only the
 * LiveData those bits cover, and then writes the matching views. The constructor attaches three
 * click callbacks, and the first pass after invalidateAll binds them to the submit button, the
 * coupon text and the top bar. Each click is routed through _internalCallbackOnClick to the proxy
 * that is current at the moment of the click.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentBlindBoxGoodsOrderConfirmBindingImpl extends HomeStoreFragmentBlindBoxGoodsOrderConfirmBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views to slots 10 to 30 of the bindings array; slots 0 to 9 are found
     * by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 10);
        sViewsWithIds.put(R.id.tv_goods_total_title, 11);
        sViewsWithIds.put(R.id.ll_discount_list, 12);
        sViewsWithIds.put(R.id.tv_coupon_title, 13);
        sViewsWithIds.put(R.id.cl_bottom_container, 14);
        sViewsWithIds.put(R.id.text_select_pay, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.icon_wechat, 17);
        sViewsWithIds.put(R.id.id_line2, 18);
        sViewsWithIds.put(R.id.text_wechat, 19);
        sViewsWithIds.put(R.id.check_wechat, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.icon_alipay, 22);
        sViewsWithIds.put(R.id.text_alipay, 23);
        sViewsWithIds.put(R.id.check_alipay, 24);
        sViewsWithIds.put(R.id.icon_lecoin, 25);
        sViewsWithIds.put(R.id.text_lecoin, 26);
        sViewsWithIds.put(R.id.text_balance, 27);
        sViewsWithIds.put(R.id.check_lecoin, 28);
        sViewsWithIds.put(R.id.idGroupPayType, 29);
        sViewsWithIds.put(R.id.tv_total_pay_db_txt, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView6 are written by binding expressions but are not
     * exposed as public fields of the base class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Source ids used by _internalCallbackOnClick: mCallback260 is 1 (back), mCallback261 is 2
     * (coupon) and mCallback262 is 3 (exchange).
     */
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks the inflated root into a 31-slot array, indices 0 to 30, that the private
     * constructor casts slot by slot.
     */
    public HomeStoreFragmentBlindBoxGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentBlindBoxGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[9]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so those views
        // keep no leftover tag.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topbar.setTag(null);
        this.tvDbType.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvLedou.setTag(null);
        this.tvTotalPayDb.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback261 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the pending bits become 0x400 alone. Every mask in
     * executeBindings includes 0x400, so the next pass re-reads all five LiveData values and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so callers can tell the variable
            // was not applied.
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every LiveData mask, so a new view model makes the next pass re-read and
     * re-register all five LiveData values from it.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * setEvent and setShare only store the value; they set no dirty bit and request no rebind, and
     * executeBindings reads neither field.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Bit 0x80 only triggers the setAdapter step; it does not resubmit the list.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
    }
    /**
     * Bit 0x200 matches no block in executeBindings, because the proxy is read from mClick when a
     * click happens, not when the views are bound.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4, and returning true
     * tells the base class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsUiStateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>>) object, fieldId);
            case 1 :
                return onChangeVmPriceType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPayAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPriceDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCouponText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit; any other fieldId leaves mDirtyFlags unchanged
     * and returns false. The four handlers below follow the same pattern for bits 0x2 to 0x10.
     */
    private boolean onChangeVmGoodsUiStateList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> VmGoodsUiStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceType(androidx.lifecycle.LiveData<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountText(androidx.lifecycle.LiveData<java.lang.String> VmPayAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.lifecycle.LiveData<java.lang.String> VmCouponText, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceDisplayTextGetValue = null;
        java.lang.Integer vmPriceTypeGetValue = null;
        com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel vm = mVm;
        java.lang.String vmPayAmountTextValue = null;
        java.lang.String yuanVmPayAmountTextValue = null;
        boolean vmPriceTypeInt1 = false;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.lang.String vmCouponTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPriceTypeGetValue = 0;
        java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState> vmGoodsUiStateListGetValue = null;
        boolean vmPriceTypeInt0 = false;
        com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.String> vmCouponText = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> vmGoodsUiStateList = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPriceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceDisplayText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPayAmountText = null;

        // 0x43f is 0x400 plus 0x20 plus the LiveData bits 0x1 to 0x10. Any of these means at least
        // one LiveData must be read. An adapter-only change, 0x80, skips this whole block.
        if ((dirtyFlags & 0x43fL) != 0) {


            // Example: a list change sets 0x1, and 0x1 & 0x421 is nonzero, so this block runs
            // while the price and text blocks stay skipped.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.goodsUiStateList
                        vmGoodsUiStateList = vm.getGoodsUiStateList();
                    }
                    // If vm is null, vmGoodsUiStateList stays null and registering null drops the
                    // observation on the old view model's LiveData.
                    updateLiveDataRegistration(0, vmGoodsUiStateList);

                    if (vmGoodsUiStateList != null) {
                        // read vm.goodsUiStateList.getValue()
                        vmGoodsUiStateListGetValue = vmGoodsUiStateList.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or price type counts
            // as type 0. A value of 2 makes both flags false.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.priceType
                        vmPriceType = vm.getPriceType();
                    }
                    updateLiveDataRegistration(1, vmPriceType);

                    if (vmPriceType != null) {
                        // read vm.priceType.getValue()
                        vmPriceTypeGetValue = vmPriceType.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.priceType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPriceTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceTypeGetValue);

                    // read safeUnbox(vm.priceType.getValue()) == 0
                    vmPriceTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmPriceTypeGetValue) == (0);
                    // read safeUnbox(vm.priceType.getValue()) == 1
                    vmPriceTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmPriceTypeGetValue) == (1);
            }
            // The value is concatenated even when it is null, so a null payAmountText yields the
            // text "¥null" for tvTotalPayDb.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vm != null) {
                        // read vm.payAmountText
                        vmPayAmountText = vm.getPayAmountText();
                    }
                    updateLiveDataRegistration(2, vmPayAmountText);

                    if (vmPayAmountText != null) {
                        // read vm.payAmountText.getValue()
                        vmPayAmountTextValue = vmPayAmountText.getValue();
                    }

                    // read ("¥") + (vm.payAmountText.getValue())
                    yuanVmPayAmountTextValue = ("¥") + (vmPayAmountTextValue);
            }
            // Bit 0x8 is the only LiveData here held as MutableLiveData; it is read the same way
            // as the others.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceDisplayText
                        vmTotalPriceDisplayText = vm.getTotalPriceDisplayText();
                    }
                    updateLiveDataRegistration(3, vmTotalPriceDisplayText);

                    if (vmTotalPriceDisplayText != null) {
                        // read vm.totalPriceDisplayText.getValue()
                        vmTotalPriceDisplayTextGetValue = vmTotalPriceDisplayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (vm != null) {
                        // read vm.couponText
                        vmCouponText = vm.getCouponText();
                    }
                    updateLiveDataRegistration(4, vmCouponText);

                    if (vmCouponText != null) {
                        // read vm.couponText.getValue()
                        vmCouponTextGetValue = vmCouponText.getValue();
                    }
            }
        }

        // Runs only when 0x400 is set, which happens only through invalidateAll. The debounced
        // listeners and the top bar title and back callback are attached on that pass, not on
        // later ones.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.buttonSubmit, mCallback262);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback261);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_confirm_order), 0, null, null, 0, 0, null, null, null, mCallback260, null);
        }
        // This step comes before submitList, so when the adapter and the list change in the same
        // pass, the list goes to the new adapter.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.mboundView2, vmGoodsUiStateListGetValue);
        }
        // Type 1 marks mboundView3 visible and type 0 marks tvDbType visible; the two flags are
        // never both true.
        if ((dirtyFlags & 0x422L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmPriceTypeInt1, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDbType, vmPriceTypeInt0, 0);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCouponTextGetValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmTotalPriceDisplayTextGetValue);
        }
        // tvLedou gets the raw amount and tvTotalPayDb gets the same amount with a ¥ prefix; both
        // change together on bit 0x4.
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedou, vmPayAmountTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, yuanVmPayAmountTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; unknown ids fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy click = mClick;


                // mClick is read into a local once, so a proxy swapped during the call cannot be
                // half used. A null proxy makes the click do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.toCouponFragment()
                    click.toCouponFragment();
                }
                break;
            }
            // Id 3 comes from buttonSubmit and calls exchange.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.exchange()
                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
