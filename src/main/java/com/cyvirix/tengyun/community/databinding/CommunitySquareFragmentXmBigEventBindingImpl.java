/*
 * Connects the big-event page views to an XmBigEventViewModel, two banner event handlers, an
 * article adapter and a click proxy. Setters and observed changes raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes those bits, reads only the view-model fields their masks
 * cover, and updates each banner, the refresh layout and the article list. Observable slots 0 to 4
 * cover the first banner's adapter, the second banner's indicator and adapter, the posts LiveData
 * and the first banner's indicator, and slot n raises flag 1 << n.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentXmBigEventBindingImpl extends CommunitySquareFragmentXmBigEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 4);
        // Only the app bar and collapsing layout are found by ID, in slots 4 and 5; slots 0 to 3
        // hold the refresh layout, both banners and the article list.
        sViewsWithIds.put(R.id.main_collapsing, 5);
    }

    public CommunitySquareFragmentXmBigEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmBigEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, matching the onFieldChange switch below.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[3]
            );
        // Clears the tags used while mapping on the four bound views, then tags the root and
        // schedules a full bind.
        this.banner.setTag(null);
        this.banner2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask of executeBindings, so a full invalidation rebinds all
                // views.
                mDirtyFlags = 0x400L;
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.bigEventAdapter == variableId) {
            setBigEventAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmBigEventViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler2) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x20, which only mask 0x420 contains, so a new adapter triggers setAdapter and
     * nothing else.
     */
    public void setBigEventAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BigEventAdapter) {
        this.mBigEventAdapter = BigEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bigEventAdapter);
        super.requestRebind();
    }
    /**
     * Raises 0x40, which is part of every mask that reads the view model, so all banners, the
     * refresh layout and the posts list are refreshed.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmBigEventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Raises 0x80, rebinding the first banner's handler (0x480) and the refresh layout (0x4c0).
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Raises 0x100, which only mask 0x500 contains, so only the second banner's handler is
     * rebound.
     */
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler2 Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and asks for no rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unmatched id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator2((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 2 :
                return onChangeVmBannerAdapter2((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 3 :
                return onChangeVmBigEventPostsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
            case 4 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        // Only whole-object changes (BR._all) mark the flag and return true to schedule a rebind;
        // other property ids are ignored.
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
    private boolean onChangeVmBigEventPostsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmBigEventPostsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change raised mid-pass sets a fresh bit and
            // starts another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator2 = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmBigEventPostsListGetValue = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        androidx.recyclerview.widget.RecyclerView.Adapter bigEventAdapter = mBigEventAdapter;
        com.cyvirix.tengyun.community.ui.state.xm.XmBigEventViewModel vm = mVm;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapter2Get = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter2 = null;
        com.youth.banner.indicator.Indicator vmBannerIndicator2Get = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmBigEventPostsList = null;
        com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment.EventHandler2 event2 = mEvent2;

        // 0x4df leaves out 0x20 and 0x100, because a new adapter or a new event2 needs no
        // view-model read.
        if ((dirtyFlags & 0x4dfL) != 0) {

            // 0x451 covers the full bind, vm, the first banner's indicator and its adapter.
            if ((dirtyFlags & 0x451L) != 0) {

                if (vm != null) {
                    // read vm.bannerAdapter
                    vmBannerAdapter = vm.bannerAdapter;
                    // read vm.bannerIndicator
                    vmBannerIndicator = vm.bannerIndicator;
                }
                updateRegistration(0, vmBannerAdapter);
                // The indicator uses slot 4 rather than 1, so its change raises 0x10, and 0x10 &
                // 0x451 is nonzero.
                updateRegistration(4, vmBannerIndicator);


                if (vmBannerAdapter != null) {
                    // read vm.bannerAdapter.get()
                    vmBannerAdapterGet = vmBannerAdapter.get();
                }
                if (vmBannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    vmBannerIndicatorGet = vmBannerIndicator.get();
                }
            }
            // 0x4c0 adds the event bit because the refresh layout call also takes event, so
            // pagingHelper is read again when only the handler changes.
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            // 0x446 covers the full bind, vm and the second banner's two fields.
            if ((dirtyFlags & 0x446L) != 0) {

                if (vm != null) {
                    // read vm.bannerIndicator2
                    vmBannerIndicator2 = vm.bannerIndicator2;
                    // read vm.bannerAdapter2
                    vmBannerAdapter2 = vm.bannerAdapter2;
                }
                // A null field, as when vm is null, drops the listener left on a previous view
                // model's field.
                updateRegistration(1, vmBannerIndicator2);
                updateRegistration(2, vmBannerAdapter2);


                if (vmBannerIndicator2 != null) {
                    // read vm.bannerIndicator2.get()
                    vmBannerIndicator2Get = vmBannerIndicator2.get();
                }
                if (vmBannerAdapter2 != null) {
                    // read vm.bannerAdapter2.get()
                    vmBannerAdapter2Get = vmBannerAdapter2.get();
                }
            }
            // 0x448 covers the full bind, vm and the posts LiveData.
            if ((dirtyFlags & 0x448L) != 0) {

                if (vm != null) {
                    // read vm.bigEventPostsList
                    vmBigEventPostsList = vm.bigEventPostsList;
                }
                // LiveData slot 3 reports changes only while a lifecycle owner is set on the
                // binding; getValue below returns whatever value is current at this point.
                updateLiveDataRegistration(3, vmBigEventPostsList);


                if (vmBigEventPostsList != null) {
                    // read vm.bigEventPostsList.getValue()
                    vmBigEventPostsListGetValue = vmBigEventPostsList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x451L) != 0) {

            // Example: a bannerIndicator change alone gives dirtyFlags 0x10, and 0x10 & 0x451 is
            // nonzero, so the first banner is rebound while 0x10 & 0x446 is zero and the second is
            // left alone.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The first banner takes event, while the second banner below takes event2.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x446L) != 0) {

            // Called with the same arguments as the first banner except the last numeric value.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner2, vmBannerAdapter2Get, null, vmBannerIndicator2Get, false, false, true, 0.202898);
        }
        // 0x500 is the full-bind bit plus event2, so changing event alone leaves this handler as
        // it is.
        if ((dirtyFlags & 0x500L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner2, event2, null);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // event fills both handler arguments, matching the recommend page binding.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // This runs before submitList, so when the adapter and the list change in one pass,
            // the list is submitted after the new adapter is in place.
            this.rvArticle.setAdapter(bigEventAdapter);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The list may be null when vm or its LiveData is null or the LiveData holds no value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvArticle, vmBigEventPostsListGetValue);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        0x1L: vm.bannerAdapter
        0x2L: vm.bannerIndicator2
        0x4L: vm.bannerAdapter2
        0x8L: vm.bigEventPostsList
        0x10L: vm.bannerIndicator
        0x20L: bigEventAdapter
        0x40L: vm
        0x80L: event
        0x100L: event2
        0x400L: all (invalidateAll)
    flag mapping end*/
}
