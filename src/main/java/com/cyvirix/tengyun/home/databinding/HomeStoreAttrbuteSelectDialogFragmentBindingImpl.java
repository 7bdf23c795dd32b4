/*
 * Connects the attribute-select dialog layout to AttributeSelectDialogViewModel and to three
 * handler objects from AttributeSelectDialogFragment. Nine view model observables (five LiveData,
 * two ObservableField and two ObservableInt) are registered as local fields 0 to 8. A change in
 * field n sets dirty bit 1 << n, setVm sets 0x1000 and invalidateAll sets 0x2000. executeBindings
 * copies and clears the bits, then for each field rereads and rewrites only when its own bit, the
 * vm bit or the invalidate bit is set. Taps on close, reduce, add and buy go by source ids 1 to 4
 * to ClickProxy methods, and mClick is read when the tap arrives.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreAttrbuteSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 are views found only by ID, with no expressions on them; slots 0 to 9 are
        // the root and the nine bound views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_full, 10);
        sViewsWithIds.put(R.id.tv_original, 11);
        sViewsWithIds.put(R.id.tv_goods_attribute, 12);
        sViewsWithIds.put(R.id.ns_goods_color, 13);
        sViewsWithIds.put(R.id.ll_goods_number, 14);
        sViewsWithIds.put(R.id.tv_goods_max_number, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, numbered 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each observable registered in executeBindings; each slot
        // number must match its case in onFieldChange.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            );
        // Bound views have their binding tags cleared; the ID-only views in slots 10 to 15 are
        // left untouched.
        this.btnBuyNow.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.labGoodsColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 choose the cases of _internalCallbackOnClick: 1 close, 2 reduce, 3
        // add, 4 exchange.
        mCallback472 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback473 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback474 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor, so this replaces the all-ones
                // start value. 0x2000 is part of every mask in executeBindings, so the first pass
                // reads and writes everything and attaches the click listeners.
                mDirtyFlags = 0x2000L;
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
        // Any id not matched below gives false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is in no mask of executeBindings, because ClickProxy is read only when a
            // tap arrives; the pass this requests writes no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            // 0x800 is part of mask 0x2800, so the next pass hands the new handler to
            // labGoodsColor.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is part of all nine observable masks, so a new vm rereads every field and
            // moves every registration to the new view model's objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 << n; for example goodsNumber in slot 4
        // sets 0x10. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmGoodsNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExchangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBuyNowBtnBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmBuyNowBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageIcon, int fieldId) {
        // Only whole-value notifications (BR._all) count, and returning true asks for a rebind.
        // The other eight handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableField<java.lang.Integer> VmTvOriginalPriceFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on goodsNumber marks 0x10, so only the tvGoodsNumber text is redone on the next pass.
     */
    private boolean onChangeVmGoodsNumber(androidx.databinding.ObservableInt VmGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExchangeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBuyNowBtnBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnTextColor(androidx.databinding.ObservableInt VmBuyNowBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock shared with the setters and change handlers,
        // so a bit set mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are snapshotted so the whole pass works on one consistent set, even
        // if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent = mAttributesTabLabelsEvent;
        com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageIcon = null;
        java.lang.String vmImageIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceText = null;
        java.lang.String vmPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginalPriceText = null;
        java.lang.String vmOriginalPriceTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTvOriginalPriceFlags = null;
        java.lang.Integer vmTvOriginalPriceFlagsGet = null;
        androidx.databinding.ObservableInt vmGoodsNumber = null;
        int vmGoodsNumberGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyBtnText = null;
        java.lang.String vmBuyBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExchangeEnable = null;
        java.lang.Boolean vmExchangeEnableGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBuyNowBtnBgColor = null;
        android.graphics.drawable.Drawable vmBuyNowBtnBgColorGet = null;
        androidx.databinding.ObservableInt vmBuyNowBtnTextColor = null;
        int vmBuyNowBtnTextColorGet = 0;

        // Mask 0x3001 is imageIcon 0x1 plus vm 0x1000 plus invalidateAll 0x2000. Example: a new
        // priceText value sets only 0x2, so this block is skipped and only the 0x3002 block runs.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (vm != null) {
                    // read vm.imageIcon
                    vmImageIcon = vm.getImageIcon();
                }
                // Runs even when vmImageIcon is null, which drops the observation of a previous
                // vm's LiveData. LiveData slots reach the views only while a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, vmImageIcon);

                if (vmImageIcon != null) {
                    // read vm.imageIcon.getValue()
                    vmImageIconGetValue = vmImageIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {


                if (vm != null) {
                    // read vm.priceText
                    vmPriceText = vm.getPriceText();
                }
                updateLiveDataRegistration(1, vmPriceText);

                if (vmPriceText != null) {
                    // read vm.priceText.getValue()
                    vmPriceTextGetValue = vmPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {


                if (vm != null) {
                    // read vm.originalPriceText
                    vmOriginalPriceText = vm.getOriginalPriceText();
                }
                updateLiveDataRegistration(2, vmOriginalPriceText);

                if (vmOriginalPriceText != null) {
                    // read vm.originalPriceText.getValue()
                    vmOriginalPriceTextGetValue = vmOriginalPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {


                if (vm != null) {
                    // read vm.tvOriginalPriceFlags
                    vmTvOriginalPriceFlags = vm.getTvOriginalPriceFlags();
                }
                // Observable fields use updateRegistration instead of the LiveData variant, and
                // they need no lifecycle owner.
                updateRegistration(3, vmTvOriginalPriceFlags);

                if (vmTvOriginalPriceFlags != null) {
                    // read vm.tvOriginalPriceFlags.get()
                    vmTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {


                if (vm != null) {
                    // read vm.goodsNumber
                    vmGoodsNumber = vm.getGoodsNumber();
                }
                // goodsNumber keeps its default of 0 when either vm or the field is null.
                updateRegistration(4, vmGoodsNumber);

                if (vmGoodsNumber != null) {
                    // read vm.goodsNumber.get()
                    vmGoodsNumberGet = vmGoodsNumber.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {


                if (vm != null) {
                    // read vm.buyBtnText
                    vmBuyBtnText = vm.getBuyBtnText();
                }
                updateLiveDataRegistration(5, vmBuyBtnText);

                if (vmBuyBtnText != null) {
                    // read vm.buyBtnText.getValue()
                    vmBuyBtnTextGetValue = vmBuyBtnText.getValue();
                }
        }
        // The Boolean stays null when vm, the LiveData or its value is missing.
        if ((dirtyFlags & 0x3040L) != 0) {


                if (vm != null) {
                    // read vm.exchangeEnable
                    vmExchangeEnable = vm.getExchangeEnable();
                }
                updateLiveDataRegistration(6, vmExchangeEnable);

                if (vmExchangeEnable != null) {
                    // read vm.exchangeEnable.getValue()
                    vmExchangeEnableGetValue = vmExchangeEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {


                if (vm != null) {
                    // read vm.buyNowBtnBgColor
                    vmBuyNowBtnBgColor = vm.getBuyNowBtnBgColor();
                }
                updateRegistration(7, vmBuyNowBtnBgColor);

                if (vmBuyNowBtnBgColor != null) {
                    // read vm.buyNowBtnBgColor.get()
                    vmBuyNowBtnBgColorGet = vmBuyNowBtnBgColor.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {


                if (vm != null) {
                    // read vm.buyNowBtnTextColor
                    vmBuyNowBtnTextColor = vm.getBuyNowBtnTextColor();
                }
                updateRegistration(8, vmBuyNowBtnTextColor);

                if (vmBuyNowBtnTextColor != null) {
                    // read vm.buyNowBtnTextColor.get()
                    vmBuyNowBtnTextColorGet = vmBuyNowBtnTextColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // The image URL from imageIcon is handed to CommonBindingAdapter.imageUrl for
            // ivGoodsIcon.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, vmImageIconGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, vmPriceTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmOriginalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // safeUnbox gives 0 for a null Integer, so initTextview is still called, with 0, when
            // the field is empty.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, androidx.databinding.ViewDataBinding.safeUnbox(vmTvOriginalPriceFlagsGet));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // String.valueOf turns the count into text, so 3 becomes "3", and with no vm the view
            // shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(vmGoodsNumberGet));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // A null Boolean unboxes to false, so btnBuyNow stays disabled until exchangeEnable
            // holds true.
            this.btnBuyNow.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmExchangeEnableGetValue));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // A null Drawable is passed on to setBackground, which removes the button's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, vmBuyNowBtnBgColorGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // With no vm or field the color stays 0, which as an ARGB value is fully transparent.
            this.btnBuyNow.setTextColor(vmBuyNowBtnTextColorGet);
        }
        // Mask 0x2800 is attributesTabLabelsEvent 0x800 plus invalidateAll 0x2000. One object
        // serves as the click, long-click and select-change listener of labGoodsColor, and a null
        // value is passed through as it is.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.labGoodsColor.setOnLabelClickListener(attributesTabLabelsEvent);
            this.labGoodsColor.setOnLabelLongClickListener(attributesTabLabelsEvent);
            this.labGoodsColor.setOnLabelSelectChangeListener(attributesTabLabelsEvent);
        }
        // The listeners are final, so they are attached once, on the invalidateAll pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback471);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback472);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback473);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback474);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is ivClose. A null ClickProxy makes the tap do nothing, and the same
            // holds in every case.
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeFragment();
                }
                break;
            }
            // Source id 2 is tvQuantityReduce. This binding never changes goodsNumber itself;
            // tvGoodsNumber changes only when that field does.
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
            // Source id 3 is tvQuantityAdd.
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            // Source id 4 is btnBuyNow, the button whose enabled state, text, background and text
            // color come from the view model.
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.imageIcon
        flag 1 (0x2L): vm.priceText
        flag 2 (0x4L): vm.originalPriceText
        flag 3 (0x8L): vm.tvOriginalPriceFlags
        flag 4 (0x10L): vm.goodsNumber
        flag 5 (0x20L): vm.buyBtnText
        flag 6 (0x40L): vm.exchangeEnable
        flag 7 (0x80L): vm.buyNowBtnBgColor
        flag 8 (0x100L): vm.buyNowBtnTextColor
        flag 9 (0x200L): click
        flag 10 (0x400L): event
        flag 11 (0x800L): attributesTabLabelsEvent
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
