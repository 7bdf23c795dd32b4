/*
 * Binds a fragment layout holding a SmartRefreshLayout (srl1) and a RecyclerView (rvList) to three
 * variables: a view model, a RecyclerView adapter and an event handler. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes to the views only what they cover. The view model's dataList LiveData is
 * watched through local field 0, so a new list value sets bit 0 and the list is submitted again.
 * All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalFollowFansSubFragmentBindingImpl extends CommunityPersonalFollowFansSubFragmentBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPersonalFollowFansSubFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped. Index 0 is the root ConstraintLayout, 1 is srl1 and 2 is rvList,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFollowFansSubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used as id 0 for vm.dataList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags after setup.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srl1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) lies in every mask that executeBindings tests (0x1b, 0x13,
                // 0x14, 0x1a), so a full invalidation runs every block once.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false, so callers can tell that this layout does not
        // declare the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansSubViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansSubFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansSubViewModel Vm) {
        // Bit 0x2 lies in 0x1a and 0x13 but not in 0x14. Setting vm therefore re-reads
        // pagingHelper and dataList but leaves the adapter alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x4 lies only in 0x14, so a new adapter causes only rvList.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansSubFragment.EventHandler Event) {
        // Bit 0x8 lies in 0x1a but not in 0x13, so a new handler only re-initialises srl1 and does
        // not resubmit the list.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> VmDataList, int fieldId) {
        // Only BR._all is treated as a change. It sets bit 0x1, which lies in 0x13 but not in 0x1a
        // or 0x14, so only the list is resubmitted.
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansSubViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansSubFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records> vmDataListGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> vmDataList = null;

        if ((dirtyFlags & 0x1bL) != 0) {



                // read vm.pagingHelper
                vmPagingHelper = ((dirtyFlags & 0x1aL) != 0 && vm != null) ? vm.pagingHelper : null;
            if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
                // Registration is redone whenever vm or its list is dirty, so local field 0
                // follows whichever dataList the current vm holds.
                updateLiveDataRegistration(0, vmDataList);


                // If vm or dataList is null, vmDataListGetValue stays null and null is what gets
                // submitted.
                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmDataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same handler fills both listener arguments. This runs when vm, event or a full
            // rebind is pending, so the helper and handler are applied together.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.srl1, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
