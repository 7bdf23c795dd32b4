/*
 * Binds a goods-detail screen layout to a view model, a shared details model, list and banner
 * adapters, a banner indicator, an event handler and a click proxy. Each setter stores its
 * variable, ORs one bit into mDirtyFlags and requests a rebind. A change in an observed LiveData
 * reaches onFieldChange, which sets the bit for that source. executeBindings later takes and
 * clears the flags under the lock, re-reads only the sources whose bits are set, re-registers
 * their LiveData observers and writes the values into the views; bit 0x2000 is in every mask, so
 * it forces every step. Six click listeners are built once in the constructor and all pass through
 * _internalCallbackOnClick, which reads the click proxy only when a click arrives.
 */
package com.cyvirix.tengyun.home.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener interface so each of the six click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class HomeStoreFragmentRealBlindBoxGoodsBindingImpl extends HomeStoreFragmentRealBlindBoxGoodsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views the bindings never write to, stored by view id in fixed slots of the bindings array;
     * slots 0 to 17 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 29 are used here, so the bindings array built in the constructor must have
        // at least 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.cl_container, 19);
        sViewsWithIds.put(R.id.cl_goods_info, 20);
        sViewsWithIds.put(R.id.item_goods_price, 21);
        sViewsWithIds.put(R.id.cl_goods_discount, 22);
        sViewsWithIds.put(R.id.tv_goods_discount_text, 23);
        sViewsWithIds.put(R.id.tv_goods_discount_value_text, 24);
        sViewsWithIds.put(R.id.tv_tip, 25);
        sViewsWithIds.put(R.id.web_container, 26);
        sViewsWithIds.put(R.id.fl_top_bar, 27);
        sViewsWithIds.put(R.id.toolbar_bg, 28);
        sViewsWithIds.put(R.id.cl_bottom_container, 29);
    }
    /**
     * Taken from slot 0 of the bindings array; the other views are passed to the superclass
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Final and created once in the constructor; each listener carries an id that selects a case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mGainCutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBuyNowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWarehouseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddCartClickListener;

    public HomeStoreFragmentRealBlindBoxGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than 29, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealBlindBoxGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and in the updateLiveDataRegistration calls. Each cast fixes the view type
        // expected at that slot, so a layout with a different view type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[26]
            );
        // Every view that executeBindings writes to has its tag cleared once it is captured, as
        // does the root after it is read from slot 0.
        this.banner.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnGainCut.setTag(null);
        this.btnShare.setTag(null);
        this.ivActivityCover.setTag(null);
        this.llGoodsBlindBox.setTag(null);
        this.llGoodsDetails.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvBlindBox.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSubName.setTag(null);
        this.tvHeadGoodsName.setTag(null);
        this.tvSales.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag1.setTag(null);
        this.tvWarehouse.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mGainCutClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each id must match a case in _internalCallbackOnClick; buy now carries 6, and case 6
        // calls exchange(), while add cart carries 5 and case 5 calls addToShoppingCart().
        mBackClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mBuyNowClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mAddCartClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mShareClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mWarehouseClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are assigned, because the first pass, driven by bit
        // 0x2000, attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2000 alone is enough, since every mask tested in
                // executeBindings includes it, so all steps run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set by a setter or a
            // LiveData change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell it was
     * not taken. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealBlindBoxGoodsViewModel) variable);
        }
        else if (BR.evaluateAdapter == variableId) {
            setEvaluateAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.rvBlindAdapter == variableId) {
            setRvBlindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.EventHandler) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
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
     * Bit 0x20 is part of all four view-model masks (0x2022, 0x2024, 0x2028, 0x2030), so a new vm
     * makes the next pass re-read and re-register every one of its LiveData sources.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealBlindBoxGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested.
     */
    public void setEvaluateAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter EvaluateAdapter) {
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    /**
     * Bit 0x80 shares the banner step (mask 0x2880) with the indicator bit 0x800, so changing
     * either one reruns intBanner with the current values of both.
     */
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    public void setRvBlindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvBlindAdapter) {
        this.mRvBlindAdapter = RvBlindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rvBlindAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask of executeBindings; the proxy is read when a click arrives, so a new
     * one takes effect on the next click without rebinding.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns only addBannerEventHandler (mask 0x2400).
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reruns the details step (mask 0x3001), which reads share.currBlindBoxGoodsDetails
     * again and moves the slot 0 observer to it.
     */
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true means a bit was set and a rebind gets scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCurrBlindBoxGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse>) object, fieldId);
            case 1 :
                return onChangeVmBlindBoxList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods>>) object, fieldId);
            case 2 :
                return onChangeVmShowCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and schedules nothing.
        return false;
    }
    private boolean onChangeShareCurrBlindBoxGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse> ShareCurrBlindBoxGoodsDetails, int fieldId) {
            // LiveData changes arrive with fieldId BR._all, so only that value sets bit 0x1; any
            // other fieldId leaves the flags unchanged.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmBlindBoxList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods>> VmBlindBoxList, int fieldId) {
            // Each slot maps to the bit 1 << slot: slot 1 gives 0x2, slot 2 gives 0x4, slot 3
            // gives 0x8 and slot 4 gives 0x10.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmShowCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCart, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    /**
     * Writes the current variable and LiveData values into the views, running only the steps whose
     * mask overlaps the flags taken at the start. All values are read first, then all views are
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a change that lands while views are
            // being written sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareCurrBlindBoxGoodsDetailsBlindBoxName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
        // Fields are copied into locals once, so every step in this pass sees the same variable
        // values.
        com.cyvirix.tengyun.home.ui.state.store.real.RealBlindBoxGoodsViewModel vm = mVm;
        java.lang.String shareCurrBlindBoxGoodsDetailsGoodsIntroduce = null;
        boolean shareCurrBlindBoxGoodsDetailsGoodsIntroduceLengthInt0 = false;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rvBlindAdapter = mRvBlindAdapter;
        com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.EventHandler event = mEvent;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        java.lang.String shareCurrBlindBoxGoodsDetailsBlindBoxSurplusNumber = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse> shareCurrBlindBoxGoodsDetails = null;
        android.text.Spanned _shareCurrBlindBoxGoodsDetailsGoodsIntroduceToString = null;
        java.lang.String shareInfoSurplus = null;
        java.lang.String shareCurrBlindBoxGoodsDetailsBlindBoxLabel = null;
        java.lang.String vmBuyBtnText = null;
        boolean vmShowCartGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyBtnText1 = null;
        boolean shareCurrBlindBoxGoodsDetailsGoodsIntroduceNotNull = false;
        java.lang.Boolean vmPayBtnEnableGetValue = null;
        boolean vmPayBtnEnableGetValueBoolean = false;
        int vmBlindBoxListGetValueSize = 0;
        int shareCurrBlindBoxGoodsDetailsGoodsIntroduceLength = 0;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods> shareCurrBlindBoxGoodsDetailsBlindBoxGoodsList = null;
        java.lang.String shareCurrBlindBoxGoodsDetailsBlindBoxLimitNumber = null;
        java.lang.Boolean vmShowCartGetValue1 = null;
        java.lang.String shareInfoLimit = null;
        java.lang.String shareInfoGoodsIntroduce = null;
        java.lang.String shareCurrBlindBoxGoodsDetailsGoodsCoverImage = null;
        boolean vmBlindBoxListGetValueSizeInt0 = false;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods> vmBlindBoxListGetValue = null;
        com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse shareCurrBlindBoxGoodsDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods>> vmBlindBoxList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCart = null;

        // 0x203e combines the full-rebind bit, the vm bit 0x20 and the four vm LiveData bits; when
        // none is set, no vm value is read.
        if ((dirtyFlags & 0x203eL) != 0) {


            // Runs when vm or its list changed. With vm null, the LiveData stays null, its
            // observer is dropped, and the size falls back to 0.
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (vm != null) {
                        // read vm.blindBoxList
                        vmBlindBoxList = vm.getBlindBoxList();
                    }
                // Moves the slot 1 observer to the current list LiveData, replacing the earlier
                // one; null removes it, so a replaced vm stops driving this view.
                updateLiveDataRegistration(1, vmBlindBoxList);


                // A list of 3 items gives size 3 and a true flag; a null LiveData value gives 0
                // and false, which is passed to visible() for rvBlindBox.
                if (vmBlindBoxList != null) {
                    // read vm.blindBoxList.getValue()
                    vmBlindBoxListGetValue = vmBlindBoxList.getValue();
                }


                    // read (vm.blindBoxList.getValue()) != null ? (vm.blindBoxList.getValue().size()) : (0)
                    vmBlindBoxListGetValueSize = (vmBlindBoxListGetValue) != null ? vmBlindBoxListGetValue.size() : 0;


                    // read ((vm.blindBoxList.getValue()) != null ? (vm.blindBoxList.getValue().size()) : (0)) > 0
                    vmBlindBoxListGetValueSizeInt0 = (vmBlindBoxListGetValueSize) > (0);
            }
            // safeUnbox turns null into false before the negation, so showCart null or false
            // yields true and showCart true yields false; that value goes to isGone for
            // btnAddCart.
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (vm != null) {
                        // read vm.showCart
                        vmShowCart = vm.getShowCart();
                    }
                updateLiveDataRegistration(2, vmShowCart);


                if (vmShowCart != null) {
                    // read vm.showCart.getValue()
                    vmShowCartGetValue1 = vmShowCart.getValue();
                }


                    // read !(vm.showCart.getValue())
                    vmShowCartGetValueBoolean = !ViewDataBinding.safeUnbox(vmShowCartGetValue1);
            }
            // The text is not defaulted: a null LiveData or a null value reaches setText on
            // btnBuyNow as null.
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (vm != null) {
                        // read vm.buyBtnText
                        vmBuyBtnText1 = vm.getBuyBtnText();
                    }
                updateLiveDataRegistration(3, vmBuyBtnText1);


                if (vmBuyBtnText1 != null) {
                    // read vm.buyBtnText.getValue()
                    vmBuyBtnText = vmBuyBtnText1.getValue();
                }
            }
            // payBtnEnable is read as a field of vm, not through a getter like the other three
            // sources.
            if ((dirtyFlags & 0x2030L) != 0) {

                    if (vm != null) {
                        // read vm.payBtnEnable
                        vmPayBtnEnable = vm.payBtnEnable;
                    }
                updateLiveDataRegistration(4, vmPayBtnEnable);


                if (vmPayBtnEnable != null) {
                    // read vm.payBtnEnable.getValue()
                    vmPayBtnEnableGetValue = vmPayBtnEnable.getValue();
                }


                    // null unboxes to false, so btnBuyNow stays disabled until the LiveData holds
                    // true.
                    vmPayBtnEnableGetValueBoolean = ViewDataBinding.safeUnbox(vmPayBtnEnableGetValue);
            }
        }
        // 0x3001 is the full-rebind bit, the share bit 0x1000 and the details LiveData bit 0x1.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (share != null) {
                    // read share.currBlindBoxGoodsDetails
                    shareCurrBlindBoxGoodsDetails = share.currBlindBoxGoodsDetails;
                }
            // Moves the slot 0 observer to the current details LiveData; null, when share is null,
            // removes it.
            updateLiveDataRegistration(0, shareCurrBlindBoxGoodsDetails);


                if (shareCurrBlindBoxGoodsDetails != null) {
                    // read share.currBlindBoxGoodsDetails.getValue()
                    shareCurrBlindBoxGoodsDetailsGetValue = shareCurrBlindBoxGoodsDetails.getValue();
                }


                // The getters run only when the LiveData holds a value; otherwise every detail
                // string stays null. Worked case: surplus "3" and limit "10" give tvSales a fixed
                // prefix, then "3", "/" and "10", while tvTag1 gets another prefix, "10" and a
                // one-character suffix. An introduction of "abc" has length 3, so the visibility
                // flag for llGoodsDetails is true; the introduction is parsed as HTML into a
                // Spanned for tvGoodsSubName.
                if (shareCurrBlindBoxGoodsDetailsGetValue != null) {
                    // read share.currBlindBoxGoodsDetails.getValue().getGoodsCoverImage()
                    shareCurrBlindBoxGoodsDetailsGoodsCoverImage = shareCurrBlindBoxGoodsDetailsGetValue.getGoodsCoverImage();
                    // read share.currBlindBoxGoodsDetails.getValue().getBlindBoxSurplusNumber()
                    shareCurrBlindBoxGoodsDetailsBlindBoxSurplusNumber = shareCurrBlindBoxGoodsDetailsGetValue.getBlindBoxSurplusNumber();
                    // read share.currBlindBoxGoodsDetails.getValue().getBlindBoxName()
                    shareCurrBlindBoxGoodsDetailsBlindBoxName = shareCurrBlindBoxGoodsDetailsGetValue.getBlindBoxName();
                    // read share.currBlindBoxGoodsDetails.getValue().getBlindBoxLabel()
                    shareCurrBlindBoxGoodsDetailsBlindBoxLabel = shareCurrBlindBoxGoodsDetailsGetValue.getBlindBoxLabel();
                    // read share.currBlindBoxGoodsDetails.getValue().getBlindBoxLimitNumber()
                    shareCurrBlindBoxGoodsDetailsBlindBoxLimitNumber = shareCurrBlindBoxGoodsDetailsGetValue.getBlindBoxLimitNumber();
                    // read share.currBlindBoxGoodsDetails.getValue().getBlindBoxGoodsList()
                    shareCurrBlindBoxGoodsDetailsBlindBoxGoodsList = shareCurrBlindBoxGoodsDetailsGetValue.getBlindBoxGoodsList();
                    // read share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce()
                    shareCurrBlindBoxGoodsDetailsGoodsIntroduce = shareCurrBlindBoxGoodsDetailsGetValue.getGoodsIntroduce();
                }


                // read ("剩余:") + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxSurplusNumber())
                shareInfoSurplus = ("剩余:") + (shareCurrBlindBoxGoodsDetailsBlindBoxSurplusNumber);


                // read ("限量") + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxLimitNumber())
                shareInfoLimit = ("限量") + (shareCurrBlindBoxGoodsDetailsBlindBoxLimitNumber);


                // read (share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce()) != null
                shareCurrBlindBoxGoodsDetailsGoodsIntroduceNotNull = (shareCurrBlindBoxGoodsDetailsGoodsIntroduce) != null;


                // read ("") + (share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce())
                shareInfoGoodsIntroduce = ("") + (shareCurrBlindBoxGoodsDetailsGoodsIntroduce);


                // read (share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce()) != null ? (share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce().length()) : (0)
                shareCurrBlindBoxGoodsDetailsGoodsIntroduceLength = shareCurrBlindBoxGoodsDetailsGoodsIntroduceNotNull ? shareCurrBlindBoxGoodsDetailsGoodsIntroduce.length() : 0;


                // read ((share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce()) != null ? (share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce().length()) : (0)) > 0
                shareCurrBlindBoxGoodsDetailsGoodsIntroduceLengthInt0 = (shareCurrBlindBoxGoodsDetailsGoodsIntroduceLength) > (0);


                // read (("剩余:") + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxSurplusNumber())) + (("/"))
                shareInfoSurplus = ((shareInfoSurplus) + ("/"));


                // read ((("剩余:") + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxSurplusNumber())) + (("/"))) + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxLimitNumber())
                shareInfoSurplus = ((shareInfoSurplus) + (shareCurrBlindBoxGoodsDetailsBlindBoxLimitNumber));


                // read ((("限量") + (share.currBlindBoxGoodsDetails.getValue().getBlindBoxLimitNumber())) + ("份"))
                shareInfoLimit = ((shareInfoLimit) + ("份"));


                // read Html.fromHtml((share.currBlindBoxGoodsDetails.getValue().getGoodsIntroduce()))
                _shareCurrBlindBoxGoodsDetailsGoodsIntroduceToString = Html.fromHtml(shareInfoGoodsIntroduce);
        }

        // Mask 0x2880 means the banner is set up again when the adapter, the indicator or
        // everything changed; the remaining arguments are fixed constants.
        if ((dirtyFlags & 0x2880L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 1.066666);
        }
        // Reruns only when the event handler changes or on a full pass.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Receives the negated showCart value computed in the vm step, so both run under the same
        // mask 0x2024.
        if ((dirtyFlags & 0x2024L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.btnAddCart, vmShowCartGetValueBoolean);
        }
        // Runs only on a full pass: these calls take no variables, and the listeners are fixed
        // objects, so a new click proxy needs no rebinding. Every button also gets the debounced
        // click setup here, along with the fixed spacing on rvBlindBox and the disabled-state
        // setting on btnBuyNow.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, mAddCartClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mBackClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mBuyNowClickListener);
            this.btnBuyNow.setChangeAlphaWhenDisable(false);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnGainCut, mGainCutClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mShareClickListener);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvBlindBox, 5, 5, 5, 5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvWarehouse, mWarehouseClickListener);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            // Uses the unboxed payBtnEnable from the vm step; a null value disables the button.
            this.btnBuyNow.setEnabled(vmPayBtnEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            // Shares mask 0x2028 with the buyBtnText read, so the button text changes only when
            // that LiveData or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The cover view gets both a visibility rule and the image URL from the same cover
            // string, fixed size arguments 0 and 0.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivActivityCover, shareCurrBlindBoxGoodsDetailsGoodsCoverImage);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivActivityCover, shareCurrBlindBoxGoodsDetailsGoodsCoverImage, 0, 0);
            // llGoodsBlindBox visibility follows the goods list inside the details, while the rows
            // in rvBlindBox come from vm.blindBoxList; the two sources are independent.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.llGoodsBlindBox, shareCurrBlindBoxGoodsDetailsBlindBoxGoodsList);
            // llGoodsDetails uses length > 0, but tvGoodsSubName below uses only non-null: an
            // empty introduction "" gives false for the first and true for the second.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llGoodsDetails, shareCurrBlindBoxGoodsDetailsGoodsIntroduceLengthInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, shareCurrBlindBoxGoodsDetailsBlindBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubName, _shareCurrBlindBoxGoodsDetailsGoodsIntroduceToString);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsSubName, shareCurrBlindBoxGoodsDetailsGoodsIntroduceNotNull, 0);
            // tvHeadGoodsName and tvGoodsName both show the same blind box name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadGoodsName, shareCurrBlindBoxGoodsDetailsBlindBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, shareInfoSurplus);
            // tvTag visibility and text both come from the raw label string.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvTag, shareCurrBlindBoxGoodsDetailsBlindBoxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, shareCurrBlindBoxGoodsDetailsBlindBoxLabel);
            // Visibility follows the raw limit number, while the text shown is the prefixed and
            // suffixed shareInfoLimit.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvTag1, shareCurrBlindBoxGoodsDetailsBlindBoxLimitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, shareInfoLimit);
        }
        // On a full pass this adapter step runs before submitList below, so the list is submitted
        // after the adapter is set.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.rvBlindBox.setAdapter(rvBlindAdapter);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            // The list from vm goes to rvBlindBox, and its size check controls visibility: 0 items
            // or a null value passes false.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvBlindBox, vmBlindBoxListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvBlindBox, vmBlindBoxListGetValueSizeInt0, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // button btnGainCut
        // is mClick != null
        boolean mClickJavaLangObjectNull = false;
        // button btnBack
        // is mClick != null
        boolean mClickJavaLangObjectNull1 = false;
        // button btnBuyNow
        // is mClick != null
        boolean mClickJavaLangObjectNull2 = false;
        // button tvWarehouse
        // is mClick != null
        boolean mClickJavaLangObjectNull3 = false;
        // button btnShare
        // is mClick != null
        boolean mClickJavaLangObjectNull4 = false;
        // button btnAddCart
        // is mClick != null
        boolean mClickJavaLangObjectNull5 = false;
        // mClick
        com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment.ClickProxy mClick = this.mClick;

        // mClick is copied to a local before the switch, so the null check and the call in each
        // case use the same proxy. With no proxy set the click does nothing, and an id with no
        // case is ignored.
        switch(sourceId) {
            // Ids match the listener construction: 1 is gain cut, 2 back, 3 share, 4 warehouse, 5
            // add cart and 6 buy now.
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != null;
                if (mClickJavaLangObjectNull) {

                    mClick.allDiscount();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull1 = (mClick) != null;
                if (mClickJavaLangObjectNull1) {

                    mClick.back();
                }
                break;
            }
            // The buy-now button, id 6, calls exchange().
            case 6: {
                // mClick != null
                mClickJavaLangObjectNull2 = (mClick) != null;
                if (mClickJavaLangObjectNull2) {

                    mClick.exchange();
                }
                break;
            }
            case 4: {
                // mClick != null
                mClickJavaLangObjectNull3 = (mClick) != null;
                if (mClickJavaLangObjectNull3) {

                    mClick.toNavWarehouse();
                }
                break;
            }
            case 3: {
                // mClick != null
                mClickJavaLangObjectNull4 = (mClick) != null;
                if (mClickJavaLangObjectNull4) {

                    mClick.share();
                }
                break;
            }
            // The add-cart button, id 5, calls addToShoppingCart(); its visibility is set by the
            // showCart step.
            case 5: {
                // mClick != null
                mClickJavaLangObjectNull5 = (mClick) != null;
                if (mClickJavaLangObjectNull5) {

                    mClick.addToShoppingCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
