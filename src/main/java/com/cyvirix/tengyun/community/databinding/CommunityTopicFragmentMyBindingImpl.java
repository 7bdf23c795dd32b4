/*
 * Binds the "my topics" fragment layout, a SmartRefreshLayout around a RecyclerView, to a
 * MyTopicViewModel, an adapter, a click proxy and an event handler. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. The view model's topicInfoList LiveData is watched
 * as local field 0, so a new list value reaches onFieldChange, sets bit 0x1 and leads to another
 * submitList on the RecyclerView. Every read and write of mDirtyFlags happens under this object's
 * lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityTopicFragmentMyBindingImpl extends CommunityTopicFragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityTopicFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array: index 0 is the refresh
        // layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single slot used to watch vm.topicInfoList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvMyTopic.setTag(null);
        setRootTag(root);
        // Starting from the all-inputs bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings, so all three view updates
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.topic.MyTopicViewModel) variable);
        }
        else if (BR.myTopicAdapter == variableId) {
            setMyTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.MyTopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x23 and 0x32 masks, so a new vm makes the next pass re-read both
            // topicInfoList and pagingHelper. It does not reset the adapter, because 0x2 & 0x24 is
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMyTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyTopicAdapter) {
        this.mMyTopicAdapter = MyTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myTopicAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment.ClickProxy Click) {
        // No binding expression reads click, so storing it sets no bit and requests no rebind.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x32 mask, so a new handler reruns just the
            // refresh-layout setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the topicInfoList LiveData, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopicInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopicInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmTopicInfoList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; the return value tells the
        // caller whether a rebind is needed.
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
        // Taking and clearing the bits in one locked step keeps any bit set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.topic.MyTopicViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter myTopicAdapter = mMyTopicAdapter;
        com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmTopicInfoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmTopicInfoList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 covers the list, vm, event and full-refresh bits, which are the only bits that need
        // values read from vm.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.topicInfoList
                        vmTopicInfoList = vm.topicInfoList;
                    }
                    // Points field 0 at the LiveData of the current vm, which is null when there
                    // is no vm, so later list changes come from the right source.
                    updateLiveDataRegistration(0, vmTopicInfoList);


                    // With no vm or no LiveData, the value stays null and a null list is submitted
                    // below.
                    if (vmTopicInfoList != null) {
                        // read vm.topicInfoList.getValue()
                        vmTopicInfoListGetValue = vmTopicInfoList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when vm or event changes or on a full refresh. It passes event for both handler
            // arguments, together with vm.pagingHelper, which is null when there is no vm.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only a new adapter or a full refresh resets it; a vm change keeps the existing
            // adapter.
            this.rvMyTopic.setAdapter(myTopicAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a new list value sets 0x1, and 0x1 & 0x23 is nonzero, so the value is
            // re-read and submitted here. The 0x32 and 0x24 steps are skipped because 0x1 is in
            // neither mask.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyTopic, vmTopicInfoListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topicInfoList
        flag 1 (0x2L): vm
        flag 2 (0x4L): myTopicAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
