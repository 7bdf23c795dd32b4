/*
 * Binds the cloud-computer home screen: two Banner views, a recharge-card RecyclerView and six
 * clickable views. Each of the nine variables owns one dirty bit, from 0x1 to 0x100, and
 * invalidateAll owns 0x200. executeBindings tests a separate mask per view group, so a change
 * touches only the views that depend on it. Six OnClickListener objects with source ids 1 to 6 all
 * lead to _internalCallbackOnClick. There mClick is read at click time: ids 1 to 3 call openVip
 * and ids 4 to 6 call helpCenter. The views listed in sViewsWithIds are located but never updated
 * here.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeCloudComptuerNewFragmentBindingImpl extends HomeCloudComptuerNewFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 17 hold views that have only IDs and no binding expressions: the top bar
        // layouts, the title texts and the question images. Slots 0 to 9 are the root and the
        // views that carry expressions.
        sViewsWithIds.put(R.id.cl_top_bar, 10);
        sViewsWithIds.put(R.id.ll_top_bar, 11);
        sViewsWithIds.put(R.id.tv_title_computer, 12);
        sViewsWithIds.put(R.id.tv_title_limited, 13);
        sViewsWithIds.put(R.id.tv_title_question, 14);
        sViewsWithIds.put(R.id.iv_question_left, 15);
        sViewsWithIds.put(R.id.iv_question_right_top, 16);
        sViewsWithIds.put(R.id.iv_question_right_bttom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    @Nullable
    private final android.view.View.OnClickListener mCallback557;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeCloudComptuerNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 10 views found by binding tags plus 8 found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeCloudComptuerNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter list, not slot order. For example,
        // the ConstraintLayout in slot 10 is second and the RecyclerView in slot 5 is twelfth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Only the ten views found through binding tags have a marker tag to clear; the eight
        // ID-only views were located by ID and are left as they are.
        this.banner.setTag(null);
        this.homeMiddleBanner.setTag(null);
        this.ivNoVip.setTag(null);
        this.ivOpenVipEntrance.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRechargeCard.setTag(null);
        this.tvDoubt.setTag(null);
        this.tvDoubtAsk.setTag(null);
        this.tvDoubtUpdate.setTag(null);
        // Registers this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback552 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback553 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback554 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback555 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback556 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback557 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask that executeBindings tests (0x230, 0x202, 0x2c0,
                // 0x300, 0x208, 0x200), so this pass sets up both banners, the list adapter and
                // all six click listeners.
                mDirtyFlags = 0x200L;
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
        // The ids are compared one after another. An id that matches none returns false, so a
        // caller setting variables by id can see the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel) variable);
        }
        else if (BR.rechargeCardAdapter == variableId) {
            setRechargeCardAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter2 == variableId) {
            setBannerAdapter2((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicator2 == variableId) {
            setBannerIndicator2((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 appears in no mask, so a new click proxy triggers a pass that changes no
            // view. The six callbacks pick up the new proxy on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.youth.banner.listener.OnBannerListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is in mask 0x202, so only the top banner's event handler is re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so setting vm stores it and
            // schedules a pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRechargeCardAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RechargeCardAdapter) {
        this.mRechargeCardAdapter = RechargeCardAdapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x208: only the RecyclerView's adapter is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rechargeCardAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Example: with only this setter called, the flags are 0x10. 0x10 & 0x230 = 0x10
            // re-runs intBanner on the top banner; 0x10 & 0x202, 0x2c0, 0x300, 0x208 and 0x200 are
            // all 0, so nothing else is touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            // Bit 0x20 shares mask 0x230 with the adapter, so a new indicator also re-runs the
            // full top-banner setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter2(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter2) {
        this.mBannerAdapter2 = BannerAdapter2;
        synchronized(this) {
            // Bit 0x40 is in mask 0x2c0, the middle banner's setup mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerAdapter2);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator2(@Nullable com.youth.banner.indicator.Indicator BannerIndicator2) {
        this.mBannerIndicator2 = BannerIndicator2;
        synchronized(this) {
            // Bit 0x80 also falls in 0x2c0, so the middle banner is set up again with both its
            // current adapter and its current indicator.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bannerIndicator2);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable com.youth.banner.listener.OnBannerListener Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            // Bit 0x100 is in mask 0x300, which re-attaches only the middle banner's event
            // handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local first, so each view update in this pass uses one
        // consistent value even if a setter replaces the field meanwhile.
        com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
        com.youth.banner.listener.OnBannerListener event = mEvent;
        com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter rechargeCardAdapter = mRechargeCardAdapter;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.adapter.BannerAdapter bannerAdapter2 = mBannerAdapter2;
        com.youth.banner.indicator.Indicator bannerIndicator2 = mBannerIndicator2;
        com.youth.banner.listener.OnBannerListener event2 = mEvent2;

        // batch finished
        if ((dirtyFlags & 0x230L) != 0) {

            // The adapter and indicator go in one call, so changing either repeats the whole setup
            // with both current values; a null adapter or indicator is passed on as it is.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, false, 0);
        }
        // 0x202 = 0x200 | 0x2: a full invalidate or a new event listener for the top banner.
        if ((dirtyFlags & 0x202L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // 0x2c0 = 0x200 | 0x80 | 0x40: a full invalidate, a new bannerIndicator2 or a new
        // bannerAdapter2.
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Same setup as the top banner but for homeMiddleBanner, with its own adapter and
            // indicator pair.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.homeMiddleBanner, bannerAdapter2, null, bannerIndicator2, false, false, false, 0);
        }
        // 0x300 = 0x200 | 0x100: a full invalidate or a new event2.
        if ((dirtyFlags & 0x300L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.homeMiddleBanner, event2, null);
        }
        // 0x208 = 0x200 | 0x8: a full invalidate or a new recharge-card adapter.
        if ((dirtyFlags & 0x208L) != 0) {

            this.rvRechargeCard.setAdapter(rechargeCardAdapter);
        }
        // Only the invalidate bit reaches here, so listeners are attached on the first pass after
        // construction and after each invalidateAll; the final callback objects keep working
        // between passes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivOpenVipEntrance, mCallback552);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivVip, mCallback553);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivNoVip, mCallback554);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDoubt, mCallback555);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDoubtAsk, mCallback556);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDoubtUpdate, mCallback557);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A click before setClick, or after setClick(null), is silently dropped.
                if (clickJavaLangObjectNull) {




                    // Ids 1, 2 and 3 (ivOpenVipEntrance, ivVip, ivNoVip) all lead to openVip, so
                    // either VIP image opens the same flow.
                    click.openVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openVip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openVip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 4, 5 and 6 (tvDoubt, tvDoubtAsk, tvDoubtUpdate) all lead to helpCenter.
                    click.helpCenter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): event
        flag 2 (0x4L): vm
        flag 3 (0x8L): rechargeCardAdapter
        flag 4 (0x10L): bannerAdapter
        flag 5 (0x20L): bannerIndicator
        flag 6 (0x40L): bannerAdapter2
        flag 7 (0x80L): bannerIndicator2
        flag 8 (0x100L): event2
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
