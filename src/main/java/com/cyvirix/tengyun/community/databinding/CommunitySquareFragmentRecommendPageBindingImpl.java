/*
 * Connects the recommend page's banner and pull-to-refresh views to a SquareRecommendPageViewModel
 * and a fragment EventHandler. Each setter and each observed field change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and pushes only the
 * values they cover through the banner and refresh-layout binding adapters. Observable slot 0
 * watches vm.bannerAdapter and slot 1 watches vm.bannerIndicator, and slot n raises flag 1 << n.
 * The click proxy is only stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentRecommendPageBindingImpl extends CommunitySquareFragmentRecommendPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four view IDs to slots 2 to 5 of the bindings array; slot 0 (the refresh
        // layout) and slot 1 (the banner) are not listed here, so mapBindings fills them without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appBar_layout, 3);
        sViewsWithIds.put(R.id.main_collapsing, 4);
        sViewsWithIds.put(R.id.rv_article, 5);
    }

    public CommunitySquareFragmentRecommendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills by walking the root view,
        // one entry per slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentRecommendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two ids
        // used with updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[5]
            );
        // Clears the tags that identified these views during mapping, then tags the root and
        // schedules the first full bind.
        this.banner.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 is part of every mask in executeBindings, so the
                // next pass rereads and rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id this layout does not declare, leaving every field unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x4, which falls in masks 0x27 and 0x34 but not 0x30, so a new view model rebinds the
     * banner content and the refresh layout but not the banner event handler.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and asks for no rebind, so storing a proxy changes no view by itself.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Raises 0x10, which matches masks 0x30 and 0x34: the banner handler and the refresh layout
     * are rebound, while the banner content is not.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField reports when set) counts;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Object vmBannerIndicatorGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment.EventHandler event = mEvent;

        // 0x37 is the union of the two inner masks, so the block is skipped when no bit that needs
        // a view-model read is set.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x27L) != 0) {

                if (vm != null) {
                    // read vm.bannerAdapter
                    vmBannerAdapter = vm.bannerAdapter;
                    // read vm.bannerIndicator
                    vmBannerIndicator = vm.bannerIndicator;
                }
                // Points each slot at the current field; when vm is null both values are null, so
                // any listener on a previous view model's fields is dropped.
                updateRegistration(0, vmBannerAdapter);
                updateRegistration(1, vmBannerIndicator);


                if (vmBannerAdapter != null) {
                    // read vm.bannerAdapter.get()
                    vmBannerAdapterGet = vmBannerAdapter.get();
                }
                if (vmBannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    vmBannerIndicatorGet = vmBannerIndicator.get();
                }
            }
            // The event bit 0x10 is in this mask because the refresh layout call below also takes
            // event, so pagingHelper is read again even when only the handler changed.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

            // Example: after setVm only, dirtyFlags is 0x4 and 0x4 & 0x27 is nonzero, so this
            // runs, passing nulls when vm is null.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, (com.youth.banner.indicator.Indicator) vmBannerIndicatorGet, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same handler object fills both handler arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        0x1L: vm.bannerAdapter
        0x2L: vm.bannerIndicator
        0x4L: vm
        0x10L: event
        0x20L: all (invalidateAll)
    flag mapping end*/
}
