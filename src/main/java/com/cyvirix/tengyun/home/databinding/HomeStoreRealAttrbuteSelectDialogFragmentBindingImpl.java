/*
 * Concrete binding for the real-goods attribute-selection dialog layout, built around a 13-bit
 * dirty mask: bits 0–7 stand for eight observable fields of the shared model, bits 8–11 for the
 * four variables, and bit 12 forces a full rebind. Setters and the observer callback in
 * onFieldChange only set bits and request a rebind. executeBindings then copies and clears the
 * mask, re-registers observers on each dirty model field, reads its current value, and writes it
 * into the matching views. Five click listeners made in the constructor send clicks by source id
 * to _internalCallbackOnClick, which calls the matching ClickProxy method.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implementing the generated OnClickListener.Listener lets each of the five listener objects call
 * back into this binding with its own source id.
 */
public class HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreRealAttrbuteSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here have an id but no binding expression; mapBindings puts each at the given
     * slot (16–29), while slots 0–15 hold the views found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_attribute, 16);
        sViewsWithIds.put(R.id.tv_full, 17);
        sViewsWithIds.put(R.id.tv_original, 18);
        sViewsWithIds.put(R.id.price_tag, 19);
        sViewsWithIds.put(R.id.price_full_tag, 20);
        sViewsWithIds.put(R.id.tv_full_tag, 21);
        sViewsWithIds.put(R.id.original_price_tag, 22);
        sViewsWithIds.put(R.id.tv_deposit_tag, 23);
        sViewsWithIds.put(R.id.deposit_original_price_tag, 24);
        sViewsWithIds.put(R.id.tv_deposit_original, 25);
        sViewsWithIds.put(R.id.tv_deposit_original_price, 26);
        sViewsWithIds.put(R.id.ns_goods_color, 27);
        sViewsWithIds.put(R.id.ll_goods_number, 28);
        sViewsWithIds.put(R.id.tv_goods_max_number, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    /**
     * Each listener field, together with mCallback475 above, wraps this binding with one fixed
     * source id from 1 to 5, set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 30-element array, one slot for every index from 0
        // to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching ids 0–7 in onFieldChange; each
        // bindings index is cast to the view type the base constructor expects at that position.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            );
        // Clears the binding tags on the expression views once they are resolved, leaving the tag
        // slot free for other use.
        this.btnBuyNow.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivTotalPayDb.setTag(null);
        this.labGoodsColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampDiscount2.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvGoodsAddOtherValue2.setTag(null);
        this.tvGoodsAttribute.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsOtherValue2.setTag(null);
        this.tvGoodsOtherValueUnit2.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback475 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Source ids 2–5 continue from id 1; _internalCallbackOnClick switches on these numbers,
        // so they must match its cases.
        mCallback476 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback477 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback478 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback479 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Sets only the full-rebind bit, so the first executeBindings writes every view and wires
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000; every block in executeBindings tests a mask that includes
     * 0x1000 (for example 0x1801 & 0x1000 is non-zero), so all of them run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set and the constructor's invalidateAll replaces that with
     * 0x1000, so this reports true until the first binding pass clears the mask.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare; a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, but no block in executeBindings tests 0x100; the click handlers read mClick only
     * when a view is tapped, so a new proxy takes effect on the next click without a view update.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 9; the value lands in mEvent and no view update is tied to bit 9.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Sets bit 10, which together with bit 12 forms mask 0x1400, the block that attaches this
     * object to labGoodsColor.
     */
    @Override
    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }
    /**
     * Sets bit 11, which is in every share-related mask, so swapping the model re-reads all eight
     * fields and moves each observer registration to the new model's fields.
     */
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each handler sets bit 1 << localFieldId; returning true asks the
     * framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCurrGoodsAttributes((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean>) object, fieldId);
            case 1 :
                return onChangeShareCurrGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 2 :
                return onChangeShareUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShareOtherValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeShareOtherValueUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShareCampDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers below, this only reacts to BR._all (a whole-value change) and
     * ignores a notification carrying a specific property id, so nothing is rebound for it.
     */
    private boolean onChangeShareCurrGoodsAttributes(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> ShareCurrGoodsAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> ShareCurrGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOtherValue(androidx.databinding.ObservableInt ShareOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOtherValueUnit(androidx.databinding.ObservableField<java.lang.String> ShareOtherValueUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCampDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ShareCampDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the mask under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter running during the pass cannot change the
        // values halfway through.
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent = mAttributesTabLabelsEvent;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        // These locals keep their null, zero or false defaults when a block is skipped or share is
        // null, and those defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> shareCurrGoodsAttributes = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean shareCurrGoodsAttributesGetValue = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> shareCurrGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean shareCurrGoodsDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareUnitPriceText = null;
        java.lang.String shareUnitPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareOriginalPriceText = null;
        java.lang.String shareOriginalPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareGoodsNumber = null;
        java.lang.Integer shareGoodsNumberGetValue = null;
        androidx.databinding.ObservableInt shareOtherValue = null;
        int shareOtherValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> shareOtherValueUnit = null;
        java.lang.String shareOtherValueUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareCampDiscountTitle = null;
        java.lang.String shareCampDiscountTitleGet = null;
        java.lang.String shareCurrGoodsAttributesGetValueGoodsPicture = null;
        java.lang.String shareCurrGoodsAttributesGetValueGoodsAttribute = null;
        boolean shareCurrGoodsDetailsGetValueIsRmbType = false;

        // 0x1801 is model bit 0, the share bit 11 and the full-rebind bit 12; the other blocks
        // follow the same pattern with bits 1–7.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (share != null) {
                    // read share.currGoodsAttributes
                    shareCurrGoodsAttributes = share.currGoodsAttributes;
                }
                // Points slot 0 at the current LiveData, dropping the observer on any previous
                // one; a null argument only unregisters. LiveData slots are observed only after a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, shareCurrGoodsAttributes);

                if (shareCurrGoodsAttributes != null) {
                    // read share.currGoodsAttributes.getValue()
                    shareCurrGoodsAttributesGetValue = shareCurrGoodsAttributes.getValue();
                }
                // When no SKU is selected, both picture and attribute stay null, and null is what
                // the image adapter and the text view receive.
                if (shareCurrGoodsAttributesGetValue != null) {
                    // read share.currGoodsAttributes.getGoodsPicture()
                    shareCurrGoodsAttributesGetValueGoodsPicture = shareCurrGoodsAttributesGetValue.getGoodsPicture();
                }
                if (shareCurrGoodsAttributesGetValue != null) {
                    // read share.currGoodsAttributes.getGoodsAttribute()
                    shareCurrGoodsAttributesGetValueGoodsAttribute = shareCurrGoodsAttributesGetValue.getGoodsAttribute();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {


                if (share != null) {
                    // read share.currGoodsDetails
                    shareCurrGoodsDetails = share.currGoodsDetails;
                }
                updateLiveDataRegistration(1, shareCurrGoodsDetails);

                if (shareCurrGoodsDetails != null) {
                    // read share.currGoodsDetails.getValue()
                    shareCurrGoodsDetailsGetValue = shareCurrGoodsDetails.getValue();
                }
                // With no details loaded, isRmbType stays false, so the negation at the visibility
                // call shows ivTotalPayDb.
                if (shareCurrGoodsDetailsGetValue != null) {
                    // read share.currGoodsDetails.isRmbType()
                    shareCurrGoodsDetailsGetValueIsRmbType = shareCurrGoodsDetailsGetValue.isRmbType();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {


                if (share != null) {
                    // read share.unitPriceText
                    shareUnitPriceText = share.unitPriceText;
                }
                // Slots 2 to 4 follow the same register-then-read pattern for the price texts and
                // the goods count.
                updateLiveDataRegistration(2, shareUnitPriceText);

                if (shareUnitPriceText != null) {
                    // read share.unitPriceText.getValue()
                    shareUnitPriceTextGetValue = shareUnitPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {


                if (share != null) {
                    // read share.originalPriceText
                    shareOriginalPriceText = share.originalPriceText;
                }
                updateLiveDataRegistration(3, shareOriginalPriceText);

                if (shareOriginalPriceText != null) {
                    // read share.originalPriceText.getValue()
                    shareOriginalPriceTextGetValue = shareOriginalPriceText.getValue();
                }
        }
        // goodsNumber holds a boxed Integer, so its value may be null; the text write further down
        // unboxes it.
        if ((dirtyFlags & 0x1810L) != 0) {


                if (share != null) {
                    // read share.goodsNumber
                    shareGoodsNumber = share.goodsNumber;
                }
                updateLiveDataRegistration(4, shareGoodsNumber);

                if (shareGoodsNumber != null) {
                    // read share.goodsNumber.getValue()
                    shareGoodsNumberGetValue = shareGoodsNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {


                if (share != null) {
                    // read share.otherValue
                    shareOtherValue = share.otherValue;
                }
                // otherValue is a data-binding ObservableInt rather than LiveData, so it uses
                // updateRegistration and its callback fires without a lifecycle owner.
                updateRegistration(5, shareOtherValue);

                if (shareOtherValue != null) {
                    // read share.otherValue.get()
                    shareOtherValueGet = shareOtherValue.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {


                if (share != null) {
                    // read share.otherValueUnit
                    shareOtherValueUnit = share.otherValueUnit;
                }
                updateRegistration(6, shareOtherValueUnit);

                if (shareOtherValueUnit != null) {
                    // read share.otherValueUnit.get()
                    shareOtherValueUnitGet = shareOtherValueUnit.get();
                }
        }
        // The campaign title is read here and applied further down both as text and to decide
        // visibility.
        if ((dirtyFlags & 0x1880L) != 0) {


                if (share != null) {
                    // read share.campDiscountTitle
                    shareCampDiscountTitle = share.campDiscountTitle;
                }
                updateRegistration(7, shareCampDiscountTitle);

                if (shareCampDiscountTitle != null) {
                    // read share.campDiscountTitle.get()
                    shareCampDiscountTitleGet = shareCampDiscountTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Picture and attribute text are refreshed together, because both come from the same
            // selected SKU in slot 0.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, shareCurrGoodsAttributesGetValueGoodsPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAttribute, shareCurrGoodsAttributesGetValueGoodsAttribute);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tvDeposit shows the unit price text and tvOriginalPrice the original price text,
            // each updated only when its own LiveData or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, shareUnitPriceTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, shareOriginalPriceTextGetValue);
        }
        // Runs only on a full rebind: the click listeners are fixed objects, so wiring them and
        // styling tvOriginalPrice once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, 16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback475);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback476);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback477);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback478);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback479);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shown when the goods are not RMB-priced, which also covers details that are missing
            // or not yet loaded.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivTotalPayDb, !shareCurrGoodsDetailsGetValueIsRmbType, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // safeUnbox turns a null count into 0, so the view shows "0" rather than "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(shareGoodsNumberGetValue)));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The text is always written, but the three views show only for a positive value: 5
            // gives "5" with all three visible, while 0 writes "0" and hides them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue2, java.lang.String.valueOf(shareOtherValueGet));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue2, shareOtherValueGet > 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue2, shareOtherValueGet > 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit2, shareOtherValueGet > 0, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit2, shareOtherValueUnitGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Visibility is decided from the same string just before it is set as the text, so a
            // null or empty title hides the view.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvCampDiscount2, shareCampDiscountTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampDiscount2, shareCampDiscountTitleGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The same object is registered for label clicks, long clicks and selection changes,
            // so whatever is passed to setAttributesTabLabelsEvent must handle all three.
            this.labGoodsColor.setOnLabelClickListener(attributesTabLabelsEvent);
            this.labGoodsColor.setOnLabelLongClickListener(attributesTabLabelsEvent);
            this.labGoodsColor.setOnLabelSelectChangeListener(attributesTabLabelsEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 ivClose, 2 ivGoodsIcon, 3 tvQuantityReduce, 4
        // tvQuantityAdd, 5 btnBuyNow. mClick is read at tap time, and a tap is ignored while it is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tapping the close icon calls closeFragment on the proxy that is current at
                    // that moment.
                    click.closeFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tapping the goods picture calls toImagePreview.
                    click.toImagePreview();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The minus button calls reduce; the count shown comes back through
                    // goodsNumber in slot 4 and is not changed here.
                    click.reduce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The plus button calls add, which is likewise reflected only through the
                    // model's goodsNumber.
                    click.add();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The buy-now button calls exchange, the last of the five routed clicks.
                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share.currGoodsAttributes
        flag 1 (0x2L): share.currGoodsDetails
        flag 2 (0x4L): share.unitPriceText
        flag 3 (0x8L): share.originalPriceText
        flag 4 (0x10L): share.goodsNumber
        flag 5 (0x20L): share.otherValue
        flag 6 (0x40L): share.otherValueUnit
        flag 7 (0x80L): share.campDiscountTitle
        flag 8 (0x100L): click
        flag 9 (0x200L): event
        flag 10 (0x400L): attributesTabLabelsEvent
        flag 11 (0x800L): share
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
