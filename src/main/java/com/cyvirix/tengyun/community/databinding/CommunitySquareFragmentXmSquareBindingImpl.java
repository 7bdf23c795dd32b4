/*
 * Binds the square page layout to its view model and two event handlers. setVm, setEvent and
 * setEvent2 each set a bit in mDirtyFlags and request a rebind. The view model's four observable
 * banner fields report changes through onFieldChange, which sets bits of its own. executeBindings
 * takes and clears the bits in one locked step and re-reads only the values those bits cover. It
 * then re-registers listeners on the observables it read and pushes the results into the two
 * banners and the root refresh layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentXmSquareBindingImpl extends CommunitySquareFragmentXmSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only three views are located by id, at slots 3 to 5
        // of the bindings array. The root and both banners fill slots 0 to 2 through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 3);
        sViewsWithIds.put(R.id.main_collapsing, 4);
        sViewsWithIds.put(R.id.rv_article, 5);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public CommunitySquareFragmentXmSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one entry for each view in slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves listener slots 0 to 3, which updateRegistration uses for the view model's
        // four banner fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[5]
            );
        // Clears the tags that located these views during mapping.
        this.banner.setTag(null);
        this.banner2.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x100 bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so one pass redoes
                // everything. The bits are replaced rather than ORed in, because a full pass
                // covers any bit this drops.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x100 bit set in the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmSquareViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler2) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmSquareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x119, 0x116 and 0x130, so a new view model rebinds both banners
            // and the refresh layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 is in masks 0x120 and 0x130. That reaches the first banner's handler and the
            // refresh layout, which receives event in two argument positions.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler2 Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            // 0x40 is only in mask 0x140, so a new event2 rebinds the second banner's handler and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 and 3
        // feed the first banner, and slots 1 and 2 feed the second. A true result tells the base
        // class the binding is dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator2((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 2 :
                return onChangeVmBannerAdapter2((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 3 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the bit.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator2(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter2(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        com.cyvirix.tengyun.community.ui.state.xm.XmSquareViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator2 = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter2 = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment.EventHandler2 event2 = mEvent2;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet2 = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        com.youth.banner.indicator.Indicator vmBannerIndicator2Get = null;

        // 0x13f is the union of all bits except event2 and click. The event bit is in it because
        // initSmartRefreshLayout needs vm.pagingHelper re-read even when only event changed.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: vm.bannerAdapter.set(a) sets 0x1. 0x1 & 0x119 is nonzero, while 0x1 & 0x116
            // and 0x1 & 0x130 are zero, so only banner gets intBanner, with a and the current
            // indicator.
            if ((dirtyFlags & 0x119L) != 0) {

                    if (vm != null) {
                        // read vm.bannerAdapter
                        vmBannerAdapter = vm.bannerAdapter;
                        // read vm.bannerIndicator
                        vmBannerIndicator = vm.bannerIndicator;
                    }
                    // Moves the slot 0 and slot 3 listeners onto the fields just read. With a null
                    // vm both values are null, which leaves those slots without a listener.
                    updateRegistration(0, vmBannerAdapter);
                    updateRegistration(3, vmBannerIndicator);


                    // A null vm or a null field leaves the value null, and intBanner still runs
                    // with that null.
                    if (vmBannerAdapter != null) {
                        // read vm.bannerAdapter.get()
                        vmBannerAdapterGet = vmBannerAdapter.get();
                    }
                    if (vmBannerIndicator != null) {
                        // read vm.bannerIndicator.get()
                        vmBannerIndicatorGet = vmBannerIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x116L) != 0) {

                    if (vm != null) {
                        // read vm.bannerIndicator2
                        vmBannerIndicator2 = vm.bannerIndicator2;
                        // read vm.bannerAdapter2
                        vmBannerAdapter2 = vm.bannerAdapter2;
                    }
                    // The same re-registration as above, for slots 1 and 2 of the second banner.
                    updateRegistration(1, vmBannerIndicator2);
                    updateRegistration(2, vmBannerAdapter2);


                    if (vmBannerIndicator2 != null) {
                        // read vm.bannerIndicator2.get()
                        vmBannerIndicator2Get = vmBannerIndicator2.get();
                    }
                    if (vmBannerAdapter2 != null) {
                        // read vm.bannerAdapter2.get()
                        vmBannerAdapterGet2 = vmBannerAdapter2.get();
                    }
            }

                // pagingHelper is a plain field with no listener. A later reassignment inside the
                // view model is seen only when the vm bit, the event bit or the full-pass bit
                // triggers this read.
                if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // Runs on the first banner's adapter or indicator bits, a new vm, or a full pass. The
            // two intBanner calls differ only in their banner, data sources and final numeric
            // argument.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Passes event even when it is null; this runs on a new event or a full pass.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner2, vmBannerAdapterGet2, null, vmBannerIndicator2Get, false, false, true, 0.202898);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner2, event2, null);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The root refresh layout gets event twice plus the view model's paging helper, and
            // this call reruns whenever either vm or event changes.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView0, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerAdapter
        flag 1 (0x2L): vm.bannerIndicator2
        flag 2 (0x4L): vm.bannerAdapter2
        flag 3 (0x8L): vm.bannerIndicator
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): event2
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
