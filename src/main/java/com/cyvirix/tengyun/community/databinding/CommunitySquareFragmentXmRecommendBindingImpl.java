/*
 * Connects the XM recommend layout to an XmRecommendViewModel, four list adapters, two event
 * handlers and a click proxy, rebuilding only the parts whose inputs changed. Setters and observed
 * fields each set one bit in a shared mDirtyFlags word and ask for a rebind. executeBindings then
 * takes and clears that word under the object lock and re-reads only the inputs whose bits are
 * set. It refreshes their observer registrations and pushes the values into the refresh layout,
 * both banners and the four RecyclerViews. Clicks on the two text links come back through
 * _internalCallbackOnClick and go to whatever click proxy is current at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the XM recommend page: the refresh layout, the two banners with their adapters, indicators
 * and click handlers, the ads, camps, circles and goods lists with their adapters, and the two
 * more links.
 */
public class CommunitySquareFragmentXmRecommendBindingImpl extends CommunitySquareFragmentXmRecommendBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts them at slots 9 and
        // 10 of the bindings array so the constructor can pass them to the base class; nothing
        // updates them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll_view, 9);
        sViewsWithIds.put(R.id.tv_camp_title, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The two link text views get no public field; they are held only so the debounced click
     * listeners can be attached to them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click wrappers are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareFragmentXmRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: slots 0 to 8 hold bound views and slots 9 and 10
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the registration ids 0 to 7 used in
        // executeBindings and onFieldChange. Each slot is cast to the type the base constructor
        // expects at that position, so a slot number pointing at a view of another type would fail
        // with a ClassCastException when the binding is created.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each bound view once it has been resolved; setRootTag afterwards ties
        // the root view to this binding.
        this.refreshLayoutRecommend.setTag(null);
        this.banner.setTag(null);
        this.rvXmActivity.setTag(null);
        this.banner2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvXmCamp.setTag(null);
        this.rvXmCircle.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvXmPeriphery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries this binding and a source id. A click arrives in
        // _internalCallbackOnClick with that id: 1 for mboundView4, which goes to toXmCamp, and 2
        // for mboundView7, which goes to toXmPeriphery.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty before any variable is set, so the first executeBindings binds
        // every view, including the click listeners that only the full-rebind bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 is flag 16, the full-rebind bit, and every mask
                // tested in executeBindings contains it, so this single bit makes every block run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or an observed field sets a bit until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id used by the layout and returns false for any id this
        // layout does not declare. A value of the wrong type fails with a ClassCastException at
        // the cast instead of being ignored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel) variable);
        }
        else if (BR.xmAdapter == variableId) {
            setXmAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.goodsAdapter == variableId) {
            setGoodsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.circleAdapter == variableId) {
            setCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.campAdapter == variableId) {
            setCampAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy without setting a dirty bit or requesting a rebind. executeBindings never
     * reads mClick, because each click callback reads it when the click happens, so a new proxy
     * takes effect on the next click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * 0x200 is the event bit. It re-runs the refresh-layout setup (mask 0x10a00) and the first
     * banner's event handler (mask 0x10200). requestRebind schedules executeBindings rather than
     * running it immediately.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * 0x400 reaches only the second banner's event handler, through mask 0x10400.
     */
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2 Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    /**
     * 0x800 is part of every mask that reads through vm; for example, 0x10803 is full rebind, vm,
     * bannerIndicator and bannerAdapter combined. Setting a new vm therefore re-reads all of its
     * fields used here and moves each observer registration to the new fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is used only by rvXmActivity's setAdapter (mask 0x11000). The goods, circle and
     * camp adapters map to 0x2000, 0x4000 and 0x8000 in the same way, each touching only its own
     * RecyclerView.
     */
    public void setXmAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter XmAdapter) {
        this.mXmAdapter = XmAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.xmAdapter);
        super.requestRebind();
    }
    public void setGoodsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.goodsAdapter);
        super.requestRebind();
    }
    public void setCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleAdapter) {
        this.mCircleAdapter = CircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.circleAdapter);
        super.requestRebind();
    }
    public void setCampAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CampAdapter) {
        this.mCampAdapter = CampAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.campAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: ids 0 to 6 are ObservableFields and id 7 is the goodsList LiveData.
        // Returning true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 2 :
                return onChangeVmBannerAdapter2((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 3 :
                return onChangeVmBannerIndicator2((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
            case 4 :
                return onChangeVmBannerAdsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 5 :
                return onChangeVmXmCampList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>>) object, fieldId);
            case 6 :
                return onChangeVmXmBaseCircleList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>>) object, fieldId);
            case 7 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported under any other
        // property id returns false and is ignored. The handlers below follow the same rule for
        // bits 0x2 to 0x80.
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
    private boolean onChangeVmBannerAdapter2(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator2(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerAdsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmBannerAdsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXmCampList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>> VmXmCampList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXmBaseCircleList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>> VmXmBaseCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The goods list is LiveData, so it is observed through updateLiveDataRegistration, which
     * delivers updates only while a lifecycle owner is set on this binding.
     */
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the dirty word under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every block below works from the same set
        // of values for this pass.
        com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2 event2 = mEvent2;
        com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter xmAdapter = mXmAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter goodsAdapter = mGoodsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter circleAdapter = mCircleAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter campAdapter = mCampAdapter;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter2 = null;
        com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter vmBannerAdapter2Get = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator2 = null;
        com.youth.banner.indicator.Indicator vmBannerIndicator2Get = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> vmBannerAdsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising> vmBannerAdsListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto>> vmXmCampList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean.RecordsDto> vmXmCampListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean>> vmXmBaseCircleList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean> vmXmBaseCircleListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>> vmGoodsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> vmGoodsListGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x10803 covers full rebind, vm (0x800), bannerIndicator (0x2) and bannerAdapter (0x1).
        // When vm is null, the field stays null, updateRegistration with null drops the old
        // observer for id 0, and the banner receives a null adapter and indicator.
        if ((dirtyFlags & 0x10803L) != 0) {

                if (vm != null) {
                    // read vm.bannerAdapter
                    vmBannerAdapter = vm.bannerAdapter;
                }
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
        // 0x1080c adds the second banner's bits 0x4 and 0x8 to full rebind and vm; the steps are
        // the same as for the first banner, under registration ids 2 and 3.
        if ((dirtyFlags & 0x1080cL) != 0) {

                if (vm != null) {
                    // read vm.bannerAdapter2
                    vmBannerAdapter2 = vm.bannerAdapter2;
                }
                updateRegistration(2, vmBannerAdapter2);

                if (vmBannerAdapter2 != null) {
                    // read vm.bannerAdapter2.get()
                    vmBannerAdapter2Get = vmBannerAdapter2.get();
                }

                if (vm != null) {
                    // read vm.bannerIndicator2
                    vmBannerIndicator2 = vm.bannerIndicator2;
                }
                updateRegistration(3, vmBannerIndicator2);

                if (vmBannerIndicator2 != null) {
                    // read vm.bannerIndicator2.get()
                    vmBannerIndicator2Get = vmBannerIndicator2.get();
                }
        }
        // Bits 0x10, 0x20 and 0x40 work the same way for the ads, camp and circle lists under
        // registration ids 4, 5 and 6. Each list value is null when vm or its field is null.
        if ((dirtyFlags & 0x10810L) != 0) {

                if (vm != null) {
                    // read vm.bannerAdsList
                    vmBannerAdsList = vm.bannerAdsList;
                }
                updateRegistration(4, vmBannerAdsList);

                if (vmBannerAdsList != null) {
                    // read vm.bannerAdsList.get()
                    vmBannerAdsListGet = vmBannerAdsList.get();
                }
        }
        if ((dirtyFlags & 0x10820L) != 0) {

                if (vm != null) {
                    // read vm.xmCampList
                    vmXmCampList = vm.xmCampList;
                }
                updateRegistration(5, vmXmCampList);

                if (vmXmCampList != null) {
                    // read vm.xmCampList.get()
                    vmXmCampListGet = vmXmCampList.get();
                }
        }
        if ((dirtyFlags & 0x10840L) != 0) {

                if (vm != null) {
                    // read vm.xmBaseCircleList
                    vmXmBaseCircleList = vm.xmBaseCircleList;
                }
                updateRegistration(6, vmXmBaseCircleList);

                if (vmXmBaseCircleList != null) {
                    // read vm.xmBaseCircleList.get()
                    vmXmBaseCircleListGet = vmXmBaseCircleList.get();
                }
        }
        // The goods list is read with getValue() rather than get(), and that value may be null,
        // which is then passed on to submitList.
        if ((dirtyFlags & 0x10880L) != 0) {

                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.goodsList;
                }
                updateLiveDataRegistration(7, vmGoodsList);

                if (vmGoodsList != null) {
                    // read vm.goodsList.getValue()
                    vmGoodsListGetValue = vmGoodsList.getValue();
                }
        }
        // pagingHelper is a plain field with no registration. It is re-read only when vm or event
        // changes (0x800 or 0x200) or on a full rebind, so replacing vm.pagingHelper in place
        // reaches the refresh layout only at one of those points.
        if ((dirtyFlags & 0x10a00L) != 0) {

                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayoutRecommend, event, null, vmPagingHelper);
        }
        if ((dirtyFlags & 0x10803L) != 0) {

            // The banner is re-initialised with the current adapter and indicator; the literal
            // arguments are the same on every call.
            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.0);
        }
        // The event handler has its own bit, 0x200. A new adapter therefore does not re-add the
        // handler, and a new handler does not rebuild the banner.
        if ((dirtyFlags & 0x10200L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x1080cL) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner2, vmBannerAdapter2Get, null, vmBannerIndicator2Get, false, false, true, 0.0);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner2, event2, null);
        }
        // For each list, setAdapter runs before submitList, so when the adapter and the data
        // change in the same pass the data is submitted through the RecyclerView after the new
        // adapter is in place. rvXmActivity shows vm.bannerAdsList through xmAdapter.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.rvXmActivity.setAdapter(xmAdapter);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmActivity, vmBannerAdsListGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.rvXmCamp.setAdapter(campAdapter);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmCamp, vmXmCampListGet);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.rvXmCircle.setAdapter(circleAdapter);
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmCircle, vmXmBaseCircleListGet);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.rvXmPeriphery.setAdapter(goodsAdapter);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvXmPeriphery, vmGoodsListGetValue);
        }
        // Tested against 0x10000 alone: the debounced listeners are attached only on a full
        // rebind, because mCallback1 and mCallback2 never change.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener wrapper in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at click time, so a proxy set after binding still receives
                // clicks, and a null proxy turns the click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toXmCamp();
                }
                break;
            }
            // Id 2 comes from mboundView7 and goes to toXmPeriphery.
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toXmPeriphery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerAdapter
        flag 1 (0x2L): vm.bannerIndicator
        flag 2 (0x4L): vm.bannerAdapter2
        flag 3 (0x8L): vm.bannerIndicator2
        flag 4 (0x10L): vm.bannerAdsList
        flag 5 (0x20L): vm.xmCampList
        flag 6 (0x40L): vm.xmBaseCircleList
        flag 7 (0x80L): vm.goodsList
        flag 8 (0x100L): click
        flag 9 (0x200L): event
        flag 10 (0x400L): event2
        flag 11 (0x800L): vm
        flag 12 (0x1000L): xmAdapter
        flag 13 (0x2000L): goodsAdapter
        flag 14 (0x4000L): circleAdapter
        flag 15 (0x8000L): campAdapter
        flag 16 (0x10000L): null
    flag mapping end*/
}
