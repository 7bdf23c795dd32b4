/*
 * Binds the topic ranking list layout to a SearchRecommendTopicListViewModel, an adapter and an
 * event handler using the same dirty-bit scheme as the hot list. Setters and the observable
 * callback set bits in mDirtyFlags and request a rebind, and executeBindings snapshots the bits
 * and updates only the matching views. Here recommendTopicList is an ObservableField, so it is
 * registered with updateRegistration and read with get(). A change to it sets bit 0x1 and the list
 * is submitted to rvList again. The constructor's invalidateAll forces one full first pass.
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
import com.cyvirix.tengyun.community.ui.page.search.RankingChildTopicFragment;

public class CommunityHotRankingTableTopicBindingImpl extends CommunityHotRankingTableTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_container is looked up by id, at index 2; it has no expression and is not
        // touched after construction.
        sViewsWithIds.put(R.id.ll_container, 2);
    }

    public CommunityHotRankingTableTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityHotRankingTableTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for recommendTopicList; bindings[0] and
        // bindings[1] become refreshLayout and rvList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag ties this binding
        // to root for later bind lookups.
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings, so assigning it alone
                // schedules every branch.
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
        // Unknown ids return false so the caller knows this layout does not declare the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((RankingChildTopicFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((RankingChildTopicFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel Vm) {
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
    public void setClick(@Nullable RankingChildTopicFragment.ClickProxy Click) {
        // No dirty bit is set and executeBindings never reads mClick, so a new proxy causes no
        // rebind.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable RankingChildTopicFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30: the refresh layout is set up again with the new
            // handler and the list is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendTopicList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendTopicList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>> VmRecommendTopicList, int fieldId) {
        // The ObservableField reports through this callback; only BR._all counts as a change, and
        // true lets the base class request a rebind.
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
        // Bits that another thread sets after the clear remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        RankingChildTopicFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem>> vmRecommendTopicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem> vmRecommendTopicListGet = null;

        // Example: after setAdapter alone the flags are 0x4. 0x4 & 0x23 is 0, so the list is
        // neither read nor submitted again, while 0x4 & 0x24 is nonzero, so the adapter is set.
        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.recommendTopicList
                    vmRecommendTopicList = vm.recommendTopicList;
                }
                // Runs even with a null vm, so the listener on a replaced view model's field is
                // removed and that field stops marking this binding dirty.
                updateRegistration(0, vmRecommendTopicList);


                // An empty field yields null from get(), and that null is passed to submitList.
                if (vmRecommendTopicList != null) {
                    // read vm.recommendTopicList.get()
                    vmRecommendTopicListGet = vmRecommendTopicList.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Comes before submitList in the same pass, so a full invalidation installs the
            // adapter before the list arrives.
            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.rvList, vmRecommendTopicListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendTopicList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
