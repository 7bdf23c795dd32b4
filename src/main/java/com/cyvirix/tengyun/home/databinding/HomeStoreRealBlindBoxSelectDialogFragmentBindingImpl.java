/*
 * Connects the blind-box purchase dialog's views to four variables: a shared goods model, a
 * checkbox event handler, an attribute list adapter and a click proxy. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. Observable fields inside share set
 * their own bits through onFieldChange. executeBindings takes and clears the flags under the lock,
 * re-reads only the share fields whose bits are set, re-registers observers for them and pushes
 * the values into views. Taps on six views pass through small listener objects tagged with a
 * source id to _internalCallbackOnClick, which calls the matching method on the click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so one method, _internalCallbackOnClick, can serve all six
 * click listeners, told apart by source id.
 */
public class HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl extends HomeStoreRealBlindBoxSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots 16–23 in the bindings
     * array; mapBindings fills slots 0–15 by walking the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_tag, 16);
        sViewsWithIds.put(R.id.ll_goods_number, 17);
        sViewsWithIds.put(R.id.cl_goods_discount, 18);
        sViewsWithIds.put(R.id.tv_goods_discount_text, 19);
        sViewsWithIds.put(R.id.tv_goods_discount_value_text, 20);
        sViewsWithIds.put(R.id.ll_protocol, 21);
        sViewsWithIds.put(R.id.tv_protocol_content, 22);
        sViewsWithIds.put(R.id.tv_blind_box_tip, 23);
    }
    // views
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The field number and the source id differ: 62→1, 63→2, 64→3, 65→4, 66→5, 67→6;
     * _internalCallbackOnClick switches on the source id.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root and fills an array of 24 view slots, one per index used below,
     * then the private constructor unpacks it.
     */
    public HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching the seven observed share fields (ids 0–6) used
        // by onFieldChange and the update*Registration calls; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cyvirix.tengyun.home.ui.view.ProtocolJitterPromptsView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been placed in its field.
        this.btnBuyNow.setTag(null);
        this.btnGainCut.setTag(null);
        this.cbProtocol.setTag(null);
        this.clGoodsAttribute.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivTotalPayDb.setTag(null);
        // Slot 3 has no field in the superclass, so it is kept here; its visibility follows
        // payType == 1.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAttr.setTag(null);
        this.tvCampDiscount2.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvFullTag.setTag(null);
        this.tvGoodsMaxNumber.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Listeners are built before invalidateAll so the first executeBindings pass can attach
        // them.
        mCallback62 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Forces a first full pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 (flag 12) is set only here and is part of every mask in
                // executeBindings, so it makes every view update and the click listeners attach.
                // Plain assignment instead of OR loses no pending bits, because this bit already
                // covers them.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a half-written flag
        // word is never seen.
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
        if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.attrAdapter == variableId) {
            setAttrAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.EventHandler Event) {
        // event is flag 7 (0x80). Only the checkbox's checked listener depends on it, through mask
        // 0x1080.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        // share is flag 8 (0x100). Every share mask includes 0x100, so a new share re-reads all
        // seven fields and moves each observer to the new object's fields.
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
    }
    @Override
    public void setAttrAdapter(@Nullable androidx.recyclerview.widget.ListAdapter AttrAdapter) {
        // attrAdapter is flag 10 (0x400); executeBindings hands it to rvAttr under mask 0x1400.
        this.mAttrAdapter = AttrAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.attrAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.ClickProxy Click) {
        // click is flag 11 (0x800). No mask in executeBindings reads that bit, because
        // _internalCallbackOnClick reads mClick at tap time; the rebind still runs but changes no
        // view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Ids 0–6 set flags 0x1 to 0x40, and returning true asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareIsDepositPreScale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShareCampDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShareCurrBlindBoxGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse>) object, fieldId);
            case 4 :
                return onChangeSharePayType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShareGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeShareCurrGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareIsDepositPreScale(androidx.lifecycle.LiveData<java.lang.Boolean> ShareIsDepositPreScale, int fieldId) {
        // Only a BR._all notice marks the field dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCampDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ShareCampDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the checkbox state, held as an ObservableBoolean; it sets flag 2 (0x4).
     */
    private boolean onChangeShareProtocolChecked(androidx.databinding.ObservableBoolean ShareProtocolChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrBlindBoxGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse> ShareCurrBlindBoxGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePayType(androidx.lifecycle.LiveData<java.lang.Integer> SharePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * goodsNumber is a MutableLiveData but is observed like the others; a change sets flag 5
     * (0x20).
     */
    private boolean onChangeShareGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> ShareCurrGoodsDetails, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the variables for the whole pass, so a setter called midway cannot mix old
        // and new values.
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        androidx.recyclerview.widget.ListAdapter attrAdapter = mAttrAdapter;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> shareIsDepositPreScale = null;
        boolean shareIsDepositPreScaleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> shareCampDiscountTitle = null;
        java.lang.String shareCampDiscountTitleGet = null;
        boolean shareCampDiscountTitleGetNotNull = false;
        androidx.databinding.ObservableBoolean shareProtocolChecked = null;
        boolean shareProtocolCheckedGet = false;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse> shareCurrBlindBoxGoodsDetails = null;
        com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse item = null;
        java.lang.String itemGetGoodsCoverImage = null;
        java.lang.String itemShowPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> sharePayType = null;
        int sharePayTypeGetValue = 0;
        boolean payTypeGetValueEquals2 = false;
        boolean payTypeGetValueEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareGoodsNumber = null;
        java.lang.String shareGoodsNumberValueToString = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> shareCurrGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean item1 = null;
        int purchaseRestrictionNumber = 0;
        boolean purchaseRestrictionNumberGreaterThan0 = false;
        java.lang.String purchaseRestrictionNumberText = null;

        // 0x117f is 0x1000 | 0x100 | 0x7f: enter when doing a full pass, when share was replaced,
        // or when any of its seven fields changed.
        if ((dirtyFlags & 0x117fL) != 0) {

            // Example: a new share sets 0x100 and 0x1101 & 0x100 is nonzero, so this block runs; a
            // change only to goodsNumber (0x20) skips it.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (share != null) {
                        // read share.isDepositPreScale
                        shareIsDepositPreScale = share.isDepositPreScale;
                    }
                    // Re-registration with id 0 drops the observer on any previous LiveData and
                    // watches the current one, or nothing if share is null. LiveData updates reach
                    // the binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, shareIsDepositPreScale);

                    // read safeUnbox(share.isDepositPreScale.getValue())
                    shareIsDepositPreScaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareIsDepositPreScale != null ? shareIsDepositPreScale.getValue() : null);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                    if (share != null) {
                        // read share.campDiscountTitle
                        shareCampDiscountTitle = share.campDiscountTitle;
                    }
                    // campDiscountTitle is an Observable, not LiveData, so it uses
                    // updateRegistration.
                    updateRegistration(1, shareCampDiscountTitle);

                    if (shareCampDiscountTitle != null) {
                        // read share.campDiscountTitle.get()
                        shareCampDiscountTitleGet = shareCampDiscountTitle.get();
                    }

                    // read share.campDiscountTitle.get() != null
                    shareCampDiscountTitleGetNotNull = (shareCampDiscountTitleGet) != (null);
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                    if (share != null) {
                        // read share.protocolChecked
                        shareProtocolChecked = share.protocolChecked;
                    }
                    updateRegistration(2, shareProtocolChecked);

                    // With no share or field, the checkbox binds as unchecked.
                    if (shareProtocolChecked != null) {
                        // read share.protocolChecked.get()
                        shareProtocolCheckedGet = shareProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                    if (share != null) {
                        // read share.currBlindBoxGoodsDetails
                        shareCurrBlindBoxGoodsDetails = share.currBlindBoxGoodsDetails;
                    }
                    updateLiveDataRegistration(3, shareCurrBlindBoxGoodsDetails);

                    if (shareCurrBlindBoxGoodsDetails != null) {
                        // read share.currBlindBoxGoodsDetails.getValue()
                        item = shareCurrBlindBoxGoodsDetails.getValue();
                    }

                    // A null detail value leaves the cover URL and price text null, and they are
                    // still pushed to the views below.
                    if (item != null) {
                        // read share.currBlindBoxGoodsDetails.getValue().goodsCoverImage
                        itemGetGoodsCoverImage = item.getGoodsCoverImage();
                        // read share.currBlindBoxGoodsDetails.getValue().showPrice()
                        itemShowPrice = item.showPrice();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {
                    if (share != null) {
                        // read share.payType
                        sharePayType = share.payType;
                    }
                    updateLiveDataRegistration(4, sharePayType);

                    // read safeUnbox(share.payType.getValue())
                    sharePayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharePayType != null ? sharePayType.getValue() : null);

                    // read share.payType.getValue() == 2
                    payTypeGetValueEquals2 = sharePayTypeGetValue == 2;
                    // read share.payType.getValue() == 1
                    payTypeGetValueEquals1 = sharePayTypeGetValue == 1;
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                    if (share != null) {
                        // read share.goodsNumber
                        shareGoodsNumber = share.goodsNumber;
                    }
                    updateLiveDataRegistration(5, shareGoodsNumber);

                    // read String.valueOf(safeUnbox(share.goodsNumber.getValue()))
                    shareGoodsNumberValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(shareGoodsNumber != null ? shareGoodsNumber.getValue() : null));
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                    if (share != null) {
                        // read share.currGoodsDetails
                        shareCurrGoodsDetails = share.currGoodsDetails;
                    }
                    updateLiveDataRegistration(6, shareCurrGoodsDetails);

                    if (shareCurrGoodsDetails != null) {
                        // read share.currGoodsDetails.getValue()
                        item1 = shareCurrGoodsDetails.getValue();
                    }

                    // With no goods details, purchaseRestrictionNumber stays 0 and the text stays
                    // null. Example: a limit of 5 gives 5 > 0, so tvGoodsMaxNumber shows its text;
                    // a limit of 0 or less hides it.
                    if (item1 != null) {
                        // read share.currGoodsDetails.getValue().purchaseRestrictionNumber
                        purchaseRestrictionNumber = item1.getPurchaseRestrictionNumber();
                        // read share.currGoodsDetails.getValue().purchaseRestrictionNumberText
                        purchaseRestrictionNumberText = item1.getPurchaseRestrictionNumberText();
                    }

                    // read share.currGoodsDetails.getValue().purchaseRestrictionNumber > 0
                    purchaseRestrictionNumberGreaterThan0 = (purchaseRestrictionNumber) > (0);
            }
        }
        // Listeners attach only on the full pass. Four views go through onClickWithDebouncing; the
        // two quantity views get plain listeners instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback67);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnGainCut, mCallback66);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback63);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback62);
            this.tvQuantityAdd.setOnClickListener(mCallback65);
            this.tvQuantityReduce.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The event handler becomes the checkbox's checked listener whenever event changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // Pushes the model's checked state into the checkbox whenever protocolChecked or share
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, shareProtocolCheckedGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            // Both values come from the same detail object, so they update together under mask
            // 0x1108.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGetGoodsCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, itemShowPrice);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivTotalPayDb, payTypeGetValueEquals2, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, payTypeGetValueEquals1, 0);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Runs on a full pass or when attrAdapter is replaced; a null adapter is passed
            // through as well.
            this.rvAttr.setAdapter(attrAdapter);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampDiscount2, shareCampDiscountTitleGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCampDiscount2, shareCampDiscountTitleGetNotNull, 0);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvFullTag, shareIsDepositPreScaleGetValue, 0);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMaxNumber, purchaseRestrictionNumberText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsMaxNumber, purchaseRestrictionNumberGreaterThan0, 0);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, shareGoodsNumberValueToString);
        }
    }
    /**
     * Reads mClick once into a local, so a concurrent setClick cannot change it between the null
     * check and the call. With no click proxy the tap is ignored, and ids outside 1–6 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 6 is btnBuyNow.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.exchange();
                }
                break;
            }
            // Source 1 is ivGoodsIcon.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toImagePreview();
                }
                break;
            }
            // Source 2 is ivClose.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.closeFragment();
                }
                break;
            }
            // Source 4 is tvQuantityAdd.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
            // Source 3 is tvQuantityReduce.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.reduce();
                }
                break;
            }
            // Source 5 is btnGainCut.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.allDiscount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share.isDepositPreScale
        flag 1 (0x2L): share.campDiscountTitle
        flag 2 (0x4L): share.protocolChecked
        flag 3 (0x8L): share.currBlindBoxGoodsDetails
        flag 4 (0x10L): share.payType
        flag 5 (0x20L): share.goodsNumber
        flag 6 (0x40L): share.currGoodsDetails
        flag 7 (0x80L): event
        flag 8 (0x100L): share
        flag 10 (0x400L): attrAdapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
