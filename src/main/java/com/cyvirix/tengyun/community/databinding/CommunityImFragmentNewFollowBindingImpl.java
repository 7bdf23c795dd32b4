/*
 * Binds a NewFollowViewModel, a follow adapter and an event handler to a refresh layout and a
 * SupportToTopRecyclerView. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then clears those bits under the lock and reruns only the view
 * updates whose masks overlap them. vm.hasLogged is watched as local field 0 and the
 * vm.followListBean LiveData as local field 1, both registered during executeBindings. Bit 0x40 is
 * a full invalidation and appears in every mask.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFragmentNewFollowBindingImpl extends CommunityImFragmentNewFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CommunityImFragmentNewFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views from root: index 0 is the refresh layout and index 1 the
        // recycler view. There are no includes or id-only views, since both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNewFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.refreshLayoutFollows.setTag(null);
        this.rvFollowDataList.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first binding pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Unknown ids fall through to false, telling the caller the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.ClickProxy) variable);
        }
        else if (BR.followAdapter == variableId) {
            setFollowAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x45, 0x64 and 0x46 but not in 0x50. A new vm therefore re-reads
            // hasLogged, the paging helper and the list, while the adapter is left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.ClickProxy Click) {
        // No dirty bit and no rebind, because no binding step reads click.
        this.mClick = Click;
    }
    public void setFollowAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FollowAdapter) {
        this.mFollowAdapter = FollowAdapter;
        synchronized(this) {
            // Example: a new adapter sets 0x10. 0x10 & 0x45, 0x64 and 0x46 are all zero, and only
            // 0x50 matches, so setAdapter is the only step that runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.followAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 reaches only mask 0x64, so a new handler re-runs initSmartRefreshLayout
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFollowListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        // Only BR._all notifications mark the field dirty. Property-specific ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> VmFollowListBean, int fieldId) {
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
            // Reads and clears the bits together under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter followAdapter = mFollowAdapter;
        com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment.EventHandler event = mEvent;
        java.lang.Object vmFollowListBeanGetValue = null;
        boolean vmHasLoggedGet = false;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> vmFollowListBean = null;

        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.hasLogged
                    vmHasLogged = vm.hasLogged;
                }
                // Registering a null value drops any observer left on a previous vm's hasLogged.
                updateRegistration(0, vmHasLogged);


                // A null vm or hasLogged keeps false here, which is negated to true before it
                // reaches isGone.
                if (vmHasLogged != null) {
                    // read vm.hasLogged.get()
                    vmHasLoggedGet = vmHasLogged.get();
                }


                // read !vm.hasLogged.get()
                vmHasLoggedGet = !vmHasLoggedGet;
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {


                if (vm != null) {
                    // read vm.followListBean
                    vmFollowListBean = vm.followListBean;
                }
                // Because this is LiveData, its changes arrive only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(1, vmFollowListBean);


                // The value stays null when the vm, the LiveData or its content is missing, and
                // submitList then receives null.
                if (vmFollowListBean != null) {
                    // read vm.followListBean.getValue()
                    vmFollowListBeanGetValue = vmFollowListBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // The single event handler fills both listener arguments. The paging helper is null
            // when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayoutFollows, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvFollowDataList.setAdapter(followAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvFollowDataList, vmHasLoggedGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFollowDataList, (java.util.List<?>) vmFollowListBeanGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasLogged
        flag 1 (0x2L): vm.followListBean
        flag 2 (0x4L): vm
        flag 4 (0x10L): followAdapter
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
