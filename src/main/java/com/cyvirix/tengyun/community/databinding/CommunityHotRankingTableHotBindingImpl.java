/*
 * Binds the hot ranking list layout, a SmartRefreshLayout holding a RecyclerView, to a
 * SearchRecommendHotViewModel, an adapter and an event handler. Setters and the LiveData callback
 * do not touch views. They store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * match. The view model's recommendHotList is observed through local slot 0, so a new list value
 * sets bit 0x1 and the list is submitted again. The constructor ends with invalidateAll, so the
 * first pass applies every binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityHotRankingTableHotBindingImpl extends CommunityHotRankingTableHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_container has an id but no expression, so it is found by id and placed at index 2 of
        // the bindings array; indices 0 and 1 hold the views that carry expressions.
        sViewsWithIds.put(R.id.ll_container, 2);
    }

    public CommunityHotRankingTableHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityHotRankingTableHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, index 0, which executeBindings
        // registers for recommendHotList; bindings[0] becomes refreshLayout and bindings[1]
        // becomes rvSearchResult.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared; setRootTag then
        // records this binding on root so a later bind call can find it.
        this.refreshLayout.setTag(null);
        this.rvSearchResult.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings contains, so the first pass runs all
        // three branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is in masks 0x23, 0x30 and 0x24, so it
                // already covers any bit it overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false so the caller can tell the variable was
        // not taken; a known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.ClickProxy Click) {
        // Stores the proxy without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so a new event handler reinitialises the refresh
            // layout and leaves the list and adapter alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendHotList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendHotList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem>> VmRecommendHotList, int fieldId) {
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setter on another thread sets its bit on the
        // cleared field, so that change waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem>> vmRecommendHotList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem> vmRecommendHotListGetValue = null;

        // 0x23 covers a list change, a new vm and full invalidation. For example, setVm alone
        // leaves 0x2, and 0x2 & 0x23 = 0x2, so the list is read again.
        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.recommendHotList
                    vmRecommendHotList = vm.recommendHotList;
                }
                // Called even when vm is null, because registering null releases the observer on
                // the previous view model's LiveData.
                updateLiveDataRegistration(0, vmRecommendHotList);


                // With a null vm or null LiveData the value stays null, and null is what
                // submitList receives.
                if (vmRecommendHotList != null) {
                    // read vm.recommendHotList.getValue()
                    vmRecommendHotListGetValue = vmRecommendHotList.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the handler changed or on full invalidation; event may be null at this
            // point.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Placed before submitList, so when both bits are set the list arrives after the new
            // adapter is installed.
            this.rvSearchResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.rvSearchResult, vmRecommendHotListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendHotList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
