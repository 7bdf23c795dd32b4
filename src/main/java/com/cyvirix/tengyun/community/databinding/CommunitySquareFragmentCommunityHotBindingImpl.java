/*
 * Binds the hot-community square layout to a view model and an event handler. The banner takes its
 * adapter and indicator from two observable fields on the view model, and the refresh layout takes
 * the event handler and the view model's paging helper. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and reruns just the binding adapters whose masks overlap them. The two observable
 * fields are watched under local field ids 0 and 1, and updateRegistration, onFieldChange and flag
 * bits 0x1 and 0x2 must stay matched to each other.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentCommunityHotBindingImpl extends CommunitySquareFragmentCommunityHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: slots 2 to 5 are found by id, while
        // slots 0 and 1, the root refresh layout and the banner, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appBar_layout, 3);
        sViewsWithIds.put(R.id.main_collapsing, 4);
        sViewsWithIds.put(R.id.rv_article, 5);
    }

    public CommunitySquareFragmentCommunityHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, the highest slot used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentCommunityHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two listener slots used for vm.bannerAdapter and
        // vm.bannerIndicator. The casts must follow the slot numbers set up by mapBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[5]
            );
        // The banner and refresh layout were looked up by tag, so their tags are cleared once
        // mapping is done.
        this.banner.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Without this call, the first executeBindings would see only the field's starting value
        // rather than the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is never set by a setter or a field change, and every mask tested in
                // executeBindings (0x67, 0x47, 0x64, 0x60) contains it, so a full invalidate
                // reruns all three binding adapters.
                mDirtyFlags = 0x40L;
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
        // Unknown variable ids leave this false, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside masks 0x47 and 0x64, so a new view model re-reads the banner
            // fields and the paging helper. It is not inside 0x60, so the banner event handler is
            // not added again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler Event) {
        // Bit 0x20 is inside masks 0x60 and 0x64 but not 0x47. Setting only the event therefore
        // re-adds the banner event handler and reinitialises the refresh layout without rebuilding
        // the banner.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> VmBannerAdapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and schedules nothing.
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
        // The flags are copied and zeroed together, so a change made while bindings run sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter vmBannerAdapterGet = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel vm = mVm;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter> vmBannerAdapter = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        // The view model and event are read once, so every adapter in this pass sees the same
        // pair.
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x67L) != 0) {


            // 0x47 combines bannerAdapter (0x1), bannerIndicator (0x2), vm (0x4) and full refresh
            // (0x40).
            if ((dirtyFlags & 0x47L) != 0) {
                    if (vm != null) {
                        // read vm.bannerAdapter
                        vmBannerAdapter = vm.bannerAdapter;
                        // read vm.bannerIndicator
                        vmBannerIndicator = vm.bannerIndicator;
                    }
                    // Listeners are moved to the current view model's fields. When vm is null both
                    // arguments are null, so the earlier fields stop being watched.
                    updateRegistration(0, vmBannerAdapter);
                    updateRegistration(1, vmBannerIndicator);


                    // With no view model or an empty field, the value passed on to intBanner stays
                    // null.
                    if (vmBannerAdapter != null) {
                        // read vm.bannerAdapter.get()
                        vmBannerAdapterGet = vmBannerAdapter.get();
                    }
                    if (vmBannerIndicator != null) {
                        // read vm.bannerIndicator.get()
                        vmBannerIndicatorGet = vmBannerIndicator.get();
                    }
            }
            // 0x64 combines vm, event and full refresh, the inputs of the refresh-layout call.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        // Example: setting vm.bannerIndicator sets 0x2 only. 0x2 & 0x47 is nonzero, but 0x2 & 0x60
        // and 0x2 & 0x64 are zero, so only intBanner runs.
        if ((dirtyFlags & 0x47L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        // Runs for an event change (0x20) or a full refresh (0x40) only.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same event object fills both listener parameters. If vm is null the paging
            // helper passed is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerAdapter
        flag 1 (0x2L): vm.bannerIndicator
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
