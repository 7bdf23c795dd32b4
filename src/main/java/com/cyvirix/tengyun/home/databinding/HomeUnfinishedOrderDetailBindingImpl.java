/*
 * Connects an order detail layout to four variables: a view model, a click proxy, an event handler
 * and a list adapter. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values into views. Each of the thirteen view model LiveData properties is
 * watched through a numbered registration slot whose number matches its dirty bit, so
 * onFieldChange can map a change back to a bit. Clicks on seven views arrive through numbered
 * callbacks at _internalCallbackOnClick, which forwards each one to whatever click proxy is set at
 * that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the click-listener callback interface so that one method, _internalCallbackOnClick,
 * serves every clickable view; the source id carried by each listener tells the clicks apart.
 */
public class HomeUnfinishedOrderDetailBindingImpl extends HomeUnfinishedOrderDetailBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that need a field on the binding but
     * carry no bound expression or listener; slots 15 to 37 come from here, while slots 0 to 14
     * hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's index in the bindings array that the private constructor casts
        // into typed fields, so it must agree with the casts there.
        sViewsWithIds.put(R.id.tv_receiver_name, 15);
        sViewsWithIds.put(R.id.tv_receiver_phone, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_shipping_address_hint, 18);
        sViewsWithIds.put(R.id.gift_layout_view, 19);
        sViewsWithIds.put(R.id.ll_order, 20);
        sViewsWithIds.put(R.id.tv_goods_total_title, 21);
        sViewsWithIds.put(R.id.tv_goods_deposit_title, 22);
        sViewsWithIds.put(R.id.tv_goods_tv_goods_deposit_total, 23);
        sViewsWithIds.put(R.id.tv_deposit_db_type, 24);
        sViewsWithIds.put(R.id.tv_camp_discount2, 25);
        sViewsWithIds.put(R.id.ll_discount_list, 26);
        sViewsWithIds.put(R.id.tv_coupon_title, 27);
        sViewsWithIds.put(R.id.tv_integral_deduct_title, 28);
        sViewsWithIds.put(R.id.tv_order_label, 29);
        sViewsWithIds.put(R.id.tv_order_time_label, 30);
        sViewsWithIds.put(R.id.tv_additional_time, 31);
        sViewsWithIds.put(R.id.cl_bottom_container, 32);
        sViewsWithIds.put(R.id.cl_total_pay_db, 33);
        sViewsWithIds.put(R.id.tv_total, 34);
        sViewsWithIds.put(R.id.iv_icon_view, 35);
        sViewsWithIds.put(R.id.tv_db_type, 36);
        sViewsWithIds.put(R.id.tv_total_origin_price, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose debounced click forwards to the address handler through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * RecyclerView for the order goods; it receives the adapter and, in a separate step, the list
     * taken from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Text view whose debounced click runs the copy handler through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    /**
     * The seven callback fields, 459 to 465, carry source ids 1 to 7 in that order; they are built
     * once in the constructor and attached to views whenever bit 0x20000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeUnfinishedOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view of the inflated layout into a 38-element array (slots 0 to 37) using
        // sIncludes and sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeUnfinishedOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding registers, matching localFieldId
        // values 0 to 12 in onFieldChange; the casts below fix which array slot becomes which view
        // field of the parent binding.
        super(bindingComponent, root, 13
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried so it could be found while the layout was mapped
        // into the bindings array.
        this.addPurchaseView.setTag(null);
        this.btnBuyNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qrbCancel.setTag(null);
        this.topbar.setTag(null);
        this.tvCouponValue.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvIntegralDeductTotal.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrevPayTip.setTag(null);
        this.tvTotalPayDb.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback459 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this object with a fixed source id; _internalCallbackOnClick
        // switches on that id, so 1 is the top bar back action and 7 is the buy button.
        mCallback460 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback461 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback462 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback463 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback464 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback465 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        // Marks the whole layout dirty and requests a rebind, so the first executeBindings sets
        // every view and registers every LiveData.
        invalidateAll();
    }

    /**
     * Assigns only bit 17 (0x20000) and overwrites any bits already set; every mask tested in
     * executeBindings includes that bit, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; one pass of executeBindings clears them
     * all.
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
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) appears in no mask in executeBindings, so a new click proxy changes no view;
     * it takes effect because each click reads mClick at the moment it happens.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is tested only through 0x24000, which reattaches the event handler as the
     * add-purchase check listener.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) is part of every LiveData mask, for example 0x28002 for the order number, so
     * replacing the view model rereads and re-registers all thirteen LiveData values on the next
     * pass; a null view model leaves those views with null values.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) pairs with bit 17 in 0x30000, which only sets the adapter on the goods
     * RecyclerView.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, 0 for the goods list up to 12 for the add
     * title. A true return means a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsUiStateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>>) object, fieldId);
            case 1 :
                return onChangeVmOrderNoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderCreateTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBottomTipText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeductibleValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPayAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBuyButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowCancelBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
            case 11 :
                return onChangeVmPurchaseViewOnlyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the dirty bit equal to 1 shifted left by its slot number, here
     * 0x1 for slot 0, and reacts only to BR._all, the id reported for a whole-value change.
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
    private boolean onChangeVmOrderNoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCreateTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderCreateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomTipText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBottomTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeductibleValueText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeductibleValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This property is read-only LiveData rather than MutableLiveData, but it is observed in the
     * same way through slot 6 and bit 0x40.
     */
    private boolean onChangeVmPayAmountText(androidx.lifecycle.LiveData<java.lang.String> VmPayAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCancelBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseViewOnlyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPurchaseViewOnlyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which executeBindings tests inside 0x29000 together with the view model
     * bit and the all-views bit.
     */
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each LiveData is read only when its own bit, the view
     * model bit or the all-views bit is set, and each view is written under the same mask, so an
     * unchanged property costs neither a read nor a view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        // Every LiveData and value local starts as null; it stays null when its mask is clear, but
        // the matching view update is then skipped as well, because it tests the same mask.
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> vmGoodsUiStateList = null;
        java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState> vmGoodsUiStateListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderNoText = null;
        java.lang.String vmOrderNoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderCreateTimeText = null;
        java.lang.String vmOrderCreateTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmBottomTipText = null;
        java.lang.CharSequence vmBottomTipTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeductibleValueText = null;
        java.lang.String vmDeductibleValueTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPayAmountText = null;
        java.lang.String vmPayAmountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyButtonTxt = null;
        java.lang.String vmBuyButtonTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
        java.lang.Boolean vmPayBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCancelBtn = null;
        java.lang.Boolean vmShowCancelBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> vmPurchaseList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean> vmPurchaseListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPurchaseViewOnlyMode = null;
        java.lang.Boolean vmPurchaseViewOnlyModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddTitle = null;
        java.lang.String vmAddTitleGetValue = null;

        // 0x28001 is 0x20000 (all views) plus 0x8000 (view model) plus 0x1 (goods list), so a full
        // invalidate, a new view model or a goods list change each reach this block.
        if ((dirtyFlags & 0x28001L) != 0) {


                // With a null view model the LiveData stays null, which clears slot 0 below and
                // leads to a null list being submitted.
                if (vm != null) {
                    // read vm.goodsUiStateList
                    vmGoodsUiStateList = vm.getGoodsUiStateList();
                }
                // Moves the observer for slot 0 onto the current LiveData and drops the one
                // registered on any earlier object; passing null only removes it.
                updateLiveDataRegistration(0, vmGoodsUiStateList);

                // The value read here may still be null when the LiveData has never been given a
                // value.
                if (vmGoodsUiStateList != null) {
                    // read vm.goodsUiStateList.getValue()
                    vmGoodsUiStateListGetValue = vmGoodsUiStateList.getValue();
                }
        }
        if ((dirtyFlags & 0x28002L) != 0) {


                if (vm != null) {
                    // read vm.orderNoText
                    vmOrderNoText = vm.getOrderNoText();
                }
                updateLiveDataRegistration(1, vmOrderNoText);

                if (vmOrderNoText != null) {
                    // read vm.orderNoText.getValue()
                    vmOrderNoTextGetValue = vmOrderNoText.getValue();
                }
        }
        if ((dirtyFlags & 0x28004L) != 0) {


                if (vm != null) {
                    // read vm.orderCreateTimeText
                    vmOrderCreateTimeText = vm.getOrderCreateTimeText();
                }
                updateLiveDataRegistration(2, vmOrderCreateTimeText);

                if (vmOrderCreateTimeText != null) {
                    // read vm.orderCreateTimeText.getValue()
                    vmOrderCreateTimeTextGetValue = vmOrderCreateTimeText.getValue();
                }
        }
        if ((dirtyFlags & 0x28008L) != 0) {


                if (vm != null) {
                    // read vm.bottomTipText
                    vmBottomTipText = vm.getBottomTipText();
                }
                updateLiveDataRegistration(3, vmBottomTipText);

                if (vmBottomTipText != null) {
                    // read vm.bottomTipText.getValue()
                    vmBottomTipTextGetValue = vmBottomTipText.getValue();
                }
        }
        if ((dirtyFlags & 0x28010L) != 0) {


                if (vm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vm.getTotalPriceText();
                }
                updateLiveDataRegistration(4, vmTotalPriceText);

                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x28020L) != 0) {


                if (vm != null) {
                    // read vm.deductibleValueText
                    vmDeductibleValueText = vm.getDeductibleValueText();
                }
                updateLiveDataRegistration(5, vmDeductibleValueText);

                if (vmDeductibleValueText != null) {
                    // read vm.deductibleValueText.getValue()
                    vmDeductibleValueTextGetValue = vmDeductibleValueText.getValue();
                }
        }
        if ((dirtyFlags & 0x28040L) != 0) {


                if (vm != null) {
                    // read vm.payAmountText
                    vmPayAmountText = vm.getPayAmountText();
                }
                updateLiveDataRegistration(6, vmPayAmountText);

                if (vmPayAmountText != null) {
                    // read vm.payAmountText.getValue()
                    vmPayAmountTextGetValue = vmPayAmountText.getValue();
                }
        }
        if ((dirtyFlags & 0x28080L) != 0) {


                if (vm != null) {
                    // read vm.buyButtonTxt
                    vmBuyButtonTxt = vm.getBuyButtonTxt();
                }
                updateLiveDataRegistration(7, vmBuyButtonTxt);

                if (vmBuyButtonTxt != null) {
                    // read vm.buyButtonTxt.getValue()
                    vmBuyButtonTxtGetValue = vmBuyButtonTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x28100L) != 0) {


                if (vm != null) {
                    // read vm.payBtnEnable
                    vmPayBtnEnable = vm.getPayBtnEnable();
                }
                updateLiveDataRegistration(8, vmPayBtnEnable);

                if (vmPayBtnEnable != null) {
                    // read vm.payBtnEnable.getValue()
                    vmPayBtnEnableGetValue = vmPayBtnEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x28200L) != 0) {


                if (vm != null) {
                    // read vm.showCancelBtn
                    vmShowCancelBtn = vm.getShowCancelBtn();
                }
                updateLiveDataRegistration(9, vmShowCancelBtn);

                if (vmShowCancelBtn != null) {
                    // read vm.showCancelBtn.getValue()
                    vmShowCancelBtnGetValue = vmShowCancelBtn.getValue();
                }
        }
        if ((dirtyFlags & 0x28400L) != 0) {


                if (vm != null) {
                    // read vm.purchaseList
                    vmPurchaseList = vm.getPurchaseList();
                }
                updateLiveDataRegistration(10, vmPurchaseList);

                if (vmPurchaseList != null) {
                    // read vm.purchaseList.getValue()
                    vmPurchaseListGetValue = vmPurchaseList.getValue();
                }
        }
        if ((dirtyFlags & 0x28800L) != 0) {


                if (vm != null) {
                    // read vm.purchaseViewOnlyMode
                    vmPurchaseViewOnlyMode = vm.getPurchaseViewOnlyMode();
                }
                updateLiveDataRegistration(11, vmPurchaseViewOnlyMode);

                if (vmPurchaseViewOnlyMode != null) {
                    // read vm.purchaseViewOnlyMode.getValue()
                    vmPurchaseViewOnlyModeGetValue = vmPurchaseViewOnlyMode.getValue();
                }
        }
        // The mask is 0x29000 because adding bit 12 (0x1000) to 0x28000 carries into the next hex
        // digit.
        if ((dirtyFlags & 0x29000L) != 0) {


                if (vm != null) {
                    // read vm.addTitle
                    vmAddTitle = vm.getAddTitle();
                }
                updateLiveDataRegistration(12, vmAddTitle);

                if (vmAddTitle != null) {
                    // read vm.addTitle.getValue()
                    vmAddTitleGetValue = vmAddTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only for bit 17. The top bar gets the order detail title from resources and
            // mCallback459 (source 1, back), and six views get debounced click listeners; none of
            // these depend on a variable, so they are set once per full invalidate.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_order_detail), 0, null, null, 0, 0, null, null, null, mCallback459, null);
            // The pairing of view and source id here must stay in step with the switch in
            // _internalCallbackOnClick, for example the buy button with source 7 and doPay.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback460);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCouponValue, mCallback461);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvIntegralDeductTotal, mCallback462);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback463);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qrbCancel, mCallback464);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback465);
        }
        // 0x30000 covers the adapter bit and the all-views bit; on a full pass the adapter is set
        // before the goods list is submitted below.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        // Hands the goods list, which may be null, to the RecyclerView binding helper.
        if ((dirtyFlags & 0x28001L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, vmGoodsUiStateListGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vmOrderNoTextGetValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, vmOrderCreateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // The same CharSequence also goes to goneWhenEmpty, so the tip view's visibility
            // follows the tip text under one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevPayTip, vmBottomTipTextGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvPrevPayTip, vmBottomTipTextGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductTotal, vmDeductibleValueTextGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmPayAmountTextGetValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyButtonTxtGetValue);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            // safeUnbox turns a null Boolean into false, so the buy button stays disabled until
            // payBtnEnable holds true.
            this.btnBuyNow.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmPayBtnEnableGetValue));
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // A null showCancelBtn also unboxes to false before it reaches visible.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.qrbCancel, androidx.databinding.ViewDataBinding.safeUnbox(vmShowCancelBtnGetValue), 0);
        }
        // The add-purchase view receives its title, data list and view-only flag under three
        // separate masks, so each can change on its own.
        if ((dirtyFlags & 0x29000L) != 0) {

            this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            this.addPurchaseView.setViewOnlyMode(androidx.databinding.ViewDataBinding.safeUnbox(vmPurchaseViewOnlyModeGetValue));
        }
        // 0x24000 is the event bit plus the all-views bit; a null handler is passed on as it is.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor; any id outside 1 to
        // 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local and checked, so a click that comes before
                // setClick, or after it was set to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 comes from the top bar listener, mCallback459.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 comes from the container view mboundView2.
                    click.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 comes from the coupon value text, tvCouponValue.
                    click.toCouponFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 comes from tvIntegralDeductTotal, the same view whose text is bound
                    // to deductibleValueText.
                    click.integral();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 comes from the text view mboundView9.
                    click.doCopy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 6 comes from the cancel button qrbCancel, whose visibility follows
                    // showCancelBtn.
                    click.cancelOrder();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 7 comes from the buy button, whose text follows buyButtonTxt and
                    // whose enabled state follows payBtnEnable.
                    click.doPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsUiStateList
        flag 1 (0x2L): vm.orderNoText
        flag 2 (0x4L): vm.orderCreateTimeText
        flag 3 (0x8L): vm.bottomTipText
        flag 4 (0x10L): vm.totalPriceText
        flag 5 (0x20L): vm.deductibleValueText
        flag 6 (0x40L): vm.payAmountText
        flag 7 (0x80L): vm.buyButtonTxt
        flag 8 (0x100L): vm.payBtnEnable
        flag 9 (0x200L): vm.showCancelBtn
        flag 10 (0x400L): vm.purchaseList
        flag 11 (0x800L): vm.purchaseViewOnlyMode
        flag 12 (0x1000L): vm.addTitle
        flag 13 (0x2000L): click
        flag 14 (0x4000L): event
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): adapter
        flag 17 (0x20000L): null
    flag mapping end*/
    //end
}
