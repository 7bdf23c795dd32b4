/*
 * Drives the virtual-goods order confirmation screen from VirtualGoodsOrderConfirmViewModel.
 * Fifteen observables set text, a text colour, a visibility and an icon: thirteen are
 * ObservableField or ObservableInt, and two are MutableLiveData. ClickProxy receives back,
 * address, coupon and pay clicks, and the event handler is attached to the add-purchase view. A
 * 64-bit dirty mask ties these together: bits 0 to 14 are the observables, 15 to 17 the click,
 * event and view-model variables, and 18 the one-time setup. Setters and change callbacks only set
 * bits and request a rebind; executeBindings takes and clears the mask and touches only the
 * affected views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl extends HomeStoreFragmentVirtualGoodsOrderConfirmBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 31 views found by id go to slots 18 to 48 of the mapped array. Slots 0 to 17 hold
        // the views the layout marks for binding, so mapBindings is sized 49.
        sViewsWithIds.put(R.id.iv_address, 18);
        sViewsWithIds.put(R.id.tv_receiver_name, 19);
        sViewsWithIds.put(R.id.tv_receiver_phone, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_shipping_address_hint, 22);
        sViewsWithIds.put(R.id.iv_address_null, 23);
        sViewsWithIds.put(R.id.tv_shipping_address_null, 24);
        sViewsWithIds.put(R.id.ll_card_recharge, 25);
        sViewsWithIds.put(R.id.iv_card_recharge_icon, 26);
        sViewsWithIds.put(R.id.tv_time_title, 27);
        sViewsWithIds.put(R.id.ll_goods_price, 28);
        sViewsWithIds.put(R.id.tv_present_price, 29);
        sViewsWithIds.put(R.id.tv_numerical_value, 30);
        sViewsWithIds.put(R.id.ll_db, 31);
        sViewsWithIds.put(R.id.tv_db_type, 32);
        sViewsWithIds.put(R.id.tv_db_text, 33);
        sViewsWithIds.put(R.id.tv_db_price, 34);
        sViewsWithIds.put(R.id.ll_vip, 35);
        sViewsWithIds.put(R.id.tv_vip_duration, 36);
        sViewsWithIds.put(R.id.tv_vip_price, 37);
        sViewsWithIds.put(R.id.ll_disk, 38);
        sViewsWithIds.put(R.id.tv_disk_price, 39);
        sViewsWithIds.put(R.id.tv_goods_total_title, 40);
        sViewsWithIds.put(R.id.tv_vip_discount_title, 41);
        sViewsWithIds.put(R.id.tv_activity_discount_title, 42);
        sViewsWithIds.put(R.id.tv_integral_deduct_title, 43);
        sViewsWithIds.put(R.id.tv_integral_deduct_total, 44);
        sViewsWithIds.put(R.id.cl_bottom_container, 45);
        sViewsWithIds.put(R.id.cl_total_pay_db, 46);
        sViewsWithIds.put(R.id.tv_total, 47);
        sViewsWithIds.put(R.id.barrier_bottom, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView13 (slot 13) is the row whose click reaches coupon(), and mboundView14 (slot 14)
     * shows couponName in the couponNameTextColor colour.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    /**
     * Source ids run 1 to 4 from mCallback455 to mCallback458. Id 1 goes to the top bar and
     * back(), 2 to clContainer and address(), 3 to mboundView13 and coupon(), and 4 to btnBuyNow
     * and pay().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 49 must exceed the highest slot in use, 48, which holds the Barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 reserves one observer slot per observable, matching registration indices 0 to 14
        // in executeBindings and the cases in onFieldChange. Each cast needs the layout to put the
        // right view type in that slot, for example an AddPurchaseView in slot 9 and a QMUITopBar2
        // in slot 1. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 15
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[31]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only for views bound through slots 0 to 17, which frees getTag on those
        // views for app code.
        this.addPurchaseView.setTag(null);
        this.btnBuyNow.setTag(null);
        this.clContainer.setTag(null);
        this.ivIconView.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.topbar.setTag(null);
        this.tvActivityDiscount.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDiskDuration.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvTotalOriginPrice.setTag(null);
        this.tvTotalRealPrice.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.tvVipType.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback455 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback456 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback457 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback458 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Comes after all four listener fields exist, because the first pass wires each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 18 alone rather than OR-ing it in. This still
                // refreshes everything, because every mask executeBindings tests contains 0x40000,
                // including 0x50000 and 0x66000.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter or change callback
            // while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the click, event and vm ids; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8000, because _internalCallbackOnClick reads
            // mClick at click time. Replacing the proxy therefore needs no view updates.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 16 falls only in mask 0x50000, which sets the add-purchase check listener again
            // on the next pass.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every read mask has the form 0x6xxxx and so contains 0x20000. A new view model makes
            // the next pass re-read all fifteen observables and move every observer slot onto the
            // new instance.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings. Slots 5 and 10 hold MutableLiveData and the rest hold
        // ObservableField or ObservableInt; the casts assume the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescribeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsUnitPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOriginalTotalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVipDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmActivityDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCouponNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmMemberSetMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDiskSetMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmVipLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmVipLogoPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        // Any fieldId other than the all-fields one returns false and marks nothing. Otherwise bit
        // 0 is set, and returning true makes the base class schedule a rebind of tvGoodsName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribeText(androidx.databinding.ObservableField<java.lang.String> VmDescribeText, int fieldId) {
        // Bit 1 makes the next pass refresh tvDescribe from describeText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsUnitPriceText(androidx.databinding.ObservableField<java.lang.String> VmGoodsUnitPriceText, int fieldId) {
        // Bit 2 makes the next pass refresh tvGoodsPrice from goodsUnitPriceText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalTotalPriceText(androidx.databinding.ObservableField<java.lang.String> VmOriginalTotalPriceText, int fieldId) {
        // Bit 3 refreshes two views, tvGoodsTotal and tvTotalOriginPrice, with the same string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableInt VmTvOriginalPriceFlags, int fieldId) {
        // Bit 4 re-runs initTextview on tvTotalOriginPrice with the new int; it does not touch
        // that view's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // Bit 5 comes from the totalPriceText LiveData and refreshes tvTotalRealPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipDiscountText(androidx.databinding.ObservableField<java.lang.String> VmVipDiscountText, int fieldId) {
        // Bit 6 makes the next pass refresh tvVipDiscount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityDiscountText(androidx.databinding.ObservableField<java.lang.String> VmActivityDiscountText, int fieldId) {
        // Bit 7 makes the next pass refresh tvActivityDiscount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponName(androidx.databinding.ObservableField<java.lang.String> VmCouponName, int fieldId) {
        // Bit 8 refreshes mboundView14's text but not its colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNameTextColor(androidx.databinding.ObservableInt VmCouponNameTextColor, int fieldId) {
        // Bit 9 refreshes only mboundView14's text colour, leaving its text as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddress, int fieldId) {
        // Bit 10 comes from the showAddress LiveData and re-applies clContainer's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberSetMealName(androidx.databinding.ObservableField<java.lang.String> VmMemberSetMealName, int fieldId) {
        // Bit 11 makes the next pass refresh tvVipType from memberSetMealName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiskSetMealName(androidx.databinding.ObservableField<java.lang.String> VmDiskSetMealName, int fieldId) {
        // Bit 12 makes the next pass refresh tvDiskDuration from diskSetMealName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipLogoUrl(androidx.databinding.ObservableField<java.lang.String> VmVipLogoUrl, int fieldId) {
        // Bit 13 falls in mask 0x66000, so a new URL re-runs the imageUrl call on ivIconView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipLogoPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmVipLogoPlaceHolder, int fieldId) {
        // Bit 14 also falls in mask 0x66000, so a new placeholder re-runs the same imageUrl call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so one pass never mixes an old and a new view
        // model.
        com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescribeText = null;
        java.lang.String vmDescribeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsUnitPriceText = null;
        java.lang.String vmGoodsUnitPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOriginalTotalPriceText = null;
        java.lang.String vmOriginalTotalPriceTextGet = null;
        androidx.databinding.ObservableInt vmTvOriginalPriceFlags = null;
        int vmTvOriginalPriceFlagsGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipDiscountText = null;
        java.lang.String vmVipDiscountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActivityDiscountText = null;
        java.lang.String vmActivityDiscountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponName = null;
        java.lang.String vmCouponNameGet = null;
        androidx.databinding.ObservableInt vmCouponNameTextColor = null;
        int vmCouponNameTextColorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddress = null;
        java.lang.Boolean vmShowAddressGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemberSetMealName = null;
        java.lang.String vmMemberSetMealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiskSetMealName = null;
        java.lang.String vmDiskSetMealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipLogoUrl = null;
        java.lang.String vmVipLogoUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmVipLogoPlaceHolder = null;
        android.graphics.drawable.Drawable vmVipLogoPlaceHolderGet = null;

        // Each read block fires on its own bit, bit 17 or bit 18. Worked case: a goodsName change
        // sets 0x1; 0x60001 & 0x1 is nonzero while every other block and setter test fails, so
        // only tvGoodsName is touched.
        if ((dirtyFlags & 0x60001L) != 0) {


                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.goodsName;
                }
                // Runs even with a null view model; a null field releases slot 0, so an old view
                // model's goodsName stops triggering rebinds.
                updateRegistration(0, vmGoodsName);

                // get() may return null, and that null is passed to setText unchanged.
                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
        }
        if ((dirtyFlags & 0x60002L) != 0) {


                if (vm != null) {
                    // read vm.describeText
                    vmDescribeText = vm.describeText;
                }
                updateRegistration(1, vmDescribeText);

                if (vmDescribeText != null) {
                    // read vm.describeText.get()
                    vmDescribeTextGet = vmDescribeText.get();
                }
        }
        if ((dirtyFlags & 0x60004L) != 0) {


                if (vm != null) {
                    // read vm.goodsUnitPriceText
                    vmGoodsUnitPriceText = vm.goodsUnitPriceText;
                }
                updateRegistration(2, vmGoodsUnitPriceText);

                if (vmGoodsUnitPriceText != null) {
                    // read vm.goodsUnitPriceText.get()
                    vmGoodsUnitPriceTextGet = vmGoodsUnitPriceText.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {


                if (vm != null) {
                    // read vm.originalTotalPriceText
                    vmOriginalTotalPriceText = vm.originalTotalPriceText;
                }
                updateRegistration(3, vmOriginalTotalPriceText);

                if (vmOriginalTotalPriceText != null) {
                    // read vm.originalTotalPriceText.get()
                    vmOriginalTotalPriceTextGet = vmOriginalTotalPriceText.get();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0) {


                if (vm != null) {
                    // read vm.tvOriginalPriceFlags
                    vmTvOriginalPriceFlags = vm.tvOriginalPriceFlags;
                }
                // With no view model or no field, the int keeps its default 0, and that 0 is what
                // initTextview receives.
                updateRegistration(4, vmTvOriginalPriceFlags);

                if (vmTvOriginalPriceFlags != null) {
                    // read vm.tvOriginalPriceFlags.get()
                    vmTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                }
        }
        if ((dirtyFlags & 0x60020L) != 0) {


                if (vm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vm.totalPriceText;
                }
                // Unlike the ObservableField and ObservableInt slots, this LiveData is only
                // observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(5, vmTotalPriceText);

                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0) {


                if (vm != null) {
                    // read vm.vipDiscountText
                    vmVipDiscountText = vm.vipDiscountText;
                }
                updateRegistration(6, vmVipDiscountText);

                if (vmVipDiscountText != null) {
                    // read vm.vipDiscountText.get()
                    vmVipDiscountTextGet = vmVipDiscountText.get();
                }
        }
        if ((dirtyFlags & 0x60080L) != 0) {


                if (vm != null) {
                    // read vm.activityDiscountText
                    vmActivityDiscountText = vm.activityDiscountText;
                }
                updateRegistration(7, vmActivityDiscountText);

                if (vmActivityDiscountText != null) {
                    // read vm.activityDiscountText.get()
                    vmActivityDiscountTextGet = vmActivityDiscountText.get();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0) {


                // This value is read through getCouponName(), not by direct field access like its
                // neighbours.
                if (vm != null) {
                    // read vm.couponName
                    vmCouponName = vm.getCouponName();
                }
                updateRegistration(8, vmCouponName);

                if (vmCouponName != null) {
                    // read vm.couponName.get()
                    vmCouponNameGet = vmCouponName.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {


                if (vm != null) {
                    // read vm.couponNameTextColor
                    vmCouponNameTextColor = vm.couponNameTextColor;
                }
                updateRegistration(9, vmCouponNameTextColor);

                // Without a view model or field the colour stays 0, which setTextColor later
                // receives as is.
                if (vmCouponNameTextColor != null) {
                    // read vm.couponNameTextColor.get()
                    vmCouponNameTextColorGet = vmCouponNameTextColor.get();
                }
        }
        if ((dirtyFlags & 0x60400L) != 0) {


                if (vm != null) {
                    // read vm.showAddress
                    vmShowAddress = vm.showAddress;
                }
                updateLiveDataRegistration(10, vmShowAddress);

                // getValue may return null, and later safeUnbox turns that null into false.
                if (vmShowAddress != null) {
                    // read vm.showAddress.getValue()
                    vmShowAddressGetValue = vmShowAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {


                if (vm != null) {
                    // read vm.memberSetMealName
                    vmMemberSetMealName = vm.memberSetMealName;
                }
                updateRegistration(11, vmMemberSetMealName);

                if (vmMemberSetMealName != null) {
                    // read vm.memberSetMealName.get()
                    vmMemberSetMealNameGet = vmMemberSetMealName.get();
                }
        }
        if ((dirtyFlags & 0x61000L) != 0) {


                if (vm != null) {
                    // read vm.diskSetMealName
                    vmDiskSetMealName = vm.diskSetMealName;
                }
                updateRegistration(12, vmDiskSetMealName);

                if (vmDiskSetMealName != null) {
                    // read vm.diskSetMealName.get()
                    vmDiskSetMealNameGet = vmDiskSetMealName.get();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0) {


                if (vm != null) {
                    // read vm.vipLogoUrl
                    vmVipLogoUrl = vm.vipLogoUrl;
                }
                updateRegistration(13, vmVipLogoUrl);

                if (vmVipLogoUrl != null) {
                    // read vm.vipLogoUrl.get()
                    vmVipLogoUrlGet = vmVipLogoUrl.get();
                }
        }
        if ((dirtyFlags & 0x64000L) != 0) {


                if (vm != null) {
                    // read vm.vipLogoPlaceHolder
                    vmVipLogoPlaceHolder = vm.vipLogoPlaceHolder;
                }
                updateRegistration(14, vmVipLogoPlaceHolder);

                if (vmVipLogoPlaceHolder != null) {
                    // read vm.vipLogoPlaceHolder.get()
                    vmVipLogoPlaceHolderGet = vmVipLogoPlaceHolder.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // No setter or change handler ORs in 0x40000, so the top bar setup and the three
            // debounced click wirings run only on the first pass and after invalidateAll. The top
            // bar takes its title from home_virtual_order_confirm_title and uses mCallback455 as
            // its listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_virtual_order_confirm_title), 0, null, null, 0, 0, null, null, null, mCallback455, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clContainer, mCallback456);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback457);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback458);
        }
        // From here on, each view update sits behind the same mask as its read block, so a view is
        // only written when its value was actually re-read this pass.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, vmDescribeTextGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, vmGoodsUnitPriceTextGet);
        }
        // Mask 0x66000 combines bits 13, 14, 17 and 18, so either the URL or the placeholder
        // changing reaches this call.
        if ((dirtyFlags & 0x66000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIconView, vmVipLogoUrlGet, vmVipLogoPlaceHolderGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipType, vmMemberSetMealNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskDuration, vmDiskSetMealNameGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Both views receive the same string. tvTotalOriginPrice is also passed to
            // initTextview under bit 4, so its text and that setting update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmOriginalTotalPriceTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOriginPrice, vmOriginalTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscount, vmVipDiscountTextGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDiscount, vmActivityDiscountTextGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCouponNameGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // With no view model or field the colour int stays 0, which as an ARGB value is fully
            // transparent.
            this.mboundView14.setTextColor(vmCouponNameTextColorGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // tvTotalRealPrice is refreshed by bit 5, bit 17 or bit 18; a null LiveData value is
            // passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRealPrice, vmTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvTotalOriginPrice, vmTvOriginalPriceFlagsGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // safeUnbox maps a null Boolean to false, so clContainer receives false until
            // showAddress holds true.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clContainer, androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddressGetValue), 0);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // Runs when bit 16 or bit 18 is set; if no event handler has been set, null is passed
            // as the listener.
            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local, so a concurrent setClick cannot null it between the
        // check and the call; with no proxy set, the click is ignored. Ids map as 1 back, 2
        // address, 3 coupon, 4 pay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.coupon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.goodsName
        flag 1 (0x2L): vm.describeText
        flag 2 (0x4L): vm.goodsUnitPriceText
        flag 3 (0x8L): vm.originalTotalPriceText
        flag 4 (0x10L): vm.tvOriginalPriceFlags
        flag 5 (0x20L): vm.totalPriceText
        flag 6 (0x40L): vm.vipDiscountText
        flag 7 (0x80L): vm.activityDiscountText
        flag 8 (0x100L): vm.couponName
        flag 9 (0x200L): vm.couponNameTextColor
        flag 10 (0x400L): vm.showAddress
        flag 11 (0x800L): vm.memberSetMealName
        flag 12 (0x1000L): vm.diskSetMealName
        flag 13 (0x2000L): vm.vipLogoUrl
        flag 14 (0x4000L): vm.vipLogoPlaceHolder
        flag 15 (0x8000L): click
        flag 16 (0x10000L): event
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
