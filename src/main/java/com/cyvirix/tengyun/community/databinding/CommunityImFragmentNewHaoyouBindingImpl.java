/*
 * Keeps a pull-to-refresh layout and its list view in step with a view model, an adapter and an
 * event handler, and redraws only the parts that changed. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock and asks for a rebind. onFieldChange does the same
 * when the view model's friendListBean LiveData changes. executeBindings then takes a snapshot of
 * the bits, clears them and runs only the view updates whose masks they match. The constructor has
 * to end with invalidateAll so that the first pass sets every view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFragmentNewHaoyouBindingImpl extends CommunityImFragmentNewHaoyouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityImFragmentNewHaoyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of the root into the array that the private
        // constructor casts: index 0 is the refresh layout and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNewHaoyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable slots; slot 0 holds the friendListBean LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.rvDataList.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests (0x33, 0x32, 0x28,
                // 0x23), so the next pass refreshes the paging setup, the adapter and the list
                // contents together. The value replaces the bits rather than adding to them, since
                // it already covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or a LiveData change marks a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through to false, so the caller can tell that the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.ClickProxy) variable);
        }
        else if (BR.haoYouAdapter == variableId) {
            setHaoYouAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: bit 0x2 alone matches masks 0x33, 0x32 and 0x23, so the next pass rereads
            // pagingHelper and friendListBean from the new view model and moves the LiveData
            // registration to it; the adapter is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.ClickProxy Click) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mClick.
        this.mClick = Click;
    }
    public void setHaoYouAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HaoYouAdapter) {
        this.mHaoYouAdapter = HaoYouAdapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so the next pass just sets the adapter on the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haoYouAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches mask 0x32, so the refresh layout is set up again with the new
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the friendListBean LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> VmFriendListBean, int fieldId) {
        // Only a whole-value change counts. Setting bit 0x1 and returning true lets the base class
        // schedule a rebind that submits the list again.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter haoYouAdapter = mHaoYouAdapter;
        com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO> vmFriendListBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> vmFriendListBean = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                // read vm == null ? null : vm.pagingHelper
                vmPagingHelper = ((vm != null) ? vm.pagingHelper : null);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.friendListBean
                        vmFriendListBean = vm.friendListBean;
                    }
                    // Runs whenever this branch runs, even with a null LiveData, so a replaced or
                    // cleared view model stops feeding its old LiveData into this binding.
                    updateLiveDataRegistration(0, vmFriendListBean);


                    if (vmFriendListBean != null) {
                        // read vm.friendListBean.getValue()
                        vmFriendListBeanGetValue = vmFriendListBean.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same event handler fills both handler parameters, together with pagingHelper,
            // which is null when there is no view model.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvDataList.setAdapter(haoYouAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With no view model, or no LiveData value yet, null is submitted as the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDataList, vmFriendListBeanGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.friendListBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): haoYouAdapter
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
