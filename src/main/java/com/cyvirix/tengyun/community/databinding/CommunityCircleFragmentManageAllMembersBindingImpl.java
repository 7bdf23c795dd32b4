/*
 * Implements the manage-all-members binding by keeping a bit set of changed inputs and observing
 * the view model's member list and search-result LiveData. On each rebind it updates the refresh
 * layout, the two member lists and their adapters. Setters and LiveData callbacks only set flags
 * and request a rebind; executeBindings snapshots the flags and runs each branch whose mask
 * overlaps them. Two click listeners created in the constructor send the back and search buttons
 * to _internalCallbackOnClick, which reads the current click proxy at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentManageAllMembersBindingImpl extends CommunityCircleFragmentManageAllMembersBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title and msv are found by id, in slots 6 and 7; slots 0 to 5 are located by
        // mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.msv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the slot-2 image button are kept here because the base class
     * does not expose them; the button later receives mCallback2.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id, 2 for the image button and 1 for topbarback, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback1;

    public CommunityCircleFragmentManageAllMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentManageAllMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the search-result LiveData and field 1 is the
        // member-list LiveData.
        super(bindingComponent, root, 2
            , (com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMembers.setTag(null);
        this.rvSearchMembers.setTag(null);
        this.topbarback.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll schedules the first pass, which attaches them
        // under flag 0x80.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 belongs to every mask and is the only flag that installs the click
                // listeners, so the next pass rebuilds everything.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // An id this layout does not declare falls through to false.
        if (com.cyvirix.tengyun.community.BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.membersAdapter == variableId) {
            setMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.searchMembersAdapter == variableId) {
            setSearchMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in masks 0x85, 0x86 and 0xc4, so a new view model re-reads both lists and the
     * paging helper while the adapters and click listeners stay as they are.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.vm);
        super.requestRebind();
    }
    public void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MembersAdapter) {
        this.mMembersAdapter = MembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.membersAdapter);
        super.requestRebind();
    }
    public void setSearchMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchMembersAdapter) {
        this.mSearchMembersAdapter = SearchMembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.searchMembersAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x20 overlaps no branch mask, so this rebind changes no view; a new proxy still takes
     * effect because each click reads mClick when it happens.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x40 overlaps only mask 0xc4, so a new handler re-runs just the refresh-layout setup.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the registration slots used in executeBindings: 0 is the search
                // list and 1 is the member list.
                return onChangeVmSearchMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>>) object, fieldId);
            case 1 :
                return onChangeVmCircleMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> VmSearchMemberList, int fieldId) {
        // A LiveData change arrives as BR._all; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> VmCircleMemberList, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember> vmSearchMemberListGetValue = null;
        com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> vmSearchMemberList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> vmCircleMemberList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter membersAdapter = mMembersAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter searchMembersAdapter = mSearchMembersAdapter;
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember> vmCircleMemberListGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0xc7 joins every flag that requires reading the view model: the lists (0x1, 0x2), vm
        // (0x4), event (0x40) and invalidateAll (0x80). For example, a new search result sets 0x1;
        // 0x1 & 0x85 is non-zero and 0x1 & 0x86 is zero, so only the search list is read again.
        if ((dirtyFlags & 0xc7L) != 0) {



                if ((dirtyFlags & 0x85L) != 0) {

                        if (vm != null) {
                            // read vm.searchMemberList
                            vmSearchMemberList = vm.searchMemberList;
                        }
                        // Re-registers slot 0 on the LiveData that the current vm holds, which
                        // moves observation when vm changes; a null vm passes null.
                        updateLiveDataRegistration(0, vmSearchMemberList);


                        if (vmSearchMemberList != null) {
                            // read vm.searchMemberList.getValue()
                            vmSearchMemberListGetValue = vmSearchMemberList.getValue();
                        }
                }
                if ((dirtyFlags & 0x86L) != 0) {

                        if (vm != null) {
                            // read vm.circleMemberList
                            vmCircleMemberList = vm.circleMemberList;
                        }
                        // Slot 1 follows the same rule for the member list, so each list has its
                        // own dirty bit.
                        updateLiveDataRegistration(1, vmCircleMemberList);


                        if (vmCircleMemberList != null) {
                            // read vm.circleMemberList.getValue()
                            vmCircleMemberListGetValue = vmCircleMemberList.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only under invalidateAll, so ordinary variable changes never
            // re-attach them.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.topbarback, mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The one handler fills both listener parameters, and the paging helper is null when
            // vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The adapter is set before submitList in the same pass, so a full rebind submits the
            // members after the new adapter is in place.
            this.rvMembers.setAdapter(membersAdapter);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>submitList(this.rvMembers, vmCircleMemberListGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The search list has its own adapter and list, driven by flags 0x10 and 0x1
            // respectively.
            this.rvSearchMembers.setAdapter(searchMembersAdapter);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>submitList(this.rvSearchMembers, vmSearchMemberListGetValue);
        }
    }
    /**
     * Dispatches on the listener's source id: 1 calls back() and 2 calls search(), and a click
     * does nothing while no click proxy is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy clickProxy = mClick;


        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {



                    clickProxy.search();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchMemberList
        flag 1 (0x2L): vm.circleMemberList
        flag 2 (0x4L): vm
        flag 3 (0x8L): membersAdapter
        flag 4 (0x10L): searchMembersAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): event
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
