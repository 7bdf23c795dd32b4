/*
 * Keeps the store tab's views in step with NewConvenienceStoreViewModel and the fragment's other
 * bound variables through one dirty-bit word. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears that word under the
 * lock. It re-reads only the values whose bits are set, re-registers observers on the view model's
 * LiveData, and pushes the results into the views. Three click listeners route through
 * _internalCallbackOnClick to whatever ClickProxy is current at click time. The constructor must
 * find the views, clear their tags and create the listeners before invalidateAll queues the first
 * full pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the store tab to NewConvenienceStoreViewModel. Dirty bits: 0x1 to 0x80 are the view
 * model's live data (cart count, categories, flash sale, banner, recommendations, flash-sale
 * countdown, tail payments, multi-reward ads), 0x100 to 0x20000 the variables in setVariable
 * order, 0x40000 a full rebind.
 */
public class HomeStoreFragmentNewConvenienceBindingImpl extends HomeStoreFragmentNewConvenienceBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put views that are found only by id into the binding array, after the
     * tagged views that fill slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 19 hold the views that have an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTopbar, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.require_login_tip_view, 18);
        sViewsWithIds.put(R.id.tv_recommend_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 is attached to llTailPay on a full rebind and leads to onCheckTailClick.
     * mCallback1, with id 1, does the same for ivCart and onCartClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3 is attached to tvSeckillAll and leads to onSecKillAllClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's tree and returns an array of 20 views, indexed by binding tag
     * or by the slot in sViewsWithIds. The private constructor then takes them apart.
     */
    public HomeStoreFragmentNewConvenienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the superclass constructor expects, in that
     * constructor's parameter order. A slot that holds the wrong view would fail with a
     * ClassCastException here.
     */
    private HomeStoreFragmentNewConvenienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields: the live data read from vm, slots 0 to 7.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared now that the references are held.
        this.banner.setTag(null);
        this.clSeckill.setTag(null);
        this.ivCart.setTag(null);
        this.llTailPay.setTag(null);
        // The root LinearLayout sits at slot 0. It has no public field and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCategory.setTag(null);
        this.rvRechargeAds.setTag(null);
        this.rvRecommendList.setTag(null);
        this.rvSeckillList.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvSeckillAll.setTag(null);
        this.tvSeckillTime.setTag(null);
        this.tvSeckillTitle.setTag(null);
        this.tvTailPay.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds the
        // existing binding instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view field and listener exists before the first pass is queued.
        invalidateAll();
    }

    /**
     * Replaces the whole word with bit 0x40000 rather than ORing it in. Every block in
     * executeBindings tests that bit, so the next pass re-reads and re-applies everything and any
     * narrower pending bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. There are no included bindings to check.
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
     * Sends a BR id to its typed setter. It returns false for an id this layout does not declare,
     * so a caller can tell the variable was ignored. A value of the wrong type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.EventHandler) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.rechargeAdsAdapter == variableId) {
            setRechargeAdsAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.seckillAdapter == variableId) {
            setSeckillAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of all eight view-model masks, from 0x40101 to 0x40180. A new or null vm
     * therefore makes the next pass re-read all eight LiveData fields and move each observer
     * registration to the new objects.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No block in executeBindings tests bit 0x200. The click listeners read mClick when a click
     * happens, so a new proxy takes effect without a binding pass.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Bit 0x400 re-runs the banner event-handler hookup and the refresh-layout setup with the new
     * handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Bit 0x800 only re-sets rvCategory's adapter. The category list itself is driven by bit 0x2.
     */
    public void setCategoryAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 re-sets rvRecommendList's adapter.
     */
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 re-sets rvRechargeAds' adapter.
     */
    public void setRechargeAdsAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RechargeAdsAdapter) {
        this.mRechargeAdsAdapter = RechargeAdsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.rechargeAdsAdapter);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 re-sets rvSeckillList's adapter.
     */
    public void setSeckillAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SeckillAdapter) {
        this.mSeckillAdapter = SeckillAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.seckillAdapter);
        super.requestRebind();
    }

    /**
     * 0x8000 and the indicator's 0x10000 both fall inside the mask 0x58000. A change to either one
     * re-runs intBanner with both current values.
     */
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }

    /**
     * Setting only the indicator still passes the current mBannerAdapter to intBanner.
     */
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }

    /**
     * Bit 0x20000, under mask 0x60000, applies the typeface to tvSeckillTitle and tvTitle.
     */
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration, and slot n maps to dirty bit 1
     * << n. For example, slot 6, the tail-payment list, sets 0x40. An unknown slot returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShoppingCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCategoryList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem>>) object, fieldId);
            case 2 :
                return onChangeVmMallSecKillInfo((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity>) object, fieldId);
            case 3 :
                return onChangeVmBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 4 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
            case 5 :
                return onChangeVmSecKillTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTailPayOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto>>) object, fieldId);
            case 7 :
                return onChangeVmRechargeAdsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class to
     * request a rebind, and false leaves the views untouched.
     */
    private boolean onChangeVmShoppingCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShoppingCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the category list and submits it to rvCategory.
     */
    private boolean onChangeVmCategoryList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem>> VmCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the flash-sale entity and its goods list, then refreshes both clSeckill and
     * rvSeckillList.
     */
    private boolean onChangeVmMallSecKillInfo(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity> VmMallSecKillInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the banner's visibility and its list together.
     */
    private boolean onChangeVmBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The recommendation list is held in a ListLiveData. Bit 0x10 resubmits its current value to
     * rvRecommendList.
     */
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only updates the countdown text in tvSeckillTime.
     */
    private boolean onChangeVmSecKillTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecKillTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the tail-payment row's visibility and its count text.
     */
    private boolean onChangeVmTailPayOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto>> VmTailPayOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes rvRechargeAds' visibility and list together.
     */
    private boolean onChangeVmRechargeAdsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmRechargeAdsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The word is copied and zeroed under the lock. A change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost. Bound fields are copied to locals so one
     * pass works from one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.ListAdapter categoryAdapter = mCategoryAdapter;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        androidx.recyclerview.widget.ListAdapter rechargeAdsAdapter = mRechargeAdsAdapter;
        androidx.recyclerview.widget.ListAdapter seckillAdapter = mSeckillAdapter;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        java.lang.Integer vmShoppingCartCountGetValue = null;
        int vmShoppingCartCountInt = 0;
        java.lang.String vmShoppingCartCountString = null;
        boolean vmShoppingCartCountInt0 = false;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem> vmCategoryListGetValue = null;
        com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity vmMallSecKillInfoGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity> vmMallSecKillInfoGoodsItems = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmBannerListGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendListGetValue = null;
        java.lang.String vmSecKillTimeGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto> vmTailPayOrderListGetValue = null;
        java.lang.String tvTailPayText = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmRechargeAdsListGetValue = null;

        // Mask 0x40101 is cart LiveData, or vm, or a full rebind. A change in the recommendation
        // list alone (0x10) skips this block. Example: a null vm or null value unboxes to 0,
        // giving "0" and false. A value of 3 gives "3" and true.
        if ((dirtyFlags & 0x40101L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShoppingCartCount = null;
                if (vm != null) {
                    // read vm.shoppingCartCount
                    vmShoppingCartCount = vm.getShoppingCartCount();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that is
                // null. A replaced view model then stops updating this view.
                updateLiveDataRegistration(0, vmShoppingCartCount);
                if (vmShoppingCartCount != null) {
                    // read vm.shoppingCartCount.getValue()
                    vmShoppingCartCountGetValue = vmShoppingCartCount.getValue();
                }
                // read safeUnbox(vm.shoppingCartCount.getValue())
                vmShoppingCartCountInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShoppingCartCountGetValue);
                // read String.valueOf(safeUnbox(vm.shoppingCartCount.getValue()))
                vmShoppingCartCountString = java.lang.String.valueOf(vmShoppingCartCountInt);
                // read safeUnbox(vm.shoppingCartCount.getValue()) > 0
                vmShoppingCartCountInt0 = vmShoppingCartCountInt > 0;
        }

        // With a null vm the list stays null and null is submitted to rvCategory.
        if ((dirtyFlags & 0x40102L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem>> vmCategoryList = null;
                if (vm != null) {
                    // read vm.categoryList
                    vmCategoryList = vm.getCategoryList();
                }
                updateLiveDataRegistration(1, vmCategoryList);
                if (vmCategoryList != null) {
                    // read vm.categoryList.getValue()
                    vmCategoryListGetValue = vmCategoryList.getValue();
                }
        }

        // The goods list is read from the entity only when the entity is non-null. Otherwise both
        // stay null for the view updates below.
        if ((dirtyFlags & 0x40104L) != 0) {
                androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity> vmMallSecKillInfo = null;
                if (vm != null) {
                    // read vm.mallSecKillInfo
                    vmMallSecKillInfo = vm.getMallSecKillInfo();
                }
                updateLiveDataRegistration(2, vmMallSecKillInfo);
                if (vmMallSecKillInfo != null) {
                    // read vm.mallSecKillInfo.getValue()
                    vmMallSecKillInfoGetValue = vmMallSecKillInfo.getValue();
                }
                // Guards against a LiveData that holds no entity yet.
                if (vmMallSecKillInfoGetValue != null) {
                    // read vm.mallSecKillInfo.getValue().goodsItems
                    vmMallSecKillInfoGoodsItems = vmMallSecKillInfoGetValue.getGoodsItems();
                }
        }

        // The same banner list value feeds both the visibility call and the banner's list.
        if ((dirtyFlags & 0x40108L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmBannerList = null;
                if (vm != null) {
                    // read vm.bannerList
                    vmBannerList = vm.getBannerList();
                }
                updateLiveDataRegistration(3, vmBannerList);
                if (vmBannerList != null) {
                    // read vm.bannerList.getValue()
                    vmBannerListGetValue = vmBannerList.getValue();
                }
        }

        // Slot 4 observes the ListLiveData like any other LiveData.
        if ((dirtyFlags & 0x40110L) != 0) {
                com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;
                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                updateLiveDataRegistration(4, vmRecommendList);
                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListGetValue = vmRecommendList.getValue();
                }
        }

        // A null time string reaches setText as null.
        if ((dirtyFlags & 0x40120L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSecKillTime = null;
                if (vm != null) {
                    // read vm.secKillTime
                    vmSecKillTime = vm.getSecKillTime();
                }
                updateLiveDataRegistration(5, vmSecKillTime);
                if (vmSecKillTime != null) {
                    // read vm.secKillTime.getValue()
                    vmSecKillTimeGetValue = vmSecKillTime.getValue();
                }
        }

        // Slot 6 backs both the row's visibility and its text.
        if ((dirtyFlags & 0x40140L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto>> vmTailPayOrderList = null;
                if (vm != null) {
                    // read vm.tailPayOrderList
                    vmTailPayOrderList = vm.getTailPayOrderList();
                }
                updateLiveDataRegistration(6, vmTailPayOrderList);
                // A null LiveData or null list counts as 0 in the text. For example, a list of 2
                // orders puts 2 between the two fixed text pieces, and a null list puts 0 there.
                if (vmTailPayOrderList != null) {
                    // read vm.tailPayOrderList.getValue()
                    vmTailPayOrderListGetValue = vmTailPayOrderList.getValue();
                }
                // read ("您有" + vm.tailPayOrderList.getValue().size()) + "笔订单待支付尾款"
                tvTailPayText = ("您有" + (vmTailPayOrderListGetValue != null ? vmTailPayOrderListGetValue.size() : 0)) + "笔订单待支付尾款";
        }

        // Slot 7 is the last LiveData slot of the 8 reserved in the constructor.
        if ((dirtyFlags & 0x40180L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmRechargeAdsList = null;
                if (vm != null) {
                    // read vm.rechargeAdsList
                    vmRechargeAdsList = vm.getRechargeAdsList();
                }
                updateLiveDataRegistration(7, vmRechargeAdsList);
                if (vmRechargeAdsList != null) {
                    // read vm.rechargeAdsList.getValue()
                    vmRechargeAdsListGetValue = vmRechargeAdsList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40101L) != 0) {
            // The count is shown as a decimal string, for example 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, vmShoppingCartCountString);
            // Visibility follows the count being above zero, so a null or zero count gives false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCartCount, vmShoppingCartCountInt0, 0);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            // Submits the list, which may be null, to the category RecyclerView.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCategory, vmCategoryListGetValue);
        }
        if ((dirtyFlags & 0x40104L) != 0) {
            // The whole flash-sale section is driven by the entity, and the list below by its
            // goods items.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.clSeckill, vmMallSecKillInfoGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSeckillList, vmMallSecKillInfoGoodsItems);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            // Visibility and the banner's list are both driven by the same value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.banner, vmBannerListGetValue);
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.banner, vmBannerListGetValue);
        }
        if ((dirtyFlags & 0x40110L) != 0) {
            // Submits the recommendation list to rvRecommendList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
        if ((dirtyFlags & 0x40120L) != 0) {
            // Shows the latest countdown string as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillTime, vmSecKillTimeGetValue);
        }
        if ((dirtyFlags & 0x40140L) != 0) {
            // The row is driven by the raw list, and the text by the count computed above.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.llTailPay, vmTailPayOrderListGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTailPay, tvTailPayText);
        }
        if ((dirtyFlags & 0x40180L) != 0) {
            // Visibility and contents of the ad list come from one value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.rvRechargeAds, vmRechargeAdsListGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRechargeAds, vmRechargeAdsListGetValue);
        }
        // Constant bindings: the click listeners are set on a full rebind only.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Each view gets its own callback, so the source id tells _internalCallbackOnClick
            // which ClickProxy method to call.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivCart, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTailPay, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSeckillAll, mCallback3);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // The current handler, which may be null, is passed unchanged. In
            // initSmartRefreshLayout the same object fills both handler arguments.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // Re-sets the adapter only when categoryAdapter changes or on a full rebind.
            this.rvCategory.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.rvRechargeAds.setAdapter(rechargeAdsAdapter);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.rvSeckillList.setAdapter(seckillAdapter);
        }
        // intBanner re-runs when either the adapter or the indicator changes.
        if ((dirtyFlags & 0x58000L) != 0) {
            // Only the adapter and the indicator vary. The other arguments are fixed.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Both titles always get the same typeface, including null.
            this.tvSeckillTitle.setTypeface(commonTabTypeface);
            this.tvTitle.setTypeface(commonTabTypeface);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with, from 1 to 3. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // mClick is copied into a local and checked first, so a null proxy just
                    // ignores the click.
                    click.onCartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reads the current proxy at click time, like case 1.
                    click.onCheckTailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A proxy set after the views were bound is still used here, because no
                    // binding pass is needed.
                    click.onSecKillAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shoppingCartCount
        flag 1 (0x2L): vm.categoryList
        flag 2 (0x4L): vm.mallSecKillInfo
        flag 3 (0x8L): vm.bannerList
        flag 4 (0x10L): vm.recommendList
        flag 5 (0x20L): vm.secKillTime
        flag 6 (0x40L): vm.tailPayOrderList
        flag 7 (0x80L): vm.rechargeAdsList
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): event
        flag 11 (0x800L): categoryAdapter
        flag 12 (0x1000L): recommendAdapter
        flag 13 (0x2000L): rechargeAdsAdapter
        flag 14 (0x4000L): seckillAdapter
        flag 15 (0x8000L): bannerAdapter
        flag 16 (0x10000L): bannerIndicator
        flag 17 (0x20000L): commonTabTypeface
        flag 18 (0x40000L): null
    flag mapping end*/
}
