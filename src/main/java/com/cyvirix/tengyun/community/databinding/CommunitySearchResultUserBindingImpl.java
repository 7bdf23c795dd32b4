/*
 * Implements the user result binding with a bit mask of changed inputs, so executeBindings updates
 * only the views whose inputs changed. Setters and the observable user list set bits and request a
 * rebind. The bind pass snapshots and clears the mask under the object's lock and reads the user
 * list and paging helper from the view model. It then reinitialises the refresh layout, installs
 * the adapter and submits the list.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySearchResultUserBindingImpl extends CommunitySearchResultUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by the container's id; slots 0 and 1, the refresh layout and
        // RecyclerView, come from binding tags, making the three slots given to mapBindings.
        sViewsWithIds.put(R.id.ll_container, 2);
    }

    public CommunitySearchResultUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySearchResultUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvUser.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x20 and requests the
        // first bind, so the views are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask checked in executeBindings contains 0x20, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x20, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Masks 0x33, 0x23 and 0x32 contain 0x2, so a new view model re-reads userList and
            // pagingHelper and reinitialises the refresh layout; the adapter branch (0x24) does
            // not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment.ClickProxy Click) {
        // Stored only: executeBindings never reads it, so no bit is set and no rebind follows.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls only in masks 0x33 and 0x32, so a new handler reinitialises the
            // refresh layout without touching the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>> VmUserList, int fieldId) {
        // Only a whole-field change to userList is acted on; returning true lets the base class
        // schedule a rebind with bit 0x1 marked.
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
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass lands in the fresh mask and is bound on the
            // following pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>> vmUserList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem> vmUserListGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0x33L) != 0) {


                // Example: after a userList change alone the mask is 0x1, so this branch reads and
                // re-registers the list, the 0x32 branches skip, and only submitList runs.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (vm != null) {
                            // read vm.userList
                            vmUserList = vm.userList;
                        }
                        // Moves the listener to the current userList field, or removes it when the
                        // view model or field is null.
                        updateRegistration(0, vmUserList);


                        if (vmUserList != null) {
                            // read vm.userList.get()
                            vmUserListGet = vmUserList.get();
                        }
                }
                // Unlike the list, the paging helper is read only when the view model, the event
                // handler or the all-inputs bit changed.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // event fills both handler parameters; a null view model gives a null paging helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvUser.setAdapter(adapter);
        }
        // Runs after the adapter branch, so a full bind sets the adapter before submitting the
        // list, which is null when the view model or its field is null.
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvUser, vmUserListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
