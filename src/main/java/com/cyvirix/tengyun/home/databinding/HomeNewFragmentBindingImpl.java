/*
 * Binds the home screen layout's views to a HomeNewViewModel and to the adapters, indicators,
 * banner listeners and ClickProxy supplied by the host. Host values arrive through setVariable or
 * the typed setters, and the view model's LiveData lists and ObservableBoolean report changes
 * through onFieldChange. Both paths only set bits in the shared mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model fields whose
 * bits are set, and pushes the values into five Banner widgets and two RecyclerViews. Two click
 * listeners, attached once through onClickWithDebouncing, forward taps to the ClickProxy through
 * _internalCallbackOnClick. Every read and write of the flags happens under this object's own
 * lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 *首页
 */
public class HomeNewFragmentBindingImpl extends HomeNewFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and hasPendingBindings has no child
     * bindings to consult.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but still need a field, keyed by view id to their
     * slot in the bindings array; the slots here are 10, 11 and 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The top bar, plate list and login tip view take slots 10 to 12, after the ten tagged
        // views in slots 0 to 9. This makes 13 slots, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 10);
        sViewsWithIds.put(R.id.rv_plate, 11);
        sViewsWithIds.put(R.id.requireLoginTipView, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Both listeners are built once in the constructor and reused on every rebind, so the views
     * never get a fresh listener instance.
     */
    private final android.view.View.OnClickListener mCallback130;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills a 13-slot array
     * that the private constructor then casts into the typed view fields.
     */
    public HomeNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 must cover the highest slot in use, 12; a smaller size would leave slots out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // 0 through 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these ten views leaves their tag free
        // for other uses once binding is set up.
        this.banner.setTag(null);
        this.homeMiddleBanner.setTag(null);
        this.ivOpenVipEntrance.setTag(null);
        this.ivQuestionLeft.setTag(null);
        this.ivQuestionRightBttom.setTag(null);
        this.ivQuestionRightTop.setTag(null);
        this.llTopBar.setTag(null);
        this.rvFunction.setTag(null);
        this.rvGameRanking.setTag(null);
        this.tvTitleGameRanking.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback129 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 leads
        // to navGameRanking and 2 to toOpenVip.
        mCallback130 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones start value of mDirtyFlags with bit 28 alone. Every block
        // in executeBindings includes bit 28 in its mask, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets only bit 28, not every bit. Because each executeBindings mask contains bit 28, the
     * effect is a full rebind, including the one-time listener and layout setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are dropped, since bit 28
                // alone already reaches every block.
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set, meaning a setter or observed field has changed
     * since the last executeBindings.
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
     * Dispatches a variable id from the layout to its typed setter. The cast throws
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and is cleared only in the final else, so the caller learns whether this
        // layout declares the variable at all.
        boolean variableSet = true;
        if (BR.eventLeft == variableId) {
            setEventLeft((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerAdapterTopRight == variableId) {
            setBannerAdapterTopRight((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.functionAdapter == variableId) {
            setFunctionAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeNewViewModel) variable);
        }
        else if (BR.bannerIndicatorTopRight == variableId) {
            setBannerIndicatorTopRight((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.gameRankingAdapter == variableId) {
            setGameRankingAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicatorLeft == variableId) {
            setBannerIndicatorLeft((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.eventRightTop == variableId) {
            setEventRightTop((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerIndicatorBottomRight == variableId) {
            setBannerIndicatorBottomRight((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerIndicator2 == variableId) {
            setBannerIndicator2((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter2 == variableId) {
            setBannerAdapter2((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerAdapterBottomRight == variableId) {
            setBannerAdapterBottomRight((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerAdapterLeft == variableId) {
            setBannerAdapterLeft((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment.ClickProxy) variable);
        }
        else if (BR.eventRightBottom == variableId) {
            setEventRightBottom((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            // Unknown ids are ignored without error; the false return is the only signal.
            variableSet = false;
        }
            // True means the value was stored and a rebind was requested; false means the id does
            // not belong to this layout.
            return variableSet;
    }

    /**
     * Each setter follows the same four steps: store the field, set its own flag bit under the
     * lock, notify observers of this binding, and request a rebind. For example, setEventLeft sets
     * bit 9 (0x200), which only the event-handler block for ivQuestionLeft tests.
     */
    public void setEventLeft(com.youth.banner.listener.OnBannerListener EventLeft) {
        // The field is written outside the lock, while the flag bit is set inside it.
        // executeBindings copies the field after taking and clearing the flags, so it picks up the
        // newest value on its next pass.
        this.mEventLeft = EventLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.eventLeft);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) is shared with bit 13 in the 0x10002400 mask, so changing either the adapter
     * or the indicator re-runs intBanner on ivQuestionRightTop.
     */
    public void setBannerAdapterTopRight(com.youth.banner.adapter.BannerAdapter BannerAdapterTopRight) {
        this.mBannerAdapterTopRight = BannerAdapterTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerAdapterTopRight);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) drives only setAdapter on rvFunction; it does not resubmit the column list.
     */
    public void setFunctionAdapter(androidx.recyclerview.widget.ListAdapter FunctionAdapter) {
        this.mFunctionAdapter = FunctionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.functionAdapter);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) appears in every view-model read mask. Replacing the view model therefore
     * re-reads all eight observed fields and moves each observer registration to the new instance.
     */
    public void setVm(com.cyvirix.tengyun.home.ui.state.home.HomeNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBannerIndicatorTopRight(com.youth.banner.indicator.Indicator BannerIndicatorTopRight) {
        this.mBannerIndicatorTopRight = BannerIndicatorTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorTopRight);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) re-sets the adapter on rvGameRanking; the ranking list itself is resubmitted
     * only through bits 8, 12 or 28.
     */
    public void setGameRankingAdapter(androidx.recyclerview.widget.ListAdapter GameRankingAdapter) {
        this.mGameRankingAdapter = GameRankingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.gameRankingAdapter);
        super.requestRebind();
    }
    public void setEvent(com.youth.banner.listener.OnBannerListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setBannerIndicator(com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) re-attaches the event handler on homeMiddleBanner only.
     */
    public void setEvent2(com.youth.banner.listener.OnBannerListener Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    /**
     * Bits 18 and 16 together form the 0x10050000 mask, so either the adapter or bannerIndicator
     * re-initialises the top banner.
     */
    public void setBannerAdapter(com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    public void setBannerIndicatorLeft(com.youth.banner.indicator.Indicator BannerIndicatorLeft) {
        this.mBannerIndicatorLeft = BannerIndicatorLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorLeft);
        super.requestRebind();
    }
    public void setEventRightTop(com.youth.banner.listener.OnBannerListener EventRightTop) {
        this.mEventRightTop = EventRightTop;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.eventRightTop);
        super.requestRebind();
    }
    public void setBannerIndicatorBottomRight(com.youth.banner.indicator.Indicator BannerIndicatorBottomRight) {
        this.mBannerIndicatorBottomRight = BannerIndicatorBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorBottomRight);
        super.requestRebind();
    }
    /**
     * Bits 22 and 23 (0x400000 and 0x800000) together form the 0x10c00000 mask for the middle
     * banner's intBanner call.
     */
    public void setBannerIndicator2(com.youth.banner.indicator.Indicator BannerIndicator2) {
        this.mBannerIndicator2 = BannerIndicator2;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.bannerIndicator2);
        super.requestRebind();
    }
    public void setBannerAdapter2(com.youth.banner.adapter.BannerAdapter BannerAdapter2) {
        this.mBannerAdapter2 = BannerAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.bannerAdapter2);
        super.requestRebind();
    }
    public void setBannerAdapterBottomRight(com.youth.banner.adapter.BannerAdapter BannerAdapterBottomRight) {
        this.mBannerAdapterBottomRight = BannerAdapterBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.bannerAdapterBottomRight);
        super.requestRebind();
    }
    public void setBannerAdapterLeft(com.youth.banner.adapter.BannerAdapter BannerAdapterLeft) {
        this.mBannerAdapterLeft = BannerAdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.bannerAdapterLeft);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000) is set, but no block in executeBindings tests it. The click handlers read
     * mClick directly at tap time, so a new proxy takes effect without a rebind.
     */
    public void setClick(com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 27 (0x8000000) is the only variable bit in the 0x18000000 mask, which re-attaches the
     * event handler on ivQuestionRightBttom.
     */
    public void setEventRightBottom(com.youth.banner.listener.OnBannerListener EventRightBottom) {
        this.mEventRightBottom = EventRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.eventRightBottom);
        super.requestRebind();
    }

    /**
     * Called when an observed slot changes. localFieldId is the slot number given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, so slot 3 is the
     * ObservableBoolean and the other eight slots are LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is checked only by erasure. A MutableLiveData holding another element
                // type would pass here and fail later, where the list is used.
                return onChangeVmMiddleBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 1 :
                return onChangeVmRightTopBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 2 :
                return onChangeVmGameColumnItem((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameColumnItem>>) object, fieldId);
            case 3 :
                return onChangeVmShowGameRanking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRightBottomBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 5 :
                return onChangeVmLl3Banner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTopBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 7 :
                return onChangeVmLeftBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 8 :
                return onChangeVmGameRankingItem((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRankingItem>>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Each onChange handler maps one slot to the flag bit with the same number, here slot 0 to
     * 0x1. It returns true only for BR._all, the whole-object change id that LiveData and
     * ObservableBoolean updates arrive with.
     */
    private boolean onChangeVmMiddleBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmMiddleBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is now dirty and a rebind
            // should be scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightTopBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmRightTopBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameColumnItem(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameColumnItem>> VmGameColumnItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 sit inside the 0x10001108 mask, so a toggle of showGameRanking recomputes
     * the ranking visibility and does not resubmit the ranking list.
     */
    private boolean onChangeVmShowGameRanking(androidx.databinding.ObservableBoolean VmShowGameRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBottomBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmRightBottomBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single ll3Banner string sets bit 0x20, which controls the visibility of all three
     * question banners at once.
     */
    private boolean onChangeVmLl3Banner(androidx.lifecycle.MutableLiveData<java.lang.String> VmLl3Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmTopBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmLeftBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in both the ranking read mask 0x10001108 and the submit mask 0x10001100, so a
     * new list both resubmits the items and recomputes visibility.
     */
    private boolean onChangeVmGameRankingItem(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRankingItem>> VmGameRankingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in one pass: take the flags, read view-model values whose bits are
     * set, derive the ranking visibility, then apply each view update whose mask matches.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the method add derived bits 29 and 30 without touching the shared
        // field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means any setter or field change that lands during this
            // pass sets fresh bits, and another rebind picks it up.
            mDirtyFlags = 0;
        }
        // The host variables are copied to locals once, so every block in this pass sees the same
        // values even if a setter runs concurrently.
        com.youth.banner.listener.OnBannerListener eventLeft = mEventLeft;
        com.youth.banner.adapter.BannerAdapter bannerAdapterTopRight = mBannerAdapterTopRight;
        androidx.recyclerview.widget.ListAdapter functionAdapter = mFunctionAdapter;
        com.cyvirix.tengyun.home.ui.state.home.HomeNewViewModel vm = mVm;
        com.youth.banner.indicator.Indicator bannerIndicatorTopRight = mBannerIndicatorTopRight;
        java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRankingItem> vmGameRankingItemGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmLeftBannerListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmRightBottomBannerList = null;
        boolean vmShowGameRankingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmLeftBannerList = null;
        androidx.recyclerview.widget.ListAdapter gameRankingAdapter = mGameRankingAdapter;
        boolean vmGameRankingItemGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRankingItem>> vmGameRankingItem = null;
        androidx.databinding.ObservableBoolean vmShowGameRanking = null;
        com.youth.banner.listener.OnBannerListener event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmRightTopBannerList = null;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.listener.OnBannerListener event2 = mEvent2;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmMiddleBannerListGetValue = null;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameColumnItem> vmGameColumnItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameColumnItem>> vmGameColumnItem = null;
        java.lang.String vmLl3BannerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLl3Banner = null;
        com.youth.banner.indicator.Indicator bannerIndicatorLeft = mBannerIndicatorLeft;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmTopBannerList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmTopBannerListGetValue = null;
        com.youth.banner.listener.OnBannerListener eventRightTop = mEventRightTop;
        com.youth.banner.indicator.Indicator bannerIndicatorBottomRight = mBannerIndicatorBottomRight;
        com.youth.banner.indicator.Indicator bannerIndicator2 = mBannerIndicator2;
        com.youth.banner.adapter.BannerAdapter bannerAdapter2 = mBannerAdapter2;
        com.youth.banner.adapter.BannerAdapter bannerAdapterBottomRight = mBannerAdapterBottomRight;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmRightBottomBannerListGetValue = null;
        com.youth.banner.adapter.BannerAdapter bannerAdapterLeft = mBannerAdapterLeft;
        com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmMiddleBannerList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmRightTopBannerListGetValue = null;
        com.youth.banner.listener.OnBannerListener eventRightBottom = mEventRightBottom;
        boolean vmGameRankingItemGetValueSizeInt0VmShowGameRankingGetBooleanFalse = false;

        // 0x100011ff covers bits 0 to 8 (the observed fields), bit 12 (vm) and bit 28 (full
        // rebind). If none is set, the whole view-model read section is skipped.
        if ((dirtyFlags & 0x100011ffL) != 0) {


            // Each read block tests its own field bit plus vm and full-rebind. For example,
            // setting only the middle banner list sets 0x1, which enters this block and none of
            // the other seven read blocks.
            if ((dirtyFlags & 0x10001001L) != 0) {

                        if (vm != null) {
                            // read vm.middleBannerList
                            vmMiddleBannerList = vm.middleBannerList;
                        }
                        // Passing null when vm or the field is null removes any earlier observer
                        // in slot 0. LiveData changes only reach onFieldChange once a lifecycle
                        // owner has been set on the binding.
                        updateLiveDataRegistration(0, vmMiddleBannerList);


                        // When the LiveData is absent, the value stays null, and the later
                        // goneWhenEmpty and submitList calls receive null.
                        if (vmMiddleBannerList != null) {
                            // read vm.middleBannerList.getValue()
                            vmMiddleBannerListGetValue = vmMiddleBannerList.getValue();
                        }
            }
            if ((dirtyFlags & 0x10001002L) != 0) {

                        if (vm != null) {
                            // read vm.rightTopBannerList
                            vmRightTopBannerList = vm.rightTopBannerList;
                        }
                        updateLiveDataRegistration(1, vmRightTopBannerList);


                        if (vmRightTopBannerList != null) {
                            // read vm.rightTopBannerList.getValue()
                            vmRightTopBannerListGetValue = vmRightTopBannerList.getValue();
                        }
            }
            if ((dirtyFlags & 0x10001004L) != 0) {

                        if (vm != null) {
                            // read vm.gameColumnItem
                            vmGameColumnItem = vm.gameColumnItem;
                        }
                        updateLiveDataRegistration(2, vmGameColumnItem);


                        if (vmGameColumnItem != null) {
                            // read vm.gameColumnItem.getValue()
                            vmGameColumnItemGetValue = vmGameColumnItem.getValue();
                        }
            }
            if ((dirtyFlags & 0x10001010L) != 0) {

                        if (vm != null) {
                            // read vm.rightBottomBannerList
                            vmRightBottomBannerList = vm.rightBottomBannerList;
                        }
                        updateLiveDataRegistration(4, vmRightBottomBannerList);


                        if (vmRightBottomBannerList != null) {
                            // read vm.rightBottomBannerList.getValue()
                            vmRightBottomBannerListGetValue = vmRightBottomBannerList.getValue();
                        }
            }
            // ll3Banner is a String, not a list; its value is only handed to goneWhenEmpty for the
            // three question banners.
            if ((dirtyFlags & 0x10001020L) != 0) {

                        if (vm != null) {
                            // read vm.ll3Banner
                            vmLl3Banner = vm.ll3Banner;
                        }
                        updateLiveDataRegistration(5, vmLl3Banner);


                        if (vmLl3Banner != null) {
                            // read vm.ll3Banner.getValue()
                            vmLl3BannerGetValue = vmLl3Banner.getValue();
                        }
            }
            if ((dirtyFlags & 0x10001040L) != 0) {

                        if (vm != null) {
                            // read vm.topBannerList
                            vmTopBannerList = vm.topBannerList;
                        }
                        updateLiveDataRegistration(6, vmTopBannerList);


                        if (vmTopBannerList != null) {
                            // read vm.topBannerList.getValue()
                            vmTopBannerListGetValue = vmTopBannerList.getValue();
                        }
            }
            if ((dirtyFlags & 0x10001080L) != 0) {

                        if (vm != null) {
                            // read vm.leftBannerList
                            vmLeftBannerList = vm.leftBannerList;
                        }
                        updateLiveDataRegistration(7, vmLeftBannerList);


                        if (vmLeftBannerList != null) {
                            // read vm.leftBannerList.getValue()
                            vmLeftBannerListGetValue = vmLeftBannerList.getValue();
                        }
            }
            // Bit 0x8 is included so that a showGameRanking change re-enters this block and
            // recomputes the size test that decides whether the boolean is read at all.
            if ((dirtyFlags & 0x10001108L) != 0) {

                        if (vm != null) {
                            // read vm.gameRankingItem
                            vmGameRankingItem = vm.gameRankingItem;
                        }
                        // The ranking list takes slot 8, while the ObservableBoolean read below
                        // takes slot 3, matching the cases in onFieldChange.
                        updateLiveDataRegistration(8, vmGameRankingItem);


                        if (vmGameRankingItem != null) {
                            // read vm.gameRankingItem.getValue()
                            vmGameRankingItemGetValue = vmGameRankingItem.getValue();
                        }


                        // read vm.gameRankingItem.getValue().size() > 0
                        vmGameRankingItemGetValueSizeInt0 = (vmGameRankingItemGetValue != null ? vmGameRankingItemGetValue.size() : 0) > 0;
                // This repeats the outer test and so always holds here. It records the size test
                // as bit 30 (non-empty) or bit 29 (empty) in the local copy only.
                if((dirtyFlags & 0x10001108L) != 0) {
                    if(vmGameRankingItemGetValueSizeInt0) {
                            // Bit 30 opens the showGameRanking read block. With three ranking
                            // items, size() is 3, the test is true, this bit is set, and the
                            // boolean is read.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }

        // vm.showGameRanking is only read while the ranking list has items
        if ((dirtyFlags & 0x40000000L) != 0) {

                        // A null vm leaves vmShowGameRanking null, so the registration below
                        // clears slot 3 and the boolean stays false.
                        if (vm != null) {
                            // read vm.showGameRanking
                            vmShowGameRanking = vm.showGameRanking;
                        }
                        // updateRegistration rather than updateLiveDataRegistration, because
                        // ObservableBoolean reports through the Observable callback mechanism.
                        updateRegistration(3, vmShowGameRanking);


                        if (vmShowGameRanking != null) {
                            // read vm.showGameRanking.get()
                            vmShowGameRankingGet = vmShowGameRanking.get();
                        }
        }
        // Combines both conditions: with an empty or null list the result is false whatever
        // showGameRanking holds; with items it equals showGameRanking.get().
        if ((dirtyFlags & 0x10001108L) != 0) {
                // read vm.gameRankingItem.getValue().size() > 0 ? vm.showGameRanking.get() : false
                vmGameRankingItemGetValueSizeInt0VmShowGameRankingGetBooleanFalse = ((vmGameRankingItemGetValueSizeInt0) ? (vmShowGameRankingGet) : (false));
        }

        // Bit 0x40 (top list), 0x1000 (vm) or 0x10000000 (full rebind). The view's visibility is
        // set from the list before the same list is submitted to the top banner.
        if ((dirtyFlags & 0x10001040L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.banner, vmTopBannerListGetValue);
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.banner, vmTopBannerListGetValue);
        }
        // Re-initialises the top banner when its adapter (bit 18) or indicator (bit 16) changes.
        // The numeric and boolean arguments are fixed by the layout.
        if ((dirtyFlags & 0x10050000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 0.54441261);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Same visibility-then-submit pair as the top banner, driven by the middle list's bit 0x1.
        if ((dirtyFlags & 0x10001001L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.homeMiddleBanner, vmMiddleBannerListGetValue);
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.homeMiddleBanner, vmMiddleBannerListGetValue);
        }
        if ((dirtyFlags & 0x10c00000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.homeMiddleBanner, bannerAdapter2, null, bannerIndicator2, false, false, true, 0.35942);
        }
        if ((dirtyFlags & 0x10020000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.homeMiddleBanner, event2, null);
        }
        // Only bit 28 reaches this block, so the click listeners, layout orientation and item
        // spacing are applied on the first bind and on each later invalidateAll, never on ordinary
        // changes.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The VIP entrance uses listener source id 2 and the ranking title uses id 1, so taps
            // end in toOpenVip and navGameRanking respectively.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivOpenVipEntrance, mCallback130);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvGameRanking, 1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvGameRanking, 7, 7, 7, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTitleGameRanking, mCallback129);
        }
        // One string controls all three question banners together; none of them uses its own list
        // for visibility.
        if ((dirtyFlags & 0x10001020L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivQuestionLeft, vmLl3BannerGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivQuestionRightBttom, vmLl3BannerGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivQuestionRightTop, vmLl3BannerGetValue);
        }
        // Only the list is submitted here; this banner's visibility comes from the ll3Banner block
        // above.
        if ((dirtyFlags & 0x10001080L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.ivQuestionLeft, vmLeftBannerListGetValue);
        }
        // 0x12080000 covers bit 25 (bannerAdapterLeft) and bit 19 (bannerIndicatorLeft) plus bit
        // 28.
        if ((dirtyFlags & 0x12080000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.ivQuestionLeft, bannerAdapterLeft, null, bannerIndicatorLeft, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x10000200L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.ivQuestionLeft, eventLeft, null);
        }
        if ((dirtyFlags & 0x10001010L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.ivQuestionRightBttom, vmRightBottomBannerListGetValue);
        }
        // 0x11200000 covers bit 24 (bannerAdapterBottomRight) and bit 21
        // (bannerIndicatorBottomRight) plus bit 28.
        if ((dirtyFlags & 0x11200000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.ivQuestionRightBttom, bannerAdapterBottomRight, null, bannerIndicatorBottomRight, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.ivQuestionRightBttom, eventRightBottom, null);
        }
        if ((dirtyFlags & 0x10001002L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.submitList(this.ivQuestionRightTop, vmRightTopBannerListGetValue);
        }
        // 0x10002400 covers bit 13 (bannerIndicatorTopRight) and bit 10 (bannerAdapterTopRight)
        // plus bit 28.
        if ((dirtyFlags & 0x10002400L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.ivQuestionRightTop, bannerAdapterTopRight, null, bannerIndicatorTopRight, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.ivQuestionRightTop, eventRightTop, null);
        }
        // In a full rebind this block runs before the list submit below, so rvFunction gets its
        // adapter first within the pass.
        if ((dirtyFlags & 0x10000800L) != 0) {

            this.rvFunction.setAdapter(functionAdapter);
        }
        // The game column list from the view model goes into rvFunction under bit 0x4, vm or full
        // rebind.
        if ((dirtyFlags & 0x10001004L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFunction, vmGameColumnItemGetValue);
        }
        if ((dirtyFlags & 0x10004000L) != 0) {

            this.rvGameRanking.setAdapter(gameRankingAdapter);
        }
        // 0x10001100 leaves out bit 3, so toggling showGameRanking changes visibility only and
        // never resubmits the ranking items.
        if ((dirtyFlags & 0x10001100L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGameRanking, vmGameRankingItemGetValue);
        }
        // The list and its title share one visibility value, so the title cannot show without the
        // list. The trailing 0 is passed unchanged to the visible adapter.
        if ((dirtyFlags & 0x10001108L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvGameRanking, vmGameRankingItemGetValueSizeInt0VmShowGameRankingGetBooleanFalse, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTitleGameRanking, vmGameRankingItemGetValueSizeInt0VmShowGameRankingGetBooleanFalse, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId comes from the listener objects built in the constructor: 1 is attached to
        // tvTitleGameRanking and 2 to ivOpenVipEntrance.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment.ClickProxy click = mClick;


                // mClick is read once into a local, so a concurrent setClick cannot change it
                // between this null check and the call. If no proxy is set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.navGameRanking();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Same single read and null check as case 1. A tap on the VIP entrance before
                // setClick has been called is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOpenVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.middleBannerList
        flag 1 (0x2L): vm.rightTopBannerList
        flag 2 (0x4L): vm.gameColumnItem
        flag 3 (0x8L): vm.showGameRanking
        flag 4 (0x10L): vm.rightBottomBannerList
        flag 5 (0x20L): vm.ll3Banner
        flag 6 (0x40L): vm.topBannerList
        flag 7 (0x80L): vm.leftBannerList
        flag 8 (0x100L): vm.gameRankingItem
        flag 9 (0x200L): eventLeft
        flag 10 (0x400L): bannerAdapterTopRight
        flag 11 (0x800L): functionAdapter
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): bannerIndicatorTopRight
        flag 14 (0x4000L): gameRankingAdapter
        flag 15 (0x8000L): event
        flag 16 (0x10000L): bannerIndicator
        flag 17 (0x20000L): event2
        flag 18 (0x40000L): bannerAdapter
        flag 19 (0x80000L): bannerIndicatorLeft
        flag 20 (0x100000L): eventRightTop
        flag 21 (0x200000L): bannerIndicatorBottomRight
        flag 22 (0x400000L): bannerIndicator2
        flag 23 (0x800000L): bannerAdapter2
        flag 24 (0x1000000L): bannerAdapterBottomRight
        flag 25 (0x2000000L): bannerAdapterLeft
        flag 26 (0x4000000L): click
        flag 27 (0x8000000L): eventRightBottom
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): vm.gameRankingItem.getValue().size() > 0 ? vm.showGameRanking.get() : false
        flag 30 (0x40000000L): vm.gameRankingItem.getValue().size() > 0 ? vm.showGameRanking.get() : false
    flag mapping end*/
}
