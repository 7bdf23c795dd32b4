/*
 * Binds the reward records screen to a view model, an adapter, a click proxy and an event handler.
 * Each setter stores its variable, sets one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and applies only the view updates whose mask they hit. The view
 * model's rewardUserList LiveData is observed as local field 0, so each emission marks bit 0x1 and
 * the list is submitted to the RecyclerView again. The top bar's click callback reaches
 * ClickProxy.back only when a proxy is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the Listener interface so the OnClickListener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class CommunityPostsRewardRecordsBindingImpl extends CommunityPostsRewardRecordsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings locates every bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    /**
     * Created once in the constructor and given to the top bar on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public CommunityPostsRewardRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), the top bar (1), the refresh layout (2) and the recycler view
        // (3), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRewardRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the vm.rewardUserList LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRewardUsers.setTag(null);
        // Links the root view to this binding so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback160 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the 0x20 bit set, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidation bit; it is part of masks 0x33, 0x32, 0x23
                // and 0x24, so each binding block runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a variable or the observed list changed after the last executeBindings
            // took the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against each known BR id; an unknown id returns false and leaves
        // all state unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel) variable);
        }
        else if (BR.rewardUsersAdapter == variableId) {
            setRewardUsersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0x32 and 0x23, so a new view model makes the next pass read both
            // pagingHelper and rewardUserList again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRewardUsersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RewardUsersAdapter) {
        this.mRewardUsersAdapter = RewardUsersAdapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x24, so a new adapter touches nothing except
            // rvRewardUsers.setAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardUsersAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the click callback reads mClick at click
            // time, so a new proxy applies without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is in mask 0x32, so a new handler re-runs initSmartRefreshLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rewardUserList LiveData; no other field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardUserList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardUserList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>> VmRewardUserList, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true makes the framework schedule a
        // rebind that re-submits the list.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rewardUsersAdapter = mRewardUsersAdapter;
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>> vmRewardUserList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean> vmRewardUserListGetValue = null;
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 is the union of the two inner masks, 0x32 and 0x23.
        if ((dirtyFlags & 0x33L) != 0) {

            // Hit by a new vm, a new event handler or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            // Hit by a list emission, a new vm or a full invalidation.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.rewardUserList
                        vmRewardUserList = vm.rewardUserList;
                    }
                    // Moves observation to the current LiveData, or drops it when null, so a
                    // replaced view model's old list stops triggering rebinds.
                    updateLiveDataRegistration(0, vmRewardUserList);


                    // With a null vm or a null LiveData, the value stays null and submitList
                    // receives null.
                    if (vmRewardUserList != null) {
                        // read vm.rewardUserList.getValue()
                        vmRewardUserListGetValue = vmRewardUserList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation; it sets the title from the
            // community_reward_records string and attaches mCallback160 to the top bar.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.community_reward_records), 0, null, null, 0, 0, null, null, null, mCallback160, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The handler is passed in two argument positions, together with the current paging
            // helper (null when vm is null).
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // In a full pass this runs before submitList, so the adapter is attached before the
            // list is submitted.
            this.rvRewardUsers.setAdapter(rewardUsersAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: an emission sets only 0x1; 0x1 & 0x23 is nonzero, so the new value is
            // submitted while the adapter and the top bar stay untouched.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRewardUsers, vmRewardUserListGetValue);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reading mClick once into a local means the null check and the call see the same
        // reference even if setClick runs in between.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rewardUserList
        flag 1 (0x2L): vm
        flag 2 (0x4L): rewardUsersAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
