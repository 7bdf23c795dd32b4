/*
 * Keeps the circles page of the community square in step with its variables and with the view
 * model's observable fields. Each setter and each field-change callback only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes all pending bits at once and
 * updates only the views whose mask shares a bit with them. Six observable fields of vm hold
 * listener slots 0 to 5, and a slot is registered again whenever vm, that field or a full pass is
 * pending. A tap on the all-circles text goes through mCallback1 to _internalCallbackOnClick,
 * which reads mClick at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the circles page of the square: the refresh layout and banner driven by event, my circles
 * and the suggested circles with their adapters and empty tips, and the all-circles link.
 */
public class CommunitySquareFragmentCommunityCircleBindingImpl extends CommunitySquareFragmentCommunityCircleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have ids but no bound expressions are listed: the app bar takes
        // slot 7 and rv_article slot 8. Slots 0 to 6 hold the bound views the constructor picks
        // out below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 7);
        sViewsWithIds.put(R.id.rv_article, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    /**
     * Tip under the my-circles list, shown or hidden from vm.showMyCircleInfoFeedbackView.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView4;
    /**
     * Tip beside the suggested list, shown or hidden from
     * vm.showDiscussPostsForCircleFeedbackView.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareFragmentCommunityCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total number of view slots, 0 through 8, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentCommunityCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each vm field that onFieldChange
        // handles (ids 0 to 5).
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[3]
            );
        // Clears the binding tags the layout put on bound views, since mapBindings has already
        // used them to find those views.
        this.refreshLayout.setTag(null);
        this.banner.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMyCircle.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvInterestedCircle.setTag(null);
        this.mboundView6 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which binds every view (see invalidateAll).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x800 alone is enough: every mask in
                // executeBindings contains it, so a full pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field
            // before invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel) variable);
        }
        else if (BR.myCircleAdapter == variableId) {
            setMyCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.interestedCircleAdapter == variableId) {
            setInterestedCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel Vm) {
        // Bit 0x40 is in masks 0x843, 0x844, 0x848, 0x850, 0x860 and 0xc40. A new vm therefore
        // re-registers all six fields and reloads the paging helper, but leaves the adapters, the
        // banner event handler and the click binding alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMyCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyCircleAdapter) {
        // Bit 0x80 appears only in mask 0x880, so this only calls setAdapter on rvMyCircle. The
        // list is submitted again only when vm, vm.myCircleInfoList or a full pass is pending.
        this.mMyCircleAdapter = MyCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.myCircleAdapter);
        super.requestRebind();
    }
    public void setInterestedCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter InterestedCircleAdapter) {
        // Bit 0x100 appears only in mask 0x900, which sets the adapter on rvInterestedCircle and
        // nothing else.
        this.mInterestedCircleAdapter = InterestedCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.interestedCircleAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, because nothing on screen depends on
        // click. mClick is read only when the all-circles text is tapped.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x400 is in masks 0xc40 and 0xc00, so both the refresh-layout setup and the
            // banner event handler run again with the new event.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 banner
        // adapter, 1 indicator, 2 my circles, 3 my-circles tip flag, 4 suggested circles, 5
        // discuss-posts tip flag. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 2 :
                return onChangeVmMyCircleInfoList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 3 :
                return onChangeVmShowMyCircleInfoFeedbackView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInterestedCircleInfoList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 5 :
                return onChangeVmShowDiscussPostsForCircleFeedbackView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> VmBannerAdapter, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField and ObservableBoolean send on
        // set, marks the bit. Returning true makes the binding schedule a rebind, while other
        // property ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        // Same rule, marking 0x2, which falls inside the banner mask 0x843.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCircleInfoList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmMyCircleInfoList, int fieldId) {
        // Same rule, marking 0x4, which only the my-circles mask 0x844 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMyCircleInfoFeedbackView(androidx.databinding.ObservableBoolean VmShowMyCircleInfoFeedbackView, int fieldId) {
        // Same rule, marking 0x8 for the my-circles tip.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestedCircleInfoList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmInterestedCircleInfoList, int fieldId) {
        // Same rule, marking 0x4's neighbour 0x10, which only mask 0x850 for the suggested list
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDiscussPostsForCircleFeedbackView(androidx.databinding.ObservableBoolean VmShowDiscussPostsForCircleFeedbackView, int fieldId) {
        // Same rule, marking 0x20 for the tip next to the suggested list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter myCircleAdapter = mMyCircleAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter interestedCircleAdapter = mInterestedCircleAdapter;
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.EventHandler event = mEvent;
        // These locals start as null or false. When vm or one of its fields is null they keep that
        // value, and the views are bound with a null list or adapter and a false flag.
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> vmBannerAdapter = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter vmBannerAdapterGet = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmMyCircleInfoList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmMyCircleInfoListGet = null;
        androidx.databinding.ObservableBoolean vmShowMyCircleInfoFeedbackView = null;
        boolean vmShowMyCircleInfoFeedbackViewGet = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmInterestedCircleInfoList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmInterestedCircleInfoListGet = null;
        androidx.databinding.ObservableBoolean vmShowDiscussPostsForCircleFeedbackView = null;
        boolean vmShowDiscussPostsForCircleFeedbackViewGet = false;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Example: a set on vm.bannerIndicator marks 0x2. Since 0x2 & 0x843 is non-zero, both
        // banner fields are read again and intBanner runs. Since 0x2 & 0x844 is zero, the lists
        // are left alone.
        if ((dirtyFlags & 0x843L) != 0) {

                if (vm != null) {
                    // read vm.bannerAdapter
                    vmBannerAdapter = vm.bannerAdapter;
                }
                // Registration runs even when vmBannerAdapter is null. Slot 0 then stops watching
                // the field of any earlier vm, and a non-null field is watched from now on.
                updateRegistration(0, vmBannerAdapter);

                if (vmBannerAdapter != null) {
                    // read vm.bannerAdapter.get()
                    vmBannerAdapterGet = vmBannerAdapter.get();
                }

                if (vm != null) {
                    // read vm.bannerIndicator
                    vmBannerIndicator = vm.bannerIndicator;
                }
                updateRegistration(1, vmBannerIndicator);

                if (vmBannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    vmBannerIndicatorGet = vmBannerIndicator.get();
                }
        }
        if ((dirtyFlags & 0x844L) != 0) {

                // Runs on a new vm, a set on vm.myCircleInfoList, or a full pass.
                if (vm != null) {
                    // read vm.myCircleInfoList
                    vmMyCircleInfoList = vm.myCircleInfoList;
                }
                updateRegistration(2, vmMyCircleInfoList);

                if (vmMyCircleInfoList != null) {
                    // read vm.myCircleInfoList.get()
                    vmMyCircleInfoListGet = vmMyCircleInfoList.get();
                }
        }
        if ((dirtyFlags & 0x848L) != 0) {

                // With no vm or no field the flag stays false, which the tip binding below turns
                // into true.
                if (vm != null) {
                    // read vm.showMyCircleInfoFeedbackView
                    vmShowMyCircleInfoFeedbackView = vm.showMyCircleInfoFeedbackView;
                }
                updateRegistration(3, vmShowMyCircleInfoFeedbackView);

                if (vmShowMyCircleInfoFeedbackView != null) {
                    // read vm.showMyCircleInfoFeedbackView.get()
                    vmShowMyCircleInfoFeedbackViewGet = vmShowMyCircleInfoFeedbackView.get();
                }
        }
        if ((dirtyFlags & 0x850L) != 0) {

                if (vm != null) {
                    // read vm.interestedCircleInfoList
                    vmInterestedCircleInfoList = vm.interestedCircleInfoList;
                }
                updateRegistration(4, vmInterestedCircleInfoList);

                if (vmInterestedCircleInfoList != null) {
                    // read vm.interestedCircleInfoList.get()
                    vmInterestedCircleInfoListGet = vmInterestedCircleInfoList.get();
                }
        }
        if ((dirtyFlags & 0x860L) != 0) {

                if (vm != null) {
                    // read vm.showDiscussPostsForCircleFeedbackView
                    vmShowDiscussPostsForCircleFeedbackView = vm.showDiscussPostsForCircleFeedbackView;
                }
                updateRegistration(5, vmShowDiscussPostsForCircleFeedbackView);

                if (vmShowDiscussPostsForCircleFeedbackView != null) {
                    // read vm.showDiscussPostsForCircleFeedbackView.get()
                    vmShowDiscussPostsForCircleFeedbackViewGet = vmShowDiscussPostsForCircleFeedbackView.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // pagingHelper is a plain field and is never registered. It is read again only
                // when vm, event or a full pass is pending, so giving the same vm a new helper
                // does not rebind the refresh layout.
                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // event goes in as both the second and the third argument, together with the paging
            // helper. This runs whenever either vm or event changes.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            // The banner is rebuilt from the two observable values; every other argument is a
            // fixed constant.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Mask 0xc00 leaves out the vm bit, so a new vm alone does not attach the event
            // handler again.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The adapter is set before submitList further down, so on a full pass the list is
            // handed to the adapter just attached.
            this.rvMyCircle.setAdapter(myCircleAdapter);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyCircle, vmMyCircleInfoListGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // The flag is negated: a true show flag passes false, and a missing vm or field passes
            // true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setFeedbackTipGoneStatus(this.mboundView4, !vmShowMyCircleInfoFeedbackViewGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.rvInterestedCircle.setAdapter(interestedCircleAdapter);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // Passes null when vm or vm.interestedCircleInfoList is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvInterestedCircle, vmInterestedCircleInfoListGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setFeedbackTipGoneStatus(this.mboundView6, !vmShowDiscussPostsForCircleFeedbackViewGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full pass reaches this, and mCallback1 is final, so the debounced click is
            // installed once.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not read because this binding has a single callback, created with id 1, so
        // any call means the all-circles text was tapped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Runs only when a click proxy has been set. Without one the tap does nothing.
            click.allCircle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerAdapter
        flag 1 (0x2L): vm.bannerIndicator
        flag 2 (0x4L): vm.myCircleInfoList
        flag 3 (0x8L): vm.showMyCircleInfoFeedbackView
        flag 4 (0x10L): vm.interestedCircleInfoList
        flag 5 (0x20L): vm.showDiscussPostsForCircleFeedbackView
        flag 6 (0x40L): vm
        flag 7 (0x80L): myCircleAdapter
        flag 8 (0x100L): interestedCircleAdapter
        flag 9 (0x200L): click
        flag 10 (0x400L): event
        flag 11 (0x800L): null
    flag mapping end*/
}
