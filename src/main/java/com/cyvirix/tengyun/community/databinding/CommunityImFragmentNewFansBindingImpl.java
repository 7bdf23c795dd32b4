/*
 * Binds a NewFansViewModel, a RecyclerView adapter and an event handler to a refresh layout and a
 * SupportToTopRecyclerView. Each setter and each observed-field callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the view updates whose masks overlap them. Two values are watched for
 * changes: vm.hasLogged as local field 0 and the vm.fansListBean LiveData as local field 1, both
 * registered inside executeBindings. Bit 0x40 marks a full invalidation and is part of every mask,
 * so invalidateAll refreshes every view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFragmentNewFansBindingImpl extends CommunityImFragmentNewFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CommunityImFragmentNewFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into the array in layout order: index 0 is the
        // refresh layout and index 1 the recycler view. Both statics are null, so there are no
        // included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNewFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the count of observed fields, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.fansRefreshLayout.setTag(null);
        this.rvFansDataList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already matches every mask in
                // executeBindings, so any other pending bits would add nothing.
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
        boolean variableSet = true;
        if (BR.fansAdapter == variableId) {
            setFansAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.friends.NewFansViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FansAdapter) {
        this.mFansAdapter = FansAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fansAdapter);
        // Bit 0x4 is checked only by the setAdapter step, so changing the adapter neither
        // resubmits the list nor re-runs the refresh layout setup.
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.friends.NewFansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the hasLogged, list and paging masks, so a new vm re-reads all three
            // and moves the observers onto the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, because no step in executeBindings reads
        // click.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 overlaps only the paging mask 0x68, so a new handler re-runs
            // initSmartRefreshLayout and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFansListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        // Only whole-object notifications (BR._all) count. A change reported for a specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> VmFansListBean, int fieldId) {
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
            // Snapshots and clears the bits in one locked step. A setter that runs during this
            // pass therefore sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter fansAdapter = mFansAdapter;
        com.cyvirix.tengyun.community.ui.state.im.friends.NewFansViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        java.lang.Object vmFansListBeanGetValue = null;
        boolean vmHasLoggedGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records>> vmFansListBean = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x49 covers full invalidation, vm or hasLogged. Example: if only hasLogged changes,
        // dirtyFlags is 0x1. 0x1 & 0x49 is non-zero, but 0x1 & 0x4a, 0x68 and 0x44 are all zero,
        // so only the isGone call at the end runs.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.hasLogged
                    vmHasLogged = vm.hasLogged;
                }
                // A null value is registered as well, which drops the observer on the previous
                // vm's hasLogged after the vm is replaced or cleared.
                updateRegistration(0, vmHasLogged);


                // With a null vm or a null hasLogged the default false is kept, and the negation
                // below turns it into true for isGone.
                if (vmHasLogged != null) {
                    // read vm.hasLogged.get()
                    vmHasLoggedGet = vmHasLogged.get();
                }


                // read !vm.hasLogged.get()
                vmHasLoggedGet = !vmHasLoggedGet;
        }
        if ((dirtyFlags & 0x4aL) != 0) {


                if (vm != null) {
                    // read vm.fansListBean
                    vmFansListBean = vm.fansListBean;
                }
                // Because this field is LiveData, its changes are delivered only while the binding
                // has a lifecycle owner set.
                updateLiveDataRegistration(1, vmFansListBean);


                // vmFansListBeanGetValue stays null when the vm, the LiveData or its value is
                // absent, and that null is what submitList receives.
                if (vmFansListBean != null) {
                    // read vm.fansListBean.getValue()
                    vmFansListBeanGetValue = vmFansListBean.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The same event handler is passed for both listener arguments, together with the vm's
            // paging helper, which is null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.fansRefreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvFansDataList.setAdapter(fansAdapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFansDataList, (java.util.List<?>) vmFansListBeanGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvFansDataList, vmHasLoggedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasLogged
        flag 1 (0x2L): vm.fansListBean
        flag 2 (0x4L): fansAdapter
        flag 3 (0x8L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
