/*
 * Binds the order confirm page to its view model: the receiver's name, mobile and address, the
 * ordered goods list, the add-on purchases, and the coupon, points, total, pay amount and buy
 * button texts. Eleven view-model LiveData values are observed in slots 0 to 10. Each change, like
 * each setter, only sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * reads the flagged inputs and updates the matching views. Five debounced click listeners,
 * attached on a full rebind, route clicks through _internalCallbackOnClick to the current click
 * proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the click Listener so the five listeners made in the constructor can call back into
 * _internalCallbackOnClick with source ids 1 to 5.
 */
public class HomeStoreFragmentRealGoodsOrderConfirmBindingImpl extends HomeStoreFragmentRealGoodsOrderConfirmBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_discount_list is the only view without a binding expression and takes the last slot,
        // 15. Slots 0 to 14 are found through their binding tags.
        sViewsWithIds.put(R.id.ll_discount_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Address bar: its visibility follows showAddressBar and its clicks go through listener 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3, 4 and 5 show the chosen address's receiver name, mobile and full address.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Ordered goods list: it gets the adapter and then the submitted goods list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Coupon row, wired to listener 3; mboundView9 shows the coupon text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Points row, wired to listener 4; mboundView11 shows the numerical value text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 shows the total price text and mboundView13 the pay amount text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Buy button: its text comes from buyButtonTxt and its clicks go through listener 5.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback490;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 16 slots (0 to 15) of the bindings array in one walk over the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots, matching cases 0 to 10 of onFieldChange. The
        // slots used are addPurchaseView 7, llDiscountList 15 and topbar 1.
        super(bindingComponent, root, 11
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clears the binding tags of the views that have expressions, then marks the root with
        // setRootTag so the binding can be found from that view.
        this.addPurchaseView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the top bar's back action; ids 2 to 5 go to the address bar, coupon row,
        // points row and buy button in executeBindings.
        mCallback491 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback492 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback493 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback494 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000). Every mask in executeBindings contains that bit, so the next
     * pass re-reads all inputs, rebinds every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, for example after setAdapter and before the next pass clears the
     * flags.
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
     * Routes a BR id to its typed setter and returns false for an unknown id. A known id given a
     * value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is in every view-model mask (0x2101 through 0x2180, 0xa100 and 0x12100, among
     * others). Replacing vm therefore re-reads and re-registers all eleven LiveData values, and a
     * null vm clears them.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    /**
     * Flag 0x400 feeds mask 0x2400, which hands the adapter to the goods list.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 0x800 feeds mask 0x2800, which installs the event handler as the add-on check listener.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * The click flag 0x1000 is in no mask; the handlers read mClick when a click happens, so a new
     * proxy takes effect without a rebind.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Slot numbers stop matching flag numbers after slot 7. Slots 9 and 10 (chooseReceiptAddress
     * and totalPriceDisplayText) set 0x8000 and 0x10000, because flags 8 to 13 belong to the five
     * variables and the full-rebind bit. A true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsUiStateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>>) object, fieldId);
            case 1 :
                return onChangeVmShowAddressBar((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCouponText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumericalValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPayAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBuyButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
            case 8 :
                return onChangeVmPriceType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 10 :
                return onChangeVmTotalPriceDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceType(androidx.lifecycle.LiveData<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 (0x8000) drives mask 0xa100, which refreshes the three address texts.
     */
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 (0x10000) drives mask 0x12100, which refreshes the total price text.
     */
    private boolean onChangeVmTotalPriceDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData changes report, sets flag 0x1; any other id returns false and
     * no rebind follows.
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
    /**
     * Flag 0x2 drives mask 0x2102, which sets the address bar's visibility.
     */
    private boolean onChangeVmShowAddressBar(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowAddressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.lifecycle.LiveData<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumericalValueText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumericalValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountText(androidx.lifecycle.LiveData<java.lang.String> VmPayAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works from local copies. A LiveData
     * change during the pass sets new bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> vmGoodsUiStateList = null;
        java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState> vmGoodsUiStateListGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowAddressBar = null;
        java.lang.Boolean vmShowAddressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCouponText = null;
        java.lang.String vmCouponTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumericalValueText = null;
        java.lang.String vmNumericalValueTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPayAmountText = null;
        java.lang.String vmPayAmountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyButtonTxt = null;
        java.lang.String vmBuyButtonTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddTitle = null;
        java.lang.String vmAddTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> vmPurchaseList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean> vmPurchaseListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPriceType = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmChooseReceiptAddress = null;
        com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress vmChooseReceiptAddressGetValue = null;
        java.lang.String vmChooseReceiptAddressUserReceivingName = null;
        java.lang.String vmChooseReceiptAddressUserReceivingMobile = null;
        java.lang.String vmChooseReceiptAddressFullAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceDisplayText = null;
        java.lang.String vmTotalPriceDisplayTextGetValue = null;

        // Mask 0x2101 means the goods list changed (0x1), vm was replaced (0x100) or a full rebind
        // was requested (0x2000).
        if ((dirtyFlags & 0x2101L) != 0) {


                if (vm != null) {
                    // read vm.goodsUiStateList
                    vmGoodsUiStateList = vm.getGoodsUiStateList();
                }
                // Registering slot 0 before reading makes a later change come back through
                // onFieldChange. A null LiveData drops the slot's previous observer.
                updateLiveDataRegistration(0, vmGoodsUiStateList);

                if (vmGoodsUiStateList != null) {
                    // read vm.goodsUiStateList.getValue()
                    vmGoodsUiStateListGetValue = vmGoodsUiStateList.getValue();
                }
        }
        // Mask 0x2102; a null value is unboxed to false further down.
        if ((dirtyFlags & 0x2102L) != 0) {


                if (vm != null) {
                    // read vm.showAddressBar
                    vmShowAddressBar = vm.getShowAddressBar();
                }
                updateLiveDataRegistration(1, vmShowAddressBar);

                if (vmShowAddressBar != null) {
                    // read vm.showAddressBar.getValue()
                    vmShowAddressBarGetValue = vmShowAddressBar.getValue();
                }
        }
        if ((dirtyFlags & 0x2104L) != 0) {


                if (vm != null) {
                    // read vm.couponText
                    vmCouponText = vm.getCouponText();
                }
                updateLiveDataRegistration(2, vmCouponText);

                if (vmCouponText != null) {
                    // read vm.couponText.getValue()
                    vmCouponTextGetValue = vmCouponText.getValue();
                }
        }
        // Each of these blocks follows the same steps: get the LiveData from vm, register it in
        // its slot, then read the value. Any null along the way leaves the value null.
        if ((dirtyFlags & 0x2108L) != 0) {


                if (vm != null) {
                    // read vm.numericalValueText
                    vmNumericalValueText = vm.getNumericalValueText();
                }
                updateLiveDataRegistration(3, vmNumericalValueText);

                if (vmNumericalValueText != null) {
                    // read vm.numericalValueText.getValue()
                    vmNumericalValueTextGetValue = vmNumericalValueText.getValue();
                }
        }
        if ((dirtyFlags & 0x2110L) != 0) {


                if (vm != null) {
                    // read vm.payAmountText
                    vmPayAmountText = vm.getPayAmountText();
                }
                updateLiveDataRegistration(4, vmPayAmountText);

                if (vmPayAmountText != null) {
                    // read vm.payAmountText.getValue()
                    vmPayAmountTextGetValue = vmPayAmountText.getValue();
                }
        }
        if ((dirtyFlags & 0x2120L) != 0) {


                if (vm != null) {
                    // read vm.buyButtonTxt
                    vmBuyButtonTxt = vm.getBuyButtonTxt();
                }
                updateLiveDataRegistration(5, vmBuyButtonTxt);

                if (vmBuyButtonTxt != null) {
                    // read vm.buyButtonTxt.getValue()
                    vmBuyButtonTxtGetValue = vmBuyButtonTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x2140L) != 0) {


                if (vm != null) {
                    // read vm.addTitle
                    vmAddTitle = vm.getAddTitle();
                }
                updateLiveDataRegistration(6, vmAddTitle);

                if (vmAddTitle != null) {
                    // read vm.addTitle.getValue()
                    vmAddTitleGetValue = vmAddTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x2180L) != 0) {


                if (vm != null) {
                    // read vm.purchaseList
                    vmPurchaseList = vm.getPurchaseList();
                }
                updateLiveDataRegistration(7, vmPurchaseList);

                if (vmPurchaseList != null) {
                    // read vm.purchaseList.getValue()
                    vmPurchaseListGetValue = vmPurchaseList.getValue();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {


                if (vm != null) {
                    // read vm.priceType (the buy button's path: RMB or exchange)
                    vmPriceType = vm.getPriceType();
                }
                updateLiveDataRegistration(8, vmPriceType);
        }
        // Mask 0xa100 means the address changed (0x8000), vm was replaced or a full rebind was
        // requested. While no address value is set, name, mobile and address all stay null, so the
        // three texts are cleared.
        if ((dirtyFlags & 0xa100L) != 0) {


                if (vm != null) {
                    // read vm.chooseReceiptAddress
                    vmChooseReceiptAddress = vm.getChooseReceiptAddress();
                }
                updateLiveDataRegistration(9, vmChooseReceiptAddress);

                if (vmChooseReceiptAddress != null) {
                    // read vm.chooseReceiptAddress.getValue()
                    vmChooseReceiptAddressGetValue = vmChooseReceiptAddress.getValue();
                }

                // The three texts come from one address value read once, so they always describe
                // the same address within a pass.
                if (vmChooseReceiptAddressGetValue != null) {
                    // read vm.chooseReceiptAddress.getValue().userReceivingName
                    vmChooseReceiptAddressUserReceivingName = vmChooseReceiptAddressGetValue.getUserReceivingName();
                    // read vm.chooseReceiptAddress.getValue().userReceivingMobile
                    vmChooseReceiptAddressUserReceivingMobile = vmChooseReceiptAddressGetValue.getUserReceivingMobile();
                    // read vm.chooseReceiptAddress.getValue().fullAddress
                    vmChooseReceiptAddressFullAddress = vmChooseReceiptAddressGetValue.getFullAddress();
                }
        }
        // Mask 0x12100 means the total text changed (0x10000), vm was replaced or a full rebind
        // was requested.
        if ((dirtyFlags & 0x12100L) != 0) {


                if (vm != null) {
                    // read vm.totalPriceDisplayText
                    vmTotalPriceDisplayText = vm.getTotalPriceDisplayText();
                }
                updateLiveDataRegistration(10, vmTotalPriceDisplayText);

                if (vmTotalPriceDisplayText != null) {
                    // read vm.totalPriceDisplayText.getValue()
                    vmTotalPriceDisplayTextGetValue = vmTotalPriceDisplayText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Full rebind only. Sets up the top bar with the order confirm title string and
            // mCallback490, whose clicks reach click.back(); the other arguments are fixed in this
            // call.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_real_order_confirm_title), 0, null, null, 0, 0, null, null, null, mCallback490, null);
            // Address bar clicks reach address(), the coupon row toCouponFragment(), the points
            // row integral() and the buy button exchange(), each debounced.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback491);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback492);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback493);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback494);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // safeUnbox turns a null showAddressBar into false before it is passed, together with
            // 0, to the visibility adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddressBarGetValue), 0);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // The androidx text adapter skips views whose text is unchanged, so refreshing the
            // address repaints only what differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmChooseReceiptAddressUserReceivingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmChooseReceiptAddressUserReceivingMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChooseReceiptAddressFullAddress);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // This runs before submitList in the same pass. When adapter (0x400) and the goods
            // list change together, the list is therefore submitted to the new adapter.
            this.mboundView6.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Submits the current goods list, which is null while vm, the LiveData or its value is
            // missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView6, vmGoodsUiStateListGetValue);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCouponTextGetValue);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNumericalValueTextGetValue);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            // Total price text from totalPriceDisplayText, null when it is not set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalPriceDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            // Pay amount text from payAmountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPayAmountTextGetValue);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            // Buy button label from buyButtonTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBuyButtonTxtGetValue);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            // Title and list of the add-on view are refreshed independently, under masks 0x2140
            // and 0x2180.
            this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The same event handler object serves as the add-on check listener; a null event is
            // passed through.
            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick again at click time and does nothing when no click proxy is set,
        // so clicks before setClick are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCouponFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.integral();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsUiStateList
        flag 1 (0x2L): vm.showAddressBar
        flag 2 (0x4L): vm.couponText
        flag 3 (0x8L): vm.numericalValueText
        flag 4 (0x10L): vm.payAmountText
        flag 5 (0x20L): vm.buyButtonTxt
        flag 6 (0x40L): vm.addTitle
        flag 7 (0x80L): vm.purchaseList
        flag 8 (0x100L): vm
        flag 9 (0x200L): share
        flag 10 (0x400L): adapter
        flag 11 (0x800L): event
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.priceType
        flag 15 (0x8000L): vm.chooseReceiptAddress
        flag 16 (0x10000L): vm.totalPriceDisplayText
    flag mapping end*/
    //end
}
