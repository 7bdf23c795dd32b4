/*
 * Binds the camp-introduce layout to its inputs: vm, two RecyclerView adapters and an event
 * handler. It redraws only the views whose inputs changed. Setters and observable callbacks OR
 * bits into one dirty-flag word and request a rebind. executeBindings later takes and clears that
 * word, reads vm's paging helper and two observable lists, and pushes them into the refresh layout
 * and the two RecyclerViews. Bit 0x80 is part of every mask it tests, so setting it refreshes
 * every view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Each bindable variable maps to one bit, listed in the flag mapping at the end of the class;
 * local field 0 is the posts LiveData and local field 1 is the top-ads ObservableField.
 */
public class CommunitySquareFragmentXmCampIntroduceBindingImpl extends CommunitySquareFragmentXmCampIntroduceBinding  {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 3 to 6 in the
        // bindings array; slots 0 to 2 are the tagged views whose properties are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root_container, 3);
        sViewsWithIds.put(R.id.view_big_event_title_area, 4);
        sViewsWithIds.put(R.id.view_big_event_title_bg, 5);
        sViewsWithIds.put(R.id.view_big_event_title_content, 6);
    }

    public CommunitySquareFragmentXmCampIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, which covers every slot cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets how many observable local fields this binding tracks: the posts list and the
        // top-ads list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find each bound view, so the views no longer carry
        // it.
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        this.rvIntroduction.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x80, so this
                // one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set. This layout has no included bindings, so there
            // is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for an id this
     * layout does not declare, and leaves all state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topAdsAdapter == variableId) {
            setTopAdsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel) variable);
        }
        else if (BR.bingEventAdapter == variableId) {
            setBingEventAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only matters to the 0x84 mask, so a new adapter reassigns rvIntroduction's adapter
     * and touches no other view.
     */
    public void setTopAdsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdsAdapter) {
        this.mTopAdsAdapter = TopAdsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topAdsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the 0xc8, 0x89 and 0x8a masks, so a new vm re-reads its paging helper and
     * both lists and re-registers both observers.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only feeds the 0x90 mask, which reassigns rvArticle's adapter.
     */
    public void setBingEventAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BingEventAdapter) {
        this.mBingEventAdapter = BingEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bingEventAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the value. Bit 0x20 appears in no mask in executeBindings, so changing click
     * never updates a view.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Bit 0x40 belongs to the 0xc8 mask, so a new handler re-initialises the refresh layout with
     * the current paging helper.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBigEventPostsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
            case 1 :
                return onChangeVmXmIntroductionTopAdsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBigEventPostsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmBigEventPostsList, int fieldId) {
        // Only BR._all, which means the whole value changed, sets the dirty bit; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the posts list, but sets bit 0x2 so that only the top-ads list blocks
     * rerun.
     */
    private boolean onChangeVmXmIntroductionTopAdsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean>> VmXmIntroductionTopAdsList, int fieldId) {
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
        // The word is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // reset local dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the fields once, so the whole pass works from one consistent snapshot even if a
        // setter runs at the same time.
        androidx.recyclerview.widget.RecyclerView.Adapter topAdsAdapter = mTopAdsAdapter;
        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter bingEventAdapter = mBingEventAdapter;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean> vmXmIntroductionTopAdsListGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmBigEventPostsListValue = null;
        boolean vmXmIntroductionTopAdsListCGt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmBigEventPostsList = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean>> vmXmIntroductionTopAdsList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0xcb is 0x80, 0x40, 0x8, 0x2 and 0x1 combined. vm is read only when a full refresh,
        // event, vm or one of the lists changed. Adapter-only changes skip this block.
        if ((dirtyFlags & 0xcbL) != 0) {

            // Event is in this mask because initSmartRefreshLayout below needs the paging helper
            // whenever the handler changes.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
            }
            // Example: a new posts value sets only 0x1. 0x1 & 0x89 is non-zero, so the list is
            // re-read; 0x1 & 0xc8 is zero, so the refresh layout is not touched.
            if ((dirtyFlags & 0x89L) != 0) {
                        if (vm != null) {
                            // read vm.bigEventPostsList
                            vmBigEventPostsList = vm.bigEventPostsList;
                        }
                        // Moves the slot 0 observer to the current LiveData and drops the old one.
                        // A null vm leaves the slot observing nothing.
                        updateLiveDataRegistration(0, vmBigEventPostsList);

                        if (vmBigEventPostsList != null) {
                            // read vm.bigEventPostsList.getValue()
                            vmBigEventPostsListValue = vmBigEventPostsList.getValue();
                        }
            }
            // This block runs for a full refresh, a new vm or a change to the top-ads field.
            if ((dirtyFlags & 0x8aL) != 0) {
                        if (vm != null) {
                            // read vm.xmIntroductionTopAdsList
                            vmXmIntroductionTopAdsList = vm.xmIntroductionTopAdsList;
                        }
                        // Moves the slot 1 observer to the current ObservableField, so later
                        // changes call onChangeVmXmIntroductionTopAdsList.
                        updateRegistration(1, vmXmIntroductionTopAdsList);

                        // A null field or vm leaves the list null. The size test below counts a
                        // null list as 0, so the flag is false; a list of 3 gives true.
                        if (vmXmIntroductionTopAdsList != null) {
                            // read vm.xmIntroductionTopAdsList.get()
                            vmXmIntroductionTopAdsListGet = vmXmIntroductionTopAdsList.get();
                        }

                        // read vm.xmIntroductionTopAdsList.get().size() > 0
                        vmXmIntroductionTopAdsListCGt0 = (vmXmIntroductionTopAdsListGet != null ? vmXmIntroductionTopAdsListGet.size() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs when vm, event or a full refresh changed. A null vm passes a null paging
            // helper, and event goes in two argument positions.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90 means a new bingEventAdapter or a full refresh.
            this.rvArticle.setAdapter(bingEventAdapter);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The list is null when vm or its LiveData is null, or when the LiveData holds no
            // value yet.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvArticle, vmBigEventPostsListValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84 means a new topAdsAdapter or a full refresh.
            this.rvIntroduction.setAdapter(topAdsAdapter);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The list and its visibility flag are updated together, because both come from the
            // same read of the top-ads field.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvIntroduction, vmXmIntroductionTopAdsListGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvIntroduction, vmXmIntroductionTopAdsListCGt0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bigEventPostsList
        flag 1 (0x2L): vm.xmIntroductionTopAdsList
        flag 2 (0x4L): topAdsAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): bingEventAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
