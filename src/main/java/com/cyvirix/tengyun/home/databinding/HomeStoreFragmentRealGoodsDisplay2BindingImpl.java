/*
 * Binds the real-goods display page's views to its view model, adapters and click proxy, using one
 * bit per input in mDirtyFlags. Setters and LiveData change callbacks only set bits and request a
 * rebind, so changes made before the next frame collapse into one executeBindings pass. That pass
 * takes the flag snapshot, re-reads only the flagged inputs and pushes them into the banner, the
 * two goods name texts, the pre-sale flow view, the evaluation list, the buy button and the
 * add-to-cart button. Five view-model LiveData values are observed in slots 0 to 4, re-registered
 * on each pass that reads them. Clicks on five views come back through _internalCallbackOnClick,
 * which looks up mClick at click time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the click Listener so the five debounced listeners built in the constructor can hand
 * clicks back here, each tagged with a source id from 1 to 5 that matches a case in
 * _internalCallbackOnClick.
 */
public class HomeStoreFragmentRealGoodsDisplay2BindingImpl extends HomeStoreFragmentRealGoodsDisplay2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings only has to place plain views into
        // the bindings array.
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots of the 27-entry
        // bindings array, for example cl_container to slot 26 and fl_top_bar to slot 11; the views
        // in slots 0 to 10 are found through their binding tags instead, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 26);
        sViewsWithIds.put(R.id.fl_top_bar, 11);
        sViewsWithIds.put(R.id.toolbar_bg, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.iv_activity_cover, 14);
        sViewsWithIds.put(R.id.cl_goods_info, 15);
        sViewsWithIds.put(R.id.item_goods_price, 16);
        sViewsWithIds.put(R.id.tv_goods_sub_name, 17);
        sViewsWithIds.put(R.id.tv_sales, 18);
        sViewsWithIds.put(R.id.gift_view, 19);
        sViewsWithIds.put(R.id.tv_goods_evaluate_text, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.ll_goods_details, 22);
        sViewsWithIds.put(R.id.web_container, 23);
        sViewsWithIds.put(R.id.cl_bottom_container, 24);
        sViewsWithIds.put(R.id.ll_bottom_pre_sale_countdown, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    /**
     * Click listeners 1 to 5, created once in the constructor and attached to their views only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentRealGoodsDisplay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once to fill the 27 slots (0 to 26), then hands the array to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealGoodsDisplay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots the base class keeps, matching cases 0 to 4 of
        // onFieldChange. The views follow the base binding's parameter order, so swapping two slot
        // indexes would give the base class the wrong view or fail the cast.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cyvirix.tengyun.home.ui.view.PreSaleFlowView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[23]
            );
        // Clears the binding tags on the views that have expressions, the root FrameLayout in slot
        // 0 among them; setRootTag then ties this binding to the root so the binding can be looked
        // up from that view.
        this.banner.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clGoodsEvaluate.setTag(null);
        this.psfv.setTag(null);
        this.rbEvaluate.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvHeadGoodsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback450 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 go to btnBack, btnShare, clGoodsEvaluate, btnAddCart and btnBuyNow, in that
        // order, when executeBindings attaches them.
        mCallback451 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback453 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback454 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), which every mask in executeBindings contains. The next pass
     * therefore re-reads all inputs, rebinds every view and attaches the click listeners. The
     * other bits are cleared because the full-rebind bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after setVm and before executeBindings zeroes the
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
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type for a known id fails in the cast and does not return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else if (BR.evaluateAdapter == variableId) {
            setEvaluateAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its flag under the lock, notify
     * property observers, then request a rebind. None of them compares old and new values, so
     * passing the same object again still schedules a pass. The click flag 0x20 is in no mask,
     * because the click handlers read mClick when a click happens.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is part of all five view-model masks (0x1041, 0x1042, 0x1044, 0x1048, 0x1050).
     * Replacing the view model, or setting it to null, therefore re-reads and re-registers every
     * observed LiveData.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    /**
     * Reaches rbEvaluate.setAdapter through mask 0x1100, that is, this flag or a full rebind.
     */
    @Override
    public void setEvaluateAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter EvaluateAdapter) {
        this.mEvaluateAdapter = EvaluateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.evaluateAdapter);
        super.requestRebind();
    }
    /**
     * Indicator (0x200) and adapter (0x400) share mask 0x1600, so changing either one re-runs
     * intBanner with the current values of both.
     */
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x800 feeds mask 0x1800, which re-attaches the banner event handler.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so slot 2 is buyBtnText and sets flag 0x4. A true result makes
     * the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsDetails((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 1 :
                return onChangeVmPreSaleFlowUiState((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState>) object, fieldId);
            case 2 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes as BR._all, which sets flag 0x1 (goods details). Any other
     * field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmGoodsDetails(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> VmGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting flag 0x2, which mask 0x1042 turns into a psfv.setData call.
     */
    private boolean onChangeVmPreSaleFlowUiState(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> VmPreSaleFlowUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets flag 0x4, which mask 0x1044 turns into new text on the buy button.
     */
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets flag 0x8, which mask 0x1048 turns into a new enabled state for the buy button.
     */
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets flag 0x10, which mask 0x1050 turns into a new visibility call for the
     * add-to-cart button.
     */
    private boolean onChangeVmShowCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from that snapshot and from
     * local copies of the fields. A change arriving mid-pass sets fresh bits and schedules another
     * pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        androidx.recyclerview.widget.RecyclerView.Adapter evaluateAdapter = mEvaluateAdapter;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> vmGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean vmGoodsDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> vmPreSaleFlowUiState = null;
        com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState vmPreSaleFlowUiStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyBtnText = null;
        java.lang.String vmBuyBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
        java.lang.Boolean vmPayBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCart = null;
        java.lang.Boolean vmShowCartGetValue = null;
        java.lang.String vmGoodsDetailsGetValueGoodsName = null;

        // Mask 0x1041 means goods details changed (0x1), the view model was replaced (0x40) or a
        // full rebind was requested (0x1000). With vm null the LiveData stays null, slot 0 is
        // unregistered and the name stays null, so both name texts are cleared.
        if ((dirtyFlags & 0x1041L) != 0) {


                if (vm != null) {
                    // read vm.goodsDetails
                    vmGoodsDetails = vm.getGoodsDetails();
                }
                // Registers before reading the value so that a later change of this LiveData comes
                // back as slot 0 in onFieldChange. Passing null drops the slot's previous
                // observer.
                updateLiveDataRegistration(0, vmGoodsDetails);

                if (vmGoodsDetails != null) {
                    // read vm.goodsDetails.getValue()
                    vmGoodsDetailsGetValue = vmGoodsDetails.getValue();
                }
                // A LiveData that holds no value yet leaves the goods name null.
                if (vmGoodsDetailsGetValue != null) {
                    // read vm.goodsDetails.getGoodsName()
                    vmGoodsDetailsGetValueGoodsName = vmGoodsDetailsGetValue.getGoodsName();
                }
        }
        // Mask 0x1042: pre-sale state changed (0x2), vm replaced or full rebind. The value may
        // stay null and is passed to psfv as it is.
        if ((dirtyFlags & 0x1042L) != 0) {


                if (vm != null) {
                    // read vm.preSaleFlowUiState
                    vmPreSaleFlowUiState = vm.getPreSaleFlowUiState();
                }
                updateLiveDataRegistration(1, vmPreSaleFlowUiState);

                if (vmPreSaleFlowUiState != null) {
                    // read vm.preSaleFlowUiState.getValue()
                    vmPreSaleFlowUiStateGetValue = vmPreSaleFlowUiState.getValue();
                }
        }
        // Mask 0x1044: buy button text changed (0x4), vm replaced or full rebind.
        if ((dirtyFlags & 0x1044L) != 0) {


                if (vm != null) {
                    // read vm.buyBtnText
                    vmBuyBtnText = vm.getBuyBtnText();
                }
                updateLiveDataRegistration(2, vmBuyBtnText);

                if (vmBuyBtnText != null) {
                    // read vm.buyBtnText.getValue()
                    vmBuyBtnTextGetValue = vmBuyBtnText.getValue();
                }
        }
        // Mask 0x1048: the value may stay null here. safeUnbox below turns null into false, so the
        // buy button stays disabled until this LiveData holds true.
        if ((dirtyFlags & 0x1048L) != 0) {


                if (vm != null) {
                    // read vm.payBtnEnable
                    vmPayBtnEnable = vm.getPayBtnEnable();
                }
                updateLiveDataRegistration(3, vmPayBtnEnable);

                if (vmPayBtnEnable != null) {
                    // read vm.payBtnEnable.getValue()
                    vmPayBtnEnableGetValue = vmPayBtnEnable.getValue();
                }
        }
        // Mask 0x1050: same null handling as payBtnEnable, applied to the add-to-cart button's
        // visibility.
        if ((dirtyFlags & 0x1050L) != 0) {


                if (vm != null) {
                    // read vm.showCart
                    vmShowCart = vm.getShowCart();
                }
                updateLiveDataRegistration(4, vmShowCart);

                if (vmShowCart != null) {
                    // read vm.showCart.getValue()
                    vmShowCartGetValue = vmShowCart.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1600L) != 0) {

            // Runs when bannerAdapter (0x400), bannerIndicator (0x200) or a full rebind (0x1000)
            // is flagged. The other arguments are fixed values in this call.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, false, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches the current event handler to the banner whenever event (0x800) changes or
            // on a full rebind; a null event is passed through unchanged.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The header title and the goods name show the same value. The androidx text adapter
            // leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadGoodsName, vmGoodsDetailsGetValueGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsDetailsGetValueGoodsName);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.psfv.setData(vmPreSaleFlowUiStateGetValue);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The evaluation list gets whatever adapter was last set, including null.
            this.rbEvaluate.setAdapter(evaluateAdapter);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // A null text from the view model goes to the button as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing value disables the buy button.
            this.btnBuyNow.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmPayBtnEnableGetValue));
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // Unboxed the same way: a null showCart passes false, along with 0, to the visibility
            // adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnAddCart, androidx.databinding.ViewDataBinding.safeUnbox(vmShowCartGetValue), 0);
        }
        // Only a full rebind attaches the listeners. They stay fixed for the binding's life and
        // re-read mClick on each click, so later passes skip this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Debounced clicks are routed as follows: back button to id 1 and click.back(), share
            // to id 2 and share(), the evaluation row to id 3 and allEvaluate(), add-to-cart to id
            // 4 and addToShoppingCart(), and the buy button to id 5 and exchange().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback450);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallback451);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clGoodsEvaluate, mCallback452);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, mCallback453);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback454);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick again at click time and does nothing while no click proxy is set,
        // so a click that arrives before setClick, or after the proxy is set to null, is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.allEvaluate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addToShoppingCart();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.goodsDetails
        flag 1 (0x2L): vm.preSaleFlowUiState
        flag 2 (0x4L): vm.buyBtnText
        flag 3 (0x8L): vm.payBtnEnable
        flag 4 (0x10L): vm.showCart
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): share
        flag 8 (0x100L): evaluateAdapter
        flag 9 (0x200L): bannerIndicator
        flag 10 (0x400L): bannerAdapter
        flag 11 (0x800L): event
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
